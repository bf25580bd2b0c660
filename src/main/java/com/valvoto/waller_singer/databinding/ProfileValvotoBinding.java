/*
 * Holds typed references to the twenty-eight required child views of one profile_valvoto view
 * tree, plus its root. inflate builds the tree from R.layout.profile_valvoto and delegates to
 * bind. bind looks up each id in a fixed order and passes the results, in the same order, to the
 * private constructor. Several names differ by only a letter or two, such as layoutBillingSub and
 * layoutBillingSubs, or btnUrPgram and btnUrProgram. Each of these maps to its own resource id, so
 * each field reaches a different view. One missing id makes the whole bind fail, so dropping a
 * view from the layout means dropping its lookup, field and constructor parameter together.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Typed handle to every required view in the profile_valvoto layout. The root must be a
 * RelativeLayout.
 */
public final class ProfileValvotoBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged; it is the view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ageVidd;

  /**
   * Declared as a TextView, so only TextView methods are available without a cast, and any
   * TextView subclass in the layout also matches the lookup.
   */
  @NonNull
  public final TextView btnGlovie;

  @NonNull
  public final TextView btnUpdateInfo;

  @NonNull
  public final TextView btnUrPgram;

  /**
   * Bound to R.id.btn_UrProgram, an id separate from R.id.btn_UrPgram, which is bound to
   * btnUrPgram.
   */
  @NonNull
  public final TextView btnUrProgram;

  @NonNull
  public final ImageView imageVi9;

  @NonNull
  public final ImageView imageVidd;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  /**
   * Comes from R.id.imagei9, which is distinct from R.id.imageVi9, the id used for imageVi9.
   */
  @NonNull
  public final ImageView imagei9;

  @NonNull
  public final ImageView imagew10;

  @NonNull
  public final ImageView imagfdiew10;

  @NonNull
  public final ImageView imagfew10;

  @NonNull
  public final ImageView imagiew10;

  @NonNull
  public final LinearLayout la;

  @NonNull
  public final LinearLayout layoutBillingSub;

  /**
   * Bound to R.id.layout_BillingSubs, while layoutBillingSub comes from R.id.layout_Billing_Sub,
   * so the two fields hold different views.
   */
  @NonNull
  public final LinearLayout layoutBillingSubs;

  @NonNull
  public final LinearLayout layoutChangeSalesPerson;

  @NonNull
  public final LinearLayout layoutGlovie;

  @NonNull
  public final LinearLayout layoutProfileGuest;

  @NonNull
  public final LinearLayout layoutRefrellPoint;

  @NonNull
  public final LinearLayout layoutUpdateInfo;

  @NonNull
  public final LinearLayout layoutUrProgram;

  /**
   * Resolved from R.id.n_UrPgram, which is separate from the btn_UrPgram id bound to btnUrPgram.
   */
  @NonNull
  public final TextView nUrPgram;

  @NonNull
  public final TextView textView17;

  /**
   * Typed as plain View, so a widget of any class under R.id.viewPfile satisfies the lookup, and
   * callers get only View methods.
   */
  @NonNull
  public final View viewPfile;

  @NonNull
  public final View viewPofile;

  @NonNull
  public final View viewProfile;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type, so a swapped pair of ImageView or LinearLayout arguments would still compile but
   * put the wrong views in those fields.
   */
  private ProfileValvotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ageVidd,
      @NonNull TextView btnGlovie, @NonNull TextView btnUpdateInfo, @NonNull TextView btnUrPgram,
      @NonNull TextView btnUrProgram, @NonNull ImageView imageVi9, @NonNull ImageView imageVidd,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9, @NonNull ImageView imagei9,
      @NonNull ImageView imagew10, @NonNull ImageView imagfdiew10, @NonNull ImageView imagfew10,
      @NonNull ImageView imagiew10, @NonNull LinearLayout la, @NonNull LinearLayout layoutBillingSub,
      @NonNull LinearLayout layoutBillingSubs, @NonNull LinearLayout layoutChangeSalesPerson,
      @NonNull LinearLayout layoutGlovie, @NonNull LinearLayout layoutProfileGuest,
      @NonNull LinearLayout layoutRefrellPoint, @NonNull LinearLayout layoutUpdateInfo,
      @NonNull LinearLayout layoutUrProgram, @NonNull TextView nUrPgram,
      @NonNull TextView textView17, @NonNull View viewPfile, @NonNull View viewPofile,
      @NonNull View viewProfile) {
    this.rootView = rootView;
    this.ageVidd = ageVidd;
    this.btnGlovie = btnGlovie;
    this.btnUpdateInfo = btnUpdateInfo;
    this.btnUrPgram = btnUrPgram;
    this.btnUrProgram = btnUrProgram;
    this.imageVi9 = imageVi9;
    this.imageVidd = imageVidd;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.imagei9 = imagei9;
    this.imagew10 = imagew10;
    this.imagfdiew10 = imagfdiew10;
    this.imagfew10 = imagfew10;
    this.imagiew10 = imagiew10;
    this.la = la;
    this.layoutBillingSub = layoutBillingSub;
    this.layoutBillingSubs = layoutBillingSubs;
    this.layoutChangeSalesPerson = layoutChangeSalesPerson;
    this.layoutGlovie = layoutGlovie;
    this.layoutProfileGuest = layoutProfileGuest;
    this.layoutRefrellPoint = layoutRefrellPoint;
    this.layoutUpdateInfo = layoutUpdateInfo;
    this.layoutUrProgram = layoutUrProgram;
    this.nUrPgram = nUrPgram;
    this.textView17 = textView17;
    this.viewPfile = viewPfile;
    this.viewPofile = viewPofile;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileValvotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileValvotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when a parent is given. The root then gets the parent's
    // layout params, but the returned view is the layout's own root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.profile_valvoto, parent, false);
    // Calling addView on a null parent throws NullPointerException, so attachToParent true is only
    // valid together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileValvotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first null skips all
      // the rest. A tree missing both ageVidd and viewProfile therefore reports only ageVidd.
      id = R.id.ageVidd;
      ImageView ageVidd = ViewBindings.findChildViewById(rootView, id);
      if (ageVidd == null) {
        break missingId;
      }

      id = R.id.btn_Glovie;
      TextView btnGlovie = ViewBindings.findChildViewById(rootView, id);
      if (btnGlovie == null) {
        break missingId;
      }

      id = R.id.btn_UpdateInfo;
      TextView btnUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateInfo == null) {
        break missingId;
      }

      id = R.id.btn_UrPgram;
      TextView btnUrPgram = ViewBindings.findChildViewById(rootView, id);
      if (btnUrPgram == null) {
        break missingId;
      }

      id = R.id.btn_UrProgram;
      TextView btnUrProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnUrProgram == null) {
        break missingId;
      }

      id = R.id.imageVi9;
      ImageView imageVi9 = ViewBindings.findChildViewById(rootView, id);
      if (imageVi9 == null) {
        break missingId;
      }

      id = R.id.imageVidd;
      ImageView imageVidd = ViewBindings.findChildViewById(rootView, id);
      if (imageVidd == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imagei9;
      ImageView imagei9 = ViewBindings.findChildViewById(rootView, id);
      if (imagei9 == null) {
        break missingId;
      }

      id = R.id.imagew10;
      ImageView imagew10 = ViewBindings.findChildViewById(rootView, id);
      if (imagew10 == null) {
        break missingId;
      }

      id = R.id.imagfdiew10;
      ImageView imagfdiew10 = ViewBindings.findChildViewById(rootView, id);
      if (imagfdiew10 == null) {
        break missingId;
      }

      id = R.id.imagfew10;
      ImageView imagfew10 = ViewBindings.findChildViewById(rootView, id);
      if (imagfew10 == null) {
        break missingId;
      }

      id = R.id.imagiew10;
      ImageView imagiew10 = ViewBindings.findChildViewById(rootView, id);
      if (imagiew10 == null) {
        break missingId;
      }

      id = R.id.la;
      LinearLayout la = ViewBindings.findChildViewById(rootView, id);
      if (la == null) {
        break missingId;
      }

      id = R.id.layout_Billing_Sub;
      LinearLayout layoutBillingSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingSub == null) {
        break missingId;
      }

      id = R.id.layout_BillingSubs;
      LinearLayout layoutBillingSubs = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingSubs == null) {
        break missingId;
      }

      id = R.id.layout_ChangeSalesPerson;
      LinearLayout layoutChangeSalesPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeSalesPerson == null) {
        break missingId;
      }

      id = R.id.layout_Glovie;
      LinearLayout layoutGlovie = ViewBindings.findChildViewById(rootView, id);
      if (layoutGlovie == null) {
        break missingId;
      }

      id = R.id.layout_Profile_Guest;
      LinearLayout layoutProfileGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileGuest == null) {
        break missingId;
      }

      id = R.id.layout_refrellPoint;
      LinearLayout layoutRefrellPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefrellPoint == null) {
        break missingId;
      }

      id = R.id.layout_UpdateInfo;
      LinearLayout layoutUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateInfo == null) {
        break missingId;
      }

      id = R.id.layout_UrProgram;
      LinearLayout layoutUrProgram = ViewBindings.findChildViewById(rootView, id);
      if (layoutUrProgram == null) {
        break missingId;
      }

      id = R.id.n_UrPgram;
      TextView nUrPgram = ViewBindings.findChildViewById(rootView, id);
      if (nUrPgram == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The three View-typed lookups come last. Since any view class passes their cast, these
      // lookups fail only when the id is absent from the tree.
      id = R.id.viewPfile;
      View viewPfile = ViewBindings.findChildViewById(rootView, id);
      if (viewPfile == null) {
        break missingId;
      }

      id = R.id.viewPofile;
      View viewPofile = ViewBindings.findChildViewById(rootView, id);
      if (viewPofile == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      View viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all twenty-eight lookups succeed. A tree
      // with another root type passes every id check and then throws ClassCastException.
      return new ProfileValvotoBinding((RelativeLayout) rootView, ageVidd, btnGlovie, btnUpdateInfo,
          btnUrPgram, btnUrProgram, imageVi9, imageVidd, imageView10, imageView9, imagei9, imagew10,
          imagfdiew10, imagfew10, imagiew10, la, layoutBillingSub, layoutBillingSubs,
          layoutChangeSalesPerson, layoutGlovie, layoutProfileGuest, layoutRefrellPoint,
          layoutUpdateInfo, layoutUrProgram, nUrPgram, textView17, viewPfile, viewPofile,
          viewProfile);
    }
    // The resource name comes from the id of the failing lookup. For example, with
    // layout_refrellPoint missing, the message ends in id/layout_refrellPoint, even if later ids
    // such as textView17 are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
