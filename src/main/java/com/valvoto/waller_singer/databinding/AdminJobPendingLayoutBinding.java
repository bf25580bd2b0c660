/*
 * Binds the admin_job_pending_layout layout, rooted in a RelativeLayout, to typed fields for two
 * Buttons, a CardView and eight TextViews. Each inflate method inflates the layout and hands the
 * root to bind. bind looks the eleven children up one after another, stops at the first one
 * missing, and only then calls the private constructor. A returned binding therefore has every
 * field set and non-null, and since the fields are final it keeps pointing at the views it was
 * built with.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdminJobPendingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJobPendingDecline;

  @NonNull
  public final Button btnJobPendingStart;

  /**
   * Looked up as a child of the root, and a CardView where the root is a RelativeLayout, so it is
   * a different view from rootView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvJobPendingContractNo;

  @NonNull
  public final TextView tvJobPendingDate;

  @NonNull
  public final TextView tvJobPendingEmail;

  @NonNull
  public final TextView tvJobPendingMMY;

  @NonNull
  public final TextView tvJobPendingName;

  @NonNull
  public final TextView tvJobPendingPhone;

  @NonNull
  public final TextView tvJobPendingROType;

  @NonNull
  public final TextView tvJobPendingRoNo;

  /**
   * Private, with arguments in the same order as the fields, and bind is its only caller.
   */
  private AdminJobPendingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnJobPendingDecline, @NonNull Button btnJobPendingStart,
      @NonNull CardView cvRoot, @NonNull TextView tvJobPendingContractNo,
      @NonNull TextView tvJobPendingDate, @NonNull TextView tvJobPendingEmail,
      @NonNull TextView tvJobPendingMMY, @NonNull TextView tvJobPendingName,
      @NonNull TextView tvJobPendingPhone, @NonNull TextView tvJobPendingROType,
      @NonNull TextView tvJobPendingRoNo) {
    this.rootView = rootView;
    this.btnJobPendingDecline = btnJobPendingDecline;
    this.btnJobPendingStart = btnJobPendingStart;
    this.cvRoot = cvRoot;
    this.tvJobPendingContractNo = tvJobPendingContractNo;
    this.tvJobPendingDate = tvJobPendingDate;
    this.tvJobPendingEmail = tvJobPendingEmail;
    this.tvJobPendingMMY = tvJobPendingMMY;
    this.tvJobPendingName = tvJobPendingName;
    this.tvJobPendingPhone = tvJobPendingPhone;
    this.tvJobPendingROType = tvJobPendingROType;
    this.tvJobPendingRoNo = tvJobPendingRoNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminJobPendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminJobPendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding to parent happens below only on request, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.admin_job_pending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminJobPendingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order from btnJobPending_Decline to tvJobPending_RoNo, so a layout
    // missing several views reports only the earliest of them.
    missingId: {
      id = R.id.btnJobPending_Decline;
      // The generic lookup casts on assignment, so a view of another type under this id throws
      // ClassCastException rather than breaking out.
      Button btnJobPendingDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnJobPendingDecline == null) {
        break missingId;
      }

      id = R.id.btnJobPending_Start;
      Button btnJobPendingStart = ViewBindings.findChildViewById(rootView, id);
      if (btnJobPendingStart == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.tvJobPending_ContractNo;
      TextView tvJobPendingContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingContractNo == null) {
        break missingId;
      }

      id = R.id.tvJobPending_Date;
      TextView tvJobPendingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingDate == null) {
        break missingId;
      }

      id = R.id.tvJobPending_Email;
      TextView tvJobPendingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingEmail == null) {
        break missingId;
      }

      id = R.id.tvJobPending_MMY;
      TextView tvJobPendingMMY = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingMMY == null) {
        break missingId;
      }

      id = R.id.tvJobPending_Name;
      TextView tvJobPendingName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingName == null) {
        break missingId;
      }

      id = R.id.tvJobPending_Phone;
      TextView tvJobPendingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingPhone == null) {
        break missingId;
      }

      id = R.id.tvJobPending_RO_Type;
      TextView tvJobPendingROType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingROType == null) {
        break missingId;
      }

      id = R.id.tvJobPending_RoNo;
      TextView tvJobPendingRoNo = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingRoNo == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdminJobPendingLayoutBinding((RelativeLayout) rootView, btnJobPendingDecline,
          btnJobPendingStart, cvRoot, tvJobPendingContractNo, tvJobPendingDate, tvJobPendingEmail,
          tvJobPendingMMY, tvJobPendingName, tvJobPendingPhone, tvJobPendingROType,
          tvJobPendingRoNo);
    }
    // If both buttons and cvRoot exist but tvJobPending_ContractNo does not, the fourth check
    // breaks out with id equal to R.id.tvJobPending_ContractNo, and the exception message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
