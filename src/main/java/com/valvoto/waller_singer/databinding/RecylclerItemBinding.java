/*
 * Binds the recylcler_item layout, a RelativeLayout root holding two ImageViews, to typed fields.
 * Either inflate overload creates the view tree and hands it to bind, which looks up each child by
 * id and builds the immutable binding. bind can also be called directly on a tree inflated
 * elsewhere.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class RecylclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeleteRecycle;

  @NonNull
  public final ImageView imgRecycler;

  @NonNull
  public final RelativeLayout relativeRecycle;

  private RecylclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeleteRecycle, @NonNull ImageView imgRecycler,
      @NonNull RelativeLayout relativeRecycle) {
    this.rootView = rootView;
    this.imgDeleteRecycle = imgDeleteRecycle;
    this.imgRecycler = imgRecycler;
    this.relativeRecycle = relativeRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // attaching; attaching is done by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recylcler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view;
    // for example, if img_Delete_recycle is found but imgRecycler is not, the exception reports
    // imgRecycler.
    missingId: {
      id = R.id.img_Delete_recycle;
      ImageView imgDeleteRecycle = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteRecycle == null) {
        break missingId;
      }

      id = R.id.imgRecycler;
      ImageView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      // The root itself serves as relativeRecycle, so it is cast rather than searched for; a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout relativeRecycle = (RelativeLayout) rootView;

      return new RecylclerItemBinding((RelativeLayout) rootView, imgDeleteRecycle, imgRecycler,
          relativeRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
