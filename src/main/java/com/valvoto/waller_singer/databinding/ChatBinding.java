/*
 * Binds the chat layout. inflate inflates R.layout.chat and passes the root to bind, which finds
 * thirteen required views under a LinearLayout root and returns them as final public fields.
 * Lookups run in field order and stop at the first missing id, which is turned into a resource
 * name for the thrown NullPointerException. No field aliases the root; every public field is found
 * by id, and the root is reachable only through getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Field references are final and set only by the private constructor, so one instance always
 * describes one inflated tree.
 */
public final class ChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSchdChat;

  @NonNull
  public final ImageView imgCustomerSchd;

  @NonNull
  public final ImageView imgDeleteRecycle;

  /**
   * Typed as SparkButton; the lookup result is assigned to that type, so the view under
   * R.id.imgSchdChatSend must be a SparkButton or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SparkButton imgSchdChatSend;

  @NonNull
  public final ImageView imgSchdShow;

  /**
   * Also a SparkButton, with the same type requirement on R.id.imgScheduleGallery.
   */
  @NonNull
  public final SparkButton imgScheduleGallery;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView lvChat;

  @NonNull
  public final ProgressBar pbScheduleChat;

  @NonNull
  public final RelativeLayout relativeRecycle;

  @NonNull
  public final TextView tvDelaershipName;

  @NonNull
  public final TextView tvNoScheduleChat;

  private ChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etSchdChat,
      @NonNull ImageView imgCustomerSchd, @NonNull ImageView imgDeleteRecycle,
      @NonNull SparkButton imgSchdChatSend, @NonNull ImageView imgSchdShow,
      @NonNull SparkButton imgScheduleGallery, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull ListView lvChat,
      @NonNull ProgressBar pbScheduleChat, @NonNull RelativeLayout relativeRecycle,
      @NonNull TextView tvDelaershipName, @NonNull TextView tvNoScheduleChat) {
    this.rootView = rootView;
    this.etSchdChat = etSchdChat;
    this.imgCustomerSchd = imgCustomerSchd;
    this.imgDeleteRecycle = imgDeleteRecycle;
    this.imgSchdChatSend = imgSchdChatSend;
    this.imgSchdShow = imgSchdShow;
    this.imgScheduleGallery = imgScheduleGallery;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.lvChat = lvChat;
    this.pbScheduleChat = pbScheduleChat;
    this.relativeRecycle = relativeRecycle;
    this.tvDelaershipName = tvDelaershipName;
    this.tvNoScheduleChat = tvNoScheduleChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params, since the inflater is told not to attach; addView
   * attaches when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow field order; a miss on etSchdChat, the first, skips the other twelve lookups.
   */
  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    missingId: {
      id = R.id.etSchdChat;
      EditText etSchdChat = ViewBindings.findChildViewById(rootView, id);
      if (etSchdChat == null) {
        break missingId;
      }

      id = R.id.imgCustomerSchd;
      ImageView imgCustomerSchd = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerSchd == null) {
        break missingId;
      }

      id = R.id.img_Delete_recycle;
      ImageView imgDeleteRecycle = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteRecycle == null) {
        break missingId;
      }

      id = R.id.imgSchdChatSend;
      SparkButton imgSchdChatSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSchdChatSend == null) {
        break missingId;
      }

      id = R.id.imgSchd_Show;
      ImageView imgSchdShow = ViewBindings.findChildViewById(rootView, id);
      if (imgSchdShow == null) {
        break missingId;
      }

      id = R.id.imgScheduleGallery;
      SparkButton imgScheduleGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgScheduleGallery == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lv_Chat;
      ListView lvChat = ViewBindings.findChildViewById(rootView, id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.pbScheduleChat;
      ProgressBar pbScheduleChat = ViewBindings.findChildViewById(rootView, id);
      if (pbScheduleChat == null) {
        break missingId;
      }

      id = R.id.relative_Recycle;
      RelativeLayout relativeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecycle == null) {
        break missingId;
      }

      id = R.id.tvDelaershipName;
      TextView tvDelaershipName = ViewBindings.findChildViewById(rootView, id);
      if (tvDelaershipName == null) {
        break missingId;
      }

      id = R.id.tvNoScheduleChat;
      TextView tvNoScheduleChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoScheduleChat == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException instead of the missing-view error.
      return new ChatBinding((LinearLayout) rootView, etSchdChat, imgCustomerSchd, imgDeleteRecycle,
          imgSchdChatSend, imgSchdShow, imgScheduleGallery, linearLayout, linearLayout2, lvChat,
          pbScheduleChat, relativeRecycle, tvDelaershipName, tvNoScheduleChat);
    }
    // Example: with img_Delete_recycle absent, the two earlier lookups succeed, id is left at
    // R.id.img_Delete_recycle, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
