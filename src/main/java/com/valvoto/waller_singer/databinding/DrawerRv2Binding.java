/*
 * Gives typed access to the cards, images, sub-layouts and text views of the drawer_rv_2 layout,
 * so callers need no repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves every required child by id and calls the private constructor only
 * when all were found. Otherwise it throws, naming the absent view. After construction every field
 * is final and points into the tree under the LinearLayout that getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * A binding exists only after all twenty-one public child views were found, so no field needs a
 * null check.
 */
public final class DrawerRv2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override fixes the root's type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Card containers. bind finds them by ids such as cv_AdminChat, so renaming one of those ids in
   * the layout shows up as a missing-view exception at bind time.
   */
  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final CardView cvAmiEnable;

  @NonNull
  public final CardView cvAncillaryCoverages;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final CardView cvXpReward;

  /**
   * Image views resolved from ids such as img_XPShow. They are separate lookups, so each must
   * exist in the layout on its own.
   */
  @NonNull
  public final ImageView imgAMIEnableDashBoard;

  @NonNull
  public final ImageView imgAnicillaryDashBoard;

  @NonNull
  public final ImageView imgXPShow;

  /**
   * Nested LinearLayouts inside the root. They are looked up like any other child and are never
   * the root itself.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutDashBaordXpReward;

  @NonNull
  public final LinearLayout layoutXpCount;

  @NonNull
  public final TextView textVe8;

  /**
   * Four separate text views, each resolved by its own id, so removing any one of them makes bind
   * fail.
   */
  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvXpCount;

  @NonNull
  public final TextView tvXpShow;

  @NonNull
  public final TextView tvXpStr;

  @NonNull
  public final TextView tvXpString;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DrawerRv2Binding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull CardView cvAmiEnable, @NonNull CardView cvAncillaryCoverages,
      @NonNull CardView cvCode, @NonNull CardView cvXpReward,
      @NonNull ImageView imgAMIEnableDashBoard, @NonNull ImageView imgAnicillaryDashBoard,
      @NonNull ImageView imgXPShow, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCode, @NonNull LinearLayout layoutDashBaordXpReward,
      @NonNull LinearLayout layoutXpCount, @NonNull TextView textVe8, @NonNull TextView tvCode1,
      @NonNull TextView tvCode2, @NonNull TextView tvCode3, @NonNull TextView tvCode4,
      @NonNull TextView tvXpCount, @NonNull TextView tvXpShow, @NonNull TextView tvXpStr,
      @NonNull TextView tvXpString) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.cvAmiEnable = cvAmiEnable;
    this.cvAncillaryCoverages = cvAncillaryCoverages;
    this.cvCode = cvCode;
    this.cvXpReward = cvXpReward;
    this.imgAMIEnableDashBoard = imgAMIEnableDashBoard;
    this.imgAnicillaryDashBoard = imgAnicillaryDashBoard;
    this.imgXPShow = imgXPShow;
    this.layoutBottom = layoutBottom;
    this.layoutCode = layoutCode;
    this.layoutDashBaordXpReward = layoutDashBaordXpReward;
    this.layoutXpCount = layoutXpCount;
    this.textVe8 = textVe8;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvXpCount = tvXpCount;
    this.tvXpShow = tvXpShow;
    this.tvXpStr = tvXpStr;
    this.tvXpString = tvXpString;
  }

  /**
   * The covariant return type lets callers use LinearLayout methods on the root without casting
   * the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not turned into LayoutParams
   * during inflation.
   */
  @NonNull
  public static DrawerRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of the parent, which is what
    // bind needs; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.drawer_rv_2, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from drawer_rv_2. It throws NullPointerException if a
   * required id is absent, and the final cast throws ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  public static DrawerRv2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // only a complete run reaches the return. For example, if cv_Code is missing, the first four
    // lookups succeed and the break leaves id at R.id.cv_Code.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first in this
      // order is reported, and fixing it may expose the next one.
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.cv_AmiEnable;
      CardView cvAmiEnable = ViewBindings.findChildViewById(rootView, id);
      if (cvAmiEnable == null) {
        break missingId;
      }

      id = R.id.cv_Ancillary_Coverages;
      CardView cvAncillaryCoverages = ViewBindings.findChildViewById(rootView, id);
      if (cvAncillaryCoverages == null) {
        break missingId;
      }

      id = R.id.cv_Code;
      CardView cvCode = ViewBindings.findChildViewById(rootView, id);
      if (cvCode == null) {
        break missingId;
      }

      id = R.id.cv_Xp_Reward;
      CardView cvXpReward = ViewBindings.findChildViewById(rootView, id);
      if (cvXpReward == null) {
        break missingId;
      }

      id = R.id.imgAMI_Enable_DashBoard;
      ImageView imgAMIEnableDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgAMIEnableDashBoard == null) {
        break missingId;
      }

      id = R.id.imgAnicillary_DashBoard;
      ImageView imgAnicillaryDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgAnicillaryDashBoard == null) {
        break missingId;
      }

      id = R.id.img_XPShow;
      ImageView imgXPShow = ViewBindings.findChildViewById(rootView, id);
      if (imgXPShow == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_Code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layoutDashBaord_XpReward;
      LinearLayout layoutDashBaordXpReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashBaordXpReward == null) {
        break missingId;
      }

      id = R.id.layoutXp_Count;
      LinearLayout layoutXpCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutXpCount == null) {
        break missingId;
      }

      id = R.id.textVe8;
      TextView textVe8 = ViewBindings.findChildViewById(rootView, id);
      if (textVe8 == null) {
        break missingId;
      }

      id = R.id.tvCode1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tvCode4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tvXpCount;
      TextView tvXpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvXpCount == null) {
        break missingId;
      }

      id = R.id.tvXpShow;
      TextView tvXpShow = ViewBindings.findChildViewById(rootView, id);
      if (tvXpShow == null) {
        break missingId;
      }

      id = R.id.tvXpStr;
      TextView tvXpStr = ViewBindings.findChildViewById(rootView, id);
      if (tvXpStr == null) {
        break missingId;
      }

      id = R.id.tvXpString;
      TextView tvXpString = ViewBindings.findChildViewById(rootView, id);
      if (tvXpString == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it is never checked by id.
      return new DrawerRv2Binding((LinearLayout) rootView, cvAdminChat, cvAmiEnable,
          cvAncillaryCoverages, cvCode, cvXpReward, imgAMIEnableDashBoard, imgAnicillaryDashBoard,
          imgXPShow, layoutBottom, layoutCode, layoutDashBaordXpReward, layoutXpCount, textVe8,
          tvCode1, tvCode2, tvCode3, tvCode4, tvXpCount, tvXpShow, tvXpStr, tvXpString);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // resource instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
