/*
 * Binds the list_single_card layout, exposing a CardView, a title TextView and the LinearLayout
 * root under two names. bind looks up cvRoot, then tvTitle, and throws naming the first missing
 * one. layoutSingleCard is not looked up, because it is the root view itself.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ListSingleCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  /**
   * Same object as rootView; bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout layoutSingleCard;

  @NonNull
  public final TextView tvTitle;

  private ListSingleCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull LinearLayout layoutSingleCard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.layoutSingleCard = layoutSingleCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSingleCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      // The root itself serves as layoutSingleCard, so it needs no search or null check. The cast
      // throws ClassCastException if the root is some other type, before tvTitle is looked up.
      LinearLayout layoutSingleCard = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListSingleCardBinding((LinearLayout) rootView, cvRoot, layoutSingleCard, tvTitle);
    }
    // id is R.id.cvRoot or R.id.tvTitle here, whichever check broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
