/*
 * Binds the list_item layout, whose LinearLayout root must contain a TextView with id lblListItem.
 * With only one view to find, bind checks it directly without a labeled block.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblListItem;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lblListItem) {
    this.rootView = rootView;
    this.lblListItem = lblListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that only when attachToParent is true, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    TextView lblListItem = ViewBindings.findChildViewById(rootView, R.id.lblListItem);
    if (lblListItem == null) {
      // getResourceName gives the id's package:type/entry name for the exception text.
      String missingId = rootView.getResources().getResourceName(R.id.lblListItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new ListItemBinding((LinearLayout) rootView, lblListItem);
  }
}
