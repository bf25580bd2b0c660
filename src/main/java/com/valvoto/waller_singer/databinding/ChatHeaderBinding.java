/*
 * Gives typed access to the seven id-bearing views of chat_header under a RelativeLayout root: one
 * LinearLayout, one ImageView and five TextViews. inflate builds the tree and delegates to bind,
 * which finds every view or throws a NullPointerException naming the first id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ChatHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; the view under R.id.imageView18 must be a LinearLayout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout imageView18;

  @NonNull
  public final ImageView imgChatHeader;

  @NonNull
  public final TextView tvChatReqDate;

  @NonNull
  public final TextView tvSchChatUser;

  @NonNull
  public final TextView tvSchdChatCreatedDate;

  @NonNull
  public final TextView tvSchdChatService;

  @NonNull
  public final TextView tvSchdChatTitle;

  /**
   * Stores references only; nullness has already been checked by bind, its sole caller.
   */
  private ChatHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout imageView18,
      @NonNull ImageView imgChatHeader, @NonNull TextView tvChatReqDate,
      @NonNull TextView tvSchChatUser, @NonNull TextView tvSchdChatCreatedDate,
      @NonNull TextView tvSchdChatService, @NonNull TextView tvSchdChatTitle) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.imgChatHeader = imgChatHeader;
    this.tvChatReqDate = tvChatReqDate;
    this.tvSchChatUser = tvSchChatUser;
    this.tvSchdChatCreatedDate = tvSchdChatCreatedDate;
    this.tvSchdChatService = tvSchdChatService;
    this.tvSchdChatTitle = tvSchdChatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the inflate call itself never attaches, so
   * addView is the only attach step.
   */
  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order; the RelativeLayout cast of rootView comes last, after all
   * have succeeded.
   */
  @NonNull
  public static ChatHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    missingId: {
      id = R.id.imageView18;
      LinearLayout imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imgChatHeader;
      ImageView imgChatHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgChatHeader == null) {
        break missingId;
      }

      id = R.id.tvChatReqDate;
      TextView tvChatReqDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatReqDate == null) {
        break missingId;
      }

      id = R.id.tvSchChat_User;
      TextView tvSchChatUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSchChatUser == null) {
        break missingId;
      }

      id = R.id.tvSchdChat_CreatedDate;
      TextView tvSchdChatCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSchdChatCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvSchdChat_Service;
      TextView tvSchdChatService = ViewBindings.findChildViewById(rootView, id);
      if (tvSchdChatService == null) {
        break missingId;
      }

      id = R.id.tvSchdChatTitle;
      TextView tvSchdChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchdChatTitle == null) {
        break missingId;
      }

      return new ChatHeaderBinding((RelativeLayout) rootView, imageView18, imgChatHeader,
          tvChatReqDate, tvSchChatUser, tvSchdChatCreatedDate, tvSchdChatService, tvSchdChatTitle);
    }
    // Example: if tvSchdChatTitle alone is missing, the six earlier lookups succeed and the
    // message names the tvSchdChatTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
