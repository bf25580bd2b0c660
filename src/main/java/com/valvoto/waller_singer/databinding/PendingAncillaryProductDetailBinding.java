/*
 * Binds the pending ancillary detail layout: four buttons (one a SparkButton), a card, an image
 * and nine text views under a LinearLayout root. inflate creates the views and passes the new root
 * to bind, and bind can also be used alone on a root inflated elsewhere. bind checks all fifteen
 * children in a fixed order and either returns a binding whose fields all point at real views or
 * throws naming the first absent one.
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
import com.varunest.sparkbutton.SparkButton;

/**
 * Fields are public and final, so callers read views straight off the binding; nothing in the
 * class changes them after construction.
 */
public final class PendingAncillaryProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPendingAncillaryDetailContinue;

  /**
   * Typed as SparkButton, not Button, so callers get that library's own methods; bind fails if the
   * view under this ID is of another class.
   */
  @NonNull
  public final SparkButton btnPendingAncillaryDetailImg;

  @NonNull
  public final Button btnPendingAncillaryDetailSend;

  @NonNull
  public final Button btnpendingAncillaryDetailDecline;

  /**
   * Looked up with R.id.cv_pending_ancillary, the same ID PendingAncillaryLayoutBinding uses for
   * its card.
   */
  @NonNull
  public final CardView cvPendingAncillary;

  @NonNull
  public final ImageView imgPendingAncillaryDetail;

  @NonNull
  public final TextView tvpendingAncillaryDetailEmail;

  @NonNull
  public final TextView tvpendingAncillaryDetailInserviceDate;

  @NonNull
  public final TextView tvpendingAncillaryDetailMake;

  @NonNull
  public final TextView tvpendingAncillaryDetailMileage;

  @NonNull
  public final TextView tvpendingAncillaryDetailPhone;

  @NonNull
  public final TextView tvpendingAncillaryDetailPlan;

  @NonNull
  public final TextView tvpendingAncillaryDetailPrice;

  @NonNull
  public final TextView tvpendingAncillaryDetailPurchaseDate;

  @NonNull
  public final TextView tvpendingAncillaryDetailVIN;

  /**
   * Parameter order follows the order bind finds the views in; swapping two arguments of the same
   * type, such as the Button parameters, would compile but wire fields to the wrong views.
   */
  private PendingAncillaryProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPendingAncillaryDetailContinue,
      @NonNull SparkButton btnPendingAncillaryDetailImg,
      @NonNull Button btnPendingAncillaryDetailSend,
      @NonNull Button btnpendingAncillaryDetailDecline, @NonNull CardView cvPendingAncillary,
      @NonNull ImageView imgPendingAncillaryDetail,
      @NonNull TextView tvpendingAncillaryDetailEmail,
      @NonNull TextView tvpendingAncillaryDetailInserviceDate,
      @NonNull TextView tvpendingAncillaryDetailMake,
      @NonNull TextView tvpendingAncillaryDetailMileage,
      @NonNull TextView tvpendingAncillaryDetailPhone,
      @NonNull TextView tvpendingAncillaryDetailPlan,
      @NonNull TextView tvpendingAncillaryDetailPrice,
      @NonNull TextView tvpendingAncillaryDetailPurchaseDate,
      @NonNull TextView tvpendingAncillaryDetailVIN) {
    this.rootView = rootView;
    this.btnPendingAncillaryDetailContinue = btnPendingAncillaryDetailContinue;
    this.btnPendingAncillaryDetailImg = btnPendingAncillaryDetailImg;
    this.btnPendingAncillaryDetailSend = btnPendingAncillaryDetailSend;
    this.btnpendingAncillaryDetailDecline = btnpendingAncillaryDetailDecline;
    this.cvPendingAncillary = cvPendingAncillary;
    this.imgPendingAncillaryDetail = imgPendingAncillaryDetail;
    this.tvpendingAncillaryDetailEmail = tvpendingAncillaryDetailEmail;
    this.tvpendingAncillaryDetailInserviceDate = tvpendingAncillaryDetailInserviceDate;
    this.tvpendingAncillaryDetailMake = tvpendingAncillaryDetailMake;
    this.tvpendingAncillaryDetailMileage = tvpendingAncillaryDetailMileage;
    this.tvpendingAncillaryDetailPhone = tvpendingAncillaryDetailPhone;
    this.tvpendingAncillaryDetailPlan = tvpendingAncillaryDetailPlan;
    this.tvpendingAncillaryDetailPrice = tvpendingAncillaryDetailPrice;
    this.tvpendingAncillaryDetailPurchaseDate = tvpendingAncillaryDetailPurchaseDate;
    this.tvpendingAncillaryDetailVIN = tvpendingAncillaryDetailVIN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingAncillaryProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingAncillaryProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the detail layout's own top view in both cases
    // and bind can search under it.
    View root = inflater.inflate(R.layout.pending_ancillary_product_detail, parent, false);
    // Manual attachment needs a parent; true with a null parent throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingAncillaryProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // The first null lookup breaks out with id naming that view; if several views are missing,
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.btn_pending_ancillary_detail_Continue;
      Button btnPendingAncillaryDetailContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingAncillaryDetailContinue == null) {
        break missingId;
      }

      id = R.id.btn_Pending_ancillary_detail_img;
      // findChildViewById is generic, so the result is cast to the declared type at assignment; a
      // view with this ID but another class throws a ClassCastException rather than reaching the
      // message below.
      SparkButton btnPendingAncillaryDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingAncillaryDetailImg == null) {
        break missingId;
      }

      id = R.id.btn_pending_ancillary_detail_Send;
      Button btnPendingAncillaryDetailSend = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingAncillaryDetailSend == null) {
        break missingId;
      }

      id = R.id.btnpending_ancillary_detail_Decline;
      Button btnpendingAncillaryDetailDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnpendingAncillaryDetailDecline == null) {
        break missingId;
      }

      // Searched under this root only, so a card with the same ID in another layout cannot satisfy
      // it.
      id = R.id.cv_pending_ancillary;
      CardView cvPendingAncillary = ViewBindings.findChildViewById(rootView, id);
      if (cvPendingAncillary == null) {
        break missingId;
      }

      id = R.id.imgPending_ancillary_detail;
      ImageView imgPendingAncillaryDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgPendingAncillaryDetail == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_detail_Email;
      TextView tvpendingAncillaryDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailEmail == null) {
        break missingId;
      }

      // From here to the VIN lookup each step repeats the same set-ID, find, check pattern; adding
      // a required view means adding a step, a field and a constructor argument in matching
      // positions.
      id = R.id.tvpending_ancillary_detail_InserviceDate;
      TextView tvpendingAncillaryDetailInserviceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailInserviceDate == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_detail_Make;
      TextView tvpendingAncillaryDetailMake = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailMake == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_detail_Mileage;
      TextView tvpendingAncillaryDetailMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailMileage == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_detail_Phone;
      TextView tvpendingAncillaryDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailPhone == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_detail_Plan;
      TextView tvpendingAncillaryDetailPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailPlan == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_detail_Price;
      TextView tvpendingAncillaryDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailPrice == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_detail_PurchaseDate;
      TextView tvpendingAncillaryDetailPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvpending_ancillary_detail_VIN;
      TextView tvpendingAncillaryDetailVIN = ViewBindings.findChildViewById(rootView, id);
      if (tvpendingAncillaryDetailVIN == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views, so the @NonNull fields hold.
      return new PendingAncillaryProductDetailBinding((LinearLayout) rootView,
          btnPendingAncillaryDetailContinue, btnPendingAncillaryDetailImg,
          btnPendingAncillaryDetailSend, btnpendingAncillaryDetailDecline, cvPendingAncillary,
          imgPendingAncillaryDetail, tvpendingAncillaryDetailEmail,
          tvpendingAncillaryDetailInserviceDate, tvpendingAncillaryDetailMake,
          tvpendingAncillaryDetailMileage, tvpendingAncillaryDetailPhone,
          tvpendingAncillaryDetailPlan, tvpendingAncillaryDetailPrice,
          tvpendingAncillaryDetailPurchaseDate, tvpendingAncillaryDetailVIN);
    }
    // For example, if every view but the VIN text is present, id holds
    // R.id.tvpending_ancillary_detail_VIN and the exception message ends with that ID's full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
