/*
 * Binds the views of the av_active_code_list layout, whose LinearLayout root is also exposed as
 * the layout field. Inflating goes through bind, which finds three required children and throws a
 * NullPointerException naming the first one missing.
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

public final class AvActiveCodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForward;

  /**
   * Same object as rootView and as getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  private AvActiveCodeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForward,
      @NonNull LinearLayout layout, @NonNull TextView tvCode, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.layout = layout;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvActiveCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvActiveCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, and a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.av_active_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvActiveCodeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the missing view's id; only the first
    // missing view is reported.
    missingId: {
      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      // layout comes from casting the root rather than from a lookup, so it can never be missing,
      // and findChildViewById would not match the root anyway. The cast throws ClassCastException
      // for a root that is not a LinearLayout, before tvCode is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new AvActiveCodeListBinding((LinearLayout) rootView, ivForward, layout, tvCode, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
