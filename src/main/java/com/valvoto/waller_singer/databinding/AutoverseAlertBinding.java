/*
 * Binds the autoverse_alert layout, rooted in a ScrollView, to twenty-three typed fields. These
 * are a MaterialButton, an ImageView, ten LinearLayouts and eleven text views: five
 * CountAnimationTextView, three AppCompatTextView and three plain TextView. inflate builds the
 * tree and passes it to bind, which looks up every child by ID in the same order as the
 * constructor's parameters. The first lookup that returns null stops the search and becomes a
 * NullPointerException naming that ID, so a returned holder has no null field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.hamzaahmedkhan.counteranimationtextview.CountAnimationTextView;
import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class AutoverseAlertBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ScrollView, so callers get the scrolling container without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView ivMotion;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutNoti;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llMaintenance;

  @NonNull
  public final LinearLayout llManufacture;

  @NonNull
  public final LinearLayout llMileage;

  @NonNull
  public final LinearLayout llMotion;

  @NonNull
  public final LinearLayout llObd;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llWarrenty;

  /**
   * Declared as CountAnimationTextView, so the layout must use that class (or a subclass) for this
   * ID. A plain TextView there makes bind throw ClassCastException when the lookup result is
   * assigned, rather than taking the missing-view path.
   */
  @NonNull
  public final CountAnimationTextView tvAddMotion;

  @NonNull
  public final CountAnimationTextView tvAddSpeed;

  @NonNull
  public final CountAnimationTextView tvBatteryPer;

  @NonNull
  public final TextView tvMaintenanceRem;

  @NonNull
  public final TextView tvManufacter;

  @NonNull
  public final CountAnimationTextView tvMileage;

  /**
   * Typed as AppCompatTextView, as are tvVin and tvmins; the layout entry for each must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvMotion;

  @NonNull
  public final CountAnimationTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvVin;

  @NonNull
  public final TextView tvWarrentyProd;

  @NonNull
  public final AppCompatTextView tvmins;

  /**
   * Private and called only from bind; its parameter order matches the lookup order there, so each
   * argument lands in the field of the same name.
   */
  private AutoverseAlertBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogout,
      @NonNull ImageView ivMotion, @NonNull LinearLayout layoutChat, @NonNull LinearLayout layoutNoti,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llMaintenance,
      @NonNull LinearLayout llManufacture, @NonNull LinearLayout llMileage,
      @NonNull LinearLayout llMotion, @NonNull LinearLayout llObd, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llWarrenty, @NonNull CountAnimationTextView tvAddMotion,
      @NonNull CountAnimationTextView tvAddSpeed, @NonNull CountAnimationTextView tvBatteryPer,
      @NonNull TextView tvMaintenanceRem, @NonNull TextView tvManufacter,
      @NonNull CountAnimationTextView tvMileage, @NonNull AppCompatTextView tvMotion,
      @NonNull CountAnimationTextView tvSpeed, @NonNull AppCompatTextView tvVin,
      @NonNull TextView tvWarrentyProd, @NonNull AppCompatTextView tvmins) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivMotion = ivMotion;
    this.layoutChat = layoutChat;
    this.layoutNoti = layoutNoti;
    this.llBattery = llBattery;
    this.llMaintenance = llMaintenance;
    this.llManufacture = llManufacture;
    this.llMileage = llMileage;
    this.llMotion = llMotion;
    this.llObd = llObd;
    this.llSpeed = llSpeed;
    this.llWarrenty = llWarrenty;
    this.tvAddMotion = tvAddMotion;
    this.tvAddSpeed = tvAddSpeed;
    this.tvBatteryPer = tvBatteryPer;
    this.tvMaintenanceRem = tvMaintenanceRem;
    this.tvManufacter = tvManufacter;
    this.tvMileage = tvMileage;
    this.tvMotion = tvMotion;
    this.tvSpeed = tvSpeed;
    this.tvVin = tvVin;
    this.tvWarrentyProd = tvWarrentyProd;
    this.tvmins = tvmins;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params while the view stays unattached; the manual
    // addView below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.autoverse_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in the order below, and that order decides which ID the exception names
      // when several views are missing.
      id = R.id.btn_Logout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_Motion;
      ImageView ivMotion = ViewBindings.findChildViewById(rootView, id);
      if (ivMotion == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_Noti;
      LinearLayout layoutNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoti == null) {
        break missingId;
      }

      id = R.id.ll_Battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_maintenance;
      LinearLayout llMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_manufacture;
      LinearLayout llManufacture = ViewBindings.findChildViewById(rootView, id);
      if (llManufacture == null) {
        break missingId;
      }

      id = R.id.ll_Mileage;
      LinearLayout llMileage = ViewBindings.findChildViewById(rootView, id);
      if (llMileage == null) {
        break missingId;
      }

      id = R.id.ll_Motion;
      LinearLayout llMotion = ViewBindings.findChildViewById(rootView, id);
      if (llMotion == null) {
        break missingId;
      }

      id = R.id.ll_obd;
      LinearLayout llObd = ViewBindings.findChildViewById(rootView, id);
      if (llObd == null) {
        break missingId;
      }

      id = R.id.ll_Speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_warrenty;
      LinearLayout llWarrenty = ViewBindings.findChildViewById(rootView, id);
      if (llWarrenty == null) {
        break missingId;
      }

      id = R.id.tv_add_Motion;
      CountAnimationTextView tvAddMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMotion == null) {
        break missingId;
      }

      id = R.id.tv_add_Speed;
      CountAnimationTextView tvAddSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSpeed == null) {
        break missingId;
      }

      id = R.id.tv_BatteryPer;
      CountAnimationTextView tvBatteryPer = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPer == null) {
        break missingId;
      }

      id = R.id.tv_MaintenanceRem;
      TextView tvMaintenanceRem = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceRem == null) {
        break missingId;
      }

      id = R.id.tv_Manufacter;
      TextView tvManufacter = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacter == null) {
        break missingId;
      }

      id = R.id.tv_Mileage;
      CountAnimationTextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_Motion;
      AppCompatTextView tvMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvMotion == null) {
        break missingId;
      }

      id = R.id.tv_Speed;
      CountAnimationTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_Vin;
      AppCompatTextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_WarrentyProd;
      TextView tvWarrentyProd = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrentyProd == null) {
        break missingId;
      }

      // Last of the twenty-three lookups; passing it means every field can be filled.
      id = R.id.tvmins;
      AppCompatTextView tvmins = ViewBindings.findChildViewById(rootView, id);
      if (tvmins == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a ScrollView, even if all
      // children were found.
      return new AutoverseAlertBinding((ScrollView) rootView, btnLogout, ivMotion, layoutChat,
          layoutNoti, llBattery, llMaintenance, llManufacture, llMileage, llMotion, llObd, llSpeed,
          llWarrenty, tvAddMotion, tvAddSpeed, tvBatteryPer, tvMaintenanceRem, tvManufacter,
          tvMileage, tvMotion, tvSpeed, tvVin, tvWarrentyProd, tvmins);
    }
    // Reached only after a break, with id set by the last assignment before it; for example, it is
    // ll_obd when every view through ll_Motion was found but ll_obd was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
