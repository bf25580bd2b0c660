/*
 * Gives typed access to the rv_wallet_layout tree: a LinearLayoutCompat root, plus an image view,
 * a nested LinearLayoutCompat and a text view looked up by id. inflate builds the tree from the
 * resource and delegates to bind. bind either returns a fully populated binding or throws naming
 * the first child id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class RvWalletLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * A descendant found under R.id.layout, distinct from the root. The root is exposed separately
   * through getRoot and layoutRvProfile.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  /**
   * Holds the root object itself, cast in bind, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayoutCompat layoutRvProfile;

  @NonNull
  public final AppCompatTextView tvName;

  private RvWalletLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView img, @NonNull LinearLayoutCompat layout,
      @NonNull LinearLayoutCompat layoutRvProfile, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.layout = layout;
    this.layoutRvProfile = layoutRvProfile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the add happens through
    // parent.addView below and not inside the inflater.
    View root = inflater.inflate(R.layout.rv_wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWalletLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookup order is img, layout, tv_Name. If both img and tv_Name are absent, only img is
      // named, because the block exits at the first failure.
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; it runs after img and layout
      // are found and before tv_Name is searched.
      LinearLayoutCompat layoutRvProfile = (LinearLayoutCompat) rootView;

      id = R.id.tv_Name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RvWalletLayoutBinding((LinearLayoutCompat) rootView, img, layout, layoutRvProfile,
          tvName);
    }
    // Reached only through a break, with id holding the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
