/*
 * Binds the subscription_plan tree to typed final fields: a LinearLayout root containing a
 * CardView, a RecyclerView and two text views. inflate creates the tree and passes it to bind,
 * which resolves each child id in turn. bind builds the binding only if all four children are
 * present and otherwise throws a NullPointerException naming the first one missing.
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

public final class SubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvServicePurchase;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubsVehicleInfo;

  private SubscriptionPlanBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvServicePurchase, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvNoData, @NonNull TextView tvSubsVehicleInfo) {
    this.rootView = rootView;
    this.cvServicePurchase = cvServicePurchase;
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
    this.tvSubsVehicleInfo = tvSubsVehicleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than parent; parent only supplies
    // layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cvServicePurchase, recyclerview, tvNo_Data, tvSubs_Vehicle_Info.
    // The first miss breaks out with id still set to it: a tree lacking only the RecyclerView
    // reports recyclerview.
    missingId: {
      id = R.id.cvServicePurchase;
      CardView cvServicePurchase = ViewBindings.findChildViewById(rootView, id);
      if (cvServicePurchase == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvNo_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSubs_Vehicle_Info;
      TextView tvSubsVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsVehicleInfo == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type surfaces
      // as ClassCastException rather than as the missing-view exception.
      return new SubscriptionPlanBinding((LinearLayout) rootView, cvServicePurchase, recyclerview,
          tvNoData, tvSubsVehicleInfo);
    }
    // Only reached through a break; the failing id's resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
