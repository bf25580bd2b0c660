/*
 * Gives typed access to the three LinearLayout children of layout autoverse_choose_address under a
 * ConstraintLayout root. inflate loads the layout and always ends in bind, so both entry points
 * apply the same required-view checks before any field is set.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AutoverseChooseAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llCurrentloc;

  @NonNull
  public final LinearLayout llNewAddress;

  /**
   * Reached only from bind after all three lookups are non-null, so no field is ever null.
   */
  private AutoverseChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llCurrentloc,
      @NonNull LinearLayout llNewAddress) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.llCurrentloc = llCurrentloc;
    this.llNewAddress = llNewAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under this method's control. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.autoverse_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_currentloc;
      LinearLayout llCurrentloc = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentloc == null) {
        break missingId;
      }

      id = R.id.ll_NewAddress;
      LinearLayout llNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNewAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when every
      // child was found.
      return new AutoverseChooseAddressBinding((ConstraintLayout) rootView, layoutBottom,
          llCurrentloc, llNewAddress);
    }
    // id still holds the failing lookup's constant, which is turned into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
