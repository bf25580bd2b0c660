/*
 * Binds my_vehicle_info, a LinearLayout with a CardView, a RecyclerView and a TextView with id
 * tvNo_Data. inflate builds the tree and passes it to bind, which checks these three children in
 * that order. bind throws a NullPointerException that names the first child missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class MyVehicleInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Unlike the More layouts, no other field exposes this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  private MyVehicleInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true it is added below, so a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.my_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      // If both cv_AdminChat and this list are absent, only cv_AdminChat is named, because it is
      // checked first.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The same tvNo_Data id appears in MyVehicleInfoDetailBinding. Each bind searches only under
      // the root it is given, so the two lookups do not interfere.
      id = R.id.tvNo_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found. A wrong root
      // type therefore shows up as ClassCastException, not as the missing-view message.
      return new MyVehicleInfoBinding((LinearLayout) rootView, cvAdminChat, recyclerview,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
