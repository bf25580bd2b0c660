/*
 * Binds the autoverse_health layout, a LinearLayout root holding an ImageView, a
 * LinearLayoutCompat and an AppCompatTextView under fixed ids. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up all three children and either builds the
 * binding or throws naming the missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AutoverseHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final LinearLayoutCompat llHealth;

  @NonNull
  public final AppCompatTextView tvHealth;

  /**
   * Reached only from bind, after all three views were found, so every field is non-null.
   */
  private AutoverseHealthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHealth,
      @NonNull LinearLayoutCompat llHealth, @NonNull AppCompatTextView tvHealth) {
    this.rootView = rootView;
    this.ivHealth = ivHealth;
    this.llHealth = llHealth;
    this.tvHealth = tvHealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment depends on attachToParent below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.autoverse_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseHealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run iv_Health, ll_Health, tv_Health. If ll_Health is absent, the break leaves id at
    // R.id.ll_Health, tv_Health is never tried, and the message names ll_Health.
    missingId: {
      id = R.id.iv_Health;
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.ll_Health;
      LinearLayoutCompat llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.tv_Health;
      AppCompatTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new AutoverseHealthBinding((LinearLayout) rootView, ivHealth, llHealth, tvHealth);
    }
    // Converts the stored id into its resource name so the NullPointerException says which view
    // the given tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
