/*
 * Binds the photo detail layout, giving direct access to its close button, image and text view
 * under a LinearLayout root; inflate builds the views and passes the root to bind, which checks
 * for all three and throws naming the first one missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PhotoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgDialogue;

  @NonNull
  public final TextView tvDeviceID;

  /**
   * Private; bind calls it only after all three children were found.
   */
  private PhotoDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imgDialogue, @NonNull TextView tvDeviceID) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgDialogue = imgDialogue;
    this.tvDeviceID = tvDeviceID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root pointing at photo_detail's own top view, which bind needs,
    // while a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // With three lookups, the report names the button if it is missing, otherwise the image,
    // otherwise the text view, regardless of later gaps.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgDialogue;
      ImageView imgDialogue = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogue == null) {
        break missingId;
      }

      id = R.id.tvDeviceID;
      TextView tvDeviceID = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceID == null) {
        break missingId;
      }

      return new PhotoDetailBinding((LinearLayout) rootView, btnClose, imgDialogue, tvDeviceID);
    }
    // If only the text view is absent, id holds R.id.tvDeviceID and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
