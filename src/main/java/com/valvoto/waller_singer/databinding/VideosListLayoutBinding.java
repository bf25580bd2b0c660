/*
 * Binds an inflated videos_list_layout tree, rooted at a RelativeLayout, to thirteen typed view
 * fields. The inflate overloads create the tree and hand it to bind; bind can also be used
 * directly on a tree inflated elsewhere. bind resolves each id beneath the root in a fixed order
 * and constructs the binding only when all of them exist, otherwise it throws with the name of the
 * first absent id. Several ids here share names with the other list binding, but each binding
 * searches only its own root, so they do not interfere.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class VideosListLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView field, so a view of another type under btnVideoList_Status fails at the assignment
   * in bind.
   */
  @NonNull
  public final TextView btnVideoListStatus;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgVideolistThumbnail;

  @NonNull
  public final LinearLayout layoutInclude;

  @NonNull
  public final TextView tvVideolistContractNo;

  @NonNull
  public final TextView tvVideolistDate;

  @NonNull
  public final TextView tvVideolistEmail;

  @NonNull
  public final TextView tvVideolistMsg;

  @NonNull
  public final TextView tvVideolistMyName;

  @NonNull
  public final TextView tvVideolistName;

  @NonNull
  public final TextView tvVideolistVIN;

  @NonNull
  public final TextView tvVideolistVehicleInfo;

  @NonNull
  public final TextView tvVideolistView;

  private VideosListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnVideoListStatus, @NonNull CardView cvRoot,
      @NonNull ImageView imgVideolistThumbnail, @NonNull LinearLayout layoutInclude,
      @NonNull TextView tvVideolistContractNo, @NonNull TextView tvVideolistDate,
      @NonNull TextView tvVideolistEmail, @NonNull TextView tvVideolistMsg,
      @NonNull TextView tvVideolistMyName, @NonNull TextView tvVideolistName,
      @NonNull TextView tvVideolistVIN, @NonNull TextView tvVideolistVehicleInfo,
      @NonNull TextView tvVideolistView) {
    this.rootView = rootView;
    this.btnVideoListStatus = btnVideoListStatus;
    this.cvRoot = cvRoot;
    this.imgVideolistThumbnail = imgVideolistThumbnail;
    this.layoutInclude = layoutInclude;
    this.tvVideolistContractNo = tvVideolistContractNo;
    this.tvVideolistDate = tvVideolistDate;
    this.tvVideolistEmail = tvVideolistEmail;
    this.tvVideolistMsg = tvVideolistMsg;
    this.tvVideolistMyName = tvVideolistMyName;
    this.tvVideolistName = tvVideolistName;
    this.tvVideolistVIN = tvVideolistVIN;
    this.tvVideolistVehicleInfo = tvVideolistVehicleInfo;
    this.tvVideolistView = tvVideolistView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant RelativeLayout return type lets callers use RelativeLayout methods on the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static VideosListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, yielding a root that has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so inflate returns the layout root
    // itself; with a parent given, its LayoutParams are still applied.
    View root = inflater.inflate(R.layout.videos_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when true, because addView is called on it; the view is
      // attached before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set ahead of every lookup so that, at a break, it holds the id of the view that was
      // missing.
      id = R.id.btnVideoList_Status;
      TextView btnVideoListStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListStatus == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgVideolist_thumbnail;
      ImageView imgVideolistThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideolistThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutInclude;
      LinearLayout layoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (layoutInclude == null) {
        break missingId;
      }

      id = R.id.tvVideolist_ContractNo;
      TextView tvVideolistContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistContractNo == null) {
        break missingId;
      }

      id = R.id.tvVideolist_Date;
      TextView tvVideolistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistDate == null) {
        break missingId;
      }

      id = R.id.tvVideolist_Email;
      TextView tvVideolistEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistEmail == null) {
        break missingId;
      }

      // R.id.tvVideolist_Msg differs in case from the tvVideoList_Msg id used by
      // VideosListCustomeLayoutBinding, so these are two separate ids.
      id = R.id.tvVideolist_Msg;
      TextView tvVideolistMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistMsg == null) {
        break missingId;
      }

      id = R.id.tvVideolist_My_Name;
      TextView tvVideolistMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistMyName == null) {
        break missingId;
      }

      id = R.id.tvVideolist_Name;
      TextView tvVideolistName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistName == null) {
        break missingId;
      }

      id = R.id.tvVideolist_VIN;
      TextView tvVideolistVIN = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistVIN == null) {
        break missingId;
      }

      id = R.id.tvVideolist_VehicleInfo;
      TextView tvVideolistVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tvVideolist_View;
      TextView tvVideolistView = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups; a root of another type therefore ends
      // in ClassCastException here rather than in the missing-view message.
      return new VideosListLayoutBinding((RelativeLayout) rootView, btnVideoListStatus, cvRoot,
          imgVideolistThumbnail, layoutInclude, tvVideolistContractNo, tvVideolistDate,
          tvVideolistEmail, tvVideolistMsg, tvVideolistMyName, tvVideolistName, tvVideolistVIN,
          tvVideolistVehicleInfo, tvVideolistView);
    }
    // Converts the failing int id to its package:type/name form; if tvVideolist_Email were absent,
    // for instance, the message would end in ":id/tvVideolist_Email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
