/*
 * Binds one inflated videos_list_custome_layout tree, whose root is a RelativeLayout, to typed
 * references for eleven named views inside it. Both inflate overloads funnel into bind, which
 * resolves each view by id and either returns a fully populated instance or throws an exception
 * naming the first id it could not find. The root itself is kept privately and reached through
 * getRoot.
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

public final class VideosListCustomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so bind expects a TextView under btnVideoList_Status and callers get
   * only TextView methods through this field.
   */
  @NonNull
  public final TextView btnVideoListStatus;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgVideoListCustmrIns;

  @NonNull
  public final ImageView imgVideolistThumbnail;

  @NonNull
  public final LinearLayout layoutInclude;

  @NonNull
  public final TextView tvVideoListDateRecvd;

  @NonNull
  public final TextView tvVideoListInspection;

  @NonNull
  public final TextView tvVideoListMsg;

  @NonNull
  public final TextView tvVideolistDate;

  @NonNull
  public final TextView tvVideolistVIN;

  @NonNull
  public final TextView tvVideolistVehicleInfo;

  private VideosListCustomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnVideoListStatus, @NonNull CardView cvRoot,
      @NonNull ImageView imgVideoListCustmrIns, @NonNull ImageView imgVideolistThumbnail,
      @NonNull LinearLayout layoutInclude, @NonNull TextView tvVideoListDateRecvd,
      @NonNull TextView tvVideoListInspection, @NonNull TextView tvVideoListMsg,
      @NonNull TextView tvVideolistDate, @NonNull TextView tvVideolistVIN,
      @NonNull TextView tvVideolistVehicleInfo) {
    this.rootView = rootView;
    this.btnVideoListStatus = btnVideoListStatus;
    this.cvRoot = cvRoot;
    this.imgVideoListCustmrIns = imgVideoListCustmrIns;
    this.imgVideolistThumbnail = imgVideolistThumbnail;
    this.layoutInclude = layoutInclude;
    this.tvVideoListDateRecvd = tvVideoListDateRecvd;
    this.tvVideoListInspection = tvVideoListInspection;
    this.tvVideoListMsg = tvVideoListMsg;
    this.tvVideolistDate = tvVideolistDate;
    this.tvVideolistVIN = tvVideolistVIN;
    this.tvVideolistVehicleInfo = tvVideolistVehicleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosListCustomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root receives no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosListCustomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent produce the root's LayoutParams while
    // inflate still returns the root; attaching is then done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.videos_list_custome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosListCustomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the view being searched, which is what
      // the error message reports after a break.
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

      id = R.id.imgVideoList_Custmr_Ins;
      ImageView imgVideoListCustmrIns = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoListCustmrIns == null) {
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

      id = R.id.tvVideoList_Date_Recvd;
      TextView tvVideoListDateRecvd = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDateRecvd == null) {
        break missingId;
      }

      id = R.id.tvVideoList_Inspection;
      TextView tvVideoListInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListInspection == null) {
        break missingId;
      }

      id = R.id.tvVideoList_Msg;
      TextView tvVideoListMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListMsg == null) {
        break missingId;
      }

      id = R.id.tvVideolist_Date;
      TextView tvVideolistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistDate == null) {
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

      // The RelativeLayout cast is checked only here: a root of another type passes all the
      // lookups above and then fails with ClassCastException instead of the missing-view error.
      return new VideosListCustomeLayoutBinding((RelativeLayout) rootView, btnVideoListStatus,
          cvRoot, imgVideoListCustmrIns, imgVideolistThumbnail, layoutInclude, tvVideoListDateRecvd,
          tvVideoListInspection, tvVideoListMsg, tvVideolistDate, tvVideolistVIN,
          tvVideolistVehicleInfo);
    }
    // For example, an absent tvVideolist_VIN leads to the message "Missing required view with ID:
    // " followed by the app package and ":id/tvVideolist_VIN".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
