/*
 * Holds typed references to the four child views of the schedule_service_child layout, whose root
 * is a LinearLayout. Both inflate methods and direct callers end in bind. bind returns a binding
 * only when R.id.cv, R.id.tv_Count, R.id.tvDisplay_Name and R.id.tvSystem_Name are all found.
 * Otherwise it throws a NullPointerException naming the first one missing in that order.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ScheduleServiceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvSystemName;

  /**
   * Private; bind calls it only once all four views are non-null.
   */
  private ScheduleServiceChildBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull TextView tvCount, @NonNull TextView tvDisplayName, @NonNull TextView tvSystemName) {
    this.rootView = rootView;
    this.cv = cv;
    this.tvCount = tvCount;
    this.tvDisplayName = tvDisplayName;
    this.tvSystemName = tvSystemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here because attachment is false, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_service_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleServiceChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id left at the id that failed. For example,
    // a missing R.id.tvDisplay_Name stops the lookups before R.id.tvSystem_Name is searched.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.tv_Count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDisplay_Name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tvSystem_Name;
      TextView tvSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemName == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ScheduleServiceChildBinding((LinearLayout) rootView, cv, tvCount, tvDisplayName,
          tvSystemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
