/*
 * Binds a list-item layout whose LinearLayoutCompat root holds a title text and a next icon.
 * inflate inflates the layout and passes its root to bind. bind resolves the two children by ID
 * and reuses the root itself as the layout field. If either child is missing, bind throws, naming
 * that child.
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

public final class InspectionAddvehicleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private InspectionAddvehicleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivNext, @NonNull LinearLayoutCompat layout,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionAddvehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionAddvehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching left to addView. A RecyclerView
    // adapter would use a false flag, because the list adds item views itself.
    View root = inflater.inflate(R.layout.inspection_addvehicle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionAddvehicleItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A missing iv_Next exits before tv_title is looked up, so the error names only the first gap.
    missingId: {
      id = R.id.iv_Next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // findChildViewById does not match the root's own ID, so the root is cast and reused. A root
      // that is not a LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // layout and the root argument are the same view here.
      return new InspectionAddvehicleItemBinding((LinearLayoutCompat) rootView, ivNext, layout,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
