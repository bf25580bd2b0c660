/*
 * Binds the more_frag screen: a NestedScrollView holding a logout button, six ImageViews and six
 * included sections, each wrapped in its own binding class. bind first checks the plain views. For
 * each include it then finds the include's root by id and hands it to that section's own bind,
 * which checks the section's children in turn. The sections are exposed as binding objects rather
 * than views, so callers can reach, for example, llEmail.etEmail directly. The first missing view,
 * at this level or inside a section, aborts the whole bind with a NullPointerException, and no
 * partly built binding is returned.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class MoreFragBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView ivAddressExpand;

  @NonNull
  public final ImageView ivEmailExpand;

  @NonNull
  public final ImageView ivNameExpand;

  @NonNull
  public final ImageView ivPasswordExpand;

  @NonNull
  public final ImageView ivPaymentExpand;

  @NonNull
  public final ImageView ivRenewalExpand;

  /**
   * Binding for the section found under id llAccountRenewal. It is a separate instance from the
   * account-renewal binding held in llPaymentMethod.layoutAccount, although both have the same
   * type.
   */
  @NonNull
  public final MoreAccountrenewalLayoutBinding llAccountRenewal;

  @NonNull
  public final MoreAddressLayoutBinding llAddress;

  @NonNull
  public final MoreEmailLayoutBinding llEmail;

  @NonNull
  public final MoreNamephoneLayoutBinding llName;

  @NonNull
  public final MorePasswordLayoutBinding llPassword;

  @NonNull
  public final MorePaymentLayoutBinding llPaymentMethod;

  private MoreFragBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnLogout,
      @NonNull ImageView ivAddressExpand, @NonNull ImageView ivEmailExpand,
      @NonNull ImageView ivNameExpand, @NonNull ImageView ivPasswordExpand,
      @NonNull ImageView ivPaymentExpand, @NonNull ImageView ivRenewalExpand,
      @NonNull MoreAccountrenewalLayoutBinding llAccountRenewal,
      @NonNull MoreAddressLayoutBinding llAddress, @NonNull MoreEmailLayoutBinding llEmail,
      @NonNull MoreNamephoneLayoutBinding llName, @NonNull MorePasswordLayoutBinding llPassword,
      @NonNull MorePaymentLayoutBinding llPaymentMethod) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivAddressExpand = ivAddressExpand;
    this.ivEmailExpand = ivEmailExpand;
    this.ivNameExpand = ivNameExpand;
    this.ivPasswordExpand = ivPasswordExpand;
    this.ivPaymentExpand = ivPaymentExpand;
    this.ivRenewalExpand = ivRenewalExpand;
    this.llAccountRenewal = llAccountRenewal;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llPassword = llPassword;
    this.llPaymentMethod = llPaymentMethod;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. It is added manually only when requested, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.more_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLogout;
      // Plain views are checked in this order, so when several are missing the message names the
      // earliest one here: btnLogout comes before the six icons.
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivAddressExpand;
      ImageView ivAddressExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressExpand == null) {
        break missingId;
      }

      id = R.id.ivEmailExpand;
      ImageView ivEmailExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailExpand == null) {
        break missingId;
      }

      id = R.id.ivNameExpand;
      ImageView ivNameExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivNameExpand == null) {
        break missingId;
      }

      id = R.id.ivPasswordExpand;
      ImageView ivPasswordExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordExpand == null) {
        break missingId;
      }

      id = R.id.ivPaymentExpand;
      ImageView ivPaymentExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentExpand == null) {
        break missingId;
      }

      id = R.id.ivRenewalExpand;
      ImageView ivRenewalExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivRenewalExpand == null) {
        break missingId;
      }

      id = R.id.llAccountRenewal;
      // Each include is first found as an untyped View. If the include itself is absent, the error
      // names llAccountRenewal. If a child inside it is missing,
      // MoreAccountrenewalLayoutBinding.bind throws instead and names that child's id.
      View llAccountRenewal = ViewBindings.findChildViewById(rootView, id);
      if (llAccountRenewal == null) {
        break missingId;
      }
      MoreAccountrenewalLayoutBinding binding_llAccountRenewal = MoreAccountrenewalLayoutBinding.bind(llAccountRenewal);

      id = R.id.llAddress;
      View llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }
      MoreAddressLayoutBinding binding_llAddress = MoreAddressLayoutBinding.bind(llAddress);

      id = R.id.llEmail;
      View llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }
      // Delegates to MoreEmailLayoutBinding.bind, which casts this view to LinearLayout and checks
      // five children. Its exception passes out of this method unchanged.
      MoreEmailLayoutBinding binding_llEmail = MoreEmailLayoutBinding.bind(llEmail);

      id = R.id.llName;
      View llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }
      MoreNamephoneLayoutBinding binding_llName = MoreNamephoneLayoutBinding.bind(llName);

      id = R.id.llPassword;
      View llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }
      MorePasswordLayoutBinding binding_llPassword = MorePasswordLayoutBinding.bind(llPassword);

      id = R.id.llPaymentMethod;
      View llPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethod == null) {
        break missingId;
      }
      // The payment section binds its own nested account-renewal section under layout_Account, so
      // a failure reported here can come from two levels below this screen.
      MorePaymentLayoutBinding binding_llPaymentMethod = MorePaymentLayoutBinding.bind(llPaymentMethod);

      return new MoreFragBinding((NestedScrollView) rootView, btnLogout, ivAddressExpand,
          ivEmailExpand, ivNameExpand, ivPasswordExpand, ivPaymentExpand, ivRenewalExpand,
          binding_llAccountRenewal, binding_llAddress, binding_llEmail, binding_llName,
          binding_llPassword, binding_llPaymentMethod);
    }
    // id holds the failed lookup at this level. This block is reached only by a break, and nested
    // binds throw rather than break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
