/*
 * Binds the refrellpoint_adaptor layout, a LinearLayout root with a card, an image and three text
 * views, into final fields. Both inflate overloads end in bind, which finds each child by id and
 * throws a NullPointerException naming the first missing id, so a returned binding never has a
 * null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class RefrellpointAdaptorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvReferralPointLayout;

  @NonNull
  public final ImageView imgRefrellPoint;

  @NonNull
  public final TextView tvRefrellPointEmail;

  @NonNull
  public final TextView tvRefrellPointPoints;

  @NonNull
  public final TextView tvTitleRefrellPoint;

  /**
   * Private; only bind calls it, after every child lookup has succeeded.
   */
  private RefrellpointAdaptorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvReferralPointLayout, @NonNull ImageView imgRefrellPoint,
      @NonNull TextView tvRefrellPointEmail, @NonNull TextView tvRefrellPointPoints,
      @NonNull TextView tvTitleRefrellPoint) {
    this.rootView = rootView;
    this.cvReferralPointLayout = cvReferralPointLayout;
    this.imgRefrellPoint = imgRefrellPoint;
    this.tvRefrellPointEmail = tvRefrellPointEmail;
    this.tvRefrellPointPoints = tvRefrellPointPoints;
    this.tvTitleRefrellPoint = tvTitleRefrellPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefrellpointAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefrellpointAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, then attaches manually
    // if asked; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.refrellpoint_adaptor, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefrellpointAdaptorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets a break carry the missing id out of the block.
    missingId: {
      id = R.id.cv_ReferralPoint_Layout;
      CardView cvReferralPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvReferralPointLayout == null) {
        break missingId;
      }

      id = R.id.imgRefrellPoint;
      ImageView imgRefrellPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgRefrellPoint == null) {
        break missingId;
      }

      id = R.id.tv_RefrellPoint_Email;
      TextView tvRefrellPointEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrellPointEmail == null) {
        break missingId;
      }

      id = R.id.tv_RefrellPoint_Points;
      TextView tvRefrellPointPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrellPointPoints == null) {
        break missingId;
      }

      id = R.id.tvTitle_RefrellPoint;
      TextView tvTitleRefrellPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRefrellPoint == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if bind was given a root that is not a
      // LinearLayout.
      return new RefrellpointAdaptorBinding((LinearLayout) rootView, cvReferralPointLayout,
          imgRefrellPoint, tvRefrellPointEmail, tvRefrellPointPoints, tvTitleRefrellPoint);
    }
    // Turns the failing id into its resource name; for example, a missing imgRefrellPoint, with
    // the card present, reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
