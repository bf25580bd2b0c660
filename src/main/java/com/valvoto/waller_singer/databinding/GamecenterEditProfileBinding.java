/*
 * View binding for gamecenter_edit_profile. inflate creates the layout and passes its root to
 * bind, which finds the five child views by ID and wraps them, with the root, in a new instance.
 * Callers reach the views through the public fields and getRoot. bind throws unless every view is
 * present and the root is a ScrollView.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the gamecenter_edit_profile layout: the current avatar (tapped to choose another),
 * the photo to upload with its picker button, the nickname field and the Update button. The root
 * must be a ScrollView.
 */
public final class GamecenterEditProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows ViewBinding's return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Private, so instances come only from bind, after each view was checked as non-null.
   */
  private GamecenterEditProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnUpdate,
      @NonNull EditText etName, @NonNull ImageView imgUpload, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivUpload) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etName = etName;
    this.imgUpload = imgUpload;
    this.ivAvatar = ivAvatar;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.gamecenter_edit_profile, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each ID up below rootView; the first one missing is named in the exception.
   */
  @NonNull
  public static GamecenterEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried, and the code after
    // the block reports it. The lookup order is btn_Update, et_Name, img_Upload, iv_avatar,
    // iv_Upload.
    missingId: {
      id = R.id.btn_Update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_Name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_Upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_Upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ScrollView.
      return new GamecenterEditProfileBinding((ScrollView) rootView, btnUpdate, etName, imgUpload,
          ivAvatar, ivUpload);
    }
    // getResourceName turns the int ID into a readable name such as
    // com.valvoto.waller_singer:id/et_Name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
