/*
 * Gives typed, non-null access to the views of the video_list_customer layout: a
 * SwipeRefreshLayout root with four SparkButtons, a list, a loading indicator and three text
 * views. Its shared views use the same field names and lookup ids as the video_list binding. It
 * lacks the ripple background, ProgressBar and search view, and adds a title text view. inflate
 * builds the tree and defers to bind, which either returns a binding with every view present or
 * throws for the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;
import com.wang.avi.AVLoadingIndicatorView;

public final class VideoListCustomerBinding implements ViewBinding {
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
  public final ListView listViewChats;

  @NonNull
  public final AVLoadingIndicatorView pbChatlist;

  /**
   * Holds the root itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout srAdminMainChat;

  @NonNull
  public final TextView tvNoChatList;

  @NonNull
  public final TextView tvVideoListTotalVideos;

  @NonNull
  public final TextView tvVideolistTitle;

  /**
   * Only bind calls this, once every lookup has found its view, so the arguments are stored as
   * given.
   */
  private VideoListCustomerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SparkButton btnVideoListPopup, @NonNull SparkButton btnVideolistMyVideo,
      @NonNull SparkButton btnVideolistRecieved, @NonNull SparkButton btnVideolistUpload,
      @NonNull ListView listViewChats, @NonNull AVLoadingIndicatorView pbChatlist,
      @NonNull SwipeRefreshLayout srAdminMainChat, @NonNull TextView tvNoChatList,
      @NonNull TextView tvVideoListTotalVideos, @NonNull TextView tvVideolistTitle) {
    this.rootView = rootView;
    this.btnVideoListPopup = btnVideoListPopup;
    this.btnVideolistMyVideo = btnVideolistMyVideo;
    this.btnVideolistRecieved = btnVideolistRecieved;
    this.btnVideolistUpload = btnVideolistUpload;
    this.listViewChats = listViewChats;
    this.pbChatlist = pbChatlist;
    this.srAdminMainChat = srAdminMainChat;
    this.tvNoChatList = tvNoChatList;
    this.tvVideoListTotalVideos = tvVideoListTotalVideos;
    this.tvVideolistTitle = tvVideolistTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only provides LayoutParams; the explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_list_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListCustomerBinding bind(@NonNull View rootView) {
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

      // Cast rather than searched, since the child lookup does not cover the root. id is not
      // updated here, and a root of another type throws ClassCastException.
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

      id = R.id.tvVideolist_Title;
      TextView tvVideolistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed both as rootView and as
      // srAdminMainChat.
      return new VideoListCustomerBinding((SwipeRefreshLayout) rootView, btnVideoListPopup,
          btnVideolistMyVideo, btnVideolistRecieved, btnVideolistUpload, listViewChats, pbChatlist,
          srAdminMainChat, tvNoChatList, tvVideoListTotalVideos, tvVideolistTitle);
    }
    // Resolves the id left by the failed step to its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
