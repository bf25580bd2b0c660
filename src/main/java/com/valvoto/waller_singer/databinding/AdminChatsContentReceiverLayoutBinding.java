/*
 * Gives typed access to the views of the admin_chats_content_receiver_layout resource, following
 * the same inflate-then-bind path as the other bindings. inflate creates the view tree from the
 * layout and passes it to bind, which resolves thirteen child views in declaration order. bind
 * returns a binding only when all thirteen are present. At the first missing id it stops and
 * throws a NullPointerException that carries that id's resource name. The root view is cast to
 * LinearLayout and kept for getRoot, and every field is final, so each binding stays tied to one
 * inflated tree.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * View binding for the admin_chats_content_receiver_layout.xml layout.
 */
public final class AdminChatsContentReceiverLayoutBinding implements ViewBinding {
  /**
   * The inflated tree's top view; bind casts the view it is given to LinearLayout, so a root of
   * any other type fails there rather than here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button in this layout; bind still finds it through the same generic lookup, with the
   * target type inferred from this declaration.
   */
  @NonNull
  public final Button btnChatRecAppointment;

  @NonNull
  public final ImageView imgChatContRecvr;

  @NonNull
  public final ImageView imgChatContRecvrFav;

  @NonNull
  public final ImageView imgChatContRecvrFlag;

  @NonNull
  public final ImageView imgChatRecShow;

  /**
   * Bound from R.id.layoutAdmin_Reciver; the misspelling in the id is kept in the field name, with
   * only the underscore removed.
   */
  @NonNull
  public final LinearLayout layoutAdminReciver;

  @NonNull
  public final TextView tvChatContentRecvr;

  @NonNull
  public final TextView tvChatRecAppointment;

  @NonNull
  public final TextView tvChatRecDate;

  @NonNull
  public final TextView tvChatRecName;

  @NonNull
  public final TextView tvChatRecPh;

  @NonNull
  public final TextView tvChatRecReqPh;

  @NonNull
  public final TextView tvChatRecServices;

  private AdminChatsContentReceiverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChatRecAppointment, @NonNull ImageView imgChatContRecvr,
      @NonNull ImageView imgChatContRecvrFav, @NonNull ImageView imgChatContRecvrFlag,
      @NonNull ImageView imgChatRecShow, @NonNull LinearLayout layoutAdminReciver,
      @NonNull TextView tvChatContentRecvr, @NonNull TextView tvChatRecAppointment,
      @NonNull TextView tvChatRecDate, @NonNull TextView tvChatRecName,
      @NonNull TextView tvChatRecPh, @NonNull TextView tvChatRecReqPh,
      @NonNull TextView tvChatRecServices) {
    this.rootView = rootView;
    this.btnChatRecAppointment = btnChatRecAppointment;
    this.imgChatContRecvr = imgChatContRecvr;
    this.imgChatContRecvrFav = imgChatContRecvrFav;
    this.imgChatContRecvrFlag = imgChatContRecvrFlag;
    this.imgChatRecShow = imgChatRecShow;
    this.layoutAdminReciver = layoutAdminReciver;
    this.tvChatContentRecvr = tvChatContentRecvr;
    this.tvChatRecAppointment = tvChatRecAppointment;
    this.tvChatRecDate = tvChatRecDate;
    this.tvChatRecName = tvChatRecName;
    this.tvChatRecPh = tvChatRecPh;
    this.tvChatRecReqPh = tvChatRecReqPh;
    this.tvChatRecServices = tvChatRecServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminChatsContentReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminChatsContentReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; that root is what bind must receive.
    View root = inflater.inflate(R.layout.admin_chats_content_receiver_layout, parent, false);
    if (attachToParent) {
      // Attaching manually happens before bind, so a missing id still throws after the view has
      // been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminChatsContentReceiverLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the id that produced null, not the id of
    // the last successful lookup.
    int id;
    // Every null result jumps to the end of this block, past the constructor call, and reaches the
    // exception with id still set.
    missingId: {
      id = R.id.btnChatRec_Appointment;
      Button btnChatRecAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnChatRecAppointment == null) {
        break missingId;
      }

      id = R.id.imgChatCont_Recvr;
      ImageView imgChatContRecvr = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContRecvr == null) {
        break missingId;
      }

      id = R.id.imgChatCont_Recvr_Fav;
      ImageView imgChatContRecvrFav = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContRecvrFav == null) {
        break missingId;
      }

      id = R.id.imgChatCont_Recvr_Flag;
      ImageView imgChatContRecvrFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContRecvrFlag == null) {
        break missingId;
      }

      id = R.id.imgChatRecShow;
      ImageView imgChatRecShow = ViewBindings.findChildViewById(rootView, id);
      if (imgChatRecShow == null) {
        break missingId;
      }

      id = R.id.layoutAdmin_Reciver;
      LinearLayout layoutAdminReciver = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminReciver == null) {
        break missingId;
      }

      id = R.id.tvChatContent_Recvr;
      TextView tvChatContentRecvr = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContentRecvr == null) {
        break missingId;
      }

      id = R.id.tvChatRec_Appointment;
      TextView tvChatRecAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecAppointment == null) {
        break missingId;
      }

      // Two underscores are dropped here: R.id.tvChat_Rec_Date becomes the field tvChatRecDate.
      id = R.id.tvChat_Rec_Date;
      TextView tvChatRecDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecDate == null) {
        break missingId;
      }

      id = R.id.tvChatRec_Name;
      TextView tvChatRecName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecName == null) {
        break missingId;
      }

      id = R.id.tvChatRecPh;
      TextView tvChatRecPh = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecPh == null) {
        break missingId;
      }

      id = R.id.tvChatRec_Req_Ph;
      TextView tvChatRecReqPh = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecReqPh == null) {
        break missingId;
      }

      id = R.id.tvChatRec_Services;
      TextView tvChatRecServices = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecServices == null) {
        break missingId;
      }

      // All thirteen references are non-null at this point; a root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new AdminChatsContentReceiverLayoutBinding((LinearLayout) rootView,
          btnChatRecAppointment, imgChatContRecvr, imgChatContRecvrFav, imgChatContRecvrFlag,
          imgChatRecShow, layoutAdminReciver, tvChatContentRecvr, tvChatRecAppointment,
          tvChatRecDate, tvChatRecName, tvChatRecPh, tvChatRecReqPh, tvChatRecServices);
    }
    // The name is looked up through the root's Resources, so the message shows the readable id
    // name, such as one ending in id/tvChatRec_Services.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
