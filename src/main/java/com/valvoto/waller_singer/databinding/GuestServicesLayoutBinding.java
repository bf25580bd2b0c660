/*
 * Binds the guest_services_layout layout: a LinearLayout root with a CardView, an ImageView and
 * two TextViews held in typed fields. The inflate methods build the view tree and hand it to bind.
 * bind looks up the four children by id in order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestServicesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id, cv_AdminChat, as a field in guest_pre_paid_services; lookups are scoped to
   * this binding's root, so the two never refer to each other's views.
   */
  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final ImageView imgGuestServices;

  @NonNull
  public final TextView tvGuestServicesTitle;

  @NonNull
  public final TextView tvGuetsValue;

  private GuestServicesLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull ImageView imgGuestServices, @NonNull TextView tvGuestServicesTitle,
      @NonNull TextView tvGuetsValue) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.imgGuestServices = imgGuestServices;
    this.tvGuestServicesTitle = tvGuestServicesTitle;
    this.tvGuetsValue = tvGuetsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so root is this layout's LinearLayout; it is added to
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guest_services_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestServicesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Checked first, so if cv_AdminChat and any later id are both absent, only cv_AdminChat is
      // named in the error.
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.imgGuest_Services;
      ImageView imgGuestServices = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestServices == null) {
        break missingId;
      }

      id = R.id.tvGuestServices_Title;
      TextView tvGuestServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestServicesTitle == null) {
        break missingId;
      }

      id = R.id.tvGuetsValue;
      TextView tvGuetsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGuetsValue == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast here fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new GuestServicesLayoutBinding((LinearLayout) rootView, cvAdminChat, imgGuestServices,
          tvGuestServicesTitle, tvGuetsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
