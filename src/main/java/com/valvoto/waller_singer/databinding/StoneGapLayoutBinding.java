/*
 * Binds the stone_gap_layout tree, whose root is a CardView, to typed fields for two
 * CircleImageViews and three AppCompatTextViews. inflate builds the tree and hands it to bind.
 * bind looks up each child by id under the root and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StoneGapLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivCall;

  @NonNull
  public final CircleImageView ivMail;

  /**
   * Set to the root CardView itself, so layout and getRoot() return the same object.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGapTitle;

  @NonNull
  public final AppCompatTextView tvPhone;

  private StoneGapLayoutBinding(@NonNull CardView rootView, @NonNull CircleImageView ivCall,
      @NonNull CircleImageView ivMail, @NonNull CardView layout, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvGapTitle, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivMail = ivMail;
    this.layout = layout;
    this.tvEmail = tvEmail;
    this.tvGapTitle = tvGapTitle;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoneGapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoneGapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, and parent only
    // contributes layout parameters. parent must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.stone_gap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoneGapLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so on a break it holds the first missing id. The ids
    // are checked in the order iv_Call, iv_Mail, tvEmail, tvGapTitle, tvPhone.
    missingId: {
      id = R.id.iv_Call;
      CircleImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_Mail;
      CircleImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      // A cast of the root, not a search; a root that is not a CardView fails here with
      // ClassCastException.
      CardView layout = (CardView) rootView;

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGapTitle;
      AppCompatTextView tvGapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGapTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new StoneGapLayoutBinding((CardView) rootView, ivCall, ivMail, layout, tvEmail,
          tvGapTitle, tvPhone);
    }
    // Only reached through a break; the resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
