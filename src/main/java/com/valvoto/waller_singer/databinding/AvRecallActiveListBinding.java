/*
 * Binds the av_recall_active_list layout: a LinearLayout root, exposed both as getRoot() and as
 * the layout field, plus five required child views. Both inflate overloads inflate without letting
 * the inflater attach and then call bind. bind resolves the children in field order. It either
 * returns a full binding or throws a NullPointerException naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AvRecallActiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForward;

  /**
   * Same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvcampaignNo;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvnumber;

  private AvRecallActiveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForward,
      @NonNull LinearLayout layout, @NonNull TextView tvDesc, @NonNull TextView tvcampaignNo,
      @NonNull TextView tvdate, @NonNull TextView tvnumber) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvcampaignNo = tvcampaignNo;
    this.tvdate = tvdate;
    this.tvnumber = tvnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvRecallActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvRecallActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.av_recall_active_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvRecallActiveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup makes the error name the first view that failed. Example: if
    // tvdate is absent, iv_forward, tv_Desc and tvcampaignNo resolve, the break leaves id as
    // R.id.tvdate, and tvnumber is never searched.
    missingId: {
      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it cannot be missing. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvcampaignNo;
      TextView tvcampaignNo = ViewBindings.findChildViewById(rootView, id);
      if (tvcampaignNo == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvnumber == null) {
        break missingId;
      }

      return new AvRecallActiveListBinding((LinearLayout) rootView, ivForward, layout, tvDesc,
          tvcampaignNo, tvdate, tvnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
