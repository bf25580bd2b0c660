/*
 * Binds the xp_points_detail resource: a LinearLayout root with eight required descendants. These
 * are an ImageView, an inner LinearLayout, an AVLoadingIndicatorView, a RecyclerView and four
 * TextViews. Either inflate overload produces the root view and hands it to bind, and bind also
 * accepts a root inflated elsewhere. The constructor is private, so every instance comes from bind
 * and has all eight fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class XpPointsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgXpPoint;

  @NonNull
  public final LinearLayout layoutXpPoint;

  @NonNull
  public final AVLoadingIndicatorView pbloadMore;

  @NonNull
  public final RecyclerView rvXPPointsDetail;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvXpName;

  @NonNull
  public final TextView tvXpPoint;

  @NonNull
  public final TextView tvXpPointTotal;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private XpPointsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgXpPoint,
      @NonNull LinearLayout layoutXpPoint, @NonNull AVLoadingIndicatorView pbloadMore,
      @NonNull RecyclerView rvXPPointsDetail, @NonNull TextView tvNoData,
      @NonNull TextView tvXpName, @NonNull TextView tvXpPoint, @NonNull TextView tvXpPointTotal) {
    this.rootView = rootView;
    this.imgXpPoint = imgXpPoint;
    this.layoutXpPoint = layoutXpPoint;
    this.pbloadMore = pbloadMore;
    this.rvXPPointsDetail = rvXPPointsDetail;
    this.tvNoData = tvNoData;
    this.tvXpName = tvXpName;
    this.tvXpPoint = tvXpPoint;
    this.tvXpPointTotal = tvXpPointTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root itself. Had the
    // inflater attached the view, inflate would have returned the parent, and bind would have
    // searched and cast the wrong view. Attaching is done afterwards with addView instead.
    View root = inflater.inflate(R.layout.xp_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpPointsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the eight null checks exit to a single error path. id carries
    // the ID of whichever lookup failed; for example, a missing pbloadMore leaves id at
    // R.id.pbloadMore.
    missingId: {
      id = R.id.imgXpPoint;
      ImageView imgXpPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgXpPoint == null) {
        break missingId;
      }

      id = R.id.layoutXpPoint;
      // Here layoutXpPoint is a descendant that is looked up by ID rather than the root, so its
      // absence ends binding with an exception.
      LinearLayout layoutXpPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutXpPoint == null) {
        break missingId;
      }

      id = R.id.pbloadMore;
      AVLoadingIndicatorView pbloadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbloadMore == null) {
        break missingId;
      }

      id = R.id.rv_XP_Points_Detail;
      RecyclerView rvXPPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvXPPointsDetail == null) {
        break missingId;
      }

      id = R.id.tvNo_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvXpName;
      TextView tvXpName = ViewBindings.findChildViewById(rootView, id);
      if (tvXpName == null) {
        break missingId;
      }

      id = R.id.tvXpPoint;
      TextView tvXpPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvXpPoint == null) {
        break missingId;
      }

      id = R.id.tvXpPoint_Total;
      TextView tvXpPointTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvXpPointTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects a root of any other type with
      // ClassCastException even after all eight lookups succeed.
      return new XpPointsDetailBinding((LinearLayout) rootView, imgXpPoint, layoutXpPoint,
          pbloadMore, rvXPPointsDetail, tvNoData, tvXpName, tvXpPoint, tvXpPointTotal);
    }
    // getResourceName resolves the stored ID into its resource name, so the message names the
    // layout's view entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
