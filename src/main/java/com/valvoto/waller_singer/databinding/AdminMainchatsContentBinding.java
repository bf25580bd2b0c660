/*
 * Holds direct references to the views of the admin_mainchats_content layout, so callers reach
 * them without repeated lookups. An instance comes either from one of the two inflate methods or
 * from passing an already inflated root to bind, and both inflate paths end in bind. bind finds
 * every view by id beneath the root and stops at the first id it cannot find, throwing a
 * NullPointerException that names it, so a constructed instance never has a null field. The root
 * itself must be a RelativeLayout, which getRoot returns.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Implements ViewBinding, whose contract is getRoot; every other view is a public final field
 * fixed once at construction.
 */
public final class AdminMainchatsContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding root
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView chatsContentLv;

  @NonNull
  public final CheckBox checkBoxAdminEmail;

  @NonNull
  public final CheckBox checkBoxAdminSMS;

  @NonNull
  public final EditText etChatContent;

  @NonNull
  public final LinearLayout hiddenPanel;

  @NonNull
  public final SparkButton imgChatContentSend;

  @NonNull
  public final SparkButton imgChatGallery;

  @NonNull
  public final SparkButton imgChatSendingOption;

  @NonNull
  public final ImageView imgChatShow;

  @NonNull
  public final ImageView imgDeleteRecycle;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout mainScreen;

  @NonNull
  public final RelativeLayout relativeRecycle;

  @NonNull
  public final Spinner spinnerAdminMainChat;

  @NonNull
  public final Spinner spinnerAdminMainChatMsgs;

  @NonNull
  public final TextView tvIscancelled;

  @NonNull
  public final TextView tvNoChatContent;

  /**
   * Only bind calls this, after checking that every argument is non-null. Adding a view means
   * changing the fields, these parameters, the assignments and the lookup chain in bind together,
   * keeping their order aligned.
   */
  private AdminMainchatsContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView chatsContentLv, @NonNull CheckBox checkBoxAdminEmail,
      @NonNull CheckBox checkBoxAdminSMS, @NonNull EditText etChatContent,
      @NonNull LinearLayout hiddenPanel, @NonNull SparkButton imgChatContentSend,
      @NonNull SparkButton imgChatGallery, @NonNull SparkButton imgChatSendingOption,
      @NonNull ImageView imgChatShow, @NonNull ImageView imgDeleteRecycle,
      @NonNull LinearLayout layoutChat, @NonNull LinearLayout mainScreen,
      @NonNull RelativeLayout relativeRecycle, @NonNull Spinner spinnerAdminMainChat,
      @NonNull Spinner spinnerAdminMainChatMsgs, @NonNull TextView tvIscancelled,
      @NonNull TextView tvNoChatContent) {
    this.rootView = rootView;
    this.chatsContentLv = chatsContentLv;
    this.checkBoxAdminEmail = checkBoxAdminEmail;
    this.checkBoxAdminSMS = checkBoxAdminSMS;
    this.etChatContent = etChatContent;
    this.hiddenPanel = hiddenPanel;
    this.imgChatContentSend = imgChatContentSend;
    this.imgChatGallery = imgChatGallery;
    this.imgChatSendingOption = imgChatSendingOption;
    this.imgChatShow = imgChatShow;
    this.imgDeleteRecycle = imgDeleteRecycle;
    this.layoutChat = layoutChat;
    this.mainScreen = mainScreen;
    this.relativeRecycle = relativeRecycle;
    this.spinnerAdminMainChat = spinnerAdminMainChat;
    this.spinnerAdminMainChatMsgs = spinnerAdminMainChatMsgs;
    this.tvIscancelled = tvIscancelled;
    this.tvNoChatContent = tvNoChatContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminMainchatsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no layout
    // parameters from a container; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminMainchatsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, because
    // LayoutInflater would otherwise return the parent instead of this layout's root. A non-null
    // parent still supplies layout parameters to the root, and attaching is then done by addView
    // below.
    View root = inflater.inflate(R.layout.admin_mainchats_content, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AdminMainchatsContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each successful lookup falls through to the next. The first null breaks out of this labeled
    // block to the error path below, with id still holding the id that failed. The return inside
    // the block runs only when all 17 views are found.
    missingId: {
      // id is assigned before each lookup so that the error path reports the right view. For
      // example, if chats_content_lv is found but checkBox_Admin_Email is not, id equals
      // R.id.checkBox_Admin_Email when the break happens.
      id = R.id.chats_content_lv;
      ListView chatsContentLv = ViewBindings.findChildViewById(rootView, id);
      if (chatsContentLv == null) {
        break missingId;
      }

      id = R.id.checkBox_Admin_Email;
      CheckBox checkBoxAdminEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAdminEmail == null) {
        break missingId;
      }

      id = R.id.checkBox_Admin_SMS;
      CheckBox checkBoxAdminSMS = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAdminSMS == null) {
        break missingId;
      }

      id = R.id.etChatContent;
      EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.hidden_panel;
      LinearLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
        break missingId;
      }

      id = R.id.imgChatContent_Send;
      SparkButton imgChatContentSend = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContentSend == null) {
        break missingId;
      }

      id = R.id.imgChatGallery;
      SparkButton imgChatGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgChatGallery == null) {
        break missingId;
      }

      id = R.id.imgChatSending_Option;
      SparkButton imgChatSendingOption = ViewBindings.findChildViewById(rootView, id);
      if (imgChatSendingOption == null) {
        break missingId;
      }

      id = R.id.imgChat_Show;
      ImageView imgChatShow = ViewBindings.findChildViewById(rootView, id);
      if (imgChatShow == null) {
        break missingId;
      }

      id = R.id.img_Delete_recycle;
      ImageView imgDeleteRecycle = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteRecycle == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.main_screen;
      LinearLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen == null) {
        break missingId;
      }

      id = R.id.relative_Recycle;
      RelativeLayout relativeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecycle == null) {
        break missingId;
      }

      id = R.id.spinner_AdminMainChat;
      Spinner spinnerAdminMainChat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdminMainChat == null) {
        break missingId;
      }

      id = R.id.spinner_AdminMainChat_Msgs;
      Spinner spinnerAdminMainChatMsgs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdminMainChatMsgs == null) {
        break missingId;
      }

      id = R.id.tvIscancelled;
      TextView tvIscancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvIscancelled == null) {
        break missingId;
      }

      id = R.id.tvNoChatContent;
      TextView tvNoChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChatContent == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded, rather than the
      // missing-view exception.
      return new AdminMainchatsContentBinding((RelativeLayout) rootView, chatsContentLv,
          checkBoxAdminEmail, checkBoxAdminSMS, etChatContent, hiddenPanel, imgChatContentSend,
          imgChatGallery, imgChatSendingOption, imgChatShow, imgDeleteRecycle, layoutChat,
          mainScreen, relativeRecycle, spinnerAdminMainChat, spinnerAdminMainChatMsgs,
          tvIscancelled, tvNoChatContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // such as one ending in id/tvNoChatContent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly bound instance is ever returned, matching the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
