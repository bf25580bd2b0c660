/*
 * Holds typed references to the views of the legacy_bucks layout so callers need no per-view
 * lookups. Instances come from either inflate overload, which inflates the layout and hands its
 * root to bind, or from bind on an already inflated view; the constructor is private, so bind is
 * the only place one is built. bind looks up the nine child views by id in a fixed order and
 * throws on the first one absent, so a returned binding has every field set. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class LegacyBucksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvServicePurchase;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ImageView imgBucks;

  @NonNull
  public final LinearLayout layoutLegacybucks;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLegacyBucks;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  private LegacyBucksBinding(@NonNull LinearLayout rootView, @NonNull CardView cvServicePurchase,
      @NonNull ImageView imgBtnBack, @NonNull ImageView imgBucks,
      @NonNull LinearLayout layoutLegacybucks, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAmount, @NonNull TextView tvLegacyBucks, @NonNull TextView tvNoData,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cvServicePurchase = cvServicePurchase;
    this.imgBtnBack = imgBtnBack;
    this.imgBucks = imgBucks;
    this.layoutLegacybucks = layoutLegacybucks;
    this.recyclerview = recyclerview;
    this.tvAmount = tvAmount;
    this.tvLegacyBucks = tvLegacyBucks;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyBucksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyBucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.legacy_bucks, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyBucksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cvServicePurchase;
      CardView cvServicePurchase = ViewBindings.findChildViewById(rootView, id);
      if (cvServicePurchase == null) {
        break missingId;
      }

      id = R.id.imgBtn_Back;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBucks;
      ImageView imgBucks = ViewBindings.findChildViewById(rootView, id);
      if (imgBucks == null) {
        break missingId;
      }

      id = R.id.layout_Legacybucks;
      LinearLayout layoutLegacybucks = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegacybucks == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLegacy_Bucks;
      TextView tvLegacyBucks = ViewBindings.findChildViewById(rootView, id);
      if (tvLegacyBucks == null) {
        break missingId;
      }

      id = R.id.tvNo_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all nine lookups succeeded.
      return new LegacyBucksBinding((LinearLayout) rootView, cvServicePurchase, imgBtnBack,
          imgBucks, layoutLegacybucks, recyclerview, tvAmount, tvLegacyBucks, tvNoData, tvPrice);
    }
    // Reached only through a break. If imgBucks is absent, the first two checks pass, id is
    // R.id.imgBucks, and the six views after it are never searched. getResourceName turns the id
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
