/*
 * Binds the gc_avatar_list layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, to typed fields. inflate reads the layout and calls bind. bind takes layout from the
 * root itself, looks up rv and then tv_Title, and throws naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GcAvatarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private GcAvatarListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; attaching happens just below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gc_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcAvatarListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is the root cast to LinearLayout, so it needs no lookup and cannot trigger the
      // missing-id path; a root of another type throws ClassCastException here instead.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // If rv was found but the title is missing, id now holds R.id.tv_Title, so the message names
      // tv_Title rather than rv.
      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GcAvatarListBinding((LinearLayout) rootView, layout, rv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
