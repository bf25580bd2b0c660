/*
 * Binds the addcart layout. inflate creates the tree, and bind finds the lvAddCart list and the
 * tvNoAddCart text among the root's children. It returns an instance holding both, or throws a
 * NullPointerException naming whichever is absent first.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AddcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAddCart;

  @NonNull
  public final TextView tvNoAddCart;

  /**
   * Only bind calls this, after both views were found.
   */
  private AddcartBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAddCart,
      @NonNull TextView tvNoAddCart) {
    this.rootView = rootView;
    this.lvAddCart = lvAddCart;
    this.tvNoAddCart = tvNoAddCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then added to directly.
   */
  @NonNull
  public static AddcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.addcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcartBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one reported below.
    int id;
    // lvAddCart is checked first, so if both views are missing only lvAddCart is named in the
    // exception.
    missingId: {
      id = R.id.lvAddCart;
      ListView lvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (lvAddCart == null) {
        break missingId;
      }

      id = R.id.tvNoAddCart;
      TextView tvNoAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddCart == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new AddcartBinding((LinearLayout) rootView, lvAddCart, tvNoAddCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
