/*
 * Gives typed access to the enable_pitcrew layout: a button, an upload image, a circular user
 * image and two text views under a LinearLayoutCompat root. The inflate overloads build the tree
 * and pass its root to bind. bind resolves the five children in a fixed order, throws on the first
 * one missing, and otherwise builds an immutable binding.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null once an instance exists, because the only way to build one is
 * through bind's checks.
 */
public final class EnablePitcrewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final ImageView imgUpload;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout must declare that class for
   * the user image.
   */
  @NonNull
  public final CircleImageView imgUser;

  /**
   * tvDesc and tvName are AppCompatTextView. The lookup is generic, so the declared tag in the
   * layout has to match this type.
   */
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  private EnablePitcrewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull ImageView imgUpload,
      @NonNull CircleImageView imgUser, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.imgUpload = imgUpload;
    this.imgUser = imgUser;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EnablePitcrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnablePitcrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root instead of parent. A non-null
    // parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.enable_pitcrew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnablePitcrewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the failing id. For example,
    // if img_Upload is absent, btnGetStarted resolves and the message names img_Upload.
    missingId: {
      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.img_Upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so inflating any other root type here throws
      // ClassCastException.
      return new EnablePitcrewBinding((LinearLayoutCompat) rootView, btnGetStarted, imgUpload,
          imgUser, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
