/*
 * Binds the alertexpired layout: a LinearLayout root holding one Button and seven TextViews,
 * including hour, minute and second fields but no day field. Both inflate methods end in bind,
 * which finds the eight children by ID in field order. It throws a NullPointerException naming the
 * first one that is absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AlertexpiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExpired;

  @NonNull
  public final TextView dgfd;

  @NonNull
  public final TextView dhtesaef;

  @NonNull
  public final TextView fgh;

  @NonNull
  public final TextView hufd;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  /**
   * Private; only bind calls it, after checking each of the eight views for null.
   */
  private AlertexpiredBinding(@NonNull LinearLayout rootView, @NonNull Button btnExpired,
      @NonNull TextView dgfd, @NonNull TextView dhtesaef, @NonNull TextView fgh,
      @NonNull TextView hufd, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.btnExpired = btnExpired;
    this.dgfd = dgfd;
    this.dhtesaef = dhtesaef;
    this.fgh = fgh;
    this.hufd = hufd;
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
  public static AlertexpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stands alone until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertexpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the result as this layout's own
    // root, which bind requires. Attaching, if asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.alertexpired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertexpiredBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks from this block with id at the failed lookup. For example, with
    // btnExpired missing, the very first check breaks, id is R.id.btnExpired, and none of the
    // seven TextViews is searched.
    missingId: {
      id = R.id.btnExpired;
      Button btnExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnExpired == null) {
        break missingId;
      }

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

      id = R.id.hufd;
      TextView hufd = ViewBindings.findChildViewById(rootView, id);
      if (hufd == null) {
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

      // All eight were found; the root must still be a LinearLayout or the cast throws
      // ClassCastException.
      return new AlertexpiredBinding((LinearLayout) rootView, btnExpired, dgfd, dhtesaef, fgh, hufd,
          tvHour, tvMin, tvSec);
    }
    // Maps the failed ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
