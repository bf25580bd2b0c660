/*
 * Binds the admin_history_list layout to typed fields: its root LinearLayout, a ListView and a
 * TextView. Both inflate methods end in bind, which finds each child by id and builds the instance
 * only when all are found, so no field of a returned binding is null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AdminHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAdminHistService;

  @NonNull
  public final TextView tvNoAdminService;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   */
  private AdminHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvAdminHistService, @NonNull TextView tvNoAdminService) {
    this.rootView = rootView;
    this.lvAdminHistService = lvAdminHistService;
    this.tvNoAdminService = tvNoAdminService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout parameters, and adding
    // happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.admin_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lvAdminHistService;
      ListView lvAdminHistService = ViewBindings.findChildViewById(rootView, id);
      if (lvAdminHistService == null) {
        break missingId;
      }

      id = R.id.tvNoAdminService;
      TextView tvNoAdminService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAdminService == null) {
        break missingId;
      }

      return new AdminHistoryListBinding((LinearLayout) rootView, lvAdminHistService,
          tvNoAdminService);
    }
    // If the ListView is found but the TextView is not, id still holds R.id.tvNoAdminService, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
