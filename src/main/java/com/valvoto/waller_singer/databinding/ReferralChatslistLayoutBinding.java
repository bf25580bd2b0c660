/*
 * Gives typed access to the views of a chat list item layout, whose root is a LinearLayout. Both
 * inflate methods inflate the layout and pass its root to bind. bind finds five children by id in
 * a fixed order and throws at the first one absent. The root itself fills scheduledAppointments,
 * so that field and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ReferralChatslistLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view; after bind it is also stored in scheduledAppointments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvReferralChatLayout;

  @NonNull
  public final ImageView imageView24;

  /**
   * bind does not find this view by id; it stores the root here.
   */
  @NonNull
  public final LinearLayout scheduledAppointments;

  @NonNull
  public final TextView tvCHatListTitle;

  @NonNull
  public final TextView tvChatMSg;

  @NonNull
  public final TextView tvChatlistDate;

  private ReferralChatslistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvReferralChatLayout, @NonNull ImageView imageView24,
      @NonNull LinearLayout scheduledAppointments, @NonNull TextView tvCHatListTitle,
      @NonNull TextView tvChatMSg, @NonNull TextView tvChatlistDate) {
    this.rootView = rootView;
    this.cvReferralChatLayout = cvReferralChatLayout;
    this.imageView24 = imageView24;
    this.scheduledAppointments = scheduledAppointments;
    this.tvCHatListTitle = tvCHatListTitle;
    this.tvChatMSg = tvChatMSg;
    this.tvChatlistDate = tvChatlistDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralChatslistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralChatslistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the returned view is the layout's root, which bind
    // searches; with true it would be parent.
    View root = inflater.inflate(R.layout.referral_chatslist_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralChatslistLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_ReferralChat_Layout;
      CardView cvReferralChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvReferralChatLayout == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown once the card and
      // imageView24 lookups have passed.
      LinearLayout scheduledAppointments = (LinearLayout) rootView;

      id = R.id.tvCHatListTitle;
      TextView tvCHatListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCHatListTitle == null) {
        break missingId;
      }

      id = R.id.tvChatMSg;
      TextView tvChatMSg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMSg == null) {
        break missingId;
      }

      id = R.id.tvChatlistDate;
      TextView tvChatlistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatlistDate == null) {
        break missingId;
      }

      // Both the rootView argument and scheduledAppointments receive the root.
      return new ReferralChatslistLayoutBinding((LinearLayout) rootView, cvReferralChatLayout,
          imageView24, scheduledAppointments, tvCHatListTitle, tvChatMSg, tvChatlistDate);
    }
    // id holds the first missing view. For example, if tvChatMSg is absent, the earlier lookups
    // passed, and the message names R.id.tvChatMSg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
