/*
 * Wraps the guest_pre_paid layout, a LinearLayout root with seventeen required child views, in one
 * object whose public final fields give typed access to those children. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * inflate paths end in bind, which looks up each child by id, stops at the first one that is
 * absent, and only then builds the object. The fields are set once in the private constructor and
 * never change, so every reference stays tied to the root it was bound from.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestPrePaidBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the LinearLayout that
   * bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final FrameLayout fmLayoutStandard;

  @NonNull
  public final FrameLayout fmLayoutSynthetic;

  @NonNull
  public final FrameLayout fmlayoutDiesel;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageButton imgBtnGuestChat;

  @NonNull
  public final ImageButton imgBtnGuestSubsMileage;

  @NonNull
  public final ImageView imgGuestDiesel;

  @NonNull
  public final ImageView imgGuestStandard;

  @NonNull
  public final ImageView imgGuestSynthetic;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvPrePostPaid;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null by the
   * time it is stored; the constructor itself does no checks.
   */
  private GuestPrePaidBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull FrameLayout fmLayoutStandard, @NonNull FrameLayout fmLayoutSynthetic,
      @NonNull FrameLayout fmlayoutDiesel, @NonNull ImageView imageView23,
      @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageButton imgBtnGuestChat, @NonNull ImageButton imgBtnGuestSubsMileage,
      @NonNull ImageView imgGuestDiesel, @NonNull ImageView imgGuestStandard,
      @NonNull ImageView imgGuestSynthetic, @NonNull ScrollView scrollView,
      @NonNull TextView textView72, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView tvPrePostPaid) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.fmLayoutStandard = fmLayoutStandard;
    this.fmLayoutSynthetic = fmLayoutSynthetic;
    this.fmlayoutDiesel = fmlayoutDiesel;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imgBtnGuestChat = imgBtnGuestChat;
    this.imgBtnGuestSubsMileage = imgBtnGuestSubsMileage;
    this.imgGuestDiesel = imgGuestDiesel;
    this.imgGuestStandard = imgGuestStandard;
    this.imgGuestSynthetic = imgGuestSynthetic;
    this.scrollView = scrollView;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvPrePostPaid = tvPrePostPaid;
  }

  /**
   * Returns the same root view that was passed to bind, which is what a caller adds to a window or
   * returns from a fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent whose layout params could apply to the root's
   * layout attributes, and nothing is attached.
   */
  @NonNull
  public static GuestPrePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards, so the
   * parent is only used for layout params unless attachToParent is true. Passing true with a null
   * parent fails at parent.addView.
   */
  @NonNull
  public static GuestPrePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_pre_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and search the views under rootView; the first id that finds
   * nothing ends the block, so later ids are not looked up. For example, if cv_AdminChat is found
   * but fmLayout_Standard is not, id still holds R.id.fmLayout_Standard at the break and that name
   * appears in the message.
   */
  @NonNull
  public static GuestPrePaidBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.fmLayout_Standard;
      FrameLayout fmLayoutStandard = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutStandard == null) {
        break missingId;
      }

      id = R.id.fmLayout_synthetic;
      FrameLayout fmLayoutSynthetic = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutSynthetic == null) {
        break missingId;
      }

      id = R.id.fmlayout_diesel;
      FrameLayout fmlayoutDiesel = ViewBindings.findChildViewById(rootView, id);
      if (fmlayoutDiesel == null) {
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

      id = R.id.imgBtn_Guest_subs_Mileage;
      ImageButton imgBtnGuestSubsMileage = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestSubsMileage == null) {
        break missingId;
      }

      id = R.id.imgGuest_Diesel;
      ImageView imgGuestDiesel = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestDiesel == null) {
        break missingId;
      }

      id = R.id.imgGuest_Standard;
      ImageView imgGuestStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestStandard == null) {
        break missingId;
      }

      id = R.id.imgGuest_synthetic;
      ImageView imgGuestSynthetic = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestSynthetic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all children were found.
      return new GuestPrePaidBinding((LinearLayout) rootView, cvAdminChat, fmLayoutStandard,
          fmLayoutSynthetic, fmlayoutDiesel, imageView23, imageView26, imageView27, imgBtnGuestChat,
          imgBtnGuestSubsMileage, imgGuestDiesel, imgGuestStandard, imgGuestSynthetic, scrollView,
          textView72, textView74, textView75, tvPrePostPaid);
    }
    // Reached only through a break, so id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives an object with a null field, which keeps the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
