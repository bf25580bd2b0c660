/*
 * Inflates the gift-card row layout and holds its views in final fields that are set once. Both
 * inflate overloads end in bind, which looks up each required child by id and throws if one is
 * absent, so every binding object holds all of its views. The root must be a LinearLayout: getRoot
 * returns it, and it is also stored as layoutShopingSelected.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class TangoGiftcardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageButton imgBtn;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutShopingSelected;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private TangoGiftcardLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageView img, @NonNull ImageButton imgBtn,
      @NonNull LinearLayout layoutShopingSelected, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.img = img;
    this.imgBtn = imgBtn;
    this.layoutShopingSelected = layoutShopingSelected;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TangoGiftcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TangoGiftcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tango_giftcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TangoGiftcardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, and only a
    // complete set of views reaches the return. For example, if tvDate is absent, id stays
    // R.id.tvDate and its resource name goes into the message below.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      // The cast has no id check. A root that is not a LinearLayout fails here with a
      // ClassCastException, not with the missing-view exception.
      LinearLayout layoutShopingSelected = (LinearLayout) rootView;

      id = R.id.tv_Amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TangoGiftcardLayoutBinding((LinearLayout) rootView, cvRoot, img, imgBtn,
          layoutShopingSelected, tvAmount, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
