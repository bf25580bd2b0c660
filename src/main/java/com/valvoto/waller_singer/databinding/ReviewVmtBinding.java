/*
 * Binds the review_vmt layout, a LinearLayout root with two buttons and three text views, to final
 * fields. Both inflate methods inflate unattached, optionally add the root to the parent, then
 * call bind. bind resolves each child in the order skip, submit, photo count, vehicle info, video
 * count and throws a NullPointerException for the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ReviewVmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvVehicleInfo;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private so bind is the only producer, and it passes only views that were found.
   */
  private ReviewVmtBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull Button btnSubmit, @NonNull TextView tvPhotoCount, @NonNull TextView tvVehicleInfo,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.tvPhotoCount = tvPhotoCount;
    this.tvVehicleInfo = tvVehicleInfo;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewVmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewVmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment is left to the check below so root stays the
    // inflated layout's root.
    View root = inflater.inflate(R.layout.review_vmt, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception comes after the root
    // was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ReviewVmtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup keeps the failing id available after the break.
    missingId: {
      id = R.id.btn_Skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_Photo_Count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_VehicleInfo;
      TextView tvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tv_Video_Count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Casting to LinearLayout throws a ClassCastException if the supplied root is of another
      // type.
      return new ReviewVmtBinding((LinearLayout) rootView, btnSkip, btnSubmit, tvPhotoCount,
          tvVehicleInfo, tvVideoCount);
    }
    // For example, a layout lacking tv_Video_Count while the other four children are present
    // yields a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
