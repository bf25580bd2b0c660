/*
 * Holds typed references to the views of the guest_main_subscript layout, so callers reach them
 * without repeated lookups. Callers get an instance from an inflate overload, which inflates the
 * layout and hands its root to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up each child by id in a fixed order and either builds the binding through
 * the private constructor or throws, naming the first id it could not find. Every field is final,
 * so a binding keeps pointing at the same views for its whole life.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class GuestMainSubscriptBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so a tree whose root is
   * another view type fails with a ClassCastException once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields that follow are the looked-up children, one per id checked in bind; each is
   * non-null because bind builds an instance only after every lookup succeeds.
   */
  @NonNull
  public final WebView browser;

  @NonNull
  public final CardView cvPostPaid;

  @NonNull
  public final CardView cvPrePaid;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvGuestSubsMonthVal;

  @NonNull
  public final TextView tvGuestSubsMonthlyDesc;

  @NonNull
  public final TextView tvGuestSubsPrepaidValue;

  @NonNull
  public final TextView tvGuetsSubsPrepaidDesc;

  @NonNull
  public final TextView tvPostPaidMonth;

  @NonNull
  public final TextView tvPostpaidAsLow;

  @NonNull
  public final TextView tvPrepaidStarting;

  /**
   * Private, so every instance comes through bind, which has already checked every argument
   * against null.
   */
  private GuestMainSubscriptBinding(@NonNull LinearLayout rootView, @NonNull WebView browser,
      @NonNull CardView cvPostPaid, @NonNull CardView cvPrePaid, @NonNull ImageView imageView2,
      @NonNull ImageView imageView21, @NonNull ScrollView scrollView4, @NonNull TextView textView5,
      @NonNull TextView textView57, @NonNull TextView textView6, @NonNull TextView textView61,
      @NonNull TextView tvGuestSubsMonthVal, @NonNull TextView tvGuestSubsMonthlyDesc,
      @NonNull TextView tvGuestSubsPrepaidValue, @NonNull TextView tvGuetsSubsPrepaidDesc,
      @NonNull TextView tvPostPaidMonth, @NonNull TextView tvPostpaidAsLow,
      @NonNull TextView tvPrepaidStarting) {
    this.rootView = rootView;
    this.browser = browser;
    this.cvPostPaid = cvPostPaid;
    this.cvPrePaid = cvPrePaid;
    this.imageView2 = imageView2;
    this.imageView21 = imageView21;
    this.scrollView4 = scrollView4;
    this.textView5 = textView5;
    this.textView57 = textView57;
    this.textView6 = textView6;
    this.textView61 = textView61;
    this.tvGuestSubsMonthVal = tvGuestSubsMonthVal;
    this.tvGuestSubsMonthlyDesc = tvGuestSubsMonthlyDesc;
    this.tvGuestSubsPrepaidValue = tvGuestSubsPrepaidValue;
    this.tvGuetsSubsPrepaidDesc = tvGuetsSubsPrepaidDesc;
    this.tvPostPaidMonth = tvPostPaidMonth;
    this.tvPostpaidAsLow = tvPostpaidAsLow;
    this.tvPrepaidStarting = tvPrepaidStarting;
  }

  /**
   * Gives back the same view that bind received; this is the view to place on screen when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent,
   * and the view is left unattached for the caller to add.
   */
  @NonNull
  public static GuestMainSubscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestMainSubscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent while still returning the layout's own root; with true it would return parent itself,
    // which bind would then treat as the layout root.
    View root = inflater.inflate(R.layout.guest_main_subscript, parent, false);
    // The view is added at the end of parent's children, using the LayoutParams built during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestMainSubscriptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and stop at the first null, so if both cv_PrePaid and
    // textView5 are absent, only cv_PrePaid is reported and the later ids are never searched.
    missingId: {
      id = R.id.browser;
      // findChildViewById searches the views below rootView, not rootView itself, so an id placed
      // on the root would not be found here.
      WebView browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.cv_PostPaid;
      CardView cvPostPaid = ViewBindings.findChildViewById(rootView, id);
      if (cvPostPaid == null) {
        break missingId;
      }

      id = R.id.cv_PrePaid;
      CardView cvPrePaid = ViewBindings.findChildViewById(rootView, id);
      if (cvPrePaid == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.tvGuest_subs_month_Val;
      TextView tvGuestSubsMonthVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestSubsMonthVal == null) {
        break missingId;
      }

      id = R.id.tvGuestSubs_Monthly_Desc;
      TextView tvGuestSubsMonthlyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestSubsMonthlyDesc == null) {
        break missingId;
      }

      id = R.id.tvGuest_Subs_Prepaid_Value;
      TextView tvGuestSubsPrepaidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestSubsPrepaidValue == null) {
        break missingId;
      }

      id = R.id.tvGuets_Subs_Prepaid_Desc;
      TextView tvGuetsSubsPrepaidDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuetsSubsPrepaidDesc == null) {
        break missingId;
      }

      id = R.id.tvPostPaid_month;
      TextView tvPostPaidMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPaidMonth == null) {
        break missingId;
      }

      id = R.id.tvPostpaid_AsLow;
      TextView tvPostpaidAsLow = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidAsLow == null) {
        break missingId;
      }

      id = R.id.tvPrepaid_Starting;
      TextView tvPrepaidStarting = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidStarting == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast to LinearLayout happens only
      // here, after every child has been found.
      return new GuestMainSubscriptBinding((LinearLayout) rootView, browser, cvPostPaid, cvPrePaid,
          imageView2, imageView21, scrollView4, textView5, textView57, textView6, textView61,
          tvGuestSubsMonthVal, tvGuestSubsMonthlyDesc, tvGuestSubsPrepaidValue,
          tvGuetsSubsPrepaidDesc, tvPostPaidMonth, tvPostpaidAsLow, tvPrepaidStarting);
    }
    // getResourceName turns the int id into its full "package:id/entry" name, so for a missing
    // cv_PrePaid the message ends in ":id/cv_PrePaid" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
