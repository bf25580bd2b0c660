/*
 * Gives typed access to the favorite_item_layout: a card, a thumbnail image and a text view under
 * a RelativeLayout root. The inflate overloads build the tree and pass the root to bind. bind
 * finds the three children in order, throws on the first missing one, and otherwise builds an
 * immutable binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * The root is a RelativeLayout, unlike the LinearLayout roots of the other dashboard bindings, so
 * getRoot returns that type.
 */
public final class FavoriteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card is a child found by id, not the root, so it is a separate object from getRoot().
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView imgVideolistThumbnail;

  @NonNull
  public final TextView tvPercentage;

  private FavoriteItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView imgVideolistThumbnail, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imgVideolistThumbnail = imgVideolistThumbnail;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, which bind needs. When attachToParent
    // is true, the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress. If imgVideolist_thumbnail is missing, cvRoot resolves and
    // the exception names the thumbnail id.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgVideolist_thumbnail;
      AppCompatImageView imgVideolistThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideolistThumbnail == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FavoriteItemLayoutBinding((RelativeLayout) rootView, cvRoot, imgVideolistThumbnail,
          tvPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
