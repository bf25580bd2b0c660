/*
 * Binds the listview_header layout: a LinearLayout root that must contain the ImageView
 * imgDealerLogo. bind does one lookup and either returns the binding or throws naming the missing
 * id. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ListviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDealerLogo;

  private ListviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDealerLogo) {
    this.rootView = rootView;
    this.imgDealerLogo = imgDealerLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. When attachToParent is true, addView adds the
    // root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.listview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderBinding bind(@NonNull View rootView) {
    ImageView imgDealerLogo = ViewBindings.findChildViewById(rootView, R.id.imgDealerLogo);
    if (imgDealerLogo == null) {
      // getResourceName turns the id into its package:type/entry form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.imgDealerLogo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after imgDealerLogo was found; the cast requires a LinearLayout root.
    return new ListviewHeaderBinding((LinearLayout) rootView, imgDealerLogo);
  }
}
