/*
 * Wraps the views of the referral_send_dialogue layout so callers reach each child through a typed
 * final field instead of repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every child by id in a fixed order and fails fast with a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set. The root must be
 * a LinearLayout, because bind casts it to one and getRoot returns it as one.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ReferralSendDialogueBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelGuestLogin;

  @NonNull
  public final Button btnSubmitGuestLogin;

  @NonNull
  public final EditText etReferralEmail;

  @NonNull
  public final EditText etReferralName;

  @NonNull
  public final EditText etReferralPhone1;

  @NonNull
  public final EditText etReferralPhone2;

  @NonNull
  public final EditText etReferralPhone3;

  @NonNull
  public final CircleImageView imgRefDialogue;

  @NonNull
  public final ProgressBar pbGuestLogin;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextInputLayout tiReferralEmail;

  @NonNull
  public final TextInputLayout tiReferralName;

  @NonNull
  public final TextInputLayout tiReferralPhone1;

  @NonNull
  public final TextInputLayout tiReferralPhone2;

  @NonNull
  public final TextInputLayout tiReferralPhone3;

  @NonNull
  public final TextView tvDialogueRefCode;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check before it reaches a field.
   */
  private ReferralSendDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelGuestLogin, @NonNull Button btnSubmitGuestLogin,
      @NonNull EditText etReferralEmail, @NonNull EditText etReferralName,
      @NonNull EditText etReferralPhone1, @NonNull EditText etReferralPhone2,
      @NonNull EditText etReferralPhone3, @NonNull CircleImageView imgRefDialogue,
      @NonNull ProgressBar pbGuestLogin, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textView79, @NonNull TextInputLayout tiReferralEmail,
      @NonNull TextInputLayout tiReferralName, @NonNull TextInputLayout tiReferralPhone1,
      @NonNull TextInputLayout tiReferralPhone2, @NonNull TextInputLayout tiReferralPhone3,
      @NonNull TextView tvDialogueRefCode) {
    this.rootView = rootView;
    this.btnCancelGuestLogin = btnCancelGuestLogin;
    this.btnSubmitGuestLogin = btnSubmitGuestLogin;
    this.etReferralEmail = etReferralEmail;
    this.etReferralName = etReferralName;
    this.etReferralPhone1 = etReferralPhone1;
    this.etReferralPhone2 = etReferralPhone2;
    this.etReferralPhone3 = etReferralPhone3;
    this.imgRefDialogue = imgRefDialogue;
    this.pbGuestLogin = pbGuestLogin;
    this.relativeLayout1 = relativeLayout1;
    this.textView79 = textView79;
    this.tiReferralEmail = tiReferralEmail;
    this.tiReferralName = tiReferralName;
    this.tiReferralPhone1 = tiReferralPhone1;
    this.tiReferralPhone2 = tiReferralPhone2;
    this.tiReferralPhone3 = tiReferralPhone3;
    this.tvDialogueRefCode = tvDialogueRefCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralSendDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralSendDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachment is always false here and done separately below; inflating with attachment true
    // would return the parent instead of the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.referral_send_dialogue, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child id is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ReferralSendDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the break leaves
    // the block, id still holds the id that was missing; the lookups run in the order below and
    // the first miss is the one reported.
    missingId: {
      id = R.id.btnCancel_GuestLogin;
      Button btnCancelGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelGuestLogin == null) {
        break missingId;
      }

      id = R.id.btn_Submit_Guest_Login;
      Button btnSubmitGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitGuestLogin == null) {
        break missingId;
      }

      id = R.id.et_Referral_Email;
      EditText etReferralEmail = ViewBindings.findChildViewById(rootView, id);
      if (etReferralEmail == null) {
        break missingId;
      }

      id = R.id.et_Referral_Name;
      EditText etReferralName = ViewBindings.findChildViewById(rootView, id);
      if (etReferralName == null) {
        break missingId;
      }

      id = R.id.et_Referral_phone1;
      EditText etReferralPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etReferralPhone1 == null) {
        break missingId;
      }

      id = R.id.et_Referral_phone2;
      EditText etReferralPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (etReferralPhone2 == null) {
        break missingId;
      }

      id = R.id.et_Referral_phone3;
      EditText etReferralPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (etReferralPhone3 == null) {
        break missingId;
      }

      id = R.id.imgRef_Dialogue;
      CircleImageView imgRefDialogue = ViewBindings.findChildViewById(rootView, id);
      if (imgRefDialogue == null) {
        break missingId;
      }

      id = R.id.pbGuestLogin;
      ProgressBar pbGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbGuestLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.ti_Referral_Email;
      TextInputLayout tiReferralEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiReferralEmail == null) {
        break missingId;
      }

      id = R.id.ti_Referral_Name;
      TextInputLayout tiReferralName = ViewBindings.findChildViewById(rootView, id);
      if (tiReferralName == null) {
        break missingId;
      }

      id = R.id.tiReferral_phone1;
      TextInputLayout tiReferralPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tiReferralPhone1 == null) {
        break missingId;
      }

      id = R.id.tiReferral_phone2;
      TextInputLayout tiReferralPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tiReferralPhone2 == null) {
        break missingId;
      }

      id = R.id.tiReferral_phone3;
      TextInputLayout tiReferralPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (tiReferralPhone3 == null) {
        break missingId;
      }

      id = R.id.tvDialogue_Ref_Code;
      TextView tvDialogueRefCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogueRefCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the root
      // passed in is not a LinearLayout, even though all children were found.
      return new ReferralSendDialogueBinding((LinearLayout) rootView, btnCancelGuestLogin,
          btnSubmitGuestLogin, etReferralEmail, etReferralName, etReferralPhone1,
          etReferralPhone2, etReferralPhone3, imgRefDialogue, pbGuestLogin, relativeLayout1,
          textView79, tiReferralEmail, tiReferralName, tiReferralPhone1, tiReferralPhone2,
          tiReferralPhone3, tvDialogueRefCode);
    }
    // Reached only through a break, so id is the failing lookup; getResourceName turns it into a
    // readable name in package:type/entry form, so for example a missing et_Referral_Name yields a
    // message ending in id/et_Referral_Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
