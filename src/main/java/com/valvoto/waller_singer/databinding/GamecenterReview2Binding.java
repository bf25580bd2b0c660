/*
 * Gives typed, final access to the views of the gamecenter_review2 layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.gamecenter_review2 and calls bind, which
 * requires twelve children, including two RatingBars, an AppCompatEditText and a third-party
 * AVLoadingIndicatorView. The binding is built only when all of them are found; otherwise bind
 * throws a NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class GamecenterReview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etComChat;

  /**
   * Here iv_img is looked up only as an ImageView, while the profile binding requires a
   * CircleImageView under the same ID name; each binding checks only its own layout.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutReview;

  /**
   * Typed as AVLoadingIndicatorView from com.wang.avi, so a view of another class under pb_Loading
   * makes bind fail with a ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView pbLoading;

  /**
   * Two separate RatingBars are bound, from rb_feedback and rbRating. Their IDs differ in style,
   * yet the fields come out as rbFeedback and rbRating.
   */
  @NonNull
  public final RatingBar rbFeedback;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. The two LinearLayouts, two RatingBars and three TextViews
   * share types, so the argument order must match this list exactly.
   */
  private GamecenterReview2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatEditText etComChat, @NonNull ImageView ivImg, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutReview, @NonNull AVLoadingIndicatorView pbLoading,
      @NonNull RatingBar rbFeedback, @NonNull RatingBar rbRating, @NonNull RecyclerView rv,
      @NonNull TextView tvDesc, @NonNull TextView tvRating, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etComChat = etComChat;
    this.ivImg = ivImg;
    this.layout = layout;
    this.layoutReview = layoutReview;
    this.pbLoading = pbLoading;
    this.rbFeedback = rbFeedback;
    this.rbRating = rbRating;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterReview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays with the code below rather than the inflater, so a null parent is accepted
    // when attachToParent is false but not when it is true.
    View root = inflater.inflate(R.layout.gamecenter_review2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamecenterReview2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the listed order with id tracking the current one, so if both layout and rv
    // were absent, R.id.layout is the one reported.
    missingId: {
      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etComChat;
      AppCompatEditText etComChat = ViewBindings.findChildViewById(rootView, id);
      if (etComChat == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_review;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.pb_Loading;
      AVLoadingIndicatorView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rb_feedback;
      RatingBar rbFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback == null) {
        break missingId;
      }

      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_Rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve views were found, so a missing view
      // is reported before a wrong root type.
      return new GamecenterReview2Binding((LinearLayout) rootView, btnSubmit, etComChat, ivImg,
          layout, layoutReview, pbLoading, rbFeedback, rbRating, rv, tvDesc, tvRating, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the missing ID, for example one ending
    // in id/btn_Submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
