/*
 * Gives typed access to the seven text views of the admin service history dialogue layout. inflate
 * builds the tree from R.layout.admin_service_history_dialogue and always ends in bind. bind looks
 * up each id in order and builds an instance only when all seven are present; otherwise it throws
 * a NullPointerException naming the first missing one.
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

public final class AdminServiceHistoryDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceMile;

  @NonNull
  public final TextView tvServiceOPCode;

  @NonNull
  public final TextView tvServicePlanContractNo;

  @NonNull
  public final TextView tvServiceRO;

  @NonNull
  public final TextView tvServiceVehicleType;

  /**
   * Seven TextView parameters in a row; the order must match the call in bind, or fields get the
   * wrong views without any compile error.
   */
  private AdminServiceHistoryDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvService, @NonNull TextView tvServiceDate, @NonNull TextView tvServiceMile,
      @NonNull TextView tvServiceOPCode, @NonNull TextView tvServicePlanContractNo,
      @NonNull TextView tvServiceRO, @NonNull TextView tvServiceVehicleType) {
    this.rootView = rootView;
    this.tvService = tvService;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceMile = tvServiceMile;
    this.tvServiceOPCode = tvServiceOPCode;
    this.tvServicePlanContractNo = tvServicePlanContractNo;
    this.tvServiceRO = tvServiceRO;
    this.tvServiceVehicleType = tvServiceVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminServiceHistoryDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminServiceHistoryDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent's layout params but detached; attaching happens only below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_service_history_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminServiceHistoryDialogueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Several resource ids contain underscores that the field names drop; for example,
      // R.id.tvService_Date becomes tvServiceDate.
      id = R.id.tvService_Date;
      TextView tvServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDate == null) {
        break missingId;
      }

      id = R.id.tvService_Mile;
      TextView tvServiceMile = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMile == null) {
        break missingId;
      }

      // The failure message uses the resource name, so a miss here reports tvServiceOP_Code, not
      // the field name.
      id = R.id.tvServiceOP_Code;
      TextView tvServiceOPCode = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOPCode == null) {
        break missingId;
      }

      // If this lookup fails, four views have already been found, and tvServiceRO and
      // tvServiceVehicle_Type are never searched.
      id = R.id.tvServicePlan_ContractNo;
      TextView tvServicePlanContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePlanContractNo == null) {
        break missingId;
      }

      id = R.id.tvServiceRO;
      TextView tvServiceRO = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRO == null) {
        break missingId;
      }

      id = R.id.tvServiceVehicle_Type;
      TextView tvServiceVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceVehicleType == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AdminServiceHistoryDialogueBinding((LinearLayout) rootView, tvService,
          tvServiceDate, tvServiceMile, tvServiceOPCode, tvServicePlanContractNo, tvServiceRO,
          tvServiceVehicleType);
    }
    // getResourceName gives the full package:type/entry form for id, so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
