/*
 * Holds direct references to the twelve views of the addnewcontract layout under a LinearLayout
 * root, so callers look each view up only once. inflate always inflates without attaching, then
 * adds the root to the parent itself when asked. bind looks up every required view by id in a
 * fixed order and throws as soon as one is absent, naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AddnewcontractBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given root to LinearLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imaew13;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageew13;

  @NonNull
  public final LinearLayout layoutScanDlADmin;

  @NonNull
  public final LinearLayout layoutScanVinAdmin;

  @NonNull
  public final LinearLayout layoutScanvinDLAdmin;

  @NonNull
  public final LinearLayout layoutSkipAdmin;

  @NonNull
  public final TextView tView18;

  @NonNull
  public final TextView textVi;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textVw18;

  private AddnewcontractBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaew13,
      @NonNull ImageView imageView11, @NonNull ImageView imageView13, @NonNull ImageView imageew13,
      @NonNull LinearLayout layoutScanDlADmin, @NonNull LinearLayout layoutScanVinAdmin,
      @NonNull LinearLayout layoutScanvinDLAdmin, @NonNull LinearLayout layoutSkipAdmin,
      @NonNull TextView tView18, @NonNull TextView textVi, @NonNull TextView textView18,
      @NonNull TextView textVw18) {
    this.rootView = rootView;
    this.imaew13 = imaew13;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageew13 = imageew13;
    this.layoutScanDlADmin = layoutScanDlADmin;
    this.layoutScanVinAdmin = layoutScanVinAdmin;
    this.layoutScanvinDLAdmin = layoutScanvinDLAdmin;
    this.layoutSkipAdmin = layoutSkipAdmin;
    this.tView18 = tView18;
    this.textVi = textVi;
    this.textView18 = textView18;
    this.textVw18 = textVw18;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddnewcontractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false lets the root take layout params from parent
   * without being added yet. When attachToParent is true, parent must be non-null, because addView
   * is then called on it.
   */
  @NonNull
  public static AddnewcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addnewcontract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated addnewcontract root. The first view that is missing ends the
   * search, so the error names only that one.
   */
  @NonNull
  public static AddnewcontractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // Labeled block: any break missingId skips the return and falls through to the error path
    // below. Reaching the return therefore means all twelve lookups succeeded.
    missingId: {
      id = R.id.imaew13;
      ImageView imaew13 = ViewBindings.findChildViewById(rootView, id);
      if (imaew13 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageew13;
      ImageView imageew13 = ViewBindings.findChildViewById(rootView, id);
      if (imageew13 == null) {
        break missingId;
      }

      id = R.id.layoutScanDl_ADmin;
      LinearLayout layoutScanDlADmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanDlADmin == null) {
        break missingId;
      }

      id = R.id.layoutScanVinAdmin;
      LinearLayout layoutScanVinAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanVinAdmin == null) {
        break missingId;
      }

      id = R.id.layoutScanvin_DLAdmin;
      LinearLayout layoutScanvinDLAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanvinDLAdmin == null) {
        break missingId;
      }

      id = R.id.layoutSkipAdmin;
      LinearLayout layoutSkipAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipAdmin == null) {
        break missingId;
      }

      id = R.id.tView18;
      TextView tView18 = ViewBindings.findChildViewById(rootView, id);
      if (tView18 == null) {
        break missingId;
      }

      id = R.id.textVi;
      TextView textVi = ViewBindings.findChildViewById(rootView, id);
      if (textVi == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textVw18;
      TextView textVw18 = ViewBindings.findChildViewById(rootView, id);
      if (textVw18 == null) {
        break missingId;
      }

      // The views are passed in the same order as the constructor's parameters.
      return new AddnewcontractBinding((LinearLayout) rootView, imaew13, imageView11, imageView13,
          imageew13, layoutScanDlADmin, layoutScanVinAdmin, layoutScanvinDLAdmin, layoutSkipAdmin,
          tView18, textVi, textView18, textVw18);
    }
    // Converts the recorded id of the missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
