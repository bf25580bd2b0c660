/*
 * Binds the chats_list tree, whose root is a SwipeRefreshLayout, to a list, two progress
 * indicators and a text view. inflate builds the tree and passes it to bind, which looks up the
 * child ids in order and stores the results through the private constructor. The root is stored
 * twice, as rootView and as swipeLayout.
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

public final class ChatsListBinding implements ViewBinding {
  /**
   * Same object as swipeLayout, since bind passes the cast root for both. getRoot and swipeLayout
   * therefore return one view.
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

  private ChatsListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ListView listViewChats,
      @NonNull AVLoadingIndicatorView pbloadMore, @NonNull GeometricProgressView progressView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNoChatList) {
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
  public static ChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. The inflater never attaches, and addView runs just
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chats_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three child ids are checked before the root is cast and one after. A null at any lookup breaks
   * out with id naming that view.
   */
  @NonNull
  public static ChatsListBinding bind(@NonNull View rootView) {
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

      // No lookup here: the root itself fills the swipeLayout field, so id is not updated. A root
      // that is not a SwipeRefreshLayout fails at this cast with ClassCastException, before
      // tvNoChatList is checked.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      // If only this view is missing, the break lands with id equal to R.id.tvNoChatList, not the
      // earlier progressView id.
      id = R.id.tvNoChatList;
      TextView tvNoChatList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChatList == null) {
        break missingId;
      }

      return new ChatsListBinding((SwipeRefreshLayout) rootView, listViewChats, pbloadMore,
          progressView, swipeLayout, tvNoChatList);
    }
    // Converts the id left by the last break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
