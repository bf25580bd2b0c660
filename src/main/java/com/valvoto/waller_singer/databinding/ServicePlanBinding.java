/*
 * Gives typed access to the service_plan layout: a RecyclerView and a text view beneath a
 * LinearLayout root. Either inflate overload inflates the layout and delegates to bind. bind
 * requires both ids under the root and throws a NullPointerException naming the first one missing.
 * Each field is final and is assigned once by the private constructor.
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

public final class ServicePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServicePlan;

  @NonNull
  public final TextView tvNoServicePlan;

  private ServicePlanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvServicePlan,
      @NonNull TextView tvNoServicePlan) {
    this.rootView = rootView;
    this.rvServicePlan = rvServicePlan;
    this.tvNoServicePlan = tvNoServicePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it;
    // the inflater itself never attaches.
    View root = inflater.inflate(R.layout.service_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rv_ServicePlan;
      // If the view under this id is not a RecyclerView, the assignment throws ClassCastException
      // rather than returning null.
      RecyclerView rvServicePlan = ViewBindings.findChildViewById(rootView, id);
      if (rvServicePlan == null) {
        break missingId;
      }

      id = R.id.tvNo_ServicePlan;
      TextView tvNoServicePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServicePlan == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast then requires the layout root to be a LinearLayout.
      return new ServicePlanBinding((LinearLayout) rootView, rvServicePlan, tvNoServicePlan);
    }
    // Only the first missing id reaches this point, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
