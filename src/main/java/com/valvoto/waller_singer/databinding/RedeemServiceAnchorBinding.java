/*
 * Binds the redeem_service_anchor layout, whose LinearLayout root holds one required TextView, to
 * a typed binding. inflate creates the tree and calls bind, which either returns a binding with
 * both fields set or throws naming the missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class RedeemServiceAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReferalAnchor;

  private RedeemServiceAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReferalAnchor) {
    this.rootView = rootView;
    this.tvReferalAnchor = tvReferalAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemServiceAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemServiceAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.redeem_service_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemServiceAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById skips the root and searches only below it, so the TextView must be a
      // descendant rather than the root itself.
      id = R.id.tvReferal_Anchor;
      TextView tvReferalAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvReferalAnchor == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new RedeemServiceAnchorBinding((LinearLayout) rootView, tvReferalAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
