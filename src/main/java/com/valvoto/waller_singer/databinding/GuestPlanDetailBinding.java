/*
 * Binds the guest_plan_detail layout, whose LinearLayout root must contain a ListView and a
 * TextView found by id. inflate inflates the layout and hands the root to bind, which looks up the
 * list first, then the text view, and throws naming the first one that is absent.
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

public final class GuestPlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvGuestPlanDetail;

  @NonNull
  public final TextView tvNoGuestPlanData;

  /**
   * Private, so instances come only from bind after both lookups returned non-null.
   */
  private GuestPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvGuestPlanDetail, @NonNull TextView tvNoGuestPlanData) {
    this.rootView = rootView;
    this.lvGuestPlanDetail = lvGuestPlanDetail;
    this.tvNoGuestPlanData = tvNoGuestPlanData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so the layout root, not parent, is
    // returned for bind; the add happens below.
    View root = inflater.inflate(R.layout.guest_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPlanDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lvGuest_Plan_Detail;
      ListView lvGuestPlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (lvGuestPlanDetail == null) {
        break missingId;
      }

      // Reached only once the list exists, so if both views are absent the message names
      // lvGuest_Plan_Detail.
      id = R.id.tvNoGuest_PlanData;
      TextView tvNoGuestPlanData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGuestPlanData == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type throws ClassCastException
      // only after both children are found.
      return new GuestPlanDetailBinding((LinearLayout) rootView, lvGuestPlanDetail,
          tvNoGuestPlanData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
