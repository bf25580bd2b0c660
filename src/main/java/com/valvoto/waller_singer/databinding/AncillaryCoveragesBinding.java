/*
 * Resolves the ancillary_coverages layout into one object of typed final fields. Its LinearLayout
 * root holds a ScrollView, a StateProgressBar, email and phone EditTexts with their
 * TextInputLayout wrappers, two image buttons, and several images and labels. Either inflate
 * overload hands the new root to bind. bind looks up each child in turn, throws on the first
 * absent one, and passes them all to the private constructor. The object keeps only these view
 * references, and layoutRoot and getRoot() both refer to the root view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;

public final class AncillaryCoveragesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmailGuestScan;

  @NonNull
  public final EditText etPhoneGuetsScan;

  @NonNull
  public final FrameLayout framel;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageButton imgBtnGuestChat;

  @NonNull
  public final ImageButton imgBtnGuestSubsScan;

  @NonNull
  public final TextInputLayout inputGuestScanEmail;

  @NonNull
  public final TextInputLayout inputPhoneGuestScan;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StateProgressBar stateprogress;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvPrePostPaid;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private AncillaryCoveragesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmailGuestScan, @NonNull EditText etPhoneGuetsScan,
      @NonNull FrameLayout framel, @NonNull ImageView imageView23, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageButton imgBtnGuestChat,
      @NonNull ImageButton imgBtnGuestSubsScan, @NonNull TextInputLayout inputGuestScanEmail,
      @NonNull TextInputLayout inputPhoneGuestScan, @NonNull LinearLayout layoutRoot,
      @NonNull ScrollView scrollView, @NonNull StateProgressBar stateprogress,
      @NonNull TextView textView72, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView tvPrePostPaid) {
    this.rootView = rootView;
    this.etEmailGuestScan = etEmailGuestScan;
    this.etPhoneGuetsScan = etPhoneGuetsScan;
    this.framel = framel;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgBtnGuestSubsScan = imgBtnGuestSubsScan;
    this.inputGuestScanEmail = inputGuestScanEmail;
    this.inputPhoneGuestScan = inputPhoneGuestScan;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.stateprogress = stateprogress;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvPrePostPaid = tvPrePostPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AncillaryCoveragesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AncillaryCoveragesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below attaches the view instead of the inflater. So when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ancillary_coverages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent, so only that
   * one is reported even if several are missing. On success every field is non-null.
   */
  @NonNull
  public static AncillaryCoveragesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls to the throw below, where id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.etEmailGuestScan;
      // findChildViewById is generic, so a view with this id but of another class makes this
      // assignment throw ClassCastException instead of the NullPointerException below.
      EditText etEmailGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (etEmailGuestScan == null) {
        break missingId;
      }

      id = R.id.etPhoneGuetsScan;
      EditText etPhoneGuetsScan = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneGuetsScan == null) {
        break missingId;
      }

      id = R.id.framel;
      FrameLayout framel = ViewBindings.findChildViewById(rootView, id);
      if (framel == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_Chat;
      ImageButton imgBtnGuestChat = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestChat == null) {
        break missingId;
      }

      id = R.id.imgBtn_Guest_subs_scan;
      ImageButton imgBtnGuestSubsScan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsScan == null) {
        break missingId;
      }

      id = R.id.inputGuestScan_Email;
      TextInputLayout inputGuestScanEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputGuestScanEmail == null) {
        break missingId;
      }

      id = R.id.inputPhoneGuestScan;
      TextInputLayout inputPhoneGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneGuestScan == null) {
        break missingId;
      }

      // findChildViewById only searches the root's descendants, so the root itself is taken by a
      // cast here rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateprogress;
      StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, id);
      if (stateprogress == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tvPre_Post_Paid;
      TextView tvPrePostPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePostPaid == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same object, so getRoot() and layoutRoot are
      // interchangeable.
      return new AncillaryCoveragesBinding((LinearLayout) rootView, etEmailGuestScan,
          etPhoneGuetsScan, framel, imageView23, imageView26, imageView27, imgBtnGuestChat,
          imgBtnGuestSubsScan, inputGuestScanEmail, inputPhoneGuestScan, layoutRoot, scrollView,
          stateprogress, textView72, textView74, textView75, tvPrePostPaid);
    }
    // getResourceName turns the id into its full package:type/entry name, so the message names the
    // view rather than a raw integer. For example, a failed framel lookup gives
    // com.valvoto.waller_singer:id/framel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
