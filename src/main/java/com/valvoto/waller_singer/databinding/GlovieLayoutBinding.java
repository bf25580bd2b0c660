/*
 * Gives typed access to the seven required children of the glovie_layout tree: edit and delete
 * buttons, a card, an image, a RecyclerView and two text views. Inflation goes through the
 * three-argument inflate, which builds the tree detached and then calls bind. bind searches for
 * each child by id, in field order. It either returns a fully populated holder or throws
 * NullPointerException naming the first id it could not find. The fields are public and final,
 * assigned once by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GlovieLayoutBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, so getRoot can expose it under
   * that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final CardView cvGlovieRoot;

  @NonNull
  public final ImageView imgDoc;

  /**
   * The binding only finds this list; the shown code sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDescGlovie;

  @NonNull
  public final TextView tvTitleGlovie;

  private GlovieLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull CardView cvGlovieRoot, @NonNull ImageView imgDoc,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvDescGlovie,
      @NonNull TextView tvTitleGlovie) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.cvGlovieRoot = cvGlovieRoot;
    this.imgDoc = imgDoc;
    this.recyclerview = recyclerview;
    this.tvDescGlovie = tvDescGlovie;
    this.tvTitleGlovie = tvTitleGlovie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlovieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to passing no parent and false, so the root's layout attributes have no
    // parent to resolve against until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlovieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. bind depends on that, because it searches beneath and casts exactly the view it
    // is given.
    View root = inflater.inflate(R.layout.glovie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlovieLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Ids and fields are spelled differently; for example, the id btn_Delete becomes the field
      // btnDelete. Match the id string, not the field name, when editing the layout file.
      id = R.id.btn_Delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_Edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cv_GlovieRoot;
      CardView cvGlovieRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvGlovieRoot == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView is required like the others; removing it from the layout makes bind throw
      // instead of leaving the field null.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvDescGlovie;
      TextView tvDescGlovie = ViewBindings.findChildViewById(rootView, id);
      if (tvDescGlovie == null) {
        break missingId;
      }

      id = R.id.tvTitle_Glovie;
      TextView tvTitleGlovie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGlovie == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. If bind is given a tree whose root is
      // not a LinearLayout, it fails here with ClassCastException rather than with the
      // missing-view message.
      return new GlovieLayoutBinding((LinearLayout) rootView, btnDelete, btnEdit, cvGlovieRoot,
          imgDoc, recyclerview, tvDescGlovie, tvTitleGlovie);
    }
    // This is reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
