/*
 * Wraps one profile_game_list view tree in an object whose public fields point at its buttons,
 * images, text views and layouts. Either inflate overload builds the tree from
 * R.layout.profile_game_list and hands it to bind. A caller that already has a tree can call bind
 * directly. bind looks up each required id and builds the instance through the private constructor
 * only when all of them are found. Because the fields are final, one instance stays tied to one
 * tree for its whole life.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ProfileGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnfeedback;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ProfileGameListBinding(@NonNull LinearLayout rootView, @NonNull Button btnPlay,
      @NonNull Button btnfeedback, @NonNull ImageView ivImg, @NonNull ImageView ivReview,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutBottom, @NonNull TextView tvDesc,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnfeedback = btnfeedback;
    this.ivImg = ivImg;
    this.ivReview = ivReview;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. Attachment is left to the step below. When
    // attachToParent is true, parent must be non-null, because parent.addView is then called on
    // it.
    View root = inflater.inflate(R.layout.profile_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileGameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnfeedback;
      Button btnfeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnfeedback == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      // The root itself becomes layout, with no lookup and no null check. A root that is not a
      // LinearLayout throws ClassCastException here, after the four lookups above have already
      // succeeded.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_Score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProfileGameListBinding((LinearLayout) rootView, btnPlay, btnfeedback, ivImg,
          ivReview, layout, layoutBottom, tvDesc, tvScore, tvTitle);
    }
    // Only a break reaches this line, so id holds the first missing view in lookup order. If
    // tv_Desc and tv_Title are both absent, the message names tv_Desc, in the package:id/name form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
