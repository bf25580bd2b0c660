/*
 * Binds the profile_dashboard layout, a NestedScrollView that holds a MaterialButton and a
 * RecyclerView. Both inflate methods inflate without attaching, add the root to the parent on
 * request, then call bind. bind looks up the two views by id and builds the binding only if both
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class ProfileDashboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final RecyclerView rvProfile;

  private ProfileDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnDelete, @NonNull RecyclerView rvProfile) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.rvProfile = rvProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_dashboard, parent, false);
    if (attachToParent) {
      // Done only on request, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if btnDelete is missing the message names R.id.btnDelete
    // and rv_Profile is never searched.
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.rv_Profile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; both child views are already known to
      // be non-null here.
      return new ProfileDashboardBinding((NestedScrollView) rootView, btnDelete, rvProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
