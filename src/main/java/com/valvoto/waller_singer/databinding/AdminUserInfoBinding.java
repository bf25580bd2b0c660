/*
 * Binds the admin_user_info resource to typed references for its LinearLayout root, a Button, a
 * CircleImageView and four TextViews, all required. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then call bind. bind resolves each ID
 * in turn and constructs the object only when all six are present.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdminUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelGuestLogin;

  /**
   * The field comes from the ID img_AdminMAinChat_Profile. The underscores are dropped, the letter
   * after each one is capitalized, and the rest of the name is kept as written, including "MAin".
   */
  @NonNull
  public final CircleImageView imgAdminMAinChatProfile;

  @NonNull
  public final TextView tvAdminMainChatContract;

  @NonNull
  public final TextView tvAdminMainChatName;

  @NonNull
  public final TextView tvAdminMainChatVIN;

  @NonNull
  public final TextView tvAdminMainChatVehicle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private AdminUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelGuestLogin, @NonNull CircleImageView imgAdminMAinChatProfile,
      @NonNull TextView tvAdminMainChatContract, @NonNull TextView tvAdminMainChatName,
      @NonNull TextView tvAdminMainChatVIN, @NonNull TextView tvAdminMainChatVehicle) {
    this.rootView = rootView;
    this.btnCancelGuestLogin = btnCancelGuestLogin;
    this.imgAdminMAinChatProfile = imgAdminMAinChatProfile;
    this.tvAdminMainChatContract = tvAdminMainChatContract;
    this.tvAdminMainChatName = tvAdminMainChatName;
    this.tvAdminMainChatVIN = tvAdminMainChatVIN;
    this.tvAdminMainChatVehicle = tvAdminMainChatVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout params are not applied until a
    // container gives it new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which is what bind
    // needs. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.admin_user_info, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminUserInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // id is reassigned before each lookup. After a break it names exactly the view that was
    // missing, and any views found earlier are discarded.
    missingId: {
      id = R.id.btnCancel_GuestLogin;
      Button btnCancelGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelGuestLogin == null) {
        break missingId;
      }

      id = R.id.img_AdminMAinChat_Profile;
      // The result of findChildViewById is cast to CircleImageView when assigned. A view of
      // another type under this ID throws ClassCastException instead of being reported as missing.
      CircleImageView imgAdminMAinChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminMAinChatProfile == null) {
        break missingId;
      }

      id = R.id.tvAdminMainChat_Contract;
      TextView tvAdminMainChatContract = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMainChatContract == null) {
        break missingId;
      }

      id = R.id.tvAdminMainChat_name;
      TextView tvAdminMainChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMainChatName == null) {
        break missingId;
      }

      id = R.id.tvAdminMainChat_VIN;
      TextView tvAdminMainChatVIN = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMainChatVIN == null) {
        break missingId;
      }

      id = R.id.tvAdminMainChat_Vehicle;
      TextView tvAdminMainChatVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMainChatVehicle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new AdminUserInfoBinding((LinearLayout) rootView, btnCancelGuestLogin,
          imgAdminMAinChatProfile, tvAdminMainChatContract, tvAdminMainChatName, tvAdminMainChatVIN,
          tvAdminMainChatVehicle);
    }
    // For a missing tvAdminMainChat_VIN, the message ends with "<package>:id/tvAdminMainChat_VIN".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
