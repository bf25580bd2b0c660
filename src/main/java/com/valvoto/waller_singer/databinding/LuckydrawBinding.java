/*
 * Binds the luckydraw layout, a SwipeRefreshLayout root with two child views found by id, to typed
 * fields. bind reuses the root itself as swipeLayout and throws a NullPointerException naming the
 * first id it can't find.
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

public final class LuckydrawBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ListView lv;

  /**
   * The same object as rootView. bind assigns the root here instead of searching for it, because
   * the child search never matches the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNoData;

  private LuckydrawBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ListView lv,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.lv = lv;
    this.swipeLayout = swipeLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckydrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckydrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand below; when attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.luckydraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckydrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // Unchecked cast: a root of another type throws ClassCastException here, after the first
      // lookup but before tvNoData is checked.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LuckydrawBinding((SwipeRefreshLayout) rootView, lv, swipeLayout, tvNoData);
    }
    // Reports the resource name of whichever of the two ids was still stored when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
