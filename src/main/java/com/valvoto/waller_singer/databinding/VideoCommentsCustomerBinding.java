/*
 * Wraps the video_comments_customer layout in an object holding typed references to its views,
 * including a SparkButton, two EditTexts, a SeekBar and two TextInputLayouts. The inflate
 * overloads build the view tree and pass it to bind. bind resolves every required child by id in a
 * fixed order and hands them to the private constructor, so a returned object has no unset field.
 * A missing child ends binding with a NullPointerException that names the resource, and getRoot
 * and guestScanRootLayout return the same root LinearLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class VideoCommentsCustomerBinding implements ViewBinding {
  /**
   * The inflated root, handed out by getRoot; guestScanRootLayout holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnVideoComments;

  @NonNull
  public final CardView cvServiceFooterVehicle;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etVideoMsg;

  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final ImageView imgMileageCar;

  @NonNull
  public final TextInputLayout inputVinGuestSca;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekBarMileage;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextInputLayout tiVideoMsg;

  @NonNull
  public final TextView tvMileageMaxVal;

  @NonNull
  public final TextView tvStart;

  private VideoCommentsCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull SparkButton btnVideoComments, @NonNull CardView cvServiceFooterVehicle,
      @NonNull EditText etMileage, @NonNull EditText etVideoMsg,
      @NonNull LinearLayout guestScanRootLayout, @NonNull ImageView imgMileageCar,
      @NonNull TextInputLayout inputVinGuestSca, @NonNull ScrollView scrollView,
      @NonNull SeekBar seekBarMileage, @NonNull TextView textView76, @NonNull TextView textView78,
      @NonNull TextInputLayout tiVideoMsg, @NonNull TextView tvMileageMaxVal,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnVideoComments = btnVideoComments;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.etMileage = etMileage;
    this.etVideoMsg = etVideoMsg;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgMileageCar = imgMileageCar;
    this.inputVinGuestSca = inputVinGuestSca;
    this.scrollView = scrollView;
    this.seekBarMileage = seekBarMileage;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.tiVideoMsg = tiVideoMsg;
    this.tvMileageMaxVal = tvMileageMaxVal;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller must
   * place the returned root into a hierarchy.
   */
  @NonNull
  public static VideoCommentsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent is used only for LayoutParams. The view
   * is added afterwards through addView when attachToParent is true, which then requires parent to
   * be non-null.
   */
  @NonNull
  public static VideoCommentsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_comments_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen children in the order shown, writing each id into id before its lookup
   * so that a null result leaves id pointing at the view that failed. Only the first missing view
   * is reported: if both etVideo_Msg and tv_Start were absent, the error names etVideo_Msg because
   * it is checked earlier.
   */
  @NonNull
  public static VideoCommentsCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnVideoComments;
      SparkButton btnVideoComments = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoComments == null) {
        break missingId;
      }

      id = R.id.cvService_Footer_Vehicle;
      CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      id = R.id.et_Mileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.etVideo_Msg;
      EditText etVideoMsg = ViewBindings.findChildViewById(rootView, id);
      if (etVideoMsg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step never breaks out, and a root that is not a
      // LinearLayout throws ClassCastException here. id keeps its previous value, which the next
      // step overwrites before any lookup.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.img_Mileage_Car;
      ImageView imgMileageCar = ViewBindings.findChildViewById(rootView, id);
      if (imgMileageCar == null) {
        break missingId;
      }

      id = R.id.inputVinGuest_Sca;
      TextInputLayout inputVinGuestSca = ViewBindings.findChildViewById(rootView, id);
      if (inputVinGuestSca == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar_Mileage;
      SeekBar seekBarMileage = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMileage == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.tiVideo_msg;
      TextInputLayout tiVideoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tiVideoMsg == null) {
        break missingId;
      }

      id = R.id.tv_Mileage_Max_Val;
      TextView tvMileageMaxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageMaxVal == null) {
        break missingId;
      }

      id = R.id.tv_Start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Passes rootView twice, once cast as the private root and once as guestScanRootLayout, in
      // the constructor's parameter order.
      return new VideoCommentsCustomerBinding((LinearLayout) rootView, btnVideoComments,
          cvServiceFooterVehicle, etMileage, etVideoMsg, guestScanRootLayout, imgMileageCar,
          inputVinGuestSca, scrollView, seekBarMileage, textView76, textView78, tiVideoMsg,
          tvMileageMaxVal, tvStart);
    }
    // Reached only by a break. getResourceName gives the package:type/entry name, so a missing
    // seek bar yields a message ending in id/seekBar_Mileage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
