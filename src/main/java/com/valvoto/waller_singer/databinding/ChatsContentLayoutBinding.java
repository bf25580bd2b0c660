/*
 * Wraps the chats_content_layout view tree in typed fields so callers reach its eight child views
 * without repeated id lookups. An instance comes either from inflate, which builds the tree and
 * hands it to bind, or from bind called directly on a tree that already exists. bind resolves
 * every child id once, and the private constructor only stores the results. The root must be a
 * LinearLayout and every listed id must be present, otherwise bind throws before any instance
 * exists.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ChatsContentLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts whatever view it receives to LinearLayout, so a root of
   * another class fails with ClassCastException rather than with the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final ImageView imgChatContent;

  @NonNull
  public final ImageView imgChatSenderShow;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatSchdName;

  @NonNull
  public final TextView tvChatSenderDate;

  @NonNull
  public final TextView tvSchdChatSendPh;

  private ChatsContentLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCode,
      @NonNull ImageView imgChatContent, @NonNull ImageView imgChatSenderShow,
      @NonNull LinearLayout ly, @NonNull TextView tvChatContent,
      @NonNull TextView tvChatSchdName, @NonNull TextView tvChatSenderDate,
      @NonNull TextView tvSchdChatSendPh) {
    this.rootView = rootView;
    this.cvCode = cvCode;
    this.imgChatContent = imgChatContent;
    this.imgChatSenderShow = imgChatSenderShow;
    this.ly = ly;
    this.tvChatContent = tvChatContent;
    this.tvChatSchdName = tvChatSchdName;
    this.tvChatSenderDate = tvChatSenderDate;
    this.tvSchdChatSendPh = tvSchdChatSendPh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a container: the root gets no layout params from a parent, so a caller that adds
   * it somewhere later must supply them there.
   */
  @NonNull
  public static ChatsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and done by hand below, so the returned view is the layout root itself and not
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.chats_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are looked up in a fixed order inside the labeled block, and a null result breaks out
   * while id still holds the failing id. For example, if cv_Code is found but imgChatContent is
   * not, id equals R.id.imgChatContent when the break lands, and the exception names that
   * resource.
   */
  @NonNull
  public static ChatsContentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cv_Code;
      CardView cvCode = ViewBindings.findChildViewById(rootView, id);
      if (cvCode == null) {
        break missingId;
      }

      id = R.id.imgChatContent;
      ImageView imgChatContent = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContent == null) {
        break missingId;
      }

      id = R.id.imgChat_SenderShow;
      ImageView imgChatSenderShow = ViewBindings.findChildViewById(rootView, id);
      if (imgChatSenderShow == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvChatSchdName;
      TextView tvChatSchdName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSchdName == null) {
        break missingId;
      }

      id = R.id.tvChatSender_Date;
      TextView tvChatSenderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSenderDate == null) {
        break missingId;
      }

      id = R.id.tvSchdChatSendPh;
      TextView tvSchdChatSendPh = ViewBindings.findChildViewById(rootView, id);
      if (tvSchdChatSendPh == null) {
        break missingId;
      }

      return new ChatsContentLayoutBinding((LinearLayout) rootView, cvCode, imgChatContent,
          imgChatSenderShow, ly, tvChatContent, tvChatSchdName, tvChatSenderDate,
          tvSchdChatSendPh);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
