/*
 * Inflates the temp-listing layout, a LinearLayout root holding a ListView and four TextViews, and
 * keeps each view in a final field. Both inflate paths end in bind, which needs every listed id
 * under the root and otherwise throws, naming the first missing id in field order.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class TemplistingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAdminTempListing;

  @NonNull
  public final TextView texView4;

  @NonNull
  public final TextView textV4;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView tvNoTempListing;

  private TemplistingBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAdminTempListing,
      @NonNull TextView texView4, @NonNull TextView textV4, @NonNull TextView textVie,
      @NonNull TextView tvNoTempListing) {
    this.rootView = rootView;
    this.lvAdminTempListing = lvAdminTempListing;
    this.texView4 = texView4;
    this.textV4 = textV4;
    this.textVie = textVie;
    this.tvNoTempListing = tvNoTempListing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.templisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplistingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first failure breaks out. So if both textV4 and textVie
    // are absent, the message names only textV4.
    missingId: {
      id = R.id.lv_AdminTempListing;
      ListView lvAdminTempListing = ViewBindings.findChildViewById(rootView, id);
      if (lvAdminTempListing == null) {
        break missingId;
      }

      id = R.id.texView4;
      TextView texView4 = ViewBindings.findChildViewById(rootView, id);
      if (texView4 == null) {
        break missingId;
      }

      id = R.id.textV4;
      TextView textV4 = ViewBindings.findChildViewById(rootView, id);
      if (textV4 == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.tvNoTempListing;
      TextView tvNoTempListing = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTempListing == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException here, after every lookup has succeeded.
      return new TemplistingBinding((LinearLayout) rootView, lvAdminTempListing, texView4, textV4,
          textVie, tvNoTempListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
