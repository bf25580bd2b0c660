/*
 * Binds the add_photos_layout_vmt layout, whose root is a LinearLayout, to typed fields. inflate
 * creates the layout and calls bind. bind searches for two views by id and uses the root itself as
 * the third field, then builds the binding or throws naming the first missing id.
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

public final class AddPhotosLayoutVmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProfileNew;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout layoutRvProfile;

  @NonNull
  public final TextView tvProfileName;

  private AddPhotosLayoutVmtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProfileNew, @NonNull LinearLayout layoutRvProfile,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.imgProfileNew = imgProfileNew;
    this.layoutRvProfile = layoutRvProfile;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotosLayoutVmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotosLayoutVmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets the root's layout params, since the inflater is told not
    // to attach; attaching is left to addView below.
    View root = inflater.inflate(R.layout.add_photos_layout_vmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotosLayoutVmtBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // If imgProfileNew is absent, the break leaves id set to its id, and tvProfile_Name is never
    // searched.
    missingId: {
      id = R.id.imgProfileNew;
      ImageView imgProfileNew = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileNew == null) {
        break missingId;
      }

      // The root itself is the layout_RvProfile view, so it is cast rather than looked up and can
      // never be the missing view; a root that is not a LinearLayout throws a ClassCastException
      // here.
      LinearLayout layoutRvProfile = (LinearLayout) rootView;

      id = R.id.tvProfile_Name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutRvProfile, so both fields
      // hold the same view.
      return new AddPhotosLayoutVmtBinding((LinearLayout) rootView, imgProfileNew, layoutRvProfile,
          tvProfileName);
    }
    // Only imgProfileNew or tvProfile_Name can reach this line, since those are the only ids
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
