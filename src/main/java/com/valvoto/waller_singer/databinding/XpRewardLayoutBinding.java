/*
 * Binds the xp_reward_layout resource, whose root is a RelativeLayout rather than a LinearLayout.
 * Under that root sit a CardView, an ImageView, a LinearLayout and six TextViews. Each inflate
 * overload inflates the layout, optionally attaches it to a parent, and hands it to bind. bind
 * resolves each required view by ID in order and reuses the root itself as layoutNotification,
 * throwing for the first ID that is not found. getRoot returns the same RelativeLayout that bind
 * received.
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

public final class XpRewardLayoutBinding implements ViewBinding {
  /**
   * The field is typed as RelativeLayout, so getRoot returns that narrower type, and bind requires
   * the bound view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgXpReward;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvXPRewardCall;

  @NonNull
  public final TextView tvXPServiceText;

  @NonNull
  public final TextView tvXpDescription;

  @NonNull
  public final TextView tvXpRewardEmail;

  @NonNull
  public final TextView tvXpRewardPoints;

  private XpRewardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageView imgXpReward, @NonNull LinearLayout layoutChat,
      @NonNull RelativeLayout layoutNotification, @NonNull TextView tvRewardTitle,
      @NonNull TextView tvXPRewardCall, @NonNull TextView tvXPServiceText,
      @NonNull TextView tvXpDescription, @NonNull TextView tvXpRewardEmail,
      @NonNull TextView tvXpRewardPoints) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imgXpReward = imgXpReward;
    this.layoutChat = layoutChat;
    this.layoutNotification = layoutNotification;
    this.tvRewardTitle = tvRewardTitle;
    this.tvXPRewardCall = tvXPRewardCall;
    this.tvXPServiceText = tvXPServiceText;
    this.tvXpDescription = tvXpDescription;
    this.tvXpRewardEmail = tvXpRewardEmail;
    this.tvXpRewardPoints = tvXpRewardPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to addView, so bind receives
    // this layout's root rather than the parent, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.xp_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpRewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID of each lookup just before it runs, so breaking out of this block leaves
    // the first missing view's ID for the error message.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgXpReward;
      ImageView imgXpReward = ViewBindings.findChildViewById(rootView, id);
      if (imgXpReward == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      // The root view itself is the layoutNotification container.
      RelativeLayout layoutNotification = (RelativeLayout) rootView;

      // id still holds layout_Chat's ID at this point because layoutNotification needs no lookup.
      // The next assignment replaces it before any check, so no failure is ever reported under
      // layoutNotification's ID.
      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvXP_Reward_Call;
      TextView tvXPRewardCall = ViewBindings.findChildViewById(rootView, id);
      if (tvXPRewardCall == null) {
        break missingId;
      }

      id = R.id.tvXP_ServiceText;
      TextView tvXPServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvXPServiceText == null) {
        break missingId;
      }

      id = R.id.tvXp_Description;
      TextView tvXpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvXpDescription == null) {
        break missingId;
      }

      id = R.id.tvXpReward_Email;
      TextView tvXpRewardEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvXpRewardEmail == null) {
        break missingId;
      }

      id = R.id.tvXpReward_points;
      TextView tvXpRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvXpRewardPoints == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutNotification, so both fields refer to
      // the same RelativeLayout.
      return new XpRewardLayoutBinding((RelativeLayout) rootView, cvRoot, imgXpReward, layoutChat,
          layoutNotification, tvRewardTitle, tvXPRewardCall, tvXPServiceText, tvXpDescription,
          tvXpRewardEmail, tvXpRewardPoints);
    }
    // This line is reached only via a break from one of the nine lookups. getResourceName converts
    // the recorded ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
