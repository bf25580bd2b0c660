/*
 * Binds the admin_temp_layout resource to typed references for its LinearLayout root and three
 * required TextViews. Both inflate overloads end in bind, and bind builds an instance only when
 * every child ID is found. An instance holds nothing but these final view references.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdminTempLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvADminPlan;

  @NonNull
  public final TextView tvAdminTemName;

  @NonNull
  public final TextView tvAdminTempMissing;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument is non-null.
   */
  private AdminTempLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvADminPlan,
      @NonNull TextView tvAdminTemName, @NonNull TextView tvAdminTempMissing) {
    this.rootView = rootView;
    this.tvADminPlan = tvADminPlan;
    this.tvAdminTemName = tvAdminTemName;
    this.tvAdminTempMissing = tvAdminTempMissing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminTempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminTempLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. The parent
    // still supplies layout params. Attaching by hand below means bind always receives the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.admin_temp_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminTempLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tvADminPlan;
      TextView tvADminPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvADminPlan == null) {
        break missingId;
      }

      id = R.id.tvAdminTem_Name;
      TextView tvAdminTemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTemName == null) {
        break missingId;
      }

      id = R.id.tvAdminTemp_missing;
      TextView tvAdminTempMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminTempMissing == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, for example a view
      // inflated from some other layout.
      return new AdminTempLayoutBinding((LinearLayout) rootView, tvADminPlan, tvAdminTemName,
          tvAdminTempMissing);
    }
    // id still holds the ID that failed. If tvAdminTem_Name is absent, the message reads "Missing
    // required view with ID: <package>:id/tvAdminTem_Name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
