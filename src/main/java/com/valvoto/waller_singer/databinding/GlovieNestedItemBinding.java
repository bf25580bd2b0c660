/*
 * Binds the small glovie_nested_item tree, which has a LinearLayout root holding a CardView and an
 * ImageView. inflate builds the tree and passes it to bind. bind finds the two children by id and
 * reuses the root itself for the third field. The first absent child ends construction with
 * NullPointerException naming its resource.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GlovieNestedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRecycler;

  @NonNull
  public final CardView layout;

  /**
   * This field holds the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout relativeRecycle;

  private GlovieNestedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRecycler,
      @NonNull CardView layout, @NonNull LinearLayout relativeRecycle) {
    this.rootView = rootView;
    this.imgRecycler = imgRecycler;
    this.layout = layout;
    this.relativeRecycle = relativeRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlovieNestedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlovieNestedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated LinearLayout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.glovie_nested_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlovieNestedItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // If rootView is not a ViewGroup, findChildViewById returns null at once, so imgRecycler is
    // reported missing even if the view exists.
    missingId: {
      id = R.id.imgRecycler;
      ImageView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.layout;
      CardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // This view is not searched for. It is the root cast to LinearLayout, so it needs no null
      // check. The lookup helper examines only the root's descendants, never the root itself.
      LinearLayout relativeRecycle = (LinearLayout) rootView;

      return new GlovieNestedItemBinding((LinearLayout) rootView, imgRecycler, layout,
          relativeRecycle);
    }
    // This is reached only through a break, with id set to imgRecycler or layout, whichever was
    // found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
