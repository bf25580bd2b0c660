/*
 * Holds the car_image_dialogue view tree's root RelativeLayout with an update Button, two
 * ImageViews and a TouchImageView as typed final fields. Both inflate overloads end in bind, which
 * checks the four IDs in order and throws a NullPointerException naming the first absent one. A
 * constructed binding therefore never holds a null field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.ortiz.touchview.TouchImageView;

public final class CarImageDialogueBinding implements ViewBinding {
  /**
   * Here the root is a RelativeLayout, not a LinearLayout as in the other bindings; getRoot's
   * return type and the cast in bind both depend on it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final TouchImageView imgTouch;

  private CarImageDialogueBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView img, @NonNull ImageView imgBtnClose, @NonNull TouchImageView imgTouch) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.img = img;
    this.imgBtnClose = imgBtnClose;
    this.imgTouch = imgTouch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarImageDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarImageDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout parameters; attaching happens below
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.car_image_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarImageDialogueBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id tracks the lookup in progress. Example: if btn_Update and img exist but imgBtn_Close does
    // not, the break leaves id at R.id.imgBtn_Close and imgTouch is never searched.
    missingId: {
      id = R.id.btn_Update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBtn_Close;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgTouch;
      // The assignment casts to TouchImageView, so this ID must be declared with that class or a
      // subclass.
      TouchImageView imgTouch = ViewBindings.findChildViewById(rootView, id);
      if (imgTouch == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root fails here with a
      // ClassCastException.
      return new CarImageDialogueBinding((RelativeLayout) rootView, btnUpdate, img, imgBtnClose,
          imgTouch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
