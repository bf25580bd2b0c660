/*
 * Binds the gc_game_list layout, a LinearLayout root with a play button, image, rating bar,
 * description and title, to typed fields. bind looks up five children in order and takes layout
 * from the root itself. It builds the binding only when every lookup succeeds; otherwise it
 * throws, naming the first id not found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GcGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind; tvDesc and tvTitle share a type, so swapping them
   * would compile but bind each to the other's view.
   */
  private GcGameListBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlay,
      @NonNull ImageView ivImg, @NonNull LinearLayout layout, @NonNull RatingBar rbRating,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivImg = ivImg;
    this.layout = layout;
    this.rbRating = rbRating;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attachToParent true requires a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.gc_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcGameListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run btnPlay, iv_img, rbRating, tv_Desc, tv_Title. If both rbRating and
      // tv_Title were missing, id would hold R.id.rbRating at the break, so only that one is
      // reported.
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // layout is the root itself and not a lookup, so it sits between lookups without changing id
      // or which id gets reported.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GcGameListBinding((LinearLayout) rootView, btnPlay, ivImg, layout, rbRating,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
