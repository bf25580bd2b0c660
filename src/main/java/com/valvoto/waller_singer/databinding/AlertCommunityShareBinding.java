/*
 * Binds the alert_community_share layout, whose root is a LinearLayout holding five buttons. Both
 * inflate methods end in bind, which looks each button up by ID in a fixed order. It either
 * returns a binding with all five set or throws a NullPointerException naming the first ID that is
 * not found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AlertCommunityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllMyPOst;

  @NonNull
  public final Button btnLikedPosts;

  @NonNull
  public final Button btnOldestRecent;

  @NonNull
  public final Button btnRecentLast;

  @NonNull
  public final Button btnVehilceCommunity;

  private AlertCommunityShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAllMyPOst, @NonNull Button btnLikedPosts,
      @NonNull Button btnOldestRecent, @NonNull Button btnRecentLast,
      @NonNull Button btnVehilceCommunity) {
    this.rootView = rootView;
    this.btnAllMyPOst = btnAllMyPOst;
    this.btnLikedPosts = btnLikedPosts;
    this.btnOldestRecent = btnOldestRecent;
    this.btnRecentLast = btnRecentLast;
    this.btnVehilceCommunity = btnVehilceCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCommunityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag: the root is inflated standalone, with no container to supply
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCommunityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_community_share, parent, false);
    // Attaching is done here rather than by the inflater. It needs a non-null parent, otherwise
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCommunityShareBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out of this block and skips the return, so only the code after the
    // block runs. id is then left at the lookup that failed, such as R.id.btn_OldestRecent if that
    // button is missing.
    missingId: {
      id = R.id.btnAllMyPOst;
      Button btnAllMyPOst = ViewBindings.findChildViewById(rootView, id);
      if (btnAllMyPOst == null) {
        break missingId;
      }

      id = R.id.btnLikedPosts;
      Button btnLikedPosts = ViewBindings.findChildViewById(rootView, id);
      if (btnLikedPosts == null) {
        break missingId;
      }

      id = R.id.btn_OldestRecent;
      Button btnOldestRecent = ViewBindings.findChildViewById(rootView, id);
      if (btnOldestRecent == null) {
        break missingId;
      }

      id = R.id.btnRecentLast;
      Button btnRecentLast = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentLast == null) {
        break missingId;
      }

      id = R.id.btnVehilceCommunity;
      Button btnVehilceCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnVehilceCommunity == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a LinearLayout or
      // the cast fails.
      return new AlertCommunityShareBinding((LinearLayout) rootView, btnAllMyPOst, btnLikedPosts,
          btnOldestRecent, btnRecentLast, btnVehilceCommunity);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
