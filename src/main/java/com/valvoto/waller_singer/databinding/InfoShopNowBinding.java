/*
 * Binds the info_shop_now layout, a ScrollView root holding one MaterialButton and four TextViews,
 * exposed as public final fields. inflate builds the tree and passes it to bind. Bind resolves the
 * five children in order and throws, naming the first one that is missing.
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

/**
 * Only bind creates instances, through the private constructor, after every lookup has succeeded.
 */
public final class InfoShopNowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAddFav;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInstantCash;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  private InfoShopNowBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnAddFav,
      @NonNull TextView tvDesc, @NonNull TextView tvInstantCash, @NonNull TextView tvTerms,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddFav = btnAddFav;
    this.tvDesc = tvDesc;
    this.tvInstantCash = tvInstantCash;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoShopNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoShopNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. If attachToParent is true, the root is added to
    // parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.info_shop_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoShopNowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The ids are checked in this order, so if both tv_Terms and tvTitle are absent, the message
    // names tv_Terms.
    missingId: {
      id = R.id.btnAddFav;
      MaterialButton btnAddFav = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFav == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_InstantCash;
      TextView tvInstantCash = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantCash == null) {
        break missingId;
      }

      id = R.id.tv_Terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, but only after all five
      // children were found.
      return new InfoShopNowBinding((ScrollView) rootView, btnAddFav, tvDesc, tvInstantCash,
          tvTerms, tvTitle);
    }
    // The message carries the resource name of the missing id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
