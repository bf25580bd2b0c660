/*
 * Binds the referal_history_anchor layout, a LinearLayout root with one required TextView, to a
 * typed binding. The inflate overloads build the tree and call bind, which returns a binding
 * holding the root and the TextView or throws a NullPointerException naming the missing id.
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

public final class ReferalHistoryAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReferalAnchor;

  private ReferalHistoryAnchorBinding(@NonNull LinearLayout rootView,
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
  public static ReferalHistoryAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferalHistoryAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; with attachToParent set to true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.referal_history_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferalHistoryAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup runs, so on failure the message always names tvReferal_Anchor.
      id = R.id.tvReferal_Anchor;
      TextView tvReferalAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvReferalAnchor == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ReferalHistoryAnchorBinding((LinearLayout) rootView, tvReferalAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
