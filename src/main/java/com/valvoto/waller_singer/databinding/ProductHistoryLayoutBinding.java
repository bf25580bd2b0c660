/*
 * Gives typed access to the product_history_layout tree: a LinearLayout root with a Button, a
 * CardView and four TextViews. bind resolves the six ids in sequence and builds the binding only
 * if all of them exist; otherwise it throws with the resource name of the first one missing. Both
 * inflate variants end in bind, so the same checks apply to freshly inflated and existing views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * The class holds only references and no state beyond the views found at bind time. Binding the
 * same root twice gives two objects that point at the same views.
 */
public final class ProductHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewContract;

  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final TextView tvProductHistDate;

  @NonNull
  public final TextView tvProductHistMonthMile;

  @NonNull
  public final TextView tvProductHistPrice;

  @NonNull
  public final TextView tvProductHistTitle;

  private ProductHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewContract, @NonNull CardView cvDashboardExpired,
      @NonNull TextView tvProductHistDate, @NonNull TextView tvProductHistMonthMile,
      @NonNull TextView tvProductHistPrice, @NonNull TextView tvProductHistTitle) {
    this.rootView = rootView;
    this.btnViewContract = btnViewContract;
    this.cvDashboardExpired = cvDashboardExpired;
    this.tvProductHistDate = tvProductHistDate;
    this.tvProductHistMonthMile = tvProductHistMonthMile;
    this.tvProductHistPrice = tvProductHistPrice;
    this.tvProductHistTitle = tvProductHistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView below does it only when attachToParent is
    // true, and it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.product_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHistoryLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnViewContract;
      Button btnViewContract = ViewBindings.findChildViewById(rootView, id);
      if (btnViewContract == null) {
        break missingId;
      }

      // The ids here mix separators (cv_Dashboard_Expired, tvProductHist_date,
      // tv_ProductHist_Price) while the fields are camel case, so each lookup must use the
      // layout's exact id.
      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardExpired == null) {
        break missingId;
      }

      id = R.id.tvProductHist_date;
      TextView tvProductHistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHistDate == null) {
        break missingId;
      }

      id = R.id.tvProductHist_Month_Mile;
      TextView tvProductHistMonthMile = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHistMonthMile == null) {
        break missingId;
      }

      id = R.id.tv_ProductHist_Price;
      TextView tvProductHistPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHistPrice == null) {
        break missingId;
      }

      id = R.id.tvProductHist_Title;
      TextView tvProductHistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductHistTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor's parameter
      // order, so reordering either one silently swaps which view a field holds if the types
      // match.
      return new ProductHistoryLayoutBinding((LinearLayout) rootView, btnViewContract,
          cvDashboardExpired, tvProductHistDate, tvProductHistMonthMile, tvProductHistPrice,
          tvProductHistTitle);
    }
    // Only a break reaches this line. For example, a missing tvProductHist_Month_Mile after three
    // successful lookups leaves that id here, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
