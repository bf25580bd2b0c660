/*
 * Binds the value_my_trade layout: the inflate overloads build the tree and pass its LinearLayout
 * root to bind. bind fetches the button, card, RecyclerView and no-data text, in that order. It
 * throws as soon as one is missing; otherwise it builds an instance through the private
 * constructor.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ValueMyTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTradeDifferntCar;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoData;

  /**
   * Reached only from bind, once all four child views have been found.
   */
  private ValueMyTradeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTradeDifferntCar, @NonNull CardView cvAdminChat,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnTradeDifferntCar = btnTradeDifferntCar;
    this.cvAdminChat = cvAdminChat;
    this.recyclerview = recyclerview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueMyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the inflated root as the return value and lets parent give it
    // layout parameters; the manual addView then attaches it, which fails if parent is null.
    View root = inflater.inflate(R.layout.value_my_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the return casts it; a different root type throws
   * ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static ValueMyTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks to the error path, so later views are
    // never checked.
    missingId: {
      id = R.id.btn_trade_DifferntCar;
      Button btnTradeDifferntCar = ViewBindings.findChildViewById(rootView, id);
      if (btnTradeDifferntCar == null) {
        break missingId;
      }

      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvNo_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ValueMyTradeBinding((LinearLayout) rootView, btnTradeDifferntCar, cvAdminChat,
          recyclerview, tvNoData);
    }
    // For example, if cv_AdminChat is missing, the button check has already passed, and the
    // message carries the resource name of cv_AdminChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
