/*
 * Binds the claim_history layout, whose root is a SwipeRefreshLayout holding a ListView and three
 * text views. inflate builds the tree from R.layout.claim_history and passes the root to bind.
 * bind checks each child id in turn and throws a NullPointerException naming the first one that is
 * absent. The root is stored twice, as rootView and as srAdminMainChat, so both fields refer to
 * one object.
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

public final class ClaimHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView listViewChats;

  /**
   * Not looked up by id. bind sets this field to the root view, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout srAdminMainChat;

  @NonNull
  public final TextView tvNoChatList;

  @NonNull
  public final TextView tvVideoListTotalVideos;

  @NonNull
  public final TextView tvVideolistTitle;

  private ClaimHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ListView listViewChats, @NonNull SwipeRefreshLayout srAdminMainChat,
      @NonNull TextView tvNoChatList, @NonNull TextView tvVideoListTotalVideos,
      @NonNull TextView tvVideolistTitle) {
    this.rootView = rootView;
    this.listViewChats = listViewChats;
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
  public static ClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The flag takes effect through the explicit addView below, and a
    // true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.claim_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listViewChats;
      ListView listViewChats = ViewBindings.findChildViewById(rootView, id);
      if (listViewChats == null) {
        break missingId;
      }

      // The root takes the place of a lookup, so id keeps R.id.listViewChats. The cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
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

      return new ClaimHistoryBinding((SwipeRefreshLayout) rootView, listViewChats,
          srAdminMainChat, tvNoChatList, tvVideoListTotalVideos, tvVideolistTitle);
    }
    // Reached only through a break, with id holding the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
