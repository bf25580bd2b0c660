/*
 * Binds the horizontal_item layout, a LinearLayout root that holds a RecyclerView, a
 * RelativeLayout and a TextView, exposed as public final fields. The inflate overloads create the
 * views and pass the root to bind. Bind looks up the three children in order and, if one is
 * absent, throws with that id's resource name.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Only bind creates instances, through the private constructor, and only after all three lookups
 * returned non-null.
 */
public final class HorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RelativeLayout rlOsrizontal;

  @NonNull
  public final TextView tvTitleHorizontal;

  private HorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewList, @NonNull RelativeLayout rlOsrizontal,
      @NonNull TextView tvTitleHorizontal) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
    this.rlOsrizontal = rlOsrizontal;
    this.tvTitleHorizontal = tvTitleHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the inflated root comes back for binding.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id left at the id that failed. For example, if only
    // tvTitle_Horizontal is missing, the first two lookups pass and the message names
    // tvTitle_Horizontal.
    missingId: {
      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.rl_osrizontal;
      RelativeLayout rlOsrizontal = ViewBindings.findChildViewById(rootView, id);
      if (rlOsrizontal == null) {
        break missingId;
      }

      id = R.id.tvTitle_Horizontal;
      TextView tvTitleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHorizontal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a root of the wrong
      // type fails with ClassCastException, not a missing-id error.
      return new HorizontalItemBinding((LinearLayout) rootView, recyclerViewList, rlOsrizontal,
          tvTitleHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
