/*
 * Binds the single-title vehicle-info layout. bind finds the one required text view under the
 * given root and wraps it together with that root. The inflate overloads create the root first and
 * then delegate to bind.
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

public final class MyVehicleInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTradeTitle;

  private MyVehicleInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTradeTitle) {
    this.rootView = rootView;
    this.tvTradeTitle = tvTradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater applies no parent layout params to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_vehicle_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTrade_Title;
      TextView tvTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTitle == null) {
        break missingId;
      }

      return new MyVehicleInfoLayoutBinding((LinearLayout) rootView, tvTradeTitle);
    }
    // getResourceName turns the failing integer id back into its package:type/name form so the
    // message is readable. The failure is reported as a NullPointerException rather than as a null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
