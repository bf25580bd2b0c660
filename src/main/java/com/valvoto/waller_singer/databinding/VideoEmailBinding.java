/*
 * Gives typed, non-null access to the views of the video_email layout, whose root is a
 * LinearLayout holding text inputs, spinners, buttons, text views, a card and two progress
 * widgets. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by id, so a binding exists only when all of them are present. Callers can also
 * pass an already-inflated root straight to bind. The view references it returns are final and
 * stay fixed for the binding's lifetime.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

/**
 * Holds one reference per required view, each set once by the private constructor, which only bind
 * calls, so no field can be null after construction.
 */
public final class VideoEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideoEmailContinue;

  @NonNull
  public final CardView cvServiceFooterVehicle;

  @NonNull
  public final EditText etVideoEmail;

  @NonNull
  public final EditText etVideoEmailPhone;

  @NonNull
  public final FrameLayout framel;

  @NonNull
  public final ImageButton imgBtnGuestPrePaid;

  @NonNull
  public final ImageButton imgBtnGuestSubsScan;

  /**
   * Not found by id: it is the root view itself, so it never differs from what getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutVideoEmailSpinner;

  @NonNull
  public final LinearLayout layoutVideoEmailSpinnerDealer;

  @NonNull
  public final GeometricProgressView progressBar;

  @NonNull
  public final Spinner spinnerVideoEmail;

  @NonNull
  public final Spinner spinnerVideoEmailDealer;

  @NonNull
  public final StateProgressBar stateprogress;

  @NonNull
  public final TextInputLayout tiVideoEmail;

  @NonNull
  public final TextInputLayout tiVideoEmailPhone;

  @NonNull
  public final TextView tvVideoEmailExist;

  @NonNull
  public final TextView tvVideoEmailLink;

  @NonNull
  public final TextView tvVideoEmailNo;

  @NonNull
  public final TextView tvVideoEmailUserInfo;

  @NonNull
  public final TextView tvVideoEmailYes;

  /**
   * Private so that bind is the only way in; bind has already checked every argument for null, so
   * the constructor just stores them.
   */
  private VideoEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnVideoEmailContinue,
      @NonNull CardView cvServiceFooterVehicle, @NonNull EditText etVideoEmail,
      @NonNull EditText etVideoEmailPhone, @NonNull FrameLayout framel,
      @NonNull ImageButton imgBtnGuestPrePaid, @NonNull ImageButton imgBtnGuestSubsScan,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutVideoEmailSpinner,
      @NonNull LinearLayout layoutVideoEmailSpinnerDealer, @NonNull GeometricProgressView progressBar,
      @NonNull Spinner spinnerVideoEmail, @NonNull Spinner spinnerVideoEmailDealer,
      @NonNull StateProgressBar stateprogress, @NonNull TextInputLayout tiVideoEmail,
      @NonNull TextInputLayout tiVideoEmailPhone, @NonNull TextView tvVideoEmailExist,
      @NonNull TextView tvVideoEmailLink, @NonNull TextView tvVideoEmailNo,
      @NonNull TextView tvVideoEmailUserInfo, @NonNull TextView tvVideoEmailYes) {
    this.rootView = rootView;
    this.btnVideoEmailContinue = btnVideoEmailContinue;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.etVideoEmail = etVideoEmail;
    this.etVideoEmailPhone = etVideoEmailPhone;
    this.framel = framel;
    this.imgBtnGuestPrePaid = imgBtnGuestPrePaid;
    this.imgBtnGuestSubsScan = imgBtnGuestSubsScan;
    this.layoutRoot = layoutRoot;
    this.layoutVideoEmailSpinner = layoutVideoEmailSpinner;
    this.layoutVideoEmailSpinnerDealer = layoutVideoEmailSpinnerDealer;
    this.progressBar = progressBar;
    this.spinnerVideoEmail = spinnerVideoEmail;
    this.spinnerVideoEmailDealer = spinnerVideoEmailDealer;
    this.stateprogress = stateprogress;
    this.tiVideoEmail = tiVideoEmail;
    this.tiVideoEmailPhone = tiVideoEmailPhone;
    this.tvVideoEmailExist = tvVideoEmailExist;
    this.tvVideoEmailLink = tvVideoEmailLink;
    this.tvVideoEmailNo = tvVideoEmailNo;
    this.tvVideoEmailUserInfo = tvVideoEmailUserInfo;
    this.tvVideoEmailYes = tvVideoEmailYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams. The view is
    // attached by addView below, which needs a non-null parent whenever attachToParent is true, or
    // it throws NullPointerException. bind runs after attaching, so a layout missing a view throws
    // with the root already added to parent.
    View root = inflater.inflate(R.layout.video_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the error path below; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.btnVideoEmail_Continue;
      // findChildViewById searches below the root rather than the root itself, and returns null
      // instead of throwing when the id is absent.
      Button btnVideoEmailContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoEmailContinue == null) {
        break missingId;
      }

      id = R.id.cvService_Footer_Vehicle;
      CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      id = R.id.etVideo_Email;
      EditText etVideoEmail = ViewBindings.findChildViewById(rootView, id);
      if (etVideoEmail == null) {
        break missingId;
      }

      id = R.id.etVideo_Email_Phone;
      EditText etVideoEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (etVideoEmailPhone == null) {
        break missingId;
      }

      id = R.id.framel;
      FrameLayout framel = ViewBindings.findChildViewById(rootView, id);
      if (framel == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_PrePaid;
      ImageButton imgBtnGuestPrePaid = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestPrePaid == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_subs_scan;
      ImageButton imgBtnGuestSubsScan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsScan == null) {
        break missingId;
      }

      // Taken by cast because the child lookup would not match the root. id is left unchanged
      // here, and a root that is not a LinearLayout fails with ClassCastException instead of the
      // missing-view message.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layoutVideo_Email_Spinner;
      LinearLayout layoutVideoEmailSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoEmailSpinner == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Email_Spinner_Dealer;
      LinearLayout layoutVideoEmailSpinnerDealer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoEmailSpinnerDealer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GeometricProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_Video_Email;
      Spinner spinnerVideoEmail = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVideoEmail == null) {
        break missingId;
      }

      id = R.id.spinner_Video_Email_Dealer;
      Spinner spinnerVideoEmailDealer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVideoEmailDealer == null) {
        break missingId;
      }

      id = R.id.stateprogress;
      StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, id);
      if (stateprogress == null) {
        break missingId;
      }

      id = R.id.tiVideo_Email;
      TextInputLayout tiVideoEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiVideoEmail == null) {
        break missingId;
      }

      id = R.id.tiVideo_Email_Phone;
      TextInputLayout tiVideoEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiVideoEmailPhone == null) {
        break missingId;
      }

      id = R.id.tvVideo_Email_Exist;
      TextView tvVideoEmailExist = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEmailExist == null) {
        break missingId;
      }

      id = R.id.tvVideo_Email_Link;
      TextView tvVideoEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEmailLink == null) {
        break missingId;
      }

      id = R.id.tvVideo_Email_No;
      TextView tvVideoEmailNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEmailNo == null) {
        break missingId;
      }

      id = R.id.tvVideo_Email_UserInfo;
      TextView tvVideoEmailUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEmailUserInfo == null) {
        break missingId;
      }

      id = R.id.tvVideo_Email_Yes;
      TextView tvVideoEmailYes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEmailYes == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is passed twice, once as rootView
      // and once as layoutRoot.
      return new VideoEmailBinding((LinearLayout) rootView, btnVideoEmailContinue,
          cvServiceFooterVehicle, etVideoEmail, etVideoEmailPhone, framel, imgBtnGuestPrePaid,
          imgBtnGuestSubsScan, layoutRoot, layoutVideoEmailSpinner, layoutVideoEmailSpinnerDealer,
          progressBar, spinnerVideoEmail, spinnerVideoEmailDealer, stateprogress, tiVideoEmail,
          tiVideoEmailPhone, tvVideoEmailExist, tvVideoEmailLink, tvVideoEmailNo,
          tvVideoEmailUserInfo, tvVideoEmailYes);
    }
    // Turns the numeric id left by the failed step into its package:type/entry resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a layout lacking any required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
