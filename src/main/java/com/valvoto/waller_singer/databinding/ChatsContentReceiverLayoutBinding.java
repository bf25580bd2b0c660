/*
 * Binds the chats_content_receiver_layout tree to six typed child fields under a LinearLayout
 * root: a card, two images and three text views. inflate creates the tree from the layout resource
 * and passes it to bind. bind checks each id in sequence before the private constructor stores the
 * views. A missing id or a root of another class makes bind throw, so a returned binding always
 * has every field set.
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

public final class ChatsContentReceiverLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type, and cast from the View given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final ImageView imgChatContRecvr;

  @NonNull
  public final ImageView imgChatRecShow;

  @NonNull
  public final TextView tvChatContentRecvr;

  @NonNull
  public final TextView tvChatRecDate;

  @NonNull
  public final TextView tvChatSchdNameRecvr;

  private ChatsContentReceiverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCode, @NonNull ImageView imgChatContRecvr,
      @NonNull ImageView imgChatRecShow, @NonNull TextView tvChatContentRecvr,
      @NonNull TextView tvChatRecDate, @NonNull TextView tvChatSchdNameRecvr) {
    this.rootView = rootView;
    this.cvCode = cvCode;
    this.imgChatContRecvr = imgChatContRecvr;
    this.imgChatRecShow = imgChatRecShow;
    this.tvChatContentRecvr = tvChatContentRecvr;
    this.tvChatRecDate = tvChatRecDate;
    this.tvChatSchdNameRecvr = tvChatSchdNameRecvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are taken from a container and the root stays
   * detached.
   */
  @NonNull
  public static ChatsContentReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsContentReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root from the parent's
    // params without adding it. This is why the result is the root of this layout and can be
    // handed to bind. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.chats_content_receiver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cv_Code, imgChatCont_Recvr, imgChatRecShow, tvChatContent_Recvr,
   * tvChat_Rec_Date, tvChatSchdName_Recvr. Each null breaks out with id holding the id just tried,
   * so only the first absent view is reported.
   */
  @NonNull
  public static ChatsContentReceiverLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // cv_Code also appears in the other chat layouts. The search is confined to this rootView,
      // so the shared id resolves to this tree's card.
      id = R.id.cv_Code;
      CardView cvCode = ViewBindings.findChildViewById(rootView, id);
      if (cvCode == null) {
        break missingId;
      }

      id = R.id.imgChatCont_Recvr;
      ImageView imgChatContRecvr = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContRecvr == null) {
        break missingId;
      }

      id = R.id.imgChatRecShow;
      ImageView imgChatRecShow = ViewBindings.findChildViewById(rootView, id);
      if (imgChatRecShow == null) {
        break missingId;
      }

      id = R.id.tvChatContent_Recvr;
      TextView tvChatContentRecvr = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContentRecvr == null) {
        break missingId;
      }

      id = R.id.tvChat_Rec_Date;
      TextView tvChatRecDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecDate == null) {
        break missingId;
      }

      id = R.id.tvChatSchdName_Recvr;
      TextView tvChatSchdNameRecvr = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSchdNameRecvr == null) {
        break missingId;
      }

      return new ChatsContentReceiverLayoutBinding((LinearLayout) rootView, cvCode,
          imgChatContRecvr, imgChatRecShow, tvChatContentRecvr, tvChatRecDate, tvChatSchdNameRecvr);
    }
    // Only a break reaches here. The resource name built from id replaces the bare integer in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
