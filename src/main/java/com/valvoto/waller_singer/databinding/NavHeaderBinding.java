/*
 * Holds the button and image of the navigation header layout, whose root is a RelativeLayout
 * rather than the LinearLayout used by the neighbouring bindings. inflate creates the view tree,
 * and bind resolves both children by id before the holder exists. A holder with a missing field is
 * therefore never returned.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnHeader;

  @NonNull
  public final ImageView imgHeader;

  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgBtnHeader,
      @NonNull ImageView imgHeader) {
    this.rootView = rootView;
    this.imgBtnHeader = imgBtnHeader;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params here. It gains a child only when attachToParent
    // is true, and then through addView after inflation.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBtn_Header;
      ImageButton imgBtnHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnHeader == null) {
        break missingId;
      }

      id = R.id.img_Header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // Both children were found by this point. The root is cast to RelativeLayout, so binding a
      // view with any other root type fails with ClassCastException.
      return new NavHeaderBinding((RelativeLayout) rootView, imgBtnHeader, imgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
