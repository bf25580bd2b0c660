/*
 * Gives typed access to the views of the admin referral chats list layout. inflate builds the view
 * tree from R.layout.admin_referral_chats_list, and bind finds six required child views by id and
 * passes them, with the LinearLayout root, to a private constructor. Both inflate overloads end in
 * bind, so every instance has had all six views checked. After construction nothing changes:
 * callers read the public final fields and getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Holds references only; each field is set once in the constructor, from views that bind has
 * already found non-null.
 */
public final class AdminReferralChatsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnAdminReferalPopup;

  @NonNull
  public final ListView listViewChats;

  @NonNull
  public final ProgressBar pbChatlist;

  @NonNull
  public final SearchView simpleSearchView;

  @NonNull
  public final TextView tvChatsHeading;

  @NonNull
  public final TextView tvNoChatList;

  /**
   * Private so that instances come only from bind, which makes sure no argument is null.
   */
  private AdminReferralChatsListBinding(@NonNull LinearLayout rootView,
      @NonNull SparkButton btnAdminReferalPopup, @NonNull ListView listViewChats,
      @NonNull ProgressBar pbChatlist, @NonNull SearchView simpleSearchView,
      @NonNull TextView tvChatsHeading, @NonNull TextView tvNoChatList) {
    this.rootView = rootView;
    this.btnAdminReferalPopup = btnAdminReferalPopup;
    this.listViewChats = listViewChats;
    this.pbChatlist = pbChatlist;
    this.simpleSearchView = simpleSearchView;
    this.tvChatsHeading = tvChatsHeading;
    this.tvNoChatList = tvNoChatList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminReferralChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminReferralChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attach is always false
    // here, which leaves the step below as the only attach. attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.admin_referral_chats_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminReferralChatsListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if listViewChats is
    // absent, id still holds R.id.listViewChats at the break, so the message names that view and
    // the last four are never searched.
    missingId: {
      id = R.id.btnAdminReferal_popup;
      SparkButton btnAdminReferalPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminReferalPopup == null) {
        break missingId;
      }

      id = R.id.listViewChats;
      ListView listViewChats = ViewBindings.findChildViewById(rootView, id);
      if (listViewChats == null) {
        break missingId;
      }

      id = R.id.pbChatlist;
      ProgressBar pbChatlist = ViewBindings.findChildViewById(rootView, id);
      if (pbChatlist == null) {
        break missingId;
      }

      id = R.id.simpleSearchView;
      SearchView simpleSearchView = ViewBindings.findChildViewById(rootView, id);
      if (simpleSearchView == null) {
        break missingId;
      }

      id = R.id.tvChatsHeading;
      TextView tvChatsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvChatsHeading == null) {
        break missingId;
      }

      id = R.id.tvNoChatList;
      TextView tvNoChatList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChatList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdminReferralChatsListBinding((LinearLayout) rootView, btnAdminReferalPopup,
          listViewChats, pbChatlist, simpleSearchView, tvChatsHeading, tvNoChatList);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
