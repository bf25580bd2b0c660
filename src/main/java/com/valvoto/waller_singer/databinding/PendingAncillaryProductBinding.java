/*
 * Binds a layout whose root is a SwipeRefreshLayout containing a ListView, a loading indicator and
 * a TextView. inflate creates the views and passes the root to bind, which finds the three
 * children by ID and fails on the first one missing; the refresh layout itself needs no lookup.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PendingAncillaryProductBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView lvPendingAncillary;

  @NonNull
  public final AVLoadingIndicatorView pbPendingAncillary;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than searching
   * for it.
   */
  @NonNull
  public final SwipeRefreshLayout srPendingAncillary;

  @NonNull
  public final TextView tvNoPendingAncillary;

  private PendingAncillaryProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ListView lvPendingAncillary, @NonNull AVLoadingIndicatorView pbPendingAncillary,
      @NonNull SwipeRefreshLayout srPendingAncillary, @NonNull TextView tvNoPendingAncillary) {
    this.rootView = rootView;
    this.lvPendingAncillary = lvPendingAncillary;
    this.pbPendingAncillary = pbPendingAncillary;
    this.srPendingAncillary = srPendingAncillary;
    this.tvNoPendingAncillary = tvNoPendingAncillary;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingAncillaryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingAncillaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the return value is the SwipeRefreshLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.pending_ancillary_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingAncillaryProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.lv_pending_ancillary;
      ListView lvPendingAncillary = ViewBindings.findChildViewById(rootView, id);
      if (lvPendingAncillary == null) {
        break missingId;
      }

      id = R.id.pb_pending_ancillary;
      // The indicator's type is checked at assignment; a view with this ID but another class
      // throws a ClassCastException instead of breaking out of the block.
      AVLoadingIndicatorView pbPendingAncillary = ViewBindings.findChildViewById(rootView, id);
      if (pbPendingAncillary == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the refresh layout, so this step cannot miss,
      // though a root of another type throws a ClassCastException. Sitting between the lookups, it
      // leaves id unchanged.
      SwipeRefreshLayout srPendingAncillary = (SwipeRefreshLayout) rootView;

      id = R.id.tvNo_pending_ancillary;
      TextView tvNoPendingAncillary = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPendingAncillary == null) {
        break missingId;
      }

      return new PendingAncillaryProductBinding((SwipeRefreshLayout) rootView, lvPendingAncillary,
          pbPendingAncillary, srPendingAncillary, tvNoPendingAncillary);
    }
    // Only the list, indicator or text view can be named here, as the root cast never breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
