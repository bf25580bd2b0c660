/*
 * Binds the admin_job_pending layout, whose root is a SwipeRefreshLayout, to typed fields for a
 * ListView, a GeometricProgressView and three TextViews. Both inflate methods delegate to bind,
 * which resolves the children in order and builds the instance only when all are present. The root
 * appears twice: as the private rootView behind getRoot and as the public srAdminMainChat, both
 * holding the same object.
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

import net.bohush.geometricprogressview.GeometricProgressView;

public final class AdminJobPendingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView listViewChats;

  @NonNull
  public final GeometricProgressView progressView;

  /**
   * Same object as rootView; bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout srAdminMainChat;

  @NonNull
  public final TextView tvAdminjobList;

  @NonNull
  public final TextView tvAdminjobTotalVideos;

  @NonNull
  public final TextView tvNoChatList;

  private AdminJobPendingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ListView listViewChats, @NonNull GeometricProgressView progressView,
      @NonNull SwipeRefreshLayout srAdminMainChat, @NonNull TextView tvAdminjobList,
      @NonNull TextView tvAdminjobTotalVideos, @NonNull TextView tvNoChatList) {
    this.rootView = rootView;
    this.listViewChats = listViewChats;
    this.progressView = progressView;
    this.srAdminMainChat = srAdminMainChat;
    this.tvAdminjobList = tvAdminjobList;
    this.tvAdminjobTotalVideos = tvAdminjobTotalVideos;
    this.tvNoChatList = tvNoChatList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminJobPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminJobPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.admin_job_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminJobPendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.listViewChats;
      ListView listViewChats = ViewBindings.findChildViewById(rootView, id);
      if (listViewChats == null) {
        break missingId;
      }

      id = R.id.progressView;
      GeometricProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it needs no null check; a root of any
      // other type throws ClassCastException here, before the remaining text lookups run.
      SwipeRefreshLayout srAdminMainChat = (SwipeRefreshLayout) rootView;

      id = R.id.tvAdminjob_List;
      TextView tvAdminjobList = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminjobList == null) {
        break missingId;
      }

      id = R.id.tvAdminjob_TotalVideos;
      TextView tvAdminjobTotalVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminjobTotalVideos == null) {
        break missingId;
      }

      id = R.id.tvNoChatList;
      TextView tvNoChatList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChatList == null) {
        break missingId;
      }

      return new AdminJobPendingBinding((SwipeRefreshLayout) rootView, listViewChats, progressView,
          srAdminMainChat, tvAdminjobList, tvAdminjobTotalVideos, tvNoChatList);
    }
    // If listViewChats and progressView are found but tvAdminjob_List is not, id holds
    // R.id.tvAdminjob_List and the message names it; the root step in between never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
