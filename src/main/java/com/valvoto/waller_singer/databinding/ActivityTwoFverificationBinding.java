/*
 * Gives typed access to the ten child views of the activity_two_fverification layout: buttons, a
 * loading submit button, images, an OtpTextView and text views, all under a RelativeLayout root.
 * inflate builds the tree and calls bind. bind resolves each child by id in field order and either
 * returns a binding with every field set or throws, naming the first id it could not find. Fields
 * are final and set only in the private constructor.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.valvoto.waller_singer.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityTwoFverificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginMain;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final ImageView imgLandingTop;

  @NonNull
  public final ImageView imgLandingfst;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvDashBaordBtmCopyRight;

  @NonNull
  public final TextView tvDrawerVersion;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so the only way to get an instance is bind, after all ten views were found.
   */
  private ActivityTwoFverificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoginMain, @NonNull Button btnResend, @NonNull LoadingButton btnSubmit,
      @NonNull ImageView imgLandingTop, @NonNull ImageView imgLandingfst,
      @NonNull ImageView imgTimer, @NonNull OtpTextView otpView,
      @NonNull TextView tvDashBaordBtmCopyRight, @NonNull TextView tvDrawerVersion,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnLoginMain = btnLoginMain;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.imgLandingTop = imgLandingTop;
    this.imgLandingfst = imgLandingfst;
    this.imgTimer = imgTimer;
    this.otpView = otpView;
    this.tvDashBaordBtmCopyRight = tvDashBaordBtmCopyRight;
    this.tvDrawerVersion = tvDrawerVersion;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoFverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoFverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, not parent; parent,
    // when given, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_two_fverification, parent, false);
    // Attaching with a null parent fails here, so a true attachToParent needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoFverificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btnLoginMain;
      Button btnLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginMain == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      LoadingButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgLandingTop;
      ImageView imgLandingTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingTop == null) {
        break missingId;
      }

      id = R.id.imgLandingfst;
      ImageView imgLandingfst = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingfst == null) {
        break missingId;
      }

      id = R.id.imgTimer;
      ImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      // Resource id otp_view becomes field otpView; likewise tvDashBaordBtm_CopyRight,
      // tvDrawer_Version and tv_timer lose their underscores in the field names.
      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvDashBaordBtm_CopyRight;
      TextView tvDashBaordBtmCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBaordBtmCopyRight == null) {
        break missingId;
      }

      id = R.id.tvDrawer_Version;
      TextView tvDrawerVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerVersion == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view error below.
      return new ActivityTwoFverificationBinding((RelativeLayout) rootView, btnLoginMain, btnResend,
          btnSubmit, imgLandingTop, imgLandingfst, imgTimer, otpView, tvDashBaordBtmCopyRight,
          tvDrawerVersion, tvTimer);
    }
    // Resolves the numeric id to its full name, for example com.valvoto.waller_singer:id/tv_timer
    // if the timer text is absent, and throws NullPointerException so no partly filled binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
