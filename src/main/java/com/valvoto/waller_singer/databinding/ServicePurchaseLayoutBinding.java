/*
 * Gives typed access to the seven views of the service_purchase_layout layout under a LinearLayout
 * root: a card, two image buttons, a circular image and three text views. The inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * requires every id, checked in a fixed order. It returns a fully populated, immutable binding or
 * throws a NullPointerException naming the first absent id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServicePurchaseLayoutBinding implements ViewBinding {
  /**
   * The inflated root, distinct from cvRoot, which is a child card found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageButton imgBtnServicePurchaseDelete;

  @NonNull
  public final ImageButton imgBtnServicePurchaseEdit;

  @NonNull
  public final CircleImageView imgServicePurchase;

  @NonNull
  public final TextView tvServicePurchaseDate;

  @NonNull
  public final TextView tvServicePurchaseVehicle;

  @NonNull
  public final TextView tvServicePurchaseVin;

  private ServicePurchaseLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageButton imgBtnServicePurchaseDelete,
      @NonNull ImageButton imgBtnServicePurchaseEdit,
      @NonNull CircleImageView imgServicePurchase, @NonNull TextView tvServicePurchaseDate,
      @NonNull TextView tvServicePurchaseVehicle, @NonNull TextView tvServicePurchaseVin) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imgBtnServicePurchaseDelete = imgBtnServicePurchaseDelete;
    this.imgBtnServicePurchaseEdit = imgBtnServicePurchaseEdit;
    this.imgServicePurchase = imgServicePurchase;
    this.tvServicePurchaseDate = tvServicePurchaseDate;
    this.tvServicePurchaseVehicle = tvServicePurchaseVehicle;
    this.tvServicePurchaseVin = tvServicePurchaseVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.service_purchase_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePurchaseLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run top to bottom and stop at the first miss; for example, with both image buttons
    // missing, the message names imgBtnServicePurchase_Delete.
    missingId: {
      id = R.id.cvRoot;
      // R.id.cvRoot is also looked up by the service_history_layout binding. Each search is
      // limited to the given rootView, so the shared id resolves to this layout's card.
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgBtnServicePurchase_Delete;
      ImageButton imgBtnServicePurchaseDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnServicePurchaseDelete == null) {
        break missingId;
      }

      id = R.id.imgBtnServicePurchase_edit;
      ImageButton imgBtnServicePurchaseEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnServicePurchaseEdit == null) {
        break missingId;
      }

      id = R.id.img_ServicePurchase;
      // CircleImageView comes from an external library; the view under this id must be of that
      // class, or the assignment throws ClassCastException.
      CircleImageView imgServicePurchase = ViewBindings.findChildViewById(rootView, id);
      if (imgServicePurchase == null) {
        break missingId;
      }

      id = R.id.tvServicePurchase_date;
      TextView tvServicePurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvServicePurchase_Vehicle;
      TextView tvServicePurchaseVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePurchaseVehicle == null) {
        break missingId;
      }

      id = R.id.tvServicePurchase_Vin;
      TextView tvServicePurchaseVin = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePurchaseVin == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ServicePurchaseLayoutBinding((LinearLayout) rootView, cvRoot,
          imgBtnServicePurchaseDelete, imgBtnServicePurchaseEdit, imgServicePurchase,
          tvServicePurchaseDate, tvServicePurchaseVehicle, tvServicePurchaseVin);
    }
    // Converts the failing id to its resource name so the exception identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
