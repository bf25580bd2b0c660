/*
 * Binds the admin_update_appointment resource to typed references for its LinearLayout root and
 * twelve required children: three Buttons, two CheckBoxes, an EditText, a TextInputLayout and five
 * TextViews. Callers get an instance from either inflate overload, which inflates the layout and
 * hands the result to bind, or by calling bind directly on a view that was already inflated. bind
 * resolves every child ID before construction. The object keeps no state beyond these final
 * references, which point into the view tree under getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class AdminUpdateAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdminAppointDiaCancel;

  @NonNull
  public final Button btnAdminAppointDiaClose;

  @NonNull
  public final Button btnAdminAppointDiaUpdate;

  @NonNull
  public final CheckBox cbAdminAppointDiaEmail;

  @NonNull
  public final CheckBox cbAdminAppointDiaSms;

  @NonNull
  public final EditText etAdminAppointDiaMsg;

  /**
   * The field name follows its ID, tilAddnewChatDetail, exactly as written. Unlike the other
   * fields it does not carry the AdminAppointDia part. Renaming the ID in the layout renames the
   * field that callers use.
   */
  @NonNull
  public final TextInputLayout tilAddnewChatDetail;

  @NonNull
  public final TextView tvAdminAppointDiaEmail;

  @NonNull
  public final TextView tvAdminAppointDiaMsg;

  @NonNull
  public final TextView tvAdminAppointDiaPhone;

  @NonNull
  public final TextView tvAdminAppointDiaReqDateTime;

  @NonNull
  public final TextView tvAdminAppointDiaSelectDate;

  /**
   * The constructor is private, so bind is the single entry point. Every argument has already
   * passed a null check there, which is what makes the NonNull annotations on the fields hold.
   */
  private AdminUpdateAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdminAppointDiaCancel, @NonNull Button btnAdminAppointDiaClose,
      @NonNull Button btnAdminAppointDiaUpdate, @NonNull CheckBox cbAdminAppointDiaEmail,
      @NonNull CheckBox cbAdminAppointDiaSms, @NonNull EditText etAdminAppointDiaMsg,
      @NonNull TextInputLayout tilAddnewChatDetail, @NonNull TextView tvAdminAppointDiaEmail,
      @NonNull TextView tvAdminAppointDiaMsg, @NonNull TextView tvAdminAppointDiaPhone,
      @NonNull TextView tvAdminAppointDiaReqDateTime, @NonNull TextView tvAdminAppointDiaSelectDate) {
    this.rootView = rootView;
    this.btnAdminAppointDiaCancel = btnAdminAppointDiaCancel;
    this.btnAdminAppointDiaClose = btnAdminAppointDiaClose;
    this.btnAdminAppointDiaUpdate = btnAdminAppointDiaUpdate;
    this.cbAdminAppointDiaEmail = cbAdminAppointDiaEmail;
    this.cbAdminAppointDiaSms = cbAdminAppointDiaSms;
    this.etAdminAppointDiaMsg = etAdminAppointDiaMsg;
    this.tilAddnewChatDetail = tilAddnewChatDetail;
    this.tvAdminAppointDiaEmail = tvAdminAppointDiaEmail;
    this.tvAdminAppointDiaMsg = tvAdminAppointDiaMsg;
    this.tvAdminAppointDiaPhone = tvAdminAppointDiaPhone;
    this.tvAdminAppointDiaReqDateTime = tvAdminAppointDiaReqDateTime;
    this.tvAdminAppointDiaSelectDate = tvAdminAppointDiaSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use LinearLayout methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static AdminUpdateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload skips the parent, so the root's XML layout_ attributes are dropped. It suits
    // cases such as a dialog's content view that are sized by their host.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminUpdateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent. The parent,
    // if given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.admin_update_appointment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. This overload does
    // not guard against it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminUpdateAppointmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // Lookups run in the order the fields are declared. If several IDs are absent, only the first
    // one met, starting from btnAdmin_Appoint_Dia_Cancel, is reported.
    missingId: {
      id = R.id.btnAdmin_Appoint_Dia_Cancel;
      Button btnAdminAppointDiaCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminAppointDiaCancel == null) {
        break missingId;
      }

      id = R.id.btnAdmin_Appoint_Dia_Close;
      Button btnAdminAppointDiaClose = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminAppointDiaClose == null) {
        break missingId;
      }

      id = R.id.btnAdmin_Appoint_Dia_Update;
      Button btnAdminAppointDiaUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminAppointDiaUpdate == null) {
        break missingId;
      }

      id = R.id.cbAdmin_Appoint_Dia_Email;
      CheckBox cbAdminAppointDiaEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbAdminAppointDiaEmail == null) {
        break missingId;
      }

      id = R.id.cbAdmin_Appoint_Dia_Sms;
      CheckBox cbAdminAppointDiaSms = ViewBindings.findChildViewById(rootView, id);
      if (cbAdminAppointDiaSms == null) {
        break missingId;
      }

      id = R.id.etAdmin_Appoint_Dia_Msg;
      // The generic result of findChildViewById is cast to the declared type when it is assigned.
      // If a plain TextView carried this ID, this line would throw ClassCastException instead of
      // breaking out of the block.
      EditText etAdminAppointDiaMsg = ViewBindings.findChildViewById(rootView, id);
      if (etAdminAppointDiaMsg == null) {
        break missingId;
      }

      id = R.id.tilAddnewChatDetail;
      TextInputLayout tilAddnewChatDetail = ViewBindings.findChildViewById(rootView, id);
      if (tilAddnewChatDetail == null) {
        break missingId;
      }

      id = R.id.tvAdmin_Appoint_Dia_Email;
      TextView tvAdminAppointDiaEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAppointDiaEmail == null) {
        break missingId;
      }

      id = R.id.tvAdmin_Appoint_Dia_Msg;
      TextView tvAdminAppointDiaMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAppointDiaMsg == null) {
        break missingId;
      }

      id = R.id.tvAdmin_Appoint_Dia_Phone;
      TextView tvAdminAppointDiaPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAppointDiaPhone == null) {
        break missingId;
      }

      id = R.id.tvAdmin_Appoint_Dia_ReqDateTime;
      TextView tvAdminAppointDiaReqDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAppointDiaReqDateTime == null) {
        break missingId;
      }

      id = R.id.tvAdmin_Appoint_Dia_SelectDate;
      TextView tvAdminAppointDiaSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAppointDiaSelectDate == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups return non-null views. The root cast
      // still throws ClassCastException if rootView is not a LinearLayout.
      return new AdminUpdateAppointmentBinding((LinearLayout) rootView, btnAdminAppointDiaCancel,
          btnAdminAppointDiaClose, btnAdminAppointDiaUpdate, cbAdminAppointDiaEmail,
          cbAdminAppointDiaSms, etAdminAppointDiaMsg, tilAddnewChatDetail, tvAdminAppointDiaEmail,
          tvAdminAppointDiaMsg, tvAdminAppointDiaPhone, tvAdminAppointDiaReqDateTime,
          tvAdminAppointDiaSelectDate);
    }
    // The message names the resource, for example "<package>:id/cbAdmin_Appoint_Dia_Sms", instead
    // of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
