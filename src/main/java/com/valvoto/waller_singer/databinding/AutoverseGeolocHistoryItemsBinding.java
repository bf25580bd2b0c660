/*
 * Binds the autoverse_geoloc_history_items layout, whose root is a LinearLayoutCompat, to seven
 * required child views held in final fields. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child by id,
 * then either builds the binding through the private constructor or throws naming the first
 * missing id. getRoot returns the LinearLayoutCompat for the caller to display.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AutoverseGeolocHistoryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final RelativeLayout itemLine;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFstBottomLine;

  @NonNull
  public final CircleImageView viewLocHistory;

  @NonNull
  public final View viewVertical;

  /**
   * viewFstBottomLine and viewVertical are typed only as View, so callers get generic View methods
   * on them, such as visibility, without a cast.
   */
  private AutoverseGeolocHistoryItemsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnView, @NonNull RelativeLayout itemLine,
      @NonNull TextView tvDuration, @NonNull TextView tvTitle, @NonNull View viewFstBottomLine,
      @NonNull CircleImageView viewLocHistory, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.itemLine = itemLine;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.viewFstBottomLine = viewFstBottomLine;
    this.viewLocHistory = viewLocHistory;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseGeolocHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseGeolocHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only. Attaching is always done separately by
    // the addView below.
    View root = inflater.inflate(R.layout.autoverse_geoloc_history_items, parent, false);
    // A true attachToParent with a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseGeolocHistoryItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If viewFstBottomLine is missing, the break leaves id at R.id.viewFstBottomLine,
    // viewLocHistory and viewVertical are never looked up, and the message names
    // viewFstBottomLine.
    missingId: {
      id = R.id.btn_View;
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.item_line;
      RelativeLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFstBottomLine;
      View viewFstBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFstBottomLine == null) {
        break missingId;
      }

      id = R.id.viewLocHistory;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment. A
      // view of another type under this id throws ClassCastException rather than reaching the null
      // check.
      CircleImageView viewLocHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewLocHistory == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new AutoverseGeolocHistoryItemsBinding((LinearLayoutCompat) rootView, btnView, itemLine,
          tvDuration, tvTitle, viewFstBottomLine, viewLocHistory, viewVertical);
    }
    // Reached only after a break, so id names the first child not found in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
