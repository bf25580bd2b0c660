/*
 * Gives typed access to the views of a referral history item layout, whose root is a
 * RelativeLayout, through fourteen public fields. A caller either uses one of the inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind on a root it already holds.
 * bind finds thirteen children by id in a fixed order and stops at the first one absent, throwing
 * an exception that names that view. The root itself is stored as layoutNotification, so an
 * instance exists only when every lookup succeeded.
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

public final class ReferralHistoryAdaptorBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind also stores the same view in layoutNotification.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a separate view from tvRefHistoryStatus, found under its own id,
   * btnRef_History_Status.
   */
  @NonNull
  public final Button btnRefHistoryStatus;

  @NonNull
  public final Button btnReferralHistoryDetail;

  @NonNull
  public final CardView cvReferralhistoryLayout;

  @NonNull
  public final ImageView imgRefHistory;

  @NonNull
  public final LinearLayout layoutChat;

  /**
   * bind does not find this view by id; it is the root view, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutReferalRedeem;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvRefHistoryCode;

  @NonNull
  public final TextView tvRefHistoryRedeem;

  @NonNull
  public final TextView tvRefHistorySentOn;

  @NonNull
  public final TextView tvRefHistorySentTo;

  /**
   * This text view is found under tvRef_History_Status, apart from the button whose id is
   * btnRef_History_Status.
   */
  @NonNull
  public final TextView tvRefHistoryStatus;

  @NonNull
  public final TextView tvRefHistoryTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The parameters follow the field order.
   */
  private ReferralHistoryAdaptorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRefHistoryStatus, @NonNull Button btnReferralHistoryDetail,
      @NonNull CardView cvReferralhistoryLayout, @NonNull ImageView imgRefHistory,
      @NonNull LinearLayout layoutChat, @NonNull RelativeLayout layoutNotification,
      @NonNull LinearLayout layoutReferalRedeem, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvRefHistoryCode, @NonNull TextView tvRefHistoryRedeem,
      @NonNull TextView tvRefHistorySentOn, @NonNull TextView tvRefHistorySentTo,
      @NonNull TextView tvRefHistoryStatus, @NonNull TextView tvRefHistoryTitle) {
    this.rootView = rootView;
    this.btnRefHistoryStatus = btnRefHistoryStatus;
    this.btnReferralHistoryDetail = btnReferralHistoryDetail;
    this.cvReferralhistoryLayout = cvReferralhistoryLayout;
    this.imgRefHistory = imgRefHistory;
    this.layoutChat = layoutChat;
    this.layoutNotification = layoutNotification;
    this.layoutReferalRedeem = layoutReferalRedeem;
    this.linearLayout3 = linearLayout3;
    this.tvRefHistoryCode = tvRefHistoryCode;
    this.tvRefHistoryRedeem = tvRefHistoryRedeem;
    this.tvRefHistorySentOn = tvRefHistorySentOn;
    this.tvRefHistorySentTo = tvRefHistorySentTo;
    this.tvRefHistoryStatus = tvRefHistoryStatus;
    this.tvRefHistoryTitle = tvRefHistoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralHistoryAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralHistoryAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the item's own root, which bind needs.
    // With true it would return parent, and the lookups and the RelativeLayout cast would apply to
    // the wrong view.
    View root = inflater.inflate(R.layout.referral_history_adaptor, parent, false);
    // A true attachToParent assumes parent is non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralHistoryAdaptorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRef_History_Status;
      Button btnRefHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnRefHistoryStatus == null) {
        break missingId;
      }

      id = R.id.btnReferralHistory_Detail;
      Button btnReferralHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralHistoryDetail == null) {
        break missingId;
      }

      id = R.id.cv_Referralhistory_Layout;
      CardView cvReferralhistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvReferralhistoryLayout == null) {
        break missingId;
      }

      id = R.id.imgRef_History;
      ImageView imgRefHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgRefHistory == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      // The root fills this field through a cast, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the first five lookups have passed.
      RelativeLayout layoutNotification = (RelativeLayout) rootView;

      id = R.id.layout_Referal_Redeem;
      LinearLayout layoutReferalRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferalRedeem == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvRef_History_Code;
      TextView tvRefHistoryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefHistoryCode == null) {
        break missingId;
      }

      id = R.id.tvRef_History_Redeem;
      TextView tvRefHistoryRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRefHistoryRedeem == null) {
        break missingId;
      }

      id = R.id.tvRef_History_Sent_On;
      TextView tvRefHistorySentOn = ViewBindings.findChildViewById(rootView, id);
      if (tvRefHistorySentOn == null) {
        break missingId;
      }

      id = R.id.tvRef_History_Sent_To;
      TextView tvRefHistorySentTo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefHistorySentTo == null) {
        break missingId;
      }

      id = R.id.tvRef_History_Status;
      TextView tvRefHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tvRef_History_Title;
      TextView tvRefHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefHistoryTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutNotification hold the same
      // view.
      return new ReferralHistoryAdaptorBinding((RelativeLayout) rootView, btnRefHistoryStatus,
          btnReferralHistoryDetail, cvReferralhistoryLayout, imgRefHistory, layoutChat,
          layoutNotification, layoutReferalRedeem, linearLayout3, tvRefHistoryCode,
          tvRefHistoryRedeem, tvRefHistorySentOn, tvRefHistorySentTo, tvRefHistoryStatus,
          tvRefHistoryTitle);
    }
    // This line is reached only by a break, with id left at the first missing view. For example,
    // if the first five lookups succeed and layout_Referal_Redeem is absent, id is
    // R.id.layout_Referal_Redeem, and getResourceName supplies its full name for the message.
    // Views later in the order are never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
