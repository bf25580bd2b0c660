/*
 * Binds the play_videos_layout view tree, which has a RelativeLayout root, to typed fields for a
 * Button, a CardView, an ImageView and a TextView. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind. In both cases bind checks the four children
 * in field order and fails on the first one that is absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Instances come only from bind through the private constructor, so each field is set once to a
 * view that was found.
 */
public final class PlayVideosLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVideoPLay;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvVideoTitle;

  private PlayVideosLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnVideoPLay,
      @NonNull CardView cvRoot, @NonNull ImageView imgVideo, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.btnVideoPLay = btnVideoPLay;
    this.cvRoot = cvRoot;
    this.imgVideo = imgVideo;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and it is added to parent only when attachToParent
    // is true. In that case a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.play_videos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideosLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookups run in the order btnVideoPLay, cvRoot, imgVideo, tvVideoTitle. If both
      // imgVideo and tvVideoTitle are absent, only imgVideo is reported.
      id = R.id.btnVideoPLay;
      Button btnVideoPLay = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoPLay == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // This line throws ClassCastException unless the layout's root view is a RelativeLayout.
      return new PlayVideosLayoutBinding((RelativeLayout) rootView, btnVideoPLay, cvRoot, imgVideo,
          tvVideoTitle);
    }
    // getResourceName turns the failing int id into its resource name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
