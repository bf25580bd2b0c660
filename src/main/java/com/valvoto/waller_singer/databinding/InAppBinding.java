/*
 * Binds the in_app layout, a ConstraintLayout root holding one CircleImageView, two ImageViews,
 * five LinearLayouts and eleven TextViews, all kept as public final fields. inflate builds the
 * tree and passes it to bind. Bind resolves the nineteen children in a fixed order before it
 * constructs the object. If any id is absent, bind stops there and throws with that id's resource
 * name, so an instance is either built with every view or not at all.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * on any instance.
 */
public final class InAppBinding implements ViewBinding {
  /**
   * This is the root passed to bind, typed as ConstraintLayout. A root of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final TextView appCompatTextView2;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView29;

  /**
   * The view found under img_logo must be a CircleImageView or a subclass of it. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final LinearLayout layoutFourweek;

  @NonNull
  public final LinearLayout layoutLifetime;

  @NonNull
  public final LinearLayout layoutThreemonth;

  /**
   * Bind resolves the four layout fields and their paired name and price TextViews separately. It
   * checks that each one exists, not how they are nested.
   */
  @NonNull
  public final LinearLayout layoutWeekly;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvfourweek;

  @NonNull
  public final TextView tvfourweekprice;

  @NonNull
  public final TextView tvlifetime;

  @NonNull
  public final TextView tvlifetimeprice;

  @NonNull
  public final TextView tvthreemonth;

  @NonNull
  public final TextView tvthreemonthprice;

  @NonNull
  public final TextView tvweekly;

  @NonNull
  public final TextView tvweeklyprice;

  /**
   * Copies the references as given and performs no checks of its own.
   */
  private InAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appCompatTextView,
      @NonNull TextView appCompatTextView2, @NonNull ImageView imageView19,
      @NonNull ImageView imageView29, @NonNull CircleImageView imgLogo,
      @NonNull LinearLayout layoutFourweek, @NonNull LinearLayout layoutLifetime,
      @NonNull LinearLayout layoutThreemonth, @NonNull LinearLayout layoutWeekly,
      @NonNull LinearLayout llMain, @NonNull TextView tvCancel, @NonNull TextView tvfourweek,
      @NonNull TextView tvfourweekprice, @NonNull TextView tvlifetime,
      @NonNull TextView tvlifetimeprice, @NonNull TextView tvthreemonth,
      @NonNull TextView tvthreemonthprice, @NonNull TextView tvweekly,
      @NonNull TextView tvweeklyprice) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.imageView19 = imageView19;
    this.imageView29 = imageView29;
    this.imgLogo = imgLogo;
    this.layoutFourweek = layoutFourweek;
    this.layoutLifetime = layoutLifetime;
    this.layoutThreemonth = layoutThreemonth;
    this.layoutWeekly = layoutWeekly;
    this.llMain = llMain;
    this.tvCancel = tvCancel;
    this.tvfourweek = tvfourweek;
    this.tvfourweekprice = tvfourweekprice;
    this.tvlifetime = tvlifetime;
    this.tvlifetimeprice = tvlifetimeprice;
    this.tvthreemonth = tvthreemonth;
    this.tvthreemonthprice = tvthreemonthprice;
    this.tvweekly = tvweekly;
    this.tvweeklyprice = tvweeklyprice;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static InAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the in_app root itself. At this step a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.in_app, parent, false);
    // Requires a non-null parent when true. The view is added before bind runs, so a failed bind
    // leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps out of this block with id kept at the value that failed. The order
    // of the lookups decides which id is reported when several are absent: for example, with both
    // img_logo and tvCancel missing, img_logo is named.
    missingId: {
      id = R.id.appCompatTextView;
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      TextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_fourweek;
      LinearLayout layoutFourweek = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourweek == null) {
        break missingId;
      }

      id = R.id.layout_lifetime;
      LinearLayout layoutLifetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLifetime == null) {
        break missingId;
      }

      id = R.id.layout_threemonth;
      LinearLayout layoutThreemonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreemonth == null) {
        break missingId;
      }

      id = R.id.layout_weekly;
      LinearLayout layoutWeekly = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekly == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvfourweek;
      TextView tvfourweek = ViewBindings.findChildViewById(rootView, id);
      if (tvfourweek == null) {
        break missingId;
      }

      id = R.id.tvfourweekprice;
      TextView tvfourweekprice = ViewBindings.findChildViewById(rootView, id);
      if (tvfourweekprice == null) {
        break missingId;
      }

      id = R.id.tvlifetime;
      TextView tvlifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvlifetime == null) {
        break missingId;
      }

      id = R.id.tvlifetimeprice;
      TextView tvlifetimeprice = ViewBindings.findChildViewById(rootView, id);
      if (tvlifetimeprice == null) {
        break missingId;
      }

      id = R.id.tvthreemonth;
      TextView tvthreemonth = ViewBindings.findChildViewById(rootView, id);
      if (tvthreemonth == null) {
        break missingId;
      }

      id = R.id.tvthreemonthprice;
      TextView tvthreemonthprice = ViewBindings.findChildViewById(rootView, id);
      if (tvthreemonthprice == null) {
        break missingId;
      }

      id = R.id.tvweekly;
      TextView tvweekly = ViewBindings.findChildViewById(rootView, id);
      if (tvweekly == null) {
        break missingId;
      }

      id = R.id.tvweeklyprice;
      TextView tvweeklyprice = ViewBindings.findChildViewById(rootView, id);
      if (tvweeklyprice == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups have succeeded.
      return new InAppBinding((ConstraintLayout) rootView, appCompatTextView, appCompatTextView2,
          imageView19, imageView29, imgLogo, layoutFourweek, layoutLifetime, layoutThreemonth,
          layoutWeekly, llMain, tvCancel, tvfourweek, tvfourweekprice, tvlifetime, tvlifetimeprice,
          tvthreemonth, tvthreemonthprice, tvweekly, tvweeklyprice);
    }
    // getResourceName turns the integer id into a package:type/entry string, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by throwing, so a caller never receives an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
