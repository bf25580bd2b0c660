/*
 * Binds the subscription_plan_layout tree to typed fields. The tree has a LinearLayout root and
 * seventeen children: a detail button, a card, five image views, a nested LinearLayout and nine
 * text views. inflate builds the tree from the layout resource and hands it to bind. bind resolves
 * every child by id under the root and either returns a fully populated binding or throws naming
 * the first missing id. Every field is final and non-null, so once a caller has a binding it can
 * read any field without null checks.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class SubscriptionPlanLayoutBinding implements ViewBinding {
  /**
   * Unlike the seventeen children, the root is not found by id; it is the view passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubsDetail;

  @NonNull
  public final CardView cvRoot;

  /**
   * imgSubsPlan1 to imgSubsPlan4 match tvSubsPlan1 to tvSubsPlan4 only by name; bind looks each
   * one up by its own separate id.
   */
  @NonNull
  public final ImageView imgSubsPlan1;

  @NonNull
  public final ImageView imgSubsPlan2;

  @NonNull
  public final ImageView imgSubsPlan3;

  @NonNull
  public final ImageView imgSubsPlan4;

  @NonNull
  public final ImageView imgSubsPlanFeature;

  @NonNull
  public final LinearLayout layoutFPS;

  @NonNull
  public final TextView tvFstPayment;

  @NonNull
  public final TextView tvPaymentDiscount;

  @NonNull
  public final TextView tvPaymentMonthly;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvSubsPlan1;

  @NonNull
  public final TextView tvSubsPlan2;

  @NonNull
  public final TextView tvSubsPlan3;

  @NonNull
  public final TextView tvSubsPlan4;

  @NonNull
  public final TextView tvSubsPlanTitle;

  /**
   * Private, so a binding can only be made by bind after all seventeen lookups have succeeded.
   */
  private SubscriptionPlanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubsDetail, @NonNull CardView cvRoot, @NonNull ImageView imgSubsPlan1,
      @NonNull ImageView imgSubsPlan2, @NonNull ImageView imgSubsPlan3,
      @NonNull ImageView imgSubsPlan4, @NonNull ImageView imgSubsPlanFeature,
      @NonNull LinearLayout layoutFPS, @NonNull TextView tvFstPayment,
      @NonNull TextView tvPaymentDiscount, @NonNull TextView tvPaymentMonthly,
      @NonNull TextView tvPaymentType, @NonNull TextView tvSubsPlan1, @NonNull TextView tvSubsPlan2,
      @NonNull TextView tvSubsPlan3, @NonNull TextView tvSubsPlan4,
      @NonNull TextView tvSubsPlanTitle) {
    this.rootView = rootView;
    this.btnSubsDetail = btnSubsDetail;
    this.cvRoot = cvRoot;
    this.imgSubsPlan1 = imgSubsPlan1;
    this.imgSubsPlan2 = imgSubsPlan2;
    this.imgSubsPlan3 = imgSubsPlan3;
    this.imgSubsPlan4 = imgSubsPlan4;
    this.imgSubsPlanFeature = imgSubsPlanFeature;
    this.layoutFPS = layoutFPS;
    this.tvFstPayment = tvFstPayment;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvPaymentMonthly = tvPaymentMonthly;
    this.tvPaymentType = tvPaymentType;
    this.tvSubsPlan1 = tvSubsPlan1;
    this.tvSubsPlan2 = tvSubsPlan2;
    this.tvSubsPlan3 = tvSubsPlan3;
    this.tvSubsPlan4 = tvSubsPlan4;
    this.tvSubsPlanTitle = tvSubsPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than parent, which is the view bind
    // needs; parent only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.subscription_plan_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlanLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order, from btnSubs_Detail to tvSubsPlan_title, and id is set before
    // each one. A break therefore reports the first absent view: if imgSubsPlan_3 is missing, the
    // message names it, and imgSubsPlan_4 and every later id are never searched.
    missingId: {
      id = R.id.btnSubs_Detail;
      Button btnSubsDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSubsDetail == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgSubsPlan_1;
      ImageView imgSubsPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubsPlan1 == null) {
        break missingId;
      }

      id = R.id.imgSubsPlan_2;
      ImageView imgSubsPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubsPlan2 == null) {
        break missingId;
      }

      id = R.id.imgSubsPlan_3;
      ImageView imgSubsPlan3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubsPlan3 == null) {
        break missingId;
      }

      id = R.id.imgSubsPlan_4;
      ImageView imgSubsPlan4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSubsPlan4 == null) {
        break missingId;
      }

      id = R.id.imgSubsPlan_feature;
      ImageView imgSubsPlanFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgSubsPlanFeature == null) {
        break missingId;
      }

      // layout_FPS is a descendant found by id, so unlike layoutXpPoint-style fields it is a
      // separate view from the root.
      id = R.id.layout_FPS;
      LinearLayout layoutFPS = ViewBindings.findChildViewById(rootView, id);
      if (layoutFPS == null) {
        break missingId;
      }

      id = R.id.tv_FstPayment;
      TextView tvFstPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFstPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDiscount;
      TextView tvPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMonthly;
      TextView tvPaymentMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMonthly == null) {
        break missingId;
      }

      id = R.id.tv_Payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvSubsPlan_1;
      TextView tvSubsPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlan1 == null) {
        break missingId;
      }

      id = R.id.tvSubsPlan_2;
      TextView tvSubsPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlan2 == null) {
        break missingId;
      }

      id = R.id.tvSubsPlan_3;
      TextView tvSubsPlan3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlan3 == null) {
        break missingId;
      }

      id = R.id.tvSubsPlan_4;
      TextView tvSubsPlan4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlan4 == null) {
        break missingId;
      }

      id = R.id.tvSubsPlan_title;
      TextView tvSubsPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPlanTitle == null) {
        break missingId;
      }

      // Arguments are positional, and many share a type, so a swapped pair such as tvSubsPlan2 and
      // tvSubsPlan3 would still compile. Their order must match the constructor's parameters
      // exactly or views would land in the wrong fields.
      return new SubscriptionPlanLayoutBinding((LinearLayout) rootView, btnSubsDetail, cvRoot,
          imgSubsPlan1, imgSubsPlan2, imgSubsPlan3, imgSubsPlan4, imgSubsPlanFeature, layoutFPS,
          tvFstPayment, tvPaymentDiscount, tvPaymentMonthly, tvPaymentType, tvSubsPlan1,
          tvSubsPlan2, tvSubsPlan3, tvSubsPlan4, tvSubsPlanTitle);
    }
    // Only reached through a break; getResourceName turns id into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
