/*
 * Gives typed access to the seven views of the service_plan_detail layout under a LinearLayout
 * root: two buttons, a card, three RecyclerViews and a text view. The inflate overloads inflate
 * the layout and hand the root to bind. bind searches for each id in a fixed order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first id not found. All fields are final and set once in the private constructor.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ServicePlanDetailBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; all seven child fields are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnServiceplanDetailGift;

  @NonNull
  public final Button btnServiceplanDetailHistoryGift;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final RecyclerView rvBoundlessService;

  @NonNull
  public final RecyclerView rvServicePlanDetail;

  @NonNull
  public final RecyclerView rvServicePlanHistory;

  @NonNull
  public final TextView tvNoServicePlan;

  private ServicePlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnServiceplanDetailGift, @NonNull Button btnServiceplanDetailHistoryGift,
      @NonNull CardView cvAdminChat, @NonNull RecyclerView rvBoundlessService,
      @NonNull RecyclerView rvServicePlanDetail, @NonNull RecyclerView rvServicePlanHistory,
      @NonNull TextView tvNoServicePlan) {
    this.rootView = rootView;
    this.btnServiceplanDetailGift = btnServiceplanDetailGift;
    this.btnServiceplanDetailHistoryGift = btnServiceplanDetailHistoryGift;
    this.cvAdminChat = cvAdminChat;
    this.rvBoundlessService = rvBoundlessService;
    this.rvServicePlanDetail = rvServicePlanDetail;
    this.rvServicePlanHistory = rvServicePlanHistory;
    this.tvNoServicePlan = tvNoServicePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the view is inflated unattached and then
    // added with addView.
    View root = inflater.inflate(R.layout.service_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePlanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks stop at the first miss: with both buttons absent, only btnServiceplanDetail_Gift
    // appears in the message.
    missingId: {
      id = R.id.btnServiceplanDetail_Gift;
      Button btnServiceplanDetailGift = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceplanDetailGift == null) {
        break missingId;
      }

      id = R.id.btnServiceplanDetail_History_Gift;
      Button btnServiceplanDetailHistoryGift = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceplanDetailHistoryGift == null) {
        break missingId;
      }

      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.rv_Boundless_Service;
      // Each RecyclerView id is checked separately, and the assignment throws ClassCastException
      // if a view of another class sits under the id.
      RecyclerView rvBoundlessService = ViewBindings.findChildViewById(rootView, id);
      if (rvBoundlessService == null) {
        break missingId;
      }

      id = R.id.rv_ServicePlan_Detail;
      RecyclerView rvServicePlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvServicePlanDetail == null) {
        break missingId;
      }

      id = R.id.rv_ServicePlan_History;
      RecyclerView rvServicePlanHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvServicePlanHistory == null) {
        break missingId;
      }

      // R.id.tvNo_ServicePlan is also used by the service_plan binding. The search covers only
      // views under this rootView, so the shared id causes no mix-up between the two layouts.
      id = R.id.tvNo_ServicePlan;
      TextView tvNoServicePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServicePlan == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast requires a LinearLayout root.
      return new ServicePlanDetailBinding((LinearLayout) rootView, btnServiceplanDetailGift,
          btnServiceplanDetailHistoryGift, cvAdminChat, rvBoundlessService, rvServicePlanDetail,
          rvServicePlanHistory, tvNoServicePlan);
    }
    // Turns the int id of the absent view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
