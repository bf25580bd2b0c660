/*
 * Holds typed references to the views inside the admin_chats_content_layout resource, so callers
 * can reach them without their own findViewById calls. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up eleven child views by id in a fixed order and
 * constructs the binding only if every lookup succeeds; otherwise it throws, naming the first id
 * it could not find. The root must be a LinearLayout, and since every field is final, one binding
 * always refers to the same view tree.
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

/**
 * View binding for the admin_chats_content_layout.xml layout.
 */
public final class AdminChatsContentLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; the cast in bind fixes its type as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this reference is a LinearLayout, looked up with R.id.imageView18.
   */
  @NonNull
  public final LinearLayout imageView18;

  @NonNull
  public final ImageView imgChatContent;

  /**
   * Field names drop the underscores of their XML ids, so this field is bound from
   * R.id.imgChatContent_Fav; the same rule gives imgChatContentFlag, imgChatSenderShow and
   * tvChatSenderDate below.
   */
  @NonNull
  public final ImageView imgChatContentFav;

  @NonNull
  public final ImageView imgChatContentFlag;

  @NonNull
  public final ImageView imgChatSenderShow;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatSchdName;

  @NonNull
  public final TextView tvChatSenderDate;

  @NonNull
  public final TextView tvSchdChatSendPh;

  @NonNull
  public final TextView tvSchdChatSendServicePh;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private AdminChatsContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageView18, @NonNull ImageView imgChatContent,
      @NonNull ImageView imgChatContentFav, @NonNull ImageView imgChatContentFlag,
      @NonNull ImageView imgChatSenderShow, @NonNull LinearLayout ly,
      @NonNull TextView tvChatContent, @NonNull TextView tvChatSchdName,
      @NonNull TextView tvChatSenderDate, @NonNull TextView tvSchdChatSendPh,
      @NonNull TextView tvSchdChatSendServicePh) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.imgChatContent = imgChatContent;
    this.imgChatContentFav = imgChatContentFav;
    this.imgChatContentFlag = imgChatContentFlag;
    this.imgChatSenderShow = imgChatSenderShow;
    this.ly = ly;
    this.tvChatContent = tvChatContent;
    this.tvChatSchdName = tvChatSchdName;
    this.tvChatSenderDate = tvChatSenderDate;
    this.tvSchdChatSendPh = tvSchdChatSendPh;
    this.tvSchdChatSendServicePh = tvSchdChatSendServicePh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminChatsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminChatsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it; attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_chats_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminChatsContentLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the exception. Lookups run in field order, so if both tvChatContent and tvChatSenderDate
    // are absent, the message reports tvChatContent.
    missingId: {
      id = R.id.imageView18;
      LinearLayout imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imgChatContent;
      ImageView imgChatContent = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContent == null) {
        break missingId;
      }

      id = R.id.imgChatContent_Fav;
      ImageView imgChatContentFav = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContentFav == null) {
        break missingId;
      }

      id = R.id.imgChatContent_Flag;
      ImageView imgChatContentFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContentFlag == null) {
        break missingId;
      }

      id = R.id.imgChat_SenderShow;
      ImageView imgChatSenderShow = ViewBindings.findChildViewById(rootView, id);
      if (imgChatSenderShow == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvChatSchdName;
      TextView tvChatSchdName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSchdName == null) {
        break missingId;
      }

      id = R.id.tvChatSender_Date;
      TextView tvChatSenderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSenderDate == null) {
        break missingId;
      }

      id = R.id.tvSchdChatSendPh;
      TextView tvSchdChatSendPh = ViewBindings.findChildViewById(rootView, id);
      if (tvSchdChatSendPh == null) {
        break missingId;
      }

      id = R.id.tvSchdChatSend_Service_Ph;
      TextView tvSchdChatSendServicePh = ViewBindings.findChildViewById(rootView, id);
      if (tvSchdChatSendServicePh == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new AdminChatsContentLayoutBinding((LinearLayout) rootView, imageView18,
          imgChatContent, imgChatContentFav, imgChatContentFlag, imgChatSenderShow, ly,
          tvChatContent, tvChatSchdName, tvChatSenderDate, tvSchdChatSendPh,
          tvSchdChatSendServicePh);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // with text such as id/tvChatSender_Date instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
