/*
 * Gives typed access to the five views of the service_history_layout layout under a RelativeLayout
 * root: a card, an image and three text views. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each id in a fixed order and builds the immutable binding only
 * when all five are found. The first id that is absent is reported by name in a
 * NullPointerException.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ServiceHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgSerHist;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvSerHistDate;

  @NonNull
  public final TextView tvSerHistTitile;

  private ServiceHistoryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRoot,
      @NonNull ImageView imgSerHist, @NonNull TextView textView67,
      @NonNull TextView tvSerHistDate, @NonNull TextView tvSerHistTitile) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.imgSerHist = imgSerHist;
    this.textView67 = textView67;
    this.tvSerHistDate = tvSerHistDate;
    this.tvSerHistTitile = tvSerHistTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built first without attaching, then added to parent only on request. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.service_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHistoryLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Order sets what is reported: if cvRoot and tvSerHistTitile are both absent, the message
    // names cvRoot, and the checks after it are skipped.
    missingId: {
      id = R.id.cvRoot;
      // cvRoot is a child found by id and is a different view from the RelativeLayout that getRoot
      // returns.
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.imgSerHist;
      ImageView imgSerHist = ViewBindings.findChildViewById(rootView, id);
      if (imgSerHist == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tvSerHist_Date;
      TextView tvSerHistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSerHistDate == null) {
        break missingId;
      }

      id = R.id.tvSerHistTitile;
      TextView tvSerHistTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvSerHistTitile == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ServiceHistoryLayoutBinding((RelativeLayout) rootView, cvRoot, imgSerHist,
          textView67, tvSerHistDate, tvSerHistTitile);
    }
    // Converts the failing int id into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
