/*
 * Gives typed access to the views of one admin service history row: three image views for the
 * detail, edit and revoke actions, and five text views. inflate builds the tree from
 * R.layout.admin_service_history_layout and always hands it to bind. bind checks the eight ids in
 * a fixed order and passes them, with the LinearLayout root, to the private constructor. A missing
 * view stops the process with a NullPointerException that names it.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdminServiceHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain ImageViews, not buttons; each is found by an id with an underscore, such as
   * imgAdminSer_Detail.
   */
  @NonNull
  public final ImageView imgAdminSerDetail;

  @NonNull
  public final ImageView imgAdminSerEdit;

  @NonNull
  public final ImageView imgAdminSerRevoke;

  /**
   * The field and its resource id share the spelling tvADminVehilceSerHist, which must stay the
   * same in both places.
   */
  @NonNull
  public final TextView tvADminVehilceSerHist;

  @NonNull
  public final TextView tvAdminMileageHistory;

  @NonNull
  public final TextView tvAdminRo;

  @NonNull
  public final TextView tvAdminSerHistDate;

  @NonNull
  public final TextView tvAdminhistTitle;

  /**
   * Three ImageView and five TextView parameters; bind must pass them in this order, because
   * swapping two of one type still compiles.
   */
  private AdminServiceHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAdminSerDetail, @NonNull ImageView imgAdminSerEdit,
      @NonNull ImageView imgAdminSerRevoke, @NonNull TextView tvADminVehilceSerHist,
      @NonNull TextView tvAdminMileageHistory, @NonNull TextView tvAdminRo,
      @NonNull TextView tvAdminSerHistDate, @NonNull TextView tvAdminhistTitle) {
    this.rootView = rootView;
    this.imgAdminSerDetail = imgAdminSerDetail;
    this.imgAdminSerEdit = imgAdminSerEdit;
    this.imgAdminSerRevoke = imgAdminSerRevoke;
    this.tvADminVehilceSerHist = tvADminVehilceSerHist;
    this.tvAdminMileageHistory = tvAdminMileageHistory;
    this.tvAdminRo = tvAdminRo;
    this.tvAdminSerHistDate = tvAdminSerHistDate;
    this.tvAdminhistTitle = tvAdminhistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminServiceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminServiceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_service_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminServiceHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The eight lookups stop at the first miss. For example, if tvAdminRo is absent, five
      // lookups have succeeded, id holds R.id.tvAdminRo, and the two later text views are never
      // searched.
      id = R.id.imgAdminSer_Detail;
      ImageView imgAdminSerDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminSerDetail == null) {
        break missingId;
      }

      id = R.id.imgAdminSer_Edit;
      ImageView imgAdminSerEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminSerEdit == null) {
        break missingId;
      }

      id = R.id.imgAdminSer_Revoke;
      ImageView imgAdminSerRevoke = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminSerRevoke == null) {
        break missingId;
      }

      id = R.id.tvADminVehilceSerHist;
      TextView tvADminVehilceSerHist = ViewBindings.findChildViewById(rootView, id);
      if (tvADminVehilceSerHist == null) {
        break missingId;
      }

      id = R.id.tvAdminMileageHistory;
      TextView tvAdminMileageHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMileageHistory == null) {
        break missingId;
      }

      id = R.id.tvAdminRo;
      TextView tvAdminRo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRo == null) {
        break missingId;
      }

      // The resource ids tvAdmin_SerHist_Date and tvAdminhist_title lose their underscores in the
      // field names, but failure messages show the underscore form.
      id = R.id.tvAdmin_SerHist_Date;
      TextView tvAdminSerHistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminSerHistDate == null) {
        break missingId;
      }

      id = R.id.tvAdminhist_title;
      TextView tvAdminhistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminhistTitle == null) {
        break missingId;
      }

      // Built only when all eight views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AdminServiceHistoryLayoutBinding((LinearLayout) rootView, imgAdminSerDetail,
          imgAdminSerEdit, imgAdminSerRevoke, tvADminVehilceSerHist, tvAdminMileageHistory,
          tvAdminRo, tvAdminSerHistDate, tvAdminhistTitle);
    }
    // Only a break reaches here, so id holds the resource of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
