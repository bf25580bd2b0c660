/*
 * Binds the chats_content_login tree, whose root is a RelativeLayout, to seventeen typed fields
 * covering a list, an input field, buttons, images, a progress bar, a RecyclerView and text views.
 * inflate builds the tree and delegates to bind. bind looks up each id in turn and passes the
 * found views to the private constructor. The object holds no state beyond these references, so
 * one instance can be kept for the life of the view tree it was built from.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class ChatsContentLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView chatsContentLv;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final EditText etChatContent;

  @NonNull
  public final RelativeLayout hiddenPanel;

  /**
   * Typed as SparkButton, not ImageView. findChildViewById infers its return type from the
   * variable it is assigned to, so a different widget class at this id fails at that assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final SparkButton imgChatContentSend;

  @NonNull
  public final ImageView imgChatDealership;

  @NonNull
  public final SparkButton imgChatGallery;

  @NonNull
  public final ImageView imgChatShow;

  @NonNull
  public final ImageView imgChatUser;

  @NonNull
  public final ImageView imgDeleteRecycle;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mainScreen;

  @NonNull
  public final ProgressBar pbChatContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeRecycle;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvNoChatContent;

  /**
   * Only stores references. All checking happens in bind, the sole caller, so every field is
   * non-null once an instance exists.
   */
  private ChatsContentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView chatsContentLv, @NonNull CardView cvCode, @NonNull EditText etChatContent,
      @NonNull RelativeLayout hiddenPanel, @NonNull SparkButton imgChatContentSend,
      @NonNull ImageView imgChatDealership, @NonNull SparkButton imgChatGallery,
      @NonNull ImageView imgChatShow, @NonNull ImageView imgChatUser,
      @NonNull ImageView imgDeleteRecycle, @NonNull LinearLayout layout,
      @NonNull LinearLayout mainScreen, @NonNull ProgressBar pbChatContent,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relativeRecycle,
      @NonNull TextView tvChatTitle, @NonNull TextView tvNoChatContent) {
    this.rootView = rootView;
    this.chatsContentLv = chatsContentLv;
    this.cvCode = cvCode;
    this.etChatContent = etChatContent;
    this.hiddenPanel = hiddenPanel;
    this.imgChatContentSend = imgChatContentSend;
    this.imgChatDealership = imgChatDealership;
    this.imgChatGallery = imgChatGallery;
    this.imgChatShow = imgChatShow;
    this.imgChatUser = imgChatUser;
    this.imgDeleteRecycle = imgDeleteRecycle;
    this.layout = layout;
    this.mainScreen = mainScreen;
    this.pbChatContent = pbChatContent;
    this.recyclerview = recyclerview;
    this.relativeRecycle = relativeRecycle;
    this.tvChatTitle = tvChatTitle;
    this.tvNoChatContent = tvNoChatContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ChatsContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatsContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated RelativeLayout rather than
    // the parent. Attachment happens only on the next lines, and only when asked. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.chats_content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the seventeen ids is checked in the order below, and the first one that resolves to
   * null stops the search. Views later in the list are never looked up in that case, so a layout
   * missing several ids reports only the earliest in this order.
   */
  @NonNull
  public static ChatsContentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this block skips the return, so control falls through to the exception with
    // id left at the failing lookup.
    missingId: {
      id = R.id.chats_content_lv;
      ListView chatsContentLv = ViewBindings.findChildViewById(rootView, id);
      if (chatsContentLv == null) {
        break missingId;
      }

      id = R.id.cv_Code;
      CardView cvCode = ViewBindings.findChildViewById(rootView, id);
      if (cvCode == null) {
        break missingId;
      }

      id = R.id.etChatContent;
      EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.hidden_panel;
      RelativeLayout hiddenPanel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
        break missingId;
      }

      id = R.id.imgChatContent_Send;
      SparkButton imgChatContentSend = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContentSend == null) {
        break missingId;
      }

      id = R.id.imgChatDealership;
      ImageView imgChatDealership = ViewBindings.findChildViewById(rootView, id);
      if (imgChatDealership == null) {
        break missingId;
      }

      id = R.id.imgChatGallery;
      SparkButton imgChatGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgChatGallery == null) {
        break missingId;
      }

      id = R.id.imgChat_Show;
      ImageView imgChatShow = ViewBindings.findChildViewById(rootView, id);
      if (imgChatShow == null) {
        break missingId;
      }

      id = R.id.imgChatUser;
      ImageView imgChatUser = ViewBindings.findChildViewById(rootView, id);
      if (imgChatUser == null) {
        break missingId;
      }

      id = R.id.img_Delete_recycle;
      ImageView imgDeleteRecycle = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteRecycle == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.main_screen;
      LinearLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen == null) {
        break missingId;
      }

      id = R.id.pbChatContent;
      ProgressBar pbChatContent = ViewBindings.findChildViewById(rootView, id);
      if (pbChatContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_Recycle;
      RelativeLayout relativeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecycle == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tvNoChatContent;
      TextView tvNoChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChatContent == null) {
        break missingId;
      }

      // The root is cast here, after all child lookups succeed. A root that is not a
      // RelativeLayout therefore passes every id check and fails only at this cast.
      return new ChatsContentLoginBinding((RelativeLayout) rootView, chatsContentLv, cvCode,
          etChatContent, hiddenPanel, imgChatContentSend, imgChatDealership, imgChatGallery,
          imgChatShow, imgChatUser, imgDeleteRecycle, layout, mainScreen, pbChatContent, recyclerview,
          relativeRecycle, tvChatTitle, tvNoChatContent);
    }
    // For example, a layout lacking pbChatContent but holding every id before it reaches this line
    // with id set to R.id.pbChatContent, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
