/*
 * Holds typed references to the six child views of R.layout.dashboard_coverage_layout together
 * with its ConstraintLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind resolves each child id in turn and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class DashboardCoverageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDashboardCoverage;

  @NonNull
  public final AppCompatImageView imgBgcoverage;

  /**
   * Found by id like the other children rather than taken from the root, so the binding holds two
   * separate ConstraintLayout references.
   */
  @NonNull
  public final ConstraintLayout layoutDashboardCoverage;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final RecyclerView rvCoverage;

  @NonNull
  public final TextView textView58;

  private DashboardCoverageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDashboardCoverage, @NonNull AppCompatImageView imgBgcoverage,
      @NonNull ConstraintLayout layoutDashboardCoverage, @NonNull ProgressBar pbar,
      @NonNull RecyclerView rvCoverage, @NonNull TextView textView58) {
    this.rootView = rootView;
    this.cvDashboardCoverage = cvDashboardCoverage;
    this.imgBgcoverage = imgBgcoverage;
    this.layoutDashboardCoverage = layoutDashboardCoverage;
    this.pbar = pbar;
    this.rvCoverage = rvCoverage;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCoverageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCoverageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this returns the new root; parent is passed only for layout params,
    // and attaching is done afterwards.
    View root = inflater.inflate(R.layout.dashboard_coverage_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The view is added before bind runs,
      // so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCoverageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cv_Dashboard_Coverage;
      CardView cvDashboardCoverage = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardCoverage == null) {
        break missingId;
      }

      id = R.id.imgBgcoverage;
      // A view under this id that is not an AppCompatImageView throws ClassCastException here
      // rather than being reported as a missing id.
      AppCompatImageView imgBgcoverage = ViewBindings.findChildViewById(rootView, id);
      if (imgBgcoverage == null) {
        break missingId;
      }

      id = R.id.layout_Dashboard_Coverage;
      ConstraintLayout layoutDashboardCoverage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardCoverage == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.rv_coverage;
      RecyclerView rvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (rvCoverage == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all six lookups succeed; a root of another
      // type then throws ClassCastException.
      return new DashboardCoverageLayoutBinding((ConstraintLayout) rootView, cvDashboardCoverage,
          imgBgcoverage, layoutDashboardCoverage, pbar, rvCoverage, textView58);
    }
    // id holds the lookup that returned null. For example, with cv_Dashboard_Coverage and
    // imgBgcoverage found but layout_Dashboard_Coverage absent, the message names
    // layout_Dashboard_Coverage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
