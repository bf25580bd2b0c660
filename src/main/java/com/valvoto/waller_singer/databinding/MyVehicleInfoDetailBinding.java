/*
 * Binds my_vehicle_info_detail, a LinearLayout holding a RecyclerView, rv_Profile, and a TextView,
 * tvNo_Data. inflate creates the tree and passes it to bind, which requires both children. If
 * either is missing, bind throws a NullPointerException that names the first one missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class MyVehicleInfoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot(). No other field exposes the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final TextView tvNoData;

  private MyVehicleInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProfile, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvProfile = rvProfile;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_vehicle_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up before tvNo_Data, so rv_Profile is the one reported when both are absent.
      id = R.id.rv_Profile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.tvNo_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a wrong root type throws
      // ClassCastException here.
      return new MyVehicleInfoDetailBinding((LinearLayout) rootView, rvProfile, tvNoData);
    }
    // Reached only by a break, so id is the id of the failed lookup, expanded to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
