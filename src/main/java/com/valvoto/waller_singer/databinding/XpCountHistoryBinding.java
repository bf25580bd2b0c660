/*
 * Binds the xp_count_history layout, a RelativeLayout root with two text views, to typed fields.
 * Callers inflate it or pass an inflated view to bind; bind finds tvXpCountHistoryName first, then
 * tvXpCount_HistoryNo, and either constructs the binding or throws naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class XpCountHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvXpCountHistoryName;

  @NonNull
  public final TextView tvXpCountHistoryNo;

  private XpCountHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvXpCountHistoryName, @NonNull TextView tvXpCountHistoryNo) {
    this.rootView = rootView;
    this.tvXpCountHistoryName = tvXpCountHistoryName;
    this.tvXpCountHistoryNo = tvXpCountHistoryNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpCountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpCountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional addView below does it instead and
    // throws NullPointerException if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.xp_count_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpCountHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvXpCountHistoryName;
      TextView tvXpCountHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvXpCountHistoryName == null) {
        break missingId;
      }

      // The resource id is tvXpCount_HistoryNo while the field is tvXpCountHistoryNo; a failure
      // here is reported with the resource name, not the field name.
      id = R.id.tvXpCount_HistoryNo;
      TextView tvXpCountHistoryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvXpCountHistoryNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new XpCountHistoryBinding((RelativeLayout) rootView, tvXpCountHistoryName,
          tvXpCountHistoryNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
