/*
 * Wraps the views of the videos_list_layout_sender layout, whose root must be a RelativeLayout, so
 * callers reach eight child views through typed final fields instead of repeated lookups. Both
 * inflate overloads end in bind, and bind can also be called on a root that is already inflated.
 * bind resolves every child id before it builds the object, so a returned binding never holds a
 * null field; if an id is absent, it throws a NullPointerException naming that id instead.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class VideosListLayoutSenderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the RelativeLayout type
   * that the cast in bind establishes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnVideoListStatusInclude;

  @NonNull
  public final CardView cvRootInclude;

  @NonNull
  public final TextView tvJobPendingROType;

  @NonNull
  public final TextView tvVideoListROType;

  @NonNull
  public final TextView tvVideolistDateInclude;

  @NonNull
  public final TextView tvVideolistRONO;

  @NonNull
  public final TextView tvVideolistVINInclude;

  @NonNull
  public final TextView tvVideolistVehicleInfoInclude;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private VideosListLayoutSenderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnVideoListStatusInclude, @NonNull CardView cvRootInclude,
      @NonNull TextView tvJobPendingROType, @NonNull TextView tvVideoListROType,
      @NonNull TextView tvVideolistDateInclude, @NonNull TextView tvVideolistRONO,
      @NonNull TextView tvVideolistVINInclude, @NonNull TextView tvVideolistVehicleInfoInclude) {
    this.rootView = rootView;
    this.btnVideoListStatusInclude = btnVideoListStatusInclude;
    this.cvRootInclude = cvRootInclude;
    this.tvJobPendingROType = tvJobPendingROType;
    this.tvVideoListROType = tvVideoListROType;
    this.tvVideolistDateInclude = tvVideolistDateInclude;
    this.tvVideolistRONO = tvVideolistRONO;
    this.tvVideolistVINInclude = tvVideolistVINInclude;
    this.tvVideolistVehicleInfoInclude = tvVideolistVehicleInfoInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosListLayoutSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosListLayoutSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // that fit it, while any attaching is done separately below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.videos_list_layout_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static VideosListLayoutSenderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnVideoList_Status_Include;
      TextView btnVideoListStatusInclude = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListStatusInclude == null) {
        break missingId;
      }

      id = R.id.cvRoot_Include;
      CardView cvRootInclude = ViewBindings.findChildViewById(rootView, id);
      if (cvRootInclude == null) {
        break missingId;
      }

      id = R.id.tvJobPending_RO_Type;
      TextView tvJobPendingROType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPendingROType == null) {
        break missingId;
      }

      id = R.id.tvVideoList_RO_Type;
      TextView tvVideoListROType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListROType == null) {
        break missingId;
      }

      id = R.id.tvVideolist_Date_Include;
      TextView tvVideolistDateInclude = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistDateInclude == null) {
        break missingId;
      }

      id = R.id.tvVideolist_RO_NO;
      TextView tvVideolistRONO = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistRONO == null) {
        break missingId;
      }

      id = R.id.tvVideolist_VIN_Include;
      TextView tvVideolistVINInclude = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistVINInclude == null) {
        break missingId;
      }

      id = R.id.tvVideolist_VehicleInfo_Include;
      TextView tvVideolistVehicleInfoInclude = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistVehicleInfoInclude == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; a view of another type passed to
      // bind throws ClassCastException here, after all eight lookups succeed.
      return new VideosListLayoutSenderBinding((RelativeLayout) rootView, btnVideoListStatusInclude,
          cvRootInclude, tvJobPendingROType, tvVideoListROType, tvVideolistDateInclude,
          tvVideolistRONO, tvVideolistVINInclude, tvVideolistVehicleInfoInclude);
    }
    // Reached only through a break, so id holds the lookup that failed; for example, if the card
    // view is absent while the first text view exists, id is R.id.cvRoot_Include and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
