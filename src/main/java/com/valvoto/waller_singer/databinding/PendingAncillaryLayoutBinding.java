/*
 * Gives typed, non-null access to the views of the pending ancillary layout: one button, one card,
 * one image and six text views under a LinearLayout root. Both inflate overloads end in bind,
 * which searches the root for each child by ID, stops at the first that is absent and reports it
 * by name. A binding is constructed only when all nine are present; callers then read the public
 * fields directly and use getRoot to place the layout.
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

/**
 * Holds references only; it fills in no text or images, which is left to whatever code uses the
 * public fields.
 */
public final class PendingAncillaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPendingAncillaryPending;

  @NonNull
  public final CardView cvPendingAncillary;

  @NonNull
  public final ImageView imgPendingAncillary;

  @NonNull
  public final TextView tvPendingAncillaryOrderDtae;

  @NonNull
  public final TextView tvPendingAncillaryPlan;

  @NonNull
  public final TextView tvPendingAncillaryPrice;

  @NonNull
  public final TextView tvPendingAncillaryTitle;

  @NonNull
  public final TextView tvPendingAncillaryVin;

  @NonNull
  public final TextView tvpendingAncillaryEmail;

  private PendingAncillaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPendingAncillaryPending, @NonNull CardView cvPendingAncillary,
      @NonNull ImageView imgPendingAncillary, @NonNull TextView tvPendingAncillaryOrderDtae,
      @NonNull TextView tvPendingAncillaryPlan, @NonNull TextView tvPendingAncillaryPrice,
      @NonNull TextView tvPendingAncillaryTitle, @NonNull TextView tvPendingAncillaryVin,
      @NonNull TextView tvpendingAncillaryEmail) {
    this.rootView = rootView;
    this.btnPendingAncillaryPending = btnPendingAncillaryPending;
    this.cvPendingAncillary = cvPendingAncillary;
    this.imgPendingAncillary = imgPendingAncillary;
    this.tvPendingAncillaryOrderDtae = tvPendingAncillaryOrderDtae;
    this.tvPendingAncillaryPlan = tvPendingAncillaryPlan;
    this.tvPendingAncillaryPrice = tvPendingAncillaryPrice;
    this.tvPendingAncillaryTitle = tvPendingAncillaryTitle;
    this.tvPendingAncillaryVin = tvPendingAncillaryVin;
    this.tvpendingAncillaryEmail = tvpendingAncillaryEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingAncillaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores layout parameters declared on the root element of the
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingAncillaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates pending_ancillary_layout unattached and attaches afterwards, so the value handed to
    // bind is always the new root, not the parent.
    View root = inflater.inflate(R.layout.pending_ancillary_layout, parent, false);
    if (attachToParent) {
      // Adds the root after the parent's existing children; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingAncillaryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Lookups run in the same order as the constructor's parameters; when several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.btn_pending_ancillary_Pending;
      Button btnPendingAncillaryPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingAncillaryPending == null) {
        break missingId;
      }

      id = R.id.cv_pending_ancillary;
      CardView cvPendingAncillary = ViewBindings.findChildViewById(rootView, id);
      if (cvPendingAncillary == null) {
        break missingId;
      }

      id = R.id.img_pending_ancillary;
      ImageView imgPendingAncillary = ViewBindings.findChildViewById(rootView, id);
      if (imgPendingAncillary == null) {
        break missingId;
      }

      id = R.id.tv_pending_ancillary_OrderDtae;
      TextView tvPendingAncillaryOrderDtae = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAncillaryOrderDtae == null) {
        break missingId;
      }

      id = R.id.tv_pending_ancillary_Plan;
      TextView tvPendingAncillaryPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAncillaryPlan == null) {
        break missingId;
      }

      id = R.id.tv_pending_ancillary_Price;
      TextView tvPendingAncillaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAncillaryPrice == null) {
        break missingId;
      }

      id = R.id.tv_pending_ancillary_Title;
      TextView tvPendingAncillaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAncillaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_pending_ancillary_Vin;
      TextView tvPendingAncillaryVin = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAncillaryVin == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_Email;
      TextView tvpendingAncillaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryEmail == null) {
        break missingId;
      }

      // By this point all nine lookups returned non-null views, and the cast to LinearLayout
      // matches the type getRoot returns.
      return new PendingAncillaryLayoutBinding((LinearLayout) rootView, btnPendingAncillaryPending,
          cvPendingAncillary, imgPendingAncillary, tvPendingAncillaryOrderDtae,
          tvPendingAncillaryPlan, tvPendingAncillaryPrice, tvPendingAncillaryTitle,
          tvPendingAncillaryVin, tvpendingAncillaryEmail);
    }
    // Converts the stored numeric ID to its resource name; for example, if only the email view is
    // missing, id holds R.id.tvpending_ancillary_Email and the message ends with that entry's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
