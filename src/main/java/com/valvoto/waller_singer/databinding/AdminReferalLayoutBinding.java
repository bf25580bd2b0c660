/*
 * Gives typed fields for the views of the admin_referal_layout layout: inflate builds the tree and
 * passes its root to bind. bind takes the root itself as scheduledAppointments and finds five
 * required children by id. It hands all of them to the private constructor, so
 * scheduledAppointments and getRoot refer to the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdminReferalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdminAddChat;

  @NonNull
  public final ImageView imgadminRefBell;

  @NonNull
  public final LinearLayout scheduledAppointments;

  @NonNull
  public final TextView tvCHatListTitle;

  @NonNull
  public final TextView tvChatMSg;

  @NonNull
  public final TextView tvChatlistDate;

  private AdminReferalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAdminAddChat, @NonNull ImageView imgadminRefBell,
      @NonNull LinearLayout scheduledAppointments, @NonNull TextView tvCHatListTitle,
      @NonNull TextView tvChatMSg, @NonNull TextView tvChatlistDate) {
    this.rootView = rootView;
    this.imgAdminAddChat = imgAdminAddChat;
    this.imgadminRefBell = imgadminRefBell;
    this.scheduledAppointments = scheduledAppointments;
    this.tvCHatListTitle = tvCHatListTitle;
    this.tvChatMSg = tvChatMSg;
    this.tvChatlistDate = tvChatlistDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminReferalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminReferalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view; with true, inflate would return
    // parent and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.admin_referal_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before any view
    // is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminReferalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgAdminAddChat;
      ImageView imgAdminAddChat = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminAddChat == null) {
        break missingId;
      }

      id = R.id.imgadmin_ref_Bell;
      ImageView imgadminRefBell = ViewBindings.findChildViewById(rootView, id);
      if (imgadminRefBell == null) {
        break missingId;
      }

      // Taken from the root directly instead of searched for, since findChildViewById only looks
      // below the root. The cast runs before the remaining lookups, so a non-LinearLayout root
      // throws ClassCastException even if later ids are also missing.
      LinearLayout scheduledAppointments = (LinearLayout) rootView;

      id = R.id.tvCHatListTitle;
      TextView tvCHatListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCHatListTitle == null) {
        break missingId;
      }

      id = R.id.tvChatMSg;
      TextView tvChatMSg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMSg == null) {
        break missingId;
      }

      id = R.id.tvChatlistDate;
      TextView tvChatlistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatlistDate == null) {
        break missingId;
      }

      return new AdminReferalLayoutBinding((LinearLayout) rootView, imgAdminAddChat,
          imgadminRefBell, scheduledAppointments, tvCHatListTitle, tvChatMSg, tvChatlistDate);
    }
    // id still holds the id of the first lookup that returned null, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
