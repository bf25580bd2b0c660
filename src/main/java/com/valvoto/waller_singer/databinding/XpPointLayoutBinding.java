/*
 * Binds the xp_point_layout resource, whose LinearLayout root holds an ImageView and three
 * TextViews, into an object with typed public fields. Each inflate overload inflates the layout
 * without attaching it, optionally adds the result to the parent, and passes the root to bind.
 * bind looks up each child by ID and throws if one is missing. One field, layoutXpPoint, is the
 * root itself rather than a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class XpPointLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgXpPoint;

  @NonNull
  public final LinearLayout layoutXpPoint;

  @NonNull
  public final TextView tvXpName;

  @NonNull
  public final TextView tvXpPoint;

  @NonNull
  public final TextView tvXpTotal;

  private XpPointLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgXpPoint,
      @NonNull LinearLayout layoutXpPoint, @NonNull TextView tvXpName, @NonNull TextView tvXpPoint,
      @NonNull TextView tvXpTotal) {
    this.rootView = rootView;
    this.imgXpPoint = imgXpPoint;
    this.layoutXpPoint = layoutXpPoint;
    this.tvXpName = tvXpName;
    this.tvXpPoint = tvXpPoint;
    this.tvXpTotal = tvXpTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation, rather than through the inflater, means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xp_point_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpPointLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id set to that view's ID,
    // and the code after the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.imgXpPoint;
      ImageView imgXpPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgXpPoint == null) {
        break missingId;
      }

      // The root view itself is the layoutXpPoint container.
      LinearLayout layoutXpPoint = (LinearLayout) rootView;

      // id is never set to layoutXpPoint's ID because no lookup happens for it, so a failure can
      // never name that ID. rootView and layoutXpPoint end up referring to the same object.
      id = R.id.tvXpName;
      TextView tvXpName = ViewBindings.findChildViewById(rootView, id);
      if (tvXpName == null) {
        break missingId;
      }

      id = R.id.tvXpPoint;
      TextView tvXpPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvXpPoint == null) {
        break missingId;
      }

      id = R.id.tvXpTotal;
      TextView tvXpTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvXpTotal == null) {
        break missingId;
      }

      // The cast to LinearLayout is shared with layoutXpPoint above, so a root of any other type
      // fails before this point with ClassCastException.
      return new XpPointLayoutBinding((LinearLayout) rootView, imgXpPoint, layoutXpPoint, tvXpName,
          tvXpPoint, tvXpTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
