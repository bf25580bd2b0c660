/*
 * Binds the views of the autoverse_save_address layout to typed public fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each of the thirteen required child views in a fixed order and stops at the first
 * one not found, reporting its resource name in a NullPointerException. Only when all thirteen are
 * found is the private constructor called. Every view is kept in a final field, so a binding
 * always refers to one view tree.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AutoverseSaveAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etTag;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the fields are assigned straight through with no further checks.
   */
  private AutoverseSaveAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etTag,
      @NonNull AppCompatEditText etUserName, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llPhone, @NonNull ScrollView scrollView5,
      @NonNull Spinner spinner, @NonNull SwitchCompat switchNotification,
      @NonNull AppCompatTextView tvAddress) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etTag = etTag;
    this.etUserName = etUserName;
    this.ivLocation = ivLocation;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.scrollView5 = scrollView5;
    this.spinner = spinner;
    this.switchNotification = switchNotification;
    this.tvAddress = tvAddress;
  }

  /**
   * Returns the outermost view typed as ConstraintLayout rather than plain View; this is the view
   * a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static AutoverseSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout root itself rather than the
    // parent; attaching is done separately by addView below. If attachToParent is true while
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.autoverse_save_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static AutoverseSaveAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the block is left,
    // id still holds the missing view's id. Example: if btn_Save and et_Address are found but
    // et_Email is not, the break leaves id equal to R.id.et_Email and the message names that view.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_Save;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_Address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_Email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_Phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_tag;
      AppCompatEditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.et_UserName;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_Email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_Phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tv_Address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // after every child was found.
      return new AutoverseSaveAddressBinding((ConstraintLayout) rootView, btnSave, etAddress,
          etEmail, etPhone, etTag, etUserName, ivLocation, llEmail, llPhone, scrollView5, spinner,
          switchNotification, tvAddress);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
