/*
 * Binds the views of the referral_sysytem_adaptor layout, whose root is a RelativeLayout, into
 * typed final fields. Both inflate methods end in bind, which resolves child ids in order and
 * throws a NullPointerException naming the first absent one. Unlike the other child fields,
 * layoutNotification is not looked up: bind assigns the root view itself to it, so that field and
 * getRoot return the same object.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ReferralSysytemAdaptorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendReferral;

  @NonNull
  public final CardView cvReferralSystemLayout;

  @NonNull
  public final ImageView imgXpReward;

  @NonNull
  public final LinearLayout layoutChat;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child by
   * id.
   */
  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final TextView tvReferralCall;

  @NonNull
  public final TextView tvReferralEmail;

  @NonNull
  public final TextView tvReferralServiceText;

  @NonNull
  public final TextView tvReferralTitle;

  @NonNull
  public final TextView tvreferralDescription;

  /**
   * Private so bind, which has already null-checked each looked-up child, is the only way to
   * create a binding.
   */
  private ReferralSysytemAdaptorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendReferral, @NonNull CardView cvReferralSystemLayout,
      @NonNull ImageView imgXpReward, @NonNull LinearLayout layoutChat,
      @NonNull RelativeLayout layoutNotification, @NonNull TextView tvReferralCall,
      @NonNull TextView tvReferralEmail, @NonNull TextView tvReferralServiceText,
      @NonNull TextView tvReferralTitle, @NonNull TextView tvreferralDescription) {
    this.rootView = rootView;
    this.btnSendReferral = btnSendReferral;
    this.cvReferralSystemLayout = cvReferralSystemLayout;
    this.imgXpReward = imgXpReward;
    this.layoutChat = layoutChat;
    this.layoutNotification = layoutNotification;
    this.tvReferralCall = tvReferralCall;
    this.tvReferralEmail = tvReferralEmail;
    this.tvReferralServiceText = tvReferralServiceText;
    this.tvReferralTitle = tvReferralTitle;
    this.tvreferralDescription = tvreferralDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralSysytemAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralSysytemAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root and not the parent;
    // attaching is done just below when requested.
    View root = inflater.inflate(R.layout.referral_sysytem_adaptor, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralSysytemAdaptorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves the missing id in it for the error
    // message below.
    missingId: {
      id = R.id.btnSend_Referral;
      Button btnSendReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReferral == null) {
        break missingId;
      }

      id = R.id.cv_ReferralSystem_Layout;
      CardView cvReferralSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvReferralSystemLayout == null) {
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

      // No lookup and no id update happen for this field; the root itself is used, and the cast
      // throws a ClassCastException, before the remaining lookups run, if the root is not a
      // RelativeLayout.
      RelativeLayout layoutNotification = (RelativeLayout) rootView;

      id = R.id.tvReferral_Call;
      TextView tvReferralCall = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCall == null) {
        break missingId;
      }

      id = R.id.tvReferral_Email;
      TextView tvReferralEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralEmail == null) {
        break missingId;
      }

      id = R.id.tvReferral_ServiceText;
      TextView tvReferralServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralServiceText == null) {
        break missingId;
      }

      id = R.id.tvReferralTitle;
      TextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = R.id.tvreferral_Description;
      TextView tvreferralDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvreferralDescription == null) {
        break missingId;
      }

      // Only reached after every lookup found its view.
      return new ReferralSysytemAdaptorBinding((RelativeLayout) rootView, btnSendReferral,
          cvReferralSystemLayout, imgXpReward, layoutChat, layoutNotification, tvReferralCall,
          tvReferralEmail, tvReferralServiceText, tvReferralTitle, tvreferralDescription);
    }
    // id still names the lookup that broke out of the block; for example, if tvReferral_Email is
    // absent and the earlier views were found, the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
