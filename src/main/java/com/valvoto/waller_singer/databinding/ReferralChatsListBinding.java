/*
 * Gives typed access to the views of the referral chat list layout, whose root is a
 * SwipeRefreshLayout. The inflate methods inflate that layout and hand its root to bind, and bind
 * can also take a root inflated elsewhere. bind finds five children by id in a fixed order and
 * throws at the first one missing. It also reuses the root as srReferralChat, so any instance it
 * returns has every field set.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class ReferralChatsListBinding implements ViewBinding {
  /**
   * This is the same object as srReferralChat once bind has built the instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SparkButton addChat;

  @NonNull
  public final ListView listViewChats;

  @NonNull
  public final ProgressBar pbChatlist;

  /**
   * bind does not find this view by id; it is the root view, cast.
   */
  @NonNull
  public final SwipeRefreshLayout srReferralChat;

  @NonNull
  public final TextView tvChatsHeading;

  @NonNull
  public final TextView tvNoChatList;

  private ReferralChatsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SparkButton addChat, @NonNull ListView listViewChats,
      @NonNull ProgressBar pbChatlist, @NonNull SwipeRefreshLayout srReferralChat,
      @NonNull TextView tvChatsHeading, @NonNull TextView tvNoChatList) {
    this.rootView = rootView;
    this.addChat = addChat;
    this.listViewChats = listViewChats;
    this.pbChatlist = pbChatlist;
    this.srReferralChat = srReferralChat;
    this.tvChatsHeading = tvChatsHeading;
    this.tvNoChatList = tvNoChatList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout's own root rather than
    // parent, which keeps the lookups in bind correct. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.referral_chats_list, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralChatsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addChat;
      SparkButton addChat = ViewBindings.findChildViewById(rootView, id);
      if (addChat == null) {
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

      // The cast needs the root to be a SwipeRefreshLayout; any other root type throws
      // ClassCastException here, after addChat, listViewChats and pbChatlist have been found.
      SwipeRefreshLayout srReferralChat = (SwipeRefreshLayout) rootView;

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

      // The same root goes into both rootView and srReferralChat.
      return new ReferralChatsListBinding((SwipeRefreshLayout) rootView, addChat, listViewChats,
          pbChatlist, srReferralChat, tvChatsHeading, tvNoChatList);
    }
    // Reached only by a break, with id set to the first missing view. For example, if pbChatlist
    // is absent, the message names R.id.pbChatlist by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
