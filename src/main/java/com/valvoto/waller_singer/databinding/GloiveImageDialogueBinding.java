/*
 * Binds the two image views of the gloive_image_dialogue layout under a RelativeLayout root. One
 * is a TouchImageView from the com.ortiz.touchview library and the other a plain ImageView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds the two ids in order
 * and throws a NullPointerException naming the first one missing.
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
import com.ortiz.touchview.TouchImageView;

public final class GloiveImageDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout element with this id must be a TouchImageView or subclass; a plain ImageView there
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TouchImageView imgGlovieAdaptor;

  /**
   * A standard ImageView, separate from the TouchImageView above; a caller that uses both must
   * load each one itself.
   */
  @NonNull
  public final ImageView imgGlovieAdaptorNZ;

  private GloiveImageDialogueBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imgGlovieAdaptor, @NonNull ImageView imgGlovieAdaptorNZ) {
    this.rootView = rootView;
    this.imgGlovieAdaptor = imgGlovieAdaptor;
    this.imgGlovieAdaptorNZ = imgGlovieAdaptorNZ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GloiveImageDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GloiveImageDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the RelativeLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.gloive_image_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GloiveImageDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names this one.
      id = R.id.imgGlovie_Adaptor;
      TouchImageView imgGlovieAdaptor = ViewBindings.findChildViewById(rootView, id);
      if (imgGlovieAdaptor == null) {
        break missingId;
      }

      id = R.id.imgGlovie_AdaptorNZ;
      ImageView imgGlovieAdaptorNZ = ViewBindings.findChildViewById(rootView, id);
      if (imgGlovieAdaptorNZ == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout and throws ClassCastException otherwise.
      return new GloiveImageDialogueBinding((RelativeLayout) rootView, imgGlovieAdaptor,
          imgGlovieAdaptorNZ);
    }
    // Builds the error message from the missing id's resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
