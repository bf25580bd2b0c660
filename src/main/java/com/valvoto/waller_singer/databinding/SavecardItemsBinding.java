/*
 * Binds the savecard_items resource, exposing its root LinearLayout plus three AppCompatButtons,
 * two EditTexts and an ImageView located by id. inflate creates the tree and always passes it to
 * bind. bind checks the six children in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. References are final, so each inflated tree needs its own
 * binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class SavecardItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are typed as AppCompatButton, so bind needs views of that type (or a
   * subtype) under their ids, or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final AppCompatButton btnSaveNickName;

  @NonNull
  public final AppCompatButton btnSetDefault;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imgDefault;

  /**
   * Called only from bind, after each view has been confirmed non-null.
   */
  private SavecardItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRemove, @NonNull AppCompatButton btnSaveNickName,
      @NonNull AppCompatButton btnSetDefault, @NonNull EditText etCardNo,
      @NonNull EditText etNickName, @NonNull ImageView imgDefault) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnSaveNickName = btnSaveNickName;
    this.btnSetDefault = btnSetDefault;
    this.etCardNo = etCardNo;
    this.etNickName = etNickName;
    this.imgDefault = imgDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavecardItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavecardItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens through parent.addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.savecard_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavecardItemsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run btn_Remove, btn_SaveNickName, btn_SetDefault, et_CardNo, et_NickName,
      // img_default. For example, if only et_NickName is missing, the first four succeed and the
      // error names et_NickName.
      id = R.id.btn_Remove;
      AppCompatButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_SaveNickName;
      AppCompatButton btnSaveNickName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNickName == null) {
        break missingId;
      }

      id = R.id.btn_SetDefault;
      AppCompatButton btnSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefault == null) {
        break missingId;
      }

      id = R.id.et_CardNo;
      EditText etCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.et_NickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      // Last check before construction; img_default is searched only if all five earlier views
      // were found.
      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups pass, so a wrong root
      // type surfaces as ClassCastException, not the missing-view error.
      return new SavecardItemsBinding((LinearLayout) rootView, btnRemove, btnSaveNickName,
          btnSetDefault, etCardNo, etNickName, imgDefault);
    }
    // Reached only via break, with id holding the failing lookup's id; its resource name makes the
    // message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
