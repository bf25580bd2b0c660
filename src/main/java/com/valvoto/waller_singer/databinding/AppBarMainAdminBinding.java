/*
 * Resolves the app_bar_main_admin layout into typed final fields. Its CoordinatorLayout root holds
 * a Toolbar, a fragment container, admin buttons and icons, a loader image and a cart count label.
 * Either inflate overload produces the root view and hands it to bind. bind fetches seventeen
 * children in field order, throws naming the first that is absent, and otherwise builds the
 * instance through the private constructor. Instances hold only these references, and all reading
 * or changing of the views goes through the public fields.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AppBarMainAdminBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appMainIcon;

  @NonNull
  public final Button bntLogout;

  @NonNull
  public final Button btnTempListing;

  @NonNull
  public final Button btnTempSave;

  @NonNull
  public final Button btnlogoutAdmin;

  @NonNull
  public final FrameLayout frameLayFragment;

  @NonNull
  public final ImageView imgAdminAppoint;

  @NonNull
  public final ImageView imgAdminFav;

  @NonNull
  public final ImageView imgAdminFlag;

  @NonNull
  public final ImageView imgAdminReadUnread;

  /**
   * Typed as Button, so the view under imgBtn_Add must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button imgBtnAdd;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout layoutAdmin;

  @NonNull
  public final FrameLayout layoutAdminSalesChat;

  @NonNull
  public final RelativeLayout layoutFragment;

  /**
   * This is the AndroidX Toolbar, not android.widget.Toolbar, so a layout that uses the platform
   * class for this id would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddcartCount;

  /**
   * Private, so bind is the only caller, and it supplies every view already checked against null.
   */
  private AppBarMainAdminBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView appMainIcon,
      @NonNull Button bntLogout, @NonNull Button btnTempListing, @NonNull Button btnTempSave,
      @NonNull Button btnlogoutAdmin, @NonNull FrameLayout frameLayFragment,
      @NonNull ImageView imgAdminAppoint, @NonNull ImageView imgAdminFav,
      @NonNull ImageView imgAdminFlag, @NonNull ImageView imgAdminReadUnread,
      @NonNull Button imgBtnAdd, @NonNull ImageView imgLoader, @NonNull LinearLayout layoutAdmin,
      @NonNull FrameLayout layoutAdminSalesChat, @NonNull RelativeLayout layoutFragment,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddcartCount) {
    this.rootView = rootView;
    this.appMainIcon = appMainIcon;
    this.bntLogout = bntLogout;
    this.btnTempListing = btnTempListing;
    this.btnTempSave = btnTempSave;
    this.btnlogoutAdmin = btnlogoutAdmin;
    this.frameLayFragment = frameLayFragment;
    this.imgAdminAppoint = imgAdminAppoint;
    this.imgAdminFav = imgAdminFav;
    this.imgAdminFlag = imgAdminFlag;
    this.imgAdminReadUnread = imgAdminReadUnread;
    this.imgBtnAdd = imgBtnAdd;
    this.imgLoader = imgLoader;
    this.layoutAdmin = layoutAdmin;
    this.layoutAdminSalesChat = layoutAdminSalesChat;
    this.layoutFragment = layoutFragment;
    this.toolbar = toolbar;
    this.tvAddcartCount = tvAddcartCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params derived from a parent, so the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached and addView attaches it afterwards, so a null parent is
    // only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.app_bar_main_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainAdminBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block and jumps past the return to the throw. id is
    // reassigned before every lookup, so it always names the one that failed.
    missingId: {
      id = R.id.appMainIcon;
      // findChildViewById searches only the root's descendants, so none of these ids can match the
      // CoordinatorLayout itself.
      ImageView appMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (appMainIcon == null) {
        break missingId;
      }

      id = R.id.bnt_logout;
      Button bntLogout = ViewBindings.findChildViewById(rootView, id);
      if (bntLogout == null) {
        break missingId;
      }

      id = R.id.btn_TempListing;
      Button btnTempListing = ViewBindings.findChildViewById(rootView, id);
      if (btnTempListing == null) {
        break missingId;
      }

      id = R.id.btn_TempSave;
      Button btnTempSave = ViewBindings.findChildViewById(rootView, id);
      if (btnTempSave == null) {
        break missingId;
      }

      id = R.id.btnlogoutAdmin;
      Button btnlogoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogoutAdmin == null) {
        break missingId;
      }

      id = R.id.frameLay_Fragment;
      FrameLayout frameLayFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameLayFragment == null) {
        break missingId;
      }

      id = R.id.imgAdmin_Appoint;
      ImageView imgAdminAppoint = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminAppoint == null) {
        break missingId;
      }

      id = R.id.imgAdmin_Fav;
      ImageView imgAdminFav = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminFav == null) {
        break missingId;
      }

      id = R.id.imgAdmin_Flag;
      ImageView imgAdminFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminFlag == null) {
        break missingId;
      }

      id = R.id.imgAdminRead_Unread;
      ImageView imgAdminReadUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminReadUnread == null) {
        break missingId;
      }

      id = R.id.imgBtn_Add;
      Button imgBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAdd == null) {
        break missingId;
      }

      id = R.id.imgLoader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.layoutAdmin;
      LinearLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
        break missingId;
      }

      id = R.id.layout_AdminSalesChat;
      FrameLayout layoutAdminSalesChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminSalesChat == null) {
        break missingId;
      }

      id = R.id.layoutFragment;
      RelativeLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both toolbar and tvAddcart_Count were absent, only
      // toolbar would be reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddcart_Count;
      TextView tvAddcartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcartCount == null) {
        break missingId;
      }

      // The root cast succeeds only for a CoordinatorLayout or a subclass. Any other root throws
      // ClassCastException, after all child lookups have passed.
      return new AppBarMainAdminBinding((CoordinatorLayout) rootView, appMainIcon, bntLogout,
          btnTempListing, btnTempSave, btnlogoutAdmin, frameLayFragment, imgAdminAppoint,
          imgAdminFav, imgAdminFlag, imgAdminReadUnread, imgBtnAdd, imgLoader, layoutAdmin,
          layoutAdminSalesChat, layoutFragment, toolbar, tvAddcartCount);
    }
    // For a failed toolbar lookup the message reads "Missing required view with ID:
    // com.valvoto.waller_singer:id/toolbar", since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
