/*
 * Binds the views of the guest_pre_paid_mileage layout to typed final fields. It follows the same
 * inflate-then-bind path as the ancillary binding, but with 21 required views, including a
 * CardView under cv_AdminChat, and with no separate field for the root. inflate builds the tree
 * and calls bind, which finds each view by id beneath the root. A binding is constructed only once
 * all views are present; otherwise bind throws, naming the first missing id. The root is cast to
 * LinearLayout only at construction, and getRoot returns that same view.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class GuestPrePaidMileageBinding implements ViewBinding {
  /**
   * Holds the view given to bind. It is the only route to the root, since this binding keeps no
   * layoutRoot-style field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final EditText etGuestMileage;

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
  public final ImageButton imgBtnGuestPrePaid;

  @NonNull
  public final ImageButton imgBtnGuestSubsScan;

  @NonNull
  public final ImageView imgGuestMileageCar;

  @NonNull
  public final TextInputLayout inputVinGuestScan;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar seekBarGuestMileage;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvGuestMileageMaxVal;

  @NonNull
  public final TextView tvGuestStart;

  @NonNull
  public final TextView tvPrePostPaid;

  /**
   * Private, so the only way in is bind, which calls it after all 21 lookups succeed. It stores
   * the views as given.
   */
  private GuestPrePaidMileageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAdminChat, @NonNull EditText etGuestMileage, @NonNull FrameLayout framel,
      @NonNull ImageView imageView23, @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageButton imgBtnGuestChat, @NonNull ImageButton imgBtnGuestPrePaid,
      @NonNull ImageButton imgBtnGuestSubsScan, @NonNull ImageView imgGuestMileageCar,
      @NonNull TextInputLayout inputVinGuestScan, @NonNull ScrollView scrollView,
      @NonNull SeekBar seekBarGuestMileage, @NonNull TextView textView72,
      @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView textView76,
      @NonNull TextView textView78, @NonNull TextView tvGuestMileageMaxVal,
      @NonNull TextView tvGuestStart, @NonNull TextView tvPrePostPaid) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.etGuestMileage = etGuestMileage;
    this.framel = framel;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgBtnGuestPrePaid = imgBtnGuestPrePaid;
    this.imgBtnGuestSubsScan = imgBtnGuestSubsScan;
    this.imgGuestMileageCar = imgGuestMileageCar;
    this.inputVinGuestScan = inputVinGuestScan;
    this.scrollView = scrollView;
    this.seekBarGuestMileage = seekBarGuestMileage;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.tvGuestMileageMaxVal = tvGuestMileageMaxVal;
    this.tvGuestStart = tvGuestStart;
    this.tvPrePostPaid = tvPrePostPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPrePaidMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPrePaidMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's LayoutParams. Attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.guest_pre_paid_mileage, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPrePaidMileageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    // Lookups start with cv_AdminChat and run top to bottom. id always holds the id of the step in
    // progress, so a break reports the first view that was not found.
    missingId: {
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.etGuest_Mileage;
      EditText etGuestMileage = ViewBindings.findChildViewById(rootView, id);
      if (etGuestMileage == null) {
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

      id = R.id.imgGuest_Mileage_Car;
      ImageView imgGuestMileageCar = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestMileageCar == null) {
        break missingId;
      }

      id = R.id.inputVinGuest_Scan;
      TextInputLayout inputVinGuestScan = ViewBindings.findChildViewById(rootView, id);
      if (inputVinGuestScan == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar_Guest_Mileage;
      SeekBar seekBarGuestMileage = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGuestMileage == null) {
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

      id = R.id.tvGuest_Mileage_Max_Val;
      TextView tvGuestMileageMaxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestMileageMaxVal == null) {
        break missingId;
      }

      id = R.id.tvGuest_Start;
      TextView tvGuestStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestStart == null) {
        break missingId;
      }

      id = R.id.tvPre_Post_Paid;
      TextView tvPrePostPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePostPaid == null) {
        break missingId;
      }

      // Unlike the ancillary binding, the root is cast only here, after every lookup has passed. A
      // root that is not a LinearLayout, but contains all the ids, fails at this point with a
      // ClassCastException.
      return new GuestPrePaidMileageBinding((LinearLayout) rootView, cvAdminChat, etGuestMileage,
          framel, imageView23, imageView26, imageView27, imgBtnGuestChat, imgBtnGuestPrePaid,
          imgBtnGuestSubsScan, imgGuestMileageCar, inputVinGuestScan, scrollView, seekBarGuestMileage,
          textView72, textView74, textView75, textView76, textView78, tvGuestMileageMaxVal,
          tvGuestStart, tvPrePostPaid);
    }
    // getResourceName gives the entry's full package:id/name form. For example, a missing
    // etGuest_Mileage yields a message ending in ":id/etGuest_Mileage". An id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw guarantees that callers of bind or inflate get either a complete binding or an
    // exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
