/*
 * Binds the communityitems layout, giving typed access to eleven child views under a LinearLayout
 * root. Both inflate paths end in bind, which is the only caller of the private constructor. bind
 * fetches the children in a fixed order and stops at the first one missing, reporting its resource
 * name in a NullPointerException. Because of that check, the eleven public final fields are never
 * null once an instance exists. A caller can rebind an existing row view by calling bind on it
 * directly instead of inflating again.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class CommunityitemsBinding implements ViewBinding {
  /**
   * Not public; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComComment;

  @NonNull
  public final ImageView imgComLike;

  @NonNull
  public final ImageView imgComUser;

  /**
   * A ListView nested inside this layout's tree, found by the same descendant search as the other
   * fields.
   */
  @NonNull
  public final ListView lvComment;

  @NonNull
  public final TextView tvCOmXP;

  @NonNull
  public final TextView tvComComment;

  @NonNull
  public final TextView tvComDate;

  @NonNull
  public final TextView tvComLike;

  @NonNull
  public final TextView tvComVehicleType;

  @NonNull
  public final TextView tvCommunityMsg;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * All twelve arguments are checked for null by bind before this runs; the constructor only
   * stores them.
   */
  private CommunityitemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgComComment,
      @NonNull ImageView imgComLike, @NonNull ImageView imgComUser, @NonNull ListView lvComment,
      @NonNull TextView tvCOmXP, @NonNull TextView tvComComment, @NonNull TextView tvComDate,
      @NonNull TextView tvComLike, @NonNull TextView tvComVehicleType,
      @NonNull TextView tvCommunityMsg, @NonNull TextView tvCommunityName) {
    this.rootView = rootView;
    this.imgComComment = imgComComment;
    this.imgComLike = imgComLike;
    this.imgComUser = imgComUser;
    this.lvComment = lvComment;
    this.tvCOmXP = tvCOmXP;
    this.tvComComment = tvComComment;
    this.tvComDate = tvComDate;
    this.tvComLike = tvComLike;
    this.tvComVehicleType = tvComVehicleType;
    this.tvCommunityMsg = tvCommunityMsg;
    this.tvCommunityName = tvCommunityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachment happens only in the branch below.
    // Passing parent still lets the inflater build layout params from it. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.communityitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityitemsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id at the failed lookup. For example, if tvComDate is absent, seven
    // lookups run, the last four views are never searched, and the message names tvComDate.
    missingId: {
      id = R.id.imgComComment;
      ImageView imgComComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComComment == null) {
        break missingId;
      }

      id = R.id.imgComLike;
      ImageView imgComLike = ViewBindings.findChildViewById(rootView, id);
      if (imgComLike == null) {
        break missingId;
      }

      id = R.id.imgComUser;
      ImageView imgComUser = ViewBindings.findChildViewById(rootView, id);
      if (imgComUser == null) {
        break missingId;
      }

      id = R.id.lvComment;
      ListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

      id = R.id.tvCOmXP;
      TextView tvCOmXP = ViewBindings.findChildViewById(rootView, id);
      if (tvCOmXP == null) {
        break missingId;
      }

      id = R.id.tvComComment;
      TextView tvComComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComComment == null) {
        break missingId;
      }

      id = R.id.tvComDate;
      TextView tvComDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComDate == null) {
        break missingId;
      }

      id = R.id.tvComLike;
      TextView tvComLike = ViewBindings.findChildViewById(rootView, id);
      if (tvComLike == null) {
        break missingId;
      }

      id = R.id.tvComVehicleType;
      TextView tvComVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvComVehicleType == null) {
        break missingId;
      }

      id = R.id.tvCommunityMsg;
      TextView tvCommunityMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityMsg == null) {
        break missingId;
      }

      id = R.id.tvCommunityName;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root element type throws
      // ClassCastException.
      return new CommunityitemsBinding((LinearLayout) rootView, imgComComment, imgComLike,
          imgComUser, lvComment, tvCOmXP, tvComComment, tvComDate, tvComLike, tvComVehicleType,
          tvCommunityMsg, tvCommunityName);
    }
    // Only reached by a break, so id names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
