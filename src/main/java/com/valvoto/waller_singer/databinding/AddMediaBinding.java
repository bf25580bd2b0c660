/*
 * Binds the views of the add_media layout to typed public fields, so callers reach them without
 * repeated lookups. A caller either uses one of the inflate methods, both of which end in bind, or
 * passes an already inflated view straight to bind. bind finds ten child views by id in a fixed
 * order and passes them, with the root, to the private constructor. After construction the
 * instance keeps no other state, and its fields never change.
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
import com.varunest.sparkbutton.SparkButton;

public final class AddMediaBinding implements ViewBinding {
  /**
   * Holds the inflated top-level view; getRoot returns it typed as LinearLayout, which narrows the
   * View return type that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnAddPhotos;

  @NonNull
  public final SparkButton btnAddVideos;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutAddPhotos;

  @NonNull
  public final LinearLayout layoutAddVideos;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; it
   * only stores the references it is given.
   */
  private AddMediaBinding(@NonNull LinearLayout rootView, @NonNull SparkButton btnAddPhotos,
      @NonNull SparkButton btnAddVideos, @NonNull Button btnSkip, @NonNull Button btnSubmit,
      @NonNull LinearLayout layoutAddPhotos, @NonNull LinearLayout layoutAddVideos,
      @NonNull LinearLayout layoutTip, @NonNull TextView textView85,
      @NonNull TextView tvPhotoCount, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.btnAddPhotos = btnAddPhotos;
    this.btnAddVideos = btnAddVideos;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.layoutAddPhotos = layoutAddPhotos;
    this.layoutAddVideos = layoutAddVideos;
    this.layoutTip = layoutTip;
    this.textView85 = textView85;
    this.tvPhotoCount = tvPhotoCount;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // for the root; any attaching is done by addView below, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.add_media, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMediaBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found. For example, if btnAddPhotos is found but btnAddVideos is not, the exception names
    // btnAddVideos and the eight later views are never searched.
    missingId: {
      id = R.id.btnAddPhotos;
      SparkButton btnAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhotos == null) {
        break missingId;
      }

      id = R.id.btnAddVideos;
      SparkButton btnAddVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnAddVideos == null) {
        break missingId;
      }

      id = R.id.btn_Skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_AddPhotos;
      LinearLayout layoutAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhotos == null) {
        break missingId;
      }

      id = R.id.layout_AddVideos;
      LinearLayout layoutAddVideos = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddVideos == null) {
        break missingId;
      }

      id = R.id.layout_Tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.tv_Photo_Count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_Video_Count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires rootView to be a
      // LinearLayout; any other root throws a ClassCastException instead of the missing-view
      // error.
      return new AddMediaBinding((LinearLayout) rootView, btnAddPhotos, btnAddVideos, btnSkip,
          btnSubmit, layoutAddPhotos, layoutAddVideos, layoutTip, textView85, tvPhotoCount,
          tvVideoCount);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
