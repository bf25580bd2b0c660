/*
 * Binds the admin_coverage resource to typed references: its LinearLayout root and three child
 * views. inflate builds the tree and passes it to bind, which finds the children in order and
 * throws on the first one that is missing, so a binding exists only when all three are present.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * View binding for the admin_coverage.xml layout.
 */
public final class AdminCoverageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoCoverages;

  @NonNull
  public final TextView tvVin;

  private AdminCoverageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvNoCoverages, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvNoCoverages = tvNoCoverages;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.admin_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminCoverageBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, a missing tvNoCoverages stops the search before tvVin is checked, so
    // only tvNoCoverages is reported.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvNoCoverages;
      TextView tvNoCoverages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCoverages == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new AdminCoverageBinding((LinearLayout) rootView, rv, tvNoCoverages, tvVin);
    }
    // Converts the numeric id left from the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
