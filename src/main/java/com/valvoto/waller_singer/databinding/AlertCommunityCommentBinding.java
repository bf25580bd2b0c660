/*
 * Holds the views of the alert_community_comment layout: inflate builds that layout and hands its
 * root to bind, which finds two buttons, an EditText, a TextInputLayout and a TextView by ID and
 * keeps them in final public fields. An instance only exists after every lookup succeeds, so
 * callers can read each field without a null check.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class AlertCommunityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelCommentAlert;

  @NonNull
  public final Button btnCommentSend;

  @NonNull
  public final EditText etCommunityComment;

  @NonNull
  public final TextInputLayout inputLayoutCommunityComment;

  @NonNull
  public final TextView tvCommunityMsgAlert;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked.
   */
  private AlertCommunityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelCommentAlert, @NonNull Button btnCommentSend,
      @NonNull EditText etCommunityComment,
      @NonNull TextInputLayout inputLayoutCommunityComment,
      @NonNull TextView tvCommunityMsgAlert) {
    this.rootView = rootView;
    this.btnCancelCommentAlert = btnCancelCommentAlert;
    this.btnCommentSend = btnCommentSend;
    this.etCommunityComment = etCommunityComment;
    this.inputLayoutCommunityComment = inputLayoutCommunityComment;
    this.tvCommunityMsgAlert = tvCommunityMsgAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters can be resolved
    // against it. Attaching is left to addView below, and a true flag with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.alert_community_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCommunityCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was missing. For
      // example, if btn_CommentSend is absent, id holds R.id.btn_CommentSend and the three later
      // lookups never run.
      id = R.id.btnCancel_CommentAlert;
      Button btnCancelCommentAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCommentAlert == null) {
        break missingId;
      }

      id = R.id.btn_CommentSend;
      Button btnCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentSend == null) {
        break missingId;
      }

      id = R.id.et_CommunityComment;
      EditText etCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (etCommunityComment == null) {
        break missingId;
      }

      id = R.id.inputLayout_CommunityComment;
      TextInputLayout inputLayoutCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCommunityComment == null) {
        break missingId;
      }

      id = R.id.tvCommunityMsgAlert;
      TextView tvCommunityMsgAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityMsgAlert == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here
      // even if all five children were found.
      return new AlertCommunityCommentBinding((LinearLayout) rootView, btnCancelCommentAlert,
          btnCommentSend, etCommunityComment, inputLayoutCommunityComment, tvCommunityMsgAlert);
    }
    // Turns the numeric ID into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
