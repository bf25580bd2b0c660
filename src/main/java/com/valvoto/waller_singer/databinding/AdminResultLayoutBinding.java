/*
 * Gives typed access to the five text views of the admin result layout. inflate builds the tree
 * from R.layout.admin_result_layout and passes it to bind. bind checks each id in order and builds
 * an instance only when all five views are found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdminResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name and its resource id are both spelled tvADminPlan; lookups and error messages
   * use that exact spelling.
   */
  @NonNull
  public final TextView tvADminPlan;

  @NonNull
  public final TextView tvAdminContractNo;

  @NonNull
  public final TextView tvAdminName;

  @NonNull
  public final TextView tvAdminStatus;

  @NonNull
  public final TextView tvAdminVIN;

  /**
   * All five view parameters are TextViews, so the argument order in bind is the only thing tying
   * each field to the right view.
   */
  private AdminResultLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvADminPlan,
      @NonNull TextView tvAdminContractNo, @NonNull TextView tvAdminName,
      @NonNull TextView tvAdminStatus, @NonNull TextView tvAdminVIN) {
    this.rootView = rootView;
    this.tvADminPlan = tvADminPlan;
    this.tvAdminContractNo = tvAdminContractNo;
    this.tvAdminName = tvAdminName;
    this.tvAdminStatus = tvAdminStatus;
    this.tvAdminVIN = tvAdminVIN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and fails with a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.admin_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if tvAdminName is absent, two lookups have
      // succeeded, the message names tvAdminName, and the status and VIN views are not checked.
      id = R.id.tvADminPlan;
      TextView tvADminPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvADminPlan == null) {
        break missingId;
      }

      id = R.id.tvAdminContractNo;
      TextView tvAdminContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminContractNo == null) {
        break missingId;
      }

      id = R.id.tvAdminName;
      TextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminName == null) {
        break missingId;
      }

      id = R.id.tvAdminStatus;
      TextView tvAdminStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminStatus == null) {
        break missingId;
      }

      id = R.id.tvAdminVIN;
      TextView tvAdminVIN = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminVIN == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new AdminResultLayoutBinding((LinearLayout) rootView, tvADminPlan, tvAdminContractNo,
          tvAdminName, tvAdminStatus, tvAdminVIN);
    }
    // Only a break reaches here, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
