/*
 * Binds the online_link_hotel layout, whose root is a ScrollView, to two buttons and four text
 * views. inflate produces the tree and passes it to bind. bind looks the six views up in order and
 * constructs the binding only if none is missing. Otherwise it throws naming the first absent id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class OnlineLinkHotelBinding implements ViewBinding {
  /**
   * A ScrollView root means getRoot returns the scroll container, not the content inside it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAddFav;

  @NonNull
  public final MaterialButton btnVisit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private OnlineLinkHotelBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAddFav, @NonNull MaterialButton btnVisit,
      @NonNull TextView tvAmount, @NonNull TextView tvDesc, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddFav = btnAddFav;
    this.btnVisit = btnVisit;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineLinkHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineLinkHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets suitable layout params. A true attachToParent adds
    // the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.online_link_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineLinkHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // id is reassigned before every lookup, so when a view is absent the exception reports that
    // exact view. For example, a missing tvInfo after four successful lookups leaves id as
    // R.id.tv_Info.
    missingId: {
      id = R.id.btnAddFav;
      MaterialButton btnAddFav = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFav == null) {
        break missingId;
      }

      id = R.id.btnVisit;
      MaterialButton btnVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.tv_Amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_Info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScrollView cast requires the layout's top-level view to be a ScrollView; any other
      // root throws ClassCastException here.
      return new OnlineLinkHotelBinding((ScrollView) rootView, btnAddFav, btnVisit, tvAmount,
          tvDesc, tvInfo, tvTitle);
    }
    // Only reachable via break, so id names a view that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
