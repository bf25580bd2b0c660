/*
 * Binds the profile_dashboard_new layout, whose NestedScrollView root contains image, text, card
 * and container views. Inflation follows the same path as the other bindings: inflate without
 * attaching, add the root to the parent on request, then call bind. bind checks eleven child ids
 * in order and stops at the first missing one with a NullPointerException. The twelfth public
 * field, nestedScrollView, is not looked up but taken from the root itself, so it and getRoot
 * return the same object.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileDashboardNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout autoverseFragment;

  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final AppCompatImageView imgGlovie;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final AppCompatTextView joinedDate;

  @NonNull
  public final LinearLayoutCompat layoutGlovie;

  @NonNull
  public final LinearLayoutCompat layoutWallet;

  /**
   * Always the same instance as rootView; it lets callers reach the scroll view as a field as well
   * as through getRoot().
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CircleImageView profileSetting;

  /**
   * Typed as CoordinatorLayout, while autoverseFragment is a FrameLayout. bind casts each lookup
   * to the declared type, so changing either view's class in the layout means changing its type
   * here too.
   */
  @NonNull
  public final CoordinatorLayout shoppingFragment;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Called only from bind after every check has passed; rootView and nestedScrollView receive the
   * same object.
   */
  private ProfileDashboardNewBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout autoverseFragment, @NonNull CardView cvDashboardExpired,
      @NonNull AppCompatImageView imgGlovie, @NonNull AppCompatImageView imgWallet,
      @NonNull AppCompatTextView joinedDate, @NonNull LinearLayoutCompat layoutGlovie,
      @NonNull LinearLayoutCompat layoutWallet, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircleImageView profileImage, @NonNull CircleImageView profileSetting,
      @NonNull CoordinatorLayout shoppingFragment, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.autoverseFragment = autoverseFragment;
    this.cvDashboardExpired = cvDashboardExpired;
    this.imgGlovie = imgGlovie;
    this.imgWallet = imgWallet;
    this.joinedDate = joinedDate;
    this.layoutGlovie = layoutGlovie;
    this.layoutWallet = layoutWallet;
    this.nestedScrollView = nestedScrollView;
    this.profileImage = profileImage;
    this.profileSetting = profileSetting;
    this.shoppingFragment = shoppingFragment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself, which bind
    // must be able to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.profile_dashboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDashboardNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.autoverse_Fragment;
      FrameLayout autoverseFragment = ViewBindings.findChildViewById(rootView, id);
      if (autoverseFragment == null) {
        break missingId;
      }

      // The same id constant as in profile_content_main; lookups search only under this rootView,
      // so each binding finds the card in its own layout.
      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardExpired == null) {
        break missingId;
      }

      id = R.id.imgGlovie;
      AppCompatImageView imgGlovie = ViewBindings.findChildViewById(rootView, id);
      if (imgGlovie == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      AppCompatImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.joined_date;
      AppCompatTextView joinedDate = ViewBindings.findChildViewById(rootView, id);
      if (joinedDate == null) {
        break missingId;
      }

      id = R.id.layout_Glovie;
      LinearLayoutCompat layoutGlovie = ViewBindings.findChildViewById(rootView, id);
      if (layoutGlovie == null) {
        break missingId;
      }

      id = R.id.layout_Wallet;
      LinearLayoutCompat layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and cannot return the root, so the root is
      // cast directly and needs no null check. A root of another class throws ClassCastException
      // here, before the remaining lookups run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_setting;
      CircleImageView profileSetting = ViewBindings.findChildViewById(rootView, id);
      if (profileSetting == null) {
        break missingId;
      }

      id = R.id.shopping_Fragment;
      CoordinatorLayout shoppingFragment = ViewBindings.findChildViewById(rootView, id);
      if (shoppingFragment == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; nestedScrollView, passed separately, is
      // that same view.
      return new ProfileDashboardNewBinding((NestedScrollView) rootView, autoverseFragment,
          cvDashboardExpired, imgGlovie, imgWallet, joinedDate, layoutGlovie, layoutWallet,
          nestedScrollView, profileImage, profileSetting, shoppingFragment, userName);
    }
    // Reached only through a break, so id is the first missing one. For example, if profile_image
    // exists but profile_setting does not, the message names R.id.profile_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
