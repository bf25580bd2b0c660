/*
 * Provides typed fields for the four required views of the battery_optimize_dialogue layout under
 * a ConstraintLayout root. The inflate overloads inflate the layout, attach it through addView
 * only when asked, and pass the root to bind. bind checks the views in field order and returns a
 * binding only when all four exist. Otherwise it throws a NullPointerException with the first
 * missing view's resource name.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class BatteryOptimizeDialogueBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final AppCompatImageView imageBattery;

  @NonNull
  public final AppCompatTextView tvBatteryOptimizeTitle;

  @NonNull
  public final AppCompatTextView tvbatteryOptimizeDesc;

  /**
   * Private so that bind is the only way in, and bind is where the non-null arguments are ensured.
   */
  private BatteryOptimizeDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllow, @NonNull AppCompatImageView imageBattery,
      @NonNull AppCompatTextView tvBatteryOptimizeTitle,
      @NonNull AppCompatTextView tvbatteryOptimizeDesc) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.imageBattery = imageBattery;
    this.tvBatteryOptimizeTitle = tvBatteryOptimizeTitle;
    this.tvbatteryOptimizeDesc = tvbatteryOptimizeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryOptimizeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryOptimizeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and returns the root itself; addView attaches it afterwards,
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.battery_optimize_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryOptimizeDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated ahead of each lookup, so after a break it names the view that was not found.
    // Example: if imageBattery is missing, btnAllow resolves, the break leaves id as
    // R.id.imageBattery, and the two text views are never searched.
    missingId: {
      id = R.id.btnAllow;
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.imageBattery;
      AppCompatImageView imageBattery = ViewBindings.findChildViewById(rootView, id);
      if (imageBattery == null) {
        break missingId;
      }

      id = R.id.tvBatteryOptimizeTitle;
      AppCompatTextView tvBatteryOptimizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryOptimizeTitle == null) {
        break missingId;
      }

      id = R.id.tvbatteryOptimizeDesc;
      AppCompatTextView tvbatteryOptimizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvbatteryOptimizeDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new BatteryOptimizeDialogueBinding((ConstraintLayout) rootView, btnAllow, imageBattery,
          tvBatteryOptimizeTitle, tvbatteryOptimizeDesc);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
