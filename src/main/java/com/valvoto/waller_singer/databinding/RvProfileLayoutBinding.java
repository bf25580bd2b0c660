/*
 * Wraps the view tree of the rv_profile_layout resource in an object holding typed, non-null
 * references to its root LinearLayout and the six descendant views the code looks up. Both inflate
 * methods build the tree and hand it to bind. bind finds each child by id in a fixed order and
 * then either constructs the binding or throws, naming the first id it could not find. All fields
 * are final and set once by the private constructor, so a binding always points at the tree it was
 * bound to.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDashboardReferralChat;

  @NonNull
  public final CircleImageView imgCircle;

  @NonNull
  public final ImageView imgProfileNew;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for a child, so
   * the layout's root element must itself be a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRvProfile;

  @NonNull
  public final TextView tvProfileEx;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvprofileDesc;

  /**
   * Private, so the only way to get an instance is through bind, after each reference has passed
   * its null check.
   */
  private RvProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDashboardReferralChat, @NonNull CircleImageView imgCircle,
      @NonNull ImageView imgProfileNew, @NonNull LinearLayout layoutRvProfile,
      @NonNull TextView tvProfileEx, @NonNull TextView tvProfileName,
      @NonNull TextView tvprofileDesc) {
    this.rootView = rootView;
    this.cvDashboardReferralChat = cvDashboardReferralChat;
    this.imgCircle = imgCircle;
    this.imgProfileNew = imgProfileNew;
    this.layoutRvProfile = layoutRvProfile;
    this.tvProfileEx = tvProfileEx;
    this.tvProfileName = tvProfileName;
    this.tvprofileDesc = tvprofileDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree. With no parent, the inflater has nothing to build the root's
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters for the root.
    // Attaching is forced off here and done by addView below, so attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvProfileLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cv_Dashboard_ReferralChat;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id, which is what each null check below relies on.
      CardView cvDashboardReferralChat = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardReferralChat == null) {
        break missingId;
      }

      id = R.id.img_Circle;
      CircleImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgProfileNew;
      ImageView imgProfileNew = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileNew == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed. A missing card, circle image
      // or profile image is therefore reported before a wrong root type could raise
      // ClassCastException.
      LinearLayout layoutRvProfile = (LinearLayout) rootView;

      id = R.id.tvProfile_Ex;
      TextView tvProfileEx = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEx == null) {
        break missingId;
      }

      id = R.id.tvProfile_Name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvprofile_Desc;
      TextView tvprofileDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvprofileDesc == null) {
        break missingId;
      }

      return new RvProfileLayoutBinding((LinearLayout) rootView, cvDashboardReferralChat, imgCircle,
          imgProfileNew, layoutRvProfile, tvProfileEx, tvProfileName, tvprofileDesc);
    }
    // Example: if img_Circle is absent, id still holds R.id.img_Circle when the block exits, so
    // the message ends with that id's resource name and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
