/*
 * Binds the alertcontdown layout, whose LinearLayout root contains a nested LinearLayout and nine
 * TextViews, four of them named for day, hour, minute and second. inflate produces the tree and
 * bind fetches all ten children by ID. The binding is built only if every one is found; otherwise
 * a NullPointerException names the first missing ID.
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

public final class AlertcontdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgfd;

  @NonNull
  public final TextView dhtesaef;

  @NonNull
  public final TextView fgh;

  @NonNull
  public final TextView hqwpfd;

  @NonNull
  public final TextView hufd;

  /**
   * layoutCountDown is itself a container, yet it is looked up like any leaf view and must be
   * present for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  private AlertcontdownBinding(@NonNull LinearLayout rootView, @NonNull TextView dgfd,
      @NonNull TextView dhtesaef, @NonNull TextView fgh, @NonNull TextView hqwpfd,
      @NonNull TextView hufd, @NonNull LinearLayout layoutCountDown, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.dgfd = dgfd;
    this.dhtesaef = dhtesaef;
    this.fgh = fgh;
    this.hqwpfd = hqwpfd;
    this.hufd = hufd;
    this.layoutCountDown = layoutCountDown;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertcontdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later if at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertcontdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. A true attachToParent with a null parent
    // reaches addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.alertcontdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertcontdownBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order and stop at the first null. For instance, if
    // layout_CountDown is missing, the five earlier TextViews are found, id stays at
    // R.id.layout_CountDown, and tvDay through tvSec are never searched.
    missingId: {
      id = R.id.dgfd;
      TextView dgfd = ViewBindings.findChildViewById(rootView, id);
      if (dgfd == null) {
        break missingId;
      }

      id = R.id.dhtesaef;
      TextView dhtesaef = ViewBindings.findChildViewById(rootView, id);
      if (dhtesaef == null) {
        break missingId;
      }

      id = R.id.fgh;
      TextView fgh = ViewBindings.findChildViewById(rootView, id);
      if (fgh == null) {
        break missingId;
      }

      id = R.id.hqwpfd;
      TextView hqwpfd = ViewBindings.findChildViewById(rootView, id);
      if (hqwpfd == null) {
        break missingId;
      }

      id = R.id.hufd;
      TextView hufd = ViewBindings.findChildViewById(rootView, id);
      if (hufd == null) {
        break missingId;
      }

      id = R.id.layout_CountDown;
      // The variable's LinearLayout type makes a view with this ID but of another type throw
      // ClassCastException.
      LinearLayout layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvSec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // Only a LinearLayout root passes the cast; the nested layoutCountDown is a separate view
      // from rootView.
      return new AlertcontdownBinding((LinearLayout) rootView, dgfd, dhtesaef, fgh, hqwpfd, hufd,
          layoutCountDown, tvDay, tvHour, tvMin, tvSec);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
