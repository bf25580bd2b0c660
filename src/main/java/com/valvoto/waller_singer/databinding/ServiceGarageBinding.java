/*
 * Wraps the service_garage layout so callers reach its four required child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also
 * be called on a view tree that already exists. bind checks every child before the object is
 * built, so a finished instance never holds a null field.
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

public final class ServiceGarageBinding implements ViewBinding {
  /**
   * The same view that bind received, narrowed to LinearLayout; getRoot hands it back unchanged.
   */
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

  private ServiceGarageBinding(@NonNull LinearLayout rootView, @NonNull Button btnTradeDifferntCar,
      @NonNull CardView cvAdminChat, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvNoData) {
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
  public static ServiceGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view, and the addView below attaches it only when asked. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.service_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceGarageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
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

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ServiceGarageBinding((LinearLayout) rootView, btnTradeDifferntCar, cvAdminChat,
          recyclerview, tvNoData);
    }
    // id still holds the constant of the first lookup that returned null. For example, if the
    // button is found but cv_AdminChat is not, the message names cv_AdminChat; getResourceName
    // gives it in full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
