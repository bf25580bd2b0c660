/*
 * Binds the wallet_frag layout, a LinearLayout root holding a MaterialButton, a RecyclerView and a
 * TextView, to typed final fields. Callers use either inflate overload, both of which hand the new
 * root to bind, or call bind directly on a root they inflated themselves. bind checks the three
 * ids in order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding has no null field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class WalletFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnActiveArchived;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TextView tvActiveArchivedTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private WalletFragBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnActiveArchived, @NonNull RecyclerView rvWallet,
      @NonNull TextView tvActiveArchivedTitle) {
    this.rootView = rootView;
    this.btnActiveArchived = btnActiveArchived;
    this.rvWallet = rvWallet;
    this.tvActiveArchivedTitle = tvActiveArchivedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // suited to parent without adding it; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.wallet_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnActiveArchived;
      MaterialButton btnActiveArchived = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveArchived == null) {
        break missingId;
      }

      // The resource id is rv_Wallet, which differs from the field name rvWallet; the error
      // message uses the resource name.
      id = R.id.rv_Wallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.tvActiveArchivedTitle;
      TextView tvActiveArchivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveArchivedTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new WalletFragBinding((LinearLayout) rootView, btnActiveArchived, rvWallet,
          tvActiveArchivedTitle);
    }
    // Every exit from the block except the return is a break, so id here is the one that was not
    // found, for example R.id.rv_Wallet when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
