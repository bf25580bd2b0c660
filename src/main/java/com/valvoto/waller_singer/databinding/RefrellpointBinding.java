/*
 * Binds the refrellpoint layout, a LinearLayout root with a ListView and a TextView, so callers
 * reach both through final fields. inflate delegates to bind, which looks up the list first and
 * the text view second and throws a NullPointerException naming whichever id is missing first.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class RefrellpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvRefrellPoint;

  @NonNull
  public final TextView tvNoRefrellData;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private RefrellpointBinding(@NonNull LinearLayout rootView, @NonNull ListView lvRefrellPoint,
      @NonNull TextView tvNoRefrellData) {
    this.rootView = rootView;
    this.lvRefrellPoint = lvRefrellPoint;
    this.tvNoRefrellData = tvNoRefrellData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefrellpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefrellpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root, using parent only for layout params;
    // attachment follows if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.refrellpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefrellpointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the absent view; if both views
    // are absent, lvRefrellPoint is reported because it is checked first.
    missingId: {
      id = R.id.lvRefrellPoint;
      ListView lvRefrellPoint = ViewBindings.findChildViewById(rootView, id);
      if (lvRefrellPoint == null) {
        break missingId;
      }

      id = R.id.tvNoRefrellData;
      TextView tvNoRefrellData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRefrellData == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new RefrellpointBinding((LinearLayout) rootView, lvRefrellPoint, tvNoRefrellData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
