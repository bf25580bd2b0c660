/*
 * Gives typed, non-null access to the views of the video_list layout, whose root is a
 * SwipeRefreshLayout holding four SparkButtons, a ripple background, a list, two progress
 * indicators, a search view and three text views. The inflate overloads build the tree and pass it
 * to bind. bind resolves each child by id and either returns a complete binding or throws, naming
 * the first id it could not find. The root is reachable twice, through getRoot and through
 * srAdminMainChat.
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
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.skyfishjy.library.RippleBackground;
import com.varunest.sparkbutton.SparkButton;
import com.wang.avi.AVLoadingIndicatorView;

public final class VideoListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SparkButton btnVideoListPopup;

  @NonNull
  public final SparkButton btnVideolistMyVideo;

  @NonNull
  public final SparkButton btnVideolistRecieved;

  @NonNull
  public final SparkButton btnVideolistUpload;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ListView listViewChats;

  @NonNull
  public final AVLoadingIndicatorView pbChatlist;

  @NonNull
  public final ProgressBar pbOrders;

  @NonNull
  public final SearchView simpleSearchView;

  /**
   * Refers to the root itself, not a child, so listeners set here act on the same view getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout srAdminMainChat;

  @NonNull
  public final TextView tvNoChatList;

  @NonNull
  public final TextView tvVideoListTotalVideos;

  @NonNull
  public final TextView tvVideolistPendingJob;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the arguments are stored
   * without checks.
   */
  private VideoListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SparkButton btnVideoListPopup, @NonNull SparkButton btnVideolistMyVideo,
      @NonNull SparkButton btnVideolistRecieved, @NonNull SparkButton btnVideolistUpload,
      @NonNull RippleBackground content, @NonNull ListView listViewChats,
      @NonNull AVLoadingIndicatorView pbChatlist, @NonNull ProgressBar pbOrders,
      @NonNull SearchView simpleSearchView, @NonNull SwipeRefreshLayout srAdminMainChat,
      @NonNull TextView tvNoChatList, @NonNull TextView tvVideoListTotalVideos,
      @NonNull TextView tvVideolistPendingJob) {
    this.rootView = rootView;
    this.btnVideoListPopup = btnVideoListPopup;
    this.btnVideolistMyVideo = btnVideolistMyVideo;
    this.btnVideolistRecieved = btnVideolistRecieved;
    this.btnVideolistUpload = btnVideolistUpload;
    this.content = content;
    this.listViewChats = listViewChats;
    this.pbChatlist = pbChatlist;
    this.pbOrders = pbOrders;
    this.simpleSearchView = simpleSearchView;
    this.srAdminMainChat = srAdminMainChat;
    this.tvNoChatList = tvNoChatList;
    this.tvVideoListTotalVideos = tvVideoListTotalVideos;
    this.tvVideolistPendingJob = tvVideolistPendingJob;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams during inflation. Attaching is done by addView
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnVideoList_popup;
      SparkButton btnVideoListPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListPopup == null) {
        break missingId;
      }

      id = R.id.btnVideolist_MyVideo;
      SparkButton btnVideolistMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideolistMyVideo == null) {
        break missingId;
      }

      id = R.id.btnVideolist_Recieved;
      SparkButton btnVideolistRecieved = ViewBindings.findChildViewById(rootView, id);
      if (btnVideolistRecieved == null) {
        break missingId;
      }

      id = R.id.btnVideolist_Upload;
      SparkButton btnVideolistUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnVideolistUpload == null) {
        break missingId;
      }

      id = R.id.content;
      // RippleBackground is a custom view from an external library, so the lookup depends on the
      // layout declaring that exact class under this id.
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.pbOrders;
      ProgressBar pbOrders = ViewBindings.findChildViewById(rootView, id);
      if (pbOrders == null) {
        break missingId;
      }

      id = R.id.simpleSearchView;
      SearchView simpleSearchView = ViewBindings.findChildViewById(rootView, id);
      if (simpleSearchView == null) {
        break missingId;
      }

      // Taken by cast because the child lookup does not match the root. id keeps the previous
      // value, and a root of another type throws ClassCastException here.
      SwipeRefreshLayout srAdminMainChat = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoChatList;
      TextView tvNoChatList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChatList == null) {
        break missingId;
      }

      id = R.id.tvVideoList_TotalVideos;
      TextView tvVideoListTotalVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListTotalVideos == null) {
        break missingId;
      }

      id = R.id.tvVideolist_PendingJob;
      TextView tvVideolistPendingJob = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistPendingJob == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed both as rootView and as
      // srAdminMainChat.
      return new VideoListBinding((SwipeRefreshLayout) rootView, btnVideoListPopup,
          btnVideolistMyVideo, btnVideolistRecieved, btnVideolistUpload, content, listViewChats,
          pbChatlist, pbOrders, simpleSearchView, srAdminMainChat, tvNoChatList,
          tvVideoListTotalVideos, tvVideolistPendingJob);
    }
    // Converts the failing id into its resource name for the exception message, so the error
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
