/*
 * Gives typed access to the single required tvdate view of the av_history_header layout, whose
 * root is a LinearLayout. inflate inflates the layout and hands the root to bind, which throws a
 * NullPointerException with the resource name when tvdate is absent.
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

public final class AvHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvdate;

  private AvHistoryHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvdate) {
    this.rootView = rootView;
    this.tvdate = tvdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when requested, and it throws if parent is null.
    View root = inflater.inflate(R.layout.av_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvHistoryHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, R.id.tvdate is the only id that can reach the error path.
    missingId: {
      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AvHistoryHeaderBinding((LinearLayout) rootView, tvdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
