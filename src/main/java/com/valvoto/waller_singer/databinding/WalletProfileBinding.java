/*
 * Binds the wallet_profile layout, whose root is a NestedScrollView, and exposes its
 * MaterialButton and RecyclerView as typed fields. Both inflate overloads pass the inflated root
 * to bind, which finds the two views in order and throws a NullPointerException naming the first
 * absent id, so a returned binding never has a null field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class WalletProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final RecyclerView rvProfile;

  private WalletProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnDelete, @NonNull RecyclerView rvProfile) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.rvProfile = rvProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only informs the layout parameters; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.wallet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.rv_Profile;
      RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other type throws
      // ClassCastException here.
      return new WalletProfileBinding((NestedScrollView) rootView, btnDelete, rvProfile);
    }
    // id names the lookup that failed, for example R.id.rv_Profile when the button is found but
    // the list is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
