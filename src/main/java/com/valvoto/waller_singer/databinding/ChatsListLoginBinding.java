/*
 * Binds the chats_list_login tree to the same set of typed fields as the other list binding, under
 * a SwipeRefreshLayout root. inflate creates the tree from chats_list_login and calls bind. bind
 * resolves listViewChats, pbloadMore, progressView and tvNoChatList in that order and reuses the
 * root as swipeLayout. Callers need the root to be that refresh layout and all four ids present,
 * or bind throws.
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
import com.wang.avi.AVLoadingIndicatorView;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class ChatsListLoginBinding implements ViewBinding {
  /**
   * Also handed to the constructor as swipeLayout, so both fields refer to the same view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView listViewChats;

  @NonNull
  public final AVLoadingIndicatorView pbloadMore;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoChatList;

  private ChatsListLoginBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ListView listViewChats, @NonNull AVLoadingIndicatorView pbloadMore,
      @NonNull GeometricProgressView progressView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvNoChatList) {
    this.rootView = rootView;
    this.listViewChats = listViewChats;
    this.pbloadMore = pbloadMore;
    this.progressView = progressView;
    this.swipeLayout = swipeLayout;
    this.tvNoChatList = tvNoChatList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatsListLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsListLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines so that the returned view is this layout's root.
    // Passing true for attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.chats_list_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A labeled block lets each failed lookup jump past the return to one shared throw. id records
   * which lookup was running when the jump happened.
   */
  @NonNull
  public static ChatsListLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.listViewChats;
      ListView listViewChats = ViewBindings.findChildViewById(rootView, id);
      if (listViewChats == null) {
        break missingId;
      }

      id = R.id.pbloadMore;
      AVLoadingIndicatorView pbloadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbloadMore == null) {
        break missingId;
      }

      id = R.id.progressView;
      GeometricProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root serves as swipeLayout without an id lookup. A root of another class throws
      // ClassCastException here, after the first three lookups succeed.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoChatList;
      TextView tvNoChatList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChatList == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. Both casts target the same type,
      // so this one cannot fail once the earlier one passed.
      return new ChatsListLoginBinding((SwipeRefreshLayout) rootView, listViewChats, pbloadMore,
          progressView, swipeLayout, tvNoChatList);
    }
    // Reached only by a break. The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
