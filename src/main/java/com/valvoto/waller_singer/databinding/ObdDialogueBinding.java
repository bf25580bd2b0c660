/*
 * Binds the obd_dialogue layout, whose root is a RelativeLayout, to eight typed child views.
 * inflate creates the tree and passes it to bind. bind looks each view up in a fixed order and
 * constructs the binding only when all eight are found; otherwise it throws with the first missing
 * id. Fields are final and fixed once bind returns.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ObdDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvTech;

  private ObdDialogueBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imgBtnClose, @NonNull LinearLayout layout, @NonNull TextView tvCode,
      @NonNull TextView tvDefinition, @NonNull TextView tvDesc, @NonNull TextView tvEffect,
      @NonNull TextView tvTech) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgBtnClose = imgBtnClose;
    this.layout = layout;
    this.tvCode = tvCode;
    this.tvDefinition = tvDefinition;
    this.tvDesc = tvDesc;
    this.tvEffect = tvEffect;
    this.tvTech = tvTech;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.obd_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each step sets id before its lookup, so the first null ends the block with that view's id.
    // For example, if btnClose and imgBtnClose are found but the layout child is not, id holds
    // R.id.layout.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgBtn_Close;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      // Unlike NotificationsLayoutBinding, layout here is a child found by its own id, not the
      // root view.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_tech;
      TextView tvTech = ViewBindings.findChildViewById(rootView, id);
      if (tvTech == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound tree has a different
      // root type.
      return new ObdDialogueBinding((RelativeLayout) rootView, btnClose, imgBtnClose, layout, tvCode,
          tvDefinition, tvDesc, tvEffect, tvTech);
    }
    // The numeric id is resolved to its resource name so the message identifies the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
