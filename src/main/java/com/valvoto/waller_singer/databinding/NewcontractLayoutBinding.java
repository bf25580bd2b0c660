/*
 * Wraps the new-contract layout, exposing its use button, delete button, card and two bank text
 * views. inflate creates the layout's root, and bind checks all five children in order before
 * building the holder. No state is shared between instances.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class NewcontractLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final CardView cvDashboardReferralChat;

  @NonNull
  public final ImageButton imgDelete;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  private NewcontractLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnUse,
      @NonNull CardView cvDashboardReferralChat, @NonNull ImageButton imgDelete,
      @NonNull TextView tvBankAddress, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.cvDashboardReferralChat = cvDashboardReferralChat;
    this.imgDelete = imgDelete;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewcontractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewcontractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view later keeps the returned view equal to the
    // layout root, which bind casts to LinearLayout. Inflating straight into the parent would hand
    // bind the parent instead.
    View root = inflater.inflate(R.layout.newcontract_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewcontractLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUse;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      // The same id is looked up by the vehicle-detail binding. That causes no clash, because each
      // lookup searches only below the root passed to bind.
      id = R.id.cv_Dashboard_ReferralChat;
      CardView cvDashboardReferralChat = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardReferralChat == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageButton imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tvBankAddress;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      return new NewcontractLayoutBinding((LinearLayout) rootView, btnUse, cvDashboardReferralChat,
          imgDelete, tvBankAddress, tvBankName);
    }
    // Reached only through a break, so id names the first child that was not found. With btnUse
    // and the card present but imgDelete missing, the message names imgDelete's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
