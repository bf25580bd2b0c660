/*
 * Binds the views of the addfile_glovie resource to typed fields: three SparkButton controls, two
 * EditText fields with their TextInputLayout wrappers, a CardView, an ImageView and a
 * RecyclerView. inflate builds the view tree and passes it to bind, which looks up each child by
 * id and builds the object only when all of them are found. bind takes layoutRecylce from the root
 * itself rather than from a lookup, so that field and rootView refer to the same LinearLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class AddfileGlovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final EditText etTitleAdd;

  @NonNull
  public final EditText etTitleDesc;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final SparkButton imgBtnCancel;

  @NonNull
  public final SparkButton imgBtnSave;

  @NonNull
  public final SparkButton imgBtnUpload;

  @NonNull
  public final TextInputLayout inputTitleAdd;

  @NonNull
  public final TextInputLayout inputTitleDesc;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final LinearLayout layoutRecylce;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private so instances come only from bind, after its null checks.
   */
  private AddfileGlovieBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDashboardExpired,
      @NonNull EditText etTitleAdd, @NonNull EditText etTitleDesc, @NonNull ImageView imageView15,
      @NonNull SparkButton imgBtnCancel, @NonNull SparkButton imgBtnSave,
      @NonNull SparkButton imgBtnUpload, @NonNull TextInputLayout inputTitleAdd,
      @NonNull TextInputLayout inputTitleDesc, @NonNull LinearLayout layoutRecylce,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.cvDashboardExpired = cvDashboardExpired;
    this.etTitleAdd = etTitleAdd;
    this.etTitleDesc = etTitleDesc;
    this.imageView15 = imageView15;
    this.imgBtnCancel = imgBtnCancel;
    this.imgBtnSave = imgBtnSave;
    this.imgBtnUpload = imgBtnUpload;
    this.inputTitleAdd = inputTitleAdd;
    this.inputTitleDesc = inputTitleDesc;
    this.layoutRecylce = layoutRecylce;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddfileGlovieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddfileGlovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view manually, so the parent still provides layout
    // params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.addfile_glovie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddfileGlovieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block to the throw below, with id naming the first absent
    // view in lookup order.
    missingId: {
      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, R.id.cv_Dashboard_Expired);
      if (cvDashboardExpired == null) {
        break missingId;
      }

      id = R.id.et_TitleAdd;
      EditText etTitleAdd = ViewBindings.findChildViewById(rootView, R.id.et_TitleAdd);
      if (etTitleAdd == null) {
        break missingId;
      }

      id = R.id.et_TitleDesc;
      EditText etTitleDesc = ViewBindings.findChildViewById(rootView, R.id.et_TitleDesc);
      if (etTitleDesc == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imgBtnCancel;
      SparkButton imgBtnCancel = ViewBindings.findChildViewById(rootView, R.id.imgBtnCancel);
      if (imgBtnCancel == null) {
        break missingId;
      }

      id = R.id.imgBtnSave;
      SparkButton imgBtnSave = ViewBindings.findChildViewById(rootView, R.id.imgBtnSave);
      if (imgBtnSave == null) {
        break missingId;
      }

      id = R.id.imgBtnUpload;
      SparkButton imgBtnUpload = ViewBindings.findChildViewById(rootView, R.id.imgBtnUpload);
      if (imgBtnUpload == null) {
        break missingId;
      }

      id = R.id.input_Title_add;
      TextInputLayout inputTitleAdd = ViewBindings.findChildViewById(rootView, R.id.input_Title_add);
      if (inputTitleAdd == null) {
        break missingId;
      }

      id = R.id.input_Title_Desc;
      TextInputLayout inputTitleDesc = ViewBindings.findChildViewById(rootView, R.id.input_Title_Desc);
      if (inputTitleDesc == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and needs no id
      // bookkeeping; the cast throws ClassCastException if the root is another view type.
      LinearLayout layoutRecylce = (LinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // Only reached after every lookup found its view; rootView is passed again here, so it fills
      // both rootView and layoutRecylce.
      return new AddfileGlovieBinding((LinearLayout) rootView, cvDashboardExpired, etTitleAdd,
          etTitleDesc, imageView15, imgBtnCancel, imgBtnSave, imgBtnUpload, inputTitleAdd,
          inputTitleDesc, layoutRecylce, recyclerview);
    }
    // Converts the id to its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
