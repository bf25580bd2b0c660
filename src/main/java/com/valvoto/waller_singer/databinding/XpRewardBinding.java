/*
 * Binds the xp_reward resource: a LinearLayout root whose descendants include an ImageView, a
 * RelativeLayout, a ListView and three TextViews. Each inflate overload inflates without
 * attaching, adds the root to the parent when asked, and passes the root to bind. bind checks the
 * six required views in a fixed order and either returns a fully populated binding or throws
 * naming the first absent ID.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class XpRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RelativeLayout layoutXpReward;

  @NonNull
  public final ListView lvRewardXP;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvNoXpReward;

  @NonNull
  public final TextView tvTotalRewardXP;

  private XpRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
      @NonNull RelativeLayout layoutXpReward, @NonNull ListView lvRewardXP,
      @NonNull TextView textView16, @NonNull TextView tvNoXpReward,
      @NonNull TextView tvTotalRewardXP) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.layoutXpReward = layoutXpReward;
    this.lvRewardXP = lvRewardXP;
    this.textView16 = textView16;
    this.tvNoXpReward = tvNoXpReward;
    this.tvTotalRewardXP = tvTotalRewardXP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root for bind.
    // Attachment, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xp_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpRewardBinding bind(@NonNull View rootView) {
    int id;
    // Before each null check, id is overwritten with the ID about to be looked up. This leaves it
    // pointing at the failing view when control breaks out of the block.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.layout_XpReward;
      // The lookup result is cast to RelativeLayout. A view with this ID of another type would
      // throw ClassCastException here rather than the missing-view exception.
      RelativeLayout layoutXpReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutXpReward == null) {
        break missingId;
      }

      id = R.id.lvRewardXP;
      ListView lvRewardXP = ViewBindings.findChildViewById(rootView, id);
      if (lvRewardXP == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvNo_XpReward;
      TextView tvNoXpReward = ViewBindings.findChildViewById(rootView, id);
      if (tvNoXpReward == null) {
        break missingId;
      }

      id = R.id.tv_Total_rewardXP;
      TextView tvTotalRewardXP = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardXP == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type fails here even when
      // all six children were found.
      return new XpRewardBinding((LinearLayout) rootView, imageView8, layoutXpReward, lvRewardXP,
          textView16, tvNoXpReward, tvTotalRewardXP);
    }
    // This line runs only after a break. It converts the last assigned ID into a resource name so
    // the exception identifies which required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
