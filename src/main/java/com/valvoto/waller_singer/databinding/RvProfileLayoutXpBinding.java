/*
 * Binds the rv_profile_layout_xp resource to a holder of typed, non-null view references: a root
 * LinearLayout plus five descendants located by id. The inflate overloads create the tree and
 * always finish in bind. bind checks each child in a fixed order and either builds the holder or
 * throws with the resource name of the first missing id. References are final, so a caller that
 * re-inflates needs a new binding.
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

public final class RvProfileLayoutXpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDashboardReferralChat;

  @NonNull
  public final ImageView imgProfileNew;

  /**
   * Not a child lookup: bind stores the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRvProfileXP;

  @NonNull
  public final TextView tvProfileEx;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvprofileDesc;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before this runs.
   */
  private RvProfileLayoutXpBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDashboardReferralChat, @NonNull ImageView imgProfileNew,
      @NonNull LinearLayout layoutRvProfileXP, @NonNull TextView tvProfileEx,
      @NonNull TextView tvProfileName, @NonNull TextView tvprofileDesc) {
    this.rootView = rootView;
    this.cvDashboardReferralChat = cvDashboardReferralChat;
    this.imgProfileNew = imgProfileNew;
    this.layoutRvProfileXP = layoutRvProfileXP;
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
  public static RvProfileLayoutXpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is returned detached, and no
    // parent-derived layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvProfileLayoutXpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added by hand afterwards, so
    // passing true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.rv_profile_layout_xp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvProfileLayoutXpBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cv_Dashboard_ReferralChat;
      // Each lookup stores its id in id before searching, so whichever search fails leaves its own
      // id behind for the message.
      CardView cvDashboardReferralChat = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardReferralChat == null) {
        break missingId;
      }

      id = R.id.imgProfileNew;
      ImageView imgProfileNew = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileNew == null) {
        break missingId;
      }

      // Placed between lookups, this cast throws ClassCastException only once the card and image
      // children have been found.
      LinearLayout layoutRvProfileXP = (LinearLayout) rootView;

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

      return new RvProfileLayoutXpBinding((LinearLayout) rootView, cvDashboardReferralChat,
          imgProfileNew, layoutRvProfileXP, tvProfileEx, tvProfileName, tvprofileDesc);
    }
    // getResourceName converts the integer id into its package-qualified name, so the exception
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
