/*
 * Binds the admincontract_items resource to typed references for its LinearLayout root and three
 * required TextViews. It also exposes that same root a second time as the field layout. Both
 * inflate overloads end in bind, which looks up the three text views and builds an instance only
 * if all of them exist.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdmincontractItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field holds the same object as rootView. bind fills both from one cast and never looks it
   * up by ID, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVinNo;

  /**
   * The constructor is private and receives the root twice, once as rootView and once as layout.
   */
  private AdmincontractItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvContract, @NonNull TextView tvName, @NonNull TextView tvVinNo) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvContract = tvContract;
    this.tvName = tvName;
    this.tvVinNo = tvVinNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmincontractItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmincontractItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item's own root. When the parent is given,
    // it still provides layout params.
    View root = inflater.inflate(R.layout.admincontract_items, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmincontractItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // Because the cast runs before any lookup, a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVinNo;
      TextView tvVinNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVinNo == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so rootView and layout end up
      // identical.
      return new AdmincontractItemsBinding((LinearLayout) rootView, layout, tvContract, tvName,
          tvVinNo);
    }
    // For a missing tvVinNo, the message reads "Missing required view with ID:
    // <package>:id/tvVinNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
