/*
 * Wraps the gc_review_reply_list2 layout in an object that holds typed references to its five
 * required child views. The inflate overloads build the view tree and pass its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind finds each child by id and
 * then casts the root to LinearLayout. If any child is missing, it throws instead of returning, so
 * a binding never holds a null view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GcReviewReplyList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private GcReviewReplyList2Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivUser,
      @NonNull LinearLayout layout, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.layout = layout;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcReviewReplyList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcReviewReplyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params that suit it. Passing attach as
    // false makes inflate return the new view itself rather than the parent, and the view is added
    // by hand below.
    View root = inflater.inflate(R.layout.gc_review_reply_list2, parent, false);
    // If attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcReviewReplyList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first missing view breaks out to the throw after this block,
    // so the id it reports is always the first absent one.
    missingId: {
      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GcReviewReplyList2Binding((LinearLayout) rootView, ivUser, layout, tvDate, tvName,
          tvReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
