/*
 * Binds the inspection_vehicle_item layout: its ConstraintLayout root, a LinearLayoutCompat panel,
 * two RecyclerViews and two text views. inflate creates the view tree detached and passes the root
 * to bind. bind resolves each child id in turn and throws a NullPointerException naming the first
 * one not found; otherwise it builds the binding, with the root also stored as layout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class InspectionVehicleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat layoutPanel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSub;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  @NonNull
  public final AppCompatTextView tvTitle;

  private InspectionVehicleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull LinearLayoutCompat layoutPanel,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvSub, @NonNull AppCompatTextView tvSubHeading,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutPanel = layoutPanel;
    this.rv = rv;
    this.rvSub = rvSub;
    this.tvSubHeading = tvSubHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's root; attaching
    // happens just below, and only when requested.
    View root = inflater.inflate(R.layout.inspection_vehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionVehicleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layout and is obtained by cast, so it is never null-checked. No break
      // can happen before id is first assigned, so every failure reports a looked-up id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // First lookup, so a missing layoutPanel is reported ahead of any later view, even when
      // several views are absent.
      id = R.id.layoutPanel;
      LinearLayoutCompat layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Resolved by its own id, separate from rv; both must be present for bind to succeed.
      id = R.id.rvSub;
      RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
      if (rvSub == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      AppCompatTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InspectionVehicleItemBinding((ConstraintLayout) rootView, layout, layoutPanel, rv,
          rvSub, tvSubHeading, tvTitle);
    }
    // Reached only through a break, at which point id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
