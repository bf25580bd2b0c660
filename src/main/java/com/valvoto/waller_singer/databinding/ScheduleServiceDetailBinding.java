/*
 * Holds typed references to the views of the schedule_service_detail layout, whose root is a
 * LinearLayout. The inflate methods build the view tree and hand it to bind, which can also be
 * called on a view inflated elsewhere. bind checks eight child ids in order and returns a binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ScheduleServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvServiceFilter;

  /**
   * Typed as ImageButton, while the schedule_service binding types the same R.id.imgBtn_Filter as
   * ImageView. Each binding follows its own layout, so here the view must be an ImageButton.
   */
  @NonNull
  public final ImageButton imgBtnFilter;

  @NonNull
  public final LinearLayout layoutPlantype;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvNoExpandibleServices;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTitleHorizontal;

  /**
   * Private; reached only from bind once all eight lookups have returned non-null views.
   */
  private ScheduleServiceDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull CardView cvServiceFilter, @NonNull ImageButton imgBtnFilter,
      @NonNull LinearLayout layoutPlantype, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvNoExpandibleServices, @NonNull TextView tvServiceName,
      @NonNull TextView tvTitleHorizontal) {
    this.rootView = rootView;
    this.cv = cv;
    this.cvServiceFilter = cvServiceFilter;
    this.imgBtnFilter = imgBtnFilter;
    this.layoutPlantype = layoutPlantype;
    this.recyclerview = recyclerview;
    this.tvNoExpandibleServices = tvNoExpandibleServices;
    this.tvServiceName = tvServiceName;
    this.tvTitleHorizontal = tvTitleHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets it supply LayoutParams without attaching. The
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ScheduleServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed check breaks here and skips the return, leaving id at the failed lookup. Example:
    // with cv and cvServiceFilter found but R.id.imgBtn_Filter missing, id holds
    // R.id.imgBtn_Filter, and the five later ids are never searched.
    missingId: {
      id = R.id.cv;
      // findChildViewById returns null for an absent id. A present view of the wrong class instead
      // throws ClassCastException at this assignment.
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv_ServiceFilter;
      CardView cvServiceFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFilter == null) {
        break missingId;
      }

      id = R.id.imgBtn_Filter;
      ImageButton imgBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFilter == null) {
        break missingId;
      }

      id = R.id.layoutPlantype;
      LinearLayout layoutPlantype = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlantype == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvNoExpandibleServices;
      TextView tvNoExpandibleServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExpandibleServices == null) {
        break missingId;
      }

      id = R.id.tvService_Name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvTitle_Horizontal;
      TextView tvTitleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHorizontal == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root class and runs only
      // after all lookups pass.
      return new ScheduleServiceDetailBinding((LinearLayout) rootView, cv, cvServiceFilter,
          imgBtnFilter, layoutPlantype, recyclerview, tvNoExpandibleServices, tvServiceName,
          tvTitleHorizontal);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
