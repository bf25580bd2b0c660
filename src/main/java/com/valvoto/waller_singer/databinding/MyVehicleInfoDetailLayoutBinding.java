/*
 * Wraps the views of the vehicle-detail layout in a typed holder, so callers reach them as fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order. It then either builds the holder or throws, naming the first id it
 * could not find. The holder keeps no other state, and its fields are fixed once the private
 * constructor runs.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class MyVehicleInfoDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDashboardReferralChat;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutRvProfile;

  @NonNull
  public final TextView tvName;

  private MyVehicleInfoDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDashboardReferralChat, @NonNull ImageView img,
      @NonNull LinearLayout layoutRvProfile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvDashboardReferralChat = cvDashboardReferralChat;
    this.img = img;
    this.layoutRvProfile = layoutRvProfile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout's own root rather than the
    // parent, and bind needs that root. The parent still supplies layout params, and attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.my_vehicle_info_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_Dashboard_ReferralChat;
      CardView cvDashboardReferralChat = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardReferralChat == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root itself is used here instead of a child lookup, so layoutRvProfile and getRoot
      // return the same view. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutRvProfile = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MyVehicleInfoDetailLayoutBinding((LinearLayout) rootView, cvDashboardReferralChat,
          img, layoutRvProfile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
