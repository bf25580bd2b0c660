/*
 * Gives typed access to the admin remaining-services layout. inflate builds the tree from
 * R.layout.admin_remain_services, and bind checks that the list view and tvNoRedeem exist before
 * wrapping them with the LinearLayout root. Both inflate overloads go through bind, so an instance
 * always holds both views.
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

public final class AdminRemainServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAdminRemainServices;

  @NonNull
  public final TextView tvNoRedeem;

  private AdminRemainServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvAdminRemainServices, @NonNull TextView tvNoRedeem) {
    this.rootView = rootView;
    this.lvAdminRemainServices = lvAdminRemainServices;
    this.tvNoRedeem = tvNoRedeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminRemainServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminRemainServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with the parent's layout params; attaching happens only in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_remain_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminRemainServicesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lvAdminRemainServices;
      ListView lvAdminRemainServices = ViewBindings.findChildViewById(rootView, id);
      if (lvAdminRemainServices == null) {
        break missingId;
      }

      // Searched only after the list view is found, so when both views are missing the message
      // names lvAdminRemainServices.
      id = R.id.tvNoRedeem;
      TextView tvNoRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRedeem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdminRemainServicesBinding((LinearLayout) rootView, lvAdminRemainServices,
          tvNoRedeem);
    }
    // id holds whichever of the two lookups failed, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
