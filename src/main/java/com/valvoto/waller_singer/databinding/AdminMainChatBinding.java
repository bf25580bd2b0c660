/*
 * Binds the admin_main_chat layout, rooted in a SwipeRefreshLayout, to typed fields for a
 * SparkButton, a ListView, an AVLoadingIndicatorView, a SearchView and two TextViews. The inflate
 * methods delegate to bind, which checks the children in order and constructs the binding only
 * when all are found. rootView and srAdminMainChat hold the same root object, one behind getRoot
 * and one public.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;
import com.wang.avi.AVLoadingIndicatorView;

public final class AdminMainChatBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SparkButton btnAdminReferalPopup;

  @NonNull
  public final ListView listViewChats;

  @NonNull
  public final AVLoadingIndicatorView pbChatlist;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; a framework
   * SearchView under this id would fail the cast in bind.
   */
  @NonNull
  public final SearchView simpleSearchView;

  @NonNull
  public final SwipeRefreshLayout srAdminMainChat;

  @NonNull
  public final TextView tvChatsHeading;

  @NonNull
  public final TextView tvNoChatList;

  private AdminMainChatBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SparkButton btnAdminReferalPopup, @NonNull ListView listViewChats,
      @NonNull AVLoadingIndicatorView pbChatlist, @NonNull SearchView simpleSearchView,
      @NonNull SwipeRefreshLayout srAdminMainChat, @NonNull TextView tvChatsHeading,
      @NonNull TextView tvNoChatList) {
    this.rootView = rootView;
    this.btnAdminReferalPopup = btnAdminReferalPopup;
    this.listViewChats = listViewChats;
    this.pbChatlist = pbChatlist;
    this.simpleSearchView = simpleSearchView;
    this.srAdminMainChat = srAdminMainChat;
    this.tvChatsHeading = tvChatsHeading;
    this.tvNoChatList = tvNoChatList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.admin_main_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminMainChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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
      AVLoadingIndicatorView pbChatlist = ViewBindings.findChildViewById(rootView, id);
      if (pbChatlist == null) {
        break missingId;
      }

      id = R.id.simpleSearchView;
      SearchView simpleSearchView = ViewBindings.findChildViewById(rootView, id);
      if (simpleSearchView == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup or null check, after four child lookups have
      // already passed; a root that is not a SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout srAdminMainChat = (SwipeRefreshLayout) rootView;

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

      // The root is cast a second time for the rootView argument, so both fields get the same
      // object.
      return new AdminMainChatBinding((SwipeRefreshLayout) rootView, btnAdminReferalPopup,
          listViewChats, pbChatlist, simpleSearchView, srAdminMainChat, tvChatsHeading,
          tvNoChatList);
    }
    // If everything through simpleSearchView is found but tvChatsHeading is not, id holds
    // R.id.tvChatsHeading, since the root step did not change it, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
