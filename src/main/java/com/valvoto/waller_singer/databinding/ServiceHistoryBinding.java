/*
 * Gives typed access to the two views of the service_history layout, which sit beneath a
 * RelativeLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds serviceHistoryList and then tvNoService, and it fails with a NullPointerException naming
 * the first id it cannot find. The result holds only final references, set once by the private
 * constructor.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView serviceHistoryList;

  @NonNull
  public final TextView tvNoService;

  private ServiceHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView serviceHistoryList, @NonNull TextView tvNoService) {
    this.rootView = rootView;
    this.serviceHistoryList = serviceHistoryList;
    this.tvNoService = tvNoService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. Inflating with false and calling
    // addView afterwards keeps parent's layout params and attaches once.
    View root = inflater.inflate(R.layout.service_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The list is looked up before the text view, so if both are missing the message names
    // serviceHistoryList.
    missingId: {
      id = R.id.serviceHistoryList;
      ListView serviceHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (serviceHistoryList == null) {
        break missingId;
      }

      id = R.id.tvNoService;
      TextView tvNoService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoService == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though both children were found.
      return new ServiceHistoryBinding((RelativeLayout) rootView, serviceHistoryList, tvNoService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
