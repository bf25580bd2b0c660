/*
 * Binds the gamecenter_review layout, whose root is a LinearLayout, to typed references for its
 * loading indicator and RecyclerView. Either inflate overload reads the layout and hands the root
 * to bind. bind looks up each child by id and builds the instance only when both are present;
 * otherwise it throws, naming the first id that was not found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class GamecenterReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView pbLoading;

  @NonNull
  public final RecyclerView rv;

  private GamecenterReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView pbLoading, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false defers attaching;
    // the root is added below only when attachToParent is true, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.gamecenter_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamecenterReviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves the missing view's id for the error
    // message.
    missingId: {
      id = R.id.pb_Loading;
      AVLoadingIndicatorView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new GamecenterReviewBinding((LinearLayout) rootView, pbLoading, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
