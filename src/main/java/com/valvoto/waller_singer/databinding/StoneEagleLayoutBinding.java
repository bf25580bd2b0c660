/*
 * Wraps the stone_eagle_layout view tree in one object with a typed field per view: a LinearLayout
 * root, a button, an image, two nested LinearLayouts and seven text views. Either inflate overload
 * builds the tree and passes it to bind. bind can also be called on a tree inflated elsewhere; it
 * looks up each child by id and passes them all to the private constructor. The fields are final
 * and set once, so a binding holds the views present when bind ran.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class StoneEagleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRenew;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutDeduct;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot() refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutXpPoint;

  @NonNull
  public final LinearLayout layoutrenew;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvStaoneEagleDesc;

  @NonNull
  public final TextView tvStaoneEagleTitle;

  @NonNull
  public final TextView tvStoneEagleStatus;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private StoneEagleLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnRenew,
      @NonNull ImageView img, @NonNull LinearLayout layoutDeduct,
      @NonNull LinearLayout layoutXpPoint, @NonNull LinearLayout layoutrenew,
      @NonNull TextView tvDeduct, @NonNull TextView tvEndDate, @NonNull TextView tvMileage,
      @NonNull TextView tvRefNo, @NonNull TextView tvStaoneEagleDesc,
      @NonNull TextView tvStaoneEagleTitle, @NonNull TextView tvStoneEagleStatus) {
    this.rootView = rootView;
    this.btnRenew = btnRenew;
    this.img = img;
    this.layoutDeduct = layoutDeduct;
    this.layoutXpPoint = layoutXpPoint;
    this.layoutrenew = layoutrenew;
    this.tvDeduct = tvDeduct;
    this.tvEndDate = tvEndDate;
    this.tvMileage = tvMileage;
    this.tvRefNo = tvRefNo;
    this.tvStaoneEagleDesc = tvStaoneEagleDesc;
    this.tvStaoneEagleTitle = tvStaoneEagleTitle;
    this.tvStoneEagleStatus = tvStoneEagleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoneEagleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoneEagleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs; the parent, if given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.stone_eagle_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoneEagleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in field order and stop at the first miss: if tvEndDate is absent,
    // the exception names it and tvMileage onward is never checked.
    missingId: {
      id = R.id.btnRenew;
      Button btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_deduct;
      LinearLayout layoutDeduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeduct == null) {
        break missingId;
      }

      // A cast rather than a lookup; it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutXpPoint = (LinearLayout) rootView;

      id = R.id.layoutrenew;
      LinearLayout layoutrenew = ViewBindings.findChildViewById(rootView, id);
      if (layoutrenew == null) {
        break missingId;
      }

      id = R.id.tv_Deduct;
      TextView tvDeduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduct == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvRef_No;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tvStaoneEagleDesc;
      TextView tvStaoneEagleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStaoneEagleDesc == null) {
        break missingId;
      }

      id = R.id.tvStaoneEagleTitle;
      TextView tvStaoneEagleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStaoneEagleTitle == null) {
        break missingId;
      }

      id = R.id.tvStoneEagleStatus;
      TextView tvStoneEagleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneEagleStatus == null) {
        break missingId;
      }

      return new StoneEagleLayoutBinding((LinearLayout) rootView, btnRenew, img, layoutDeduct,
          layoutXpPoint, layoutrenew, tvDeduct, tvEndDate, tvMileage, tvRefNo, tvStaoneEagleDesc,
          tvStaoneEagleTitle, tvStoneEagleStatus);
    }
    // Reached only through a break; getResourceName turns the integer id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
