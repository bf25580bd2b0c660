/*
 * Wraps the views of the xp_points resource, which places a Button, an ImageView, a RecyclerView
 * and two TextViews under a LinearLayout root. inflate creates the view hierarchy and delegates to
 * bind. bind searches the root's children for each ID in a fixed order and builds the binding only
 * if all five exist. Callers reach the top-level view through getRoot, which returns the same
 * LinearLayout that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class XpPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnXpreward;

  @NonNull
  public final ImageView imgXppoints;

  @NonNull
  public final RecyclerView rvXPPoints;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvXppoints;

  private XpPointsBinding(@NonNull LinearLayout rootView, @NonNull Button btnXpreward,
      @NonNull ImageView imgXppoints, @NonNull RecyclerView rvXPPoints, @NonNull TextView tvNoData,
      @NonNull TextView tvXppoints) {
    this.rootView = rootView;
    this.btnXpreward = btnXpreward;
    this.imgXppoints = imgXppoints;
    this.rvXPPoints = rvXPPoints;
    this.tvNoData = tvNoData;
    this.tvXppoints = tvXppoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no parent-derived layout parameters to the root and
    // attaches nothing, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xp_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so breaking out of this block leaves id naming the
    // first required view that was not found.
    missingId: {
      id = R.id.btn_xpreward;
      Button btnXpreward = ViewBindings.findChildViewById(rootView, id);
      if (btnXpreward == null) {
        break missingId;
      }

      id = R.id.img_xppoints;
      ImageView imgXppoints = ViewBindings.findChildViewById(rootView, id);
      if (imgXppoints == null) {
        break missingId;
      }

      id = R.id.rv_XP_Points;
      // findChildViewById casts its result to the declared type. If a view with this ID exists but
      // is not a RecyclerView, the failure is a ClassCastException, not the missing-view exception
      // below.
      RecyclerView rvXPPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvXPPoints == null) {
        break missingId;
      }

      id = R.id.tvNo_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_xppoints;
      TextView tvXppoints = ViewBindings.findChildViewById(rootView, id);
      if (tvXppoints == null) {
        break missingId;
      }

      return new XpPointsBinding((LinearLayout) rootView, btnXpreward, imgXppoints, rvXPPoints,
          tvNoData, tvXppoints);
    }
    // This code is reached only through a break, when one of the five lookups returned null.
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
