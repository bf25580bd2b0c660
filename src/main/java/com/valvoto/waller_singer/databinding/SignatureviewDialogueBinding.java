/*
 * Turns the signatureview_dialogue layout into typed references for its two buttons, a card, a
 * drawing container, an image and a close label. inflate produces the view tree and passes its
 * root to bind. bind checks that all six children exist before building the instance through the
 * private constructor. The LinearLayoutCompat root stays private and is reached through getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class SignatureviewDialogueBinding implements ViewBinding {
  /**
   * The layout root. bind casts to LinearLayoutCompat, so the layout's top element must be that
   * class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cvGlovieRoot;

  /**
   * Typed as RelativeLayout. findChildViewById returns whatever view carries R.id.drawing, so a
   * different class there fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final RelativeLayout drawing;

  @NonNull
  public final AppCompatImageView imgUserSign;

  @NonNull
  public final AppCompatTextView tvClose;

  private SignatureviewDialogueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnClear, @NonNull AppCompatButton btnSubmit,
      @NonNull CardView cvGlovieRoot, @NonNull RelativeLayout drawing,
      @NonNull AppCompatImageView imgUserSign, @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.cvGlovieRoot = cvGlovieRoot;
    this.drawing = drawing;
    this.imgUserSign = imgUserSign;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureviewDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form. The result is not attached, so the caller places getRoot() into a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureviewDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which is what bind and its cast
    // expect. The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.signatureview_dialogue, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureviewDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so it always holds the id whose lookup ran last. That
    // is the one reported if the block is left early.
    missingId: {
      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_GlovieRoot;
      CardView cvGlovieRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvGlovieRoot == null) {
        break missingId;
      }

      id = R.id.drawing;
      RelativeLayout drawing = ViewBindings.findChildViewById(rootView, id);
      if (drawing == null) {
        break missingId;
      }

      id = R.id.img_User_Sign;
      AppCompatImageView imgUserSign = ViewBindings.findChildViewById(rootView, id);
      if (imgUserSign == null) {
        break missingId;
      }

      id = R.id.tv_Close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so the constructor never receives null.
      return new SignatureviewDialogueBinding((LinearLayoutCompat) rootView, btnClear, btnSubmit,
          cvGlovieRoot, drawing, imgUserSign, tvClose);
    }
    // Example: without tv_Close, five lookups pass, id is R.id.tv_Close, and the exception message
    // carries its full name in the form package:id/tv_Close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
