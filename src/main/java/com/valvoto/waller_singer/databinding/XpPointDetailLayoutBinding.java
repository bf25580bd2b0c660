/*
 * Holds typed references to the views of the xp_point_detail_layout resource, which is a
 * LinearLayout root containing a CardView and three TextViews. Both inflate overloads inflate the
 * layout and then hand the root to bind. bind can also be called directly on a root that was
 * inflated elsewhere. bind resolves every child by ID and returns an instance only when all four
 * are found, so the public fields are set on every instance that exists.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class XpPointDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutXpPoint;

  @NonNull
  public final TextView tvXpDate;

  @NonNull
  public final TextView tvXpName;

  @NonNull
  public final TextView tvXpPoint;

  private XpPointDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView layoutXpPoint, @NonNull TextView tvXpDate, @NonNull TextView tvXpName,
      @NonNull TextView tvXpPoint) {
    this.rootView = rootView;
    this.layoutXpPoint = layoutXpPoint;
    this.tvXpDate = tvXpDate;
    this.tvXpName = tvXpName;
    this.tvXpPoint = tvXpPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpPointDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xp_point_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpPointDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup returns null and breaks out of the
    // labeled block, id still holds the missing view's ID. For example, if tvXpName is absent, the
    // exception names tvXpName's resource rather than tvXpDate's.
    missingId: {
      id = R.id.layoutXpPoint;
      CardView layoutXpPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutXpPoint == null) {
        break missingId;
      }

      id = R.id.tvXpDate;
      TextView tvXpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvXpDate == null) {
        break missingId;
      }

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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here even when all four children were found.
      return new XpPointDetailLayoutBinding((LinearLayout) rootView, layoutXpPoint, tvXpDate,
          tvXpName, tvXpPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
