/*
 * Binds the child_row layout to typed fields for its two buttons and four text views. inflate
 * creates the tree from R.layout.child_row, attaches it to parent only when asked, and then calls
 * bind. bind looks up each view by id in declaration order and throws a NullPointerException
 * naming the first one that is absent. A returned binding therefore always has all six fields
 * non-null, and its root must be a LinearLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ChildRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addCasePersonAddressBtn;

  @NonNull
  public final Button casePersonEdtBtn;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupName2;

  @NonNull
  public final TextView tvPlayerName;

  private ChildRowBinding(@NonNull LinearLayout rootView, @NonNull Button addCasePersonAddressBtn,
      @NonNull Button casePersonEdtBtn, @NonNull TextView textViewPhone,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupName2,
      @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.addCasePersonAddressBtn = addCasePersonAddressBtn;
    this.casePersonEdtBtn = casePersonEdtBtn;
    this.textViewPhone = textViewPhone;
    this.tvGroupName = tvGroupName;
    this.tvGroupName2 = tvGroupName2;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the next step so that the inflater returns the root rather than the
    // parent. parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.child_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id still set to the view that was not found, and the code
    // below reports that id.
    missingId: {
      id = R.id.addCasePersonAddressBtn;
      Button addCasePersonAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCasePersonAddressBtn == null) {
        break missingId;
      }

      id = R.id.casePersonEdtBtn;
      Button casePersonEdtBtn = ViewBindings.findChildViewById(rootView, id);
      if (casePersonEdtBtn == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvGroupName2;
      TextView tvGroupName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName2 == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a tree whose root has
      // a different type.
      return new ChildRowBinding((LinearLayout) rootView, addCasePersonAddressBtn,
          casePersonEdtBtn, textViewPhone, tvGroupName, tvGroupName2, tvPlayerName);
    }
    // Example: if tvGroupName2 is absent but every earlier view exists, id equals
    // R.id.tvGroupName2 here, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
