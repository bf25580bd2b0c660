/*
 * Holds typed references to the id-bearing views of the chat_basic_information layout, so callers
 * read fields instead of searching the tree. Instances come from inflate, which inflates the
 * layout and passes the root to bind, or from bind on a view already inflated. bind looks up each
 * required view under the root in a fixed order. It then either passes all of them to the private
 * constructor or throws an error naming the first id it could not find. The root must be a
 * CoordinatorLayout and is stored twice: as rootView for getRoot and as the public clGuest field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again gives a new tree and a new binding.
 */
public final class ChatBasicInformationBinding implements ViewBinding {
  /**
   * The same object as clGuest; exposed through getRoot so a caller can place the whole tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appMainIcon;

  /**
   * Found under the id btnLogin_Guest; field names here drop the underscores of their ids, as with
   * et_GuestAccount_FstName.
   */
  @NonNull
  public final LoadingButton btnLoginGuest;

  @NonNull
  public final Button btnLoginMain;

  @NonNull
  public final CheckBox cbGuestAccount;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout clGuest;

  @NonNull
  public final EditText etGuestAccountFstName;

  @NonNull
  public final EditText etGuestAccountLastName;

  @NonNull
  public final EditText etMakeModel;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final FrameLayout frameLayFragment;

  @NonNull
  public final ImageView imgLandingTop;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final GeometricProgressView pbGuestLogin;

  @NonNull
  public final Spinner spinnerGuestAccount;

  @NonNull
  public final TextInputLayout tilGuestAccountFstName;

  @NonNull
  public final TextInputLayout tilGuestAccountLastName;

  @NonNull
  public final TextInputLayout tilMakeModel;

  @NonNull
  public final TextInputLayout tilMileage;

  @NonNull
  public final TextView tvDashBaordBtmCopyRight;

  @NonNull
  public final TextView tvDrawerVersion;

  @NonNull
  public final TextView tvGuestAccountPrivacypolicy;

  /**
   * Private, so every instance comes from bind, which has already null-checked each looked-up
   * argument; the constructor only stores references.
   */
  private ChatBasicInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appMainIcon, @NonNull LoadingButton btnLoginGuest,
      @NonNull Button btnLoginMain, @NonNull CheckBox cbGuestAccount,
      @NonNull CoordinatorLayout clGuest, @NonNull EditText etGuestAccountFstName,
      @NonNull EditText etGuestAccountLastName, @NonNull EditText etMakeModel,
      @NonNull EditText etMileage, @NonNull FrameLayout frameLayFragment,
      @NonNull ImageView imgLandingTop, @NonNull RelativeLayout layout,
      @NonNull GeometricProgressView pbGuestLogin, @NonNull Spinner spinnerGuestAccount,
      @NonNull TextInputLayout tilGuestAccountFstName,
      @NonNull TextInputLayout tilGuestAccountLastName, @NonNull TextInputLayout tilMakeModel,
      @NonNull TextInputLayout tilMileage, @NonNull TextView tvDashBaordBtmCopyRight,
      @NonNull TextView tvDrawerVersion, @NonNull TextView tvGuestAccountPrivacypolicy) {
    this.rootView = rootView;
    this.appMainIcon = appMainIcon;
    this.btnLoginGuest = btnLoginGuest;
    this.btnLoginMain = btnLoginMain;
    this.cbGuestAccount = cbGuestAccount;
    this.clGuest = clGuest;
    this.etGuestAccountFstName = etGuestAccountFstName;
    this.etGuestAccountLastName = etGuestAccountLastName;
    this.etMakeModel = etMakeModel;
    this.etMileage = etMileage;
    this.frameLayFragment = frameLayFragment;
    this.imgLandingTop = imgLandingTop;
    this.layout = layout;
    this.pbGuestLogin = pbGuestLogin;
    this.spinnerGuestAccount = spinnerGuestAccount;
    this.tilGuestAccountFstName = tilGuestAccountFstName;
    this.tilGuestAccountLastName = tilGuestAccountLastName;
    this.tilMakeModel = tilMakeModel;
    this.tilMileage = tilMileage;
    this.tvDashBaordBtmCopyRight = tvDashBaordBtmCopyRight;
    this.tvDrawerVersion = tvDrawerVersion;
    this.tvGuestAccountPrivacypolicy = tvGuestAccountPrivacypolicy;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout, so callers get the concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_ attributes have no parent to be resolved
   * against.
   */
  @NonNull
  public static ChatBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params fit that parent;
   * attaching is never done by the inflate call, only by addView when attachToParent is true,
   * which therefore needs a non-null parent. bind runs after addView, so a missing view still
   * throws after the tree was attached.
   */
  @NonNull
  public static ChatBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is searched under rootView in field order; the first miss breaks out of the
   * labelled block and skips every later lookup. A root that is not a CoordinatorLayout fails with
   * ClassCastException at the clGuest cast, unless one of the four lookups before it has already
   * broken out.
   */
  @NonNull
  public static ChatBasicInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    missingId: {
      id = R.id.appMainIcon;
      ImageView appMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (appMainIcon == null) {
        break missingId;
      }

      id = R.id.btnLogin_Guest;
      LoadingButton btnLoginGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGuest == null) {
        break missingId;
      }

      id = R.id.btnLoginMain;
      Button btnLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginMain == null) {
        break missingId;
      }

      id = R.id.cbGuestAccount;
      CheckBox cbGuestAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestAccount == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out; it comes after the first four lookups, so a
      // missing appMainIcon is reported ahead of a wrong root type.
      CoordinatorLayout clGuest = (CoordinatorLayout) rootView;

      id = R.id.et_GuestAccount_FstName;
      EditText etGuestAccountFstName = ViewBindings.findChildViewById(rootView, id);
      if (etGuestAccountFstName == null) {
        break missingId;
      }

      id = R.id.et_GuestAccount_LastName;
      EditText etGuestAccountLastName = ViewBindings.findChildViewById(rootView, id);
      if (etGuestAccountLastName == null) {
        break missingId;
      }

      id = R.id.et_MakeModel;
      EditText etMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (etMakeModel == null) {
        break missingId;
      }

      id = R.id.et_Mileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.frameLay_Fragment;
      FrameLayout frameLayFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameLayFragment == null) {
        break missingId;
      }

      id = R.id.imgLandingTop;
      ImageView imgLandingTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingTop == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.pbGuestLogin;
      GeometricProgressView pbGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbGuestLogin == null) {
        break missingId;
      }

      id = R.id.spinnerGuestAccount;
      Spinner spinnerGuestAccount = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuestAccount == null) {
        break missingId;
      }

      id = R.id.til_GuestAccount_FstName;
      TextInputLayout tilGuestAccountFstName = ViewBindings.findChildViewById(rootView, id);
      if (tilGuestAccountFstName == null) {
        break missingId;
      }

      id = R.id.til_GuestAccount_LastName;
      TextInputLayout tilGuestAccountLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilGuestAccountLastName == null) {
        break missingId;
      }

      id = R.id.til_MakeModel;
      TextInputLayout tilMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (tilMakeModel == null) {
        break missingId;
      }

      id = R.id.til_Mileage;
      TextInputLayout tilMileage = ViewBindings.findChildViewById(rootView, id);
      if (tilMileage == null) {
        break missingId;
      }

      id = R.id.tvDashBaordBtm_CopyRight;
      TextView tvDashBaordBtmCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBaordBtmCopyRight == null) {
        break missingId;
      }

      id = R.id.tvDrawer_Version;
      TextView tvDrawerVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerVersion == null) {
        break missingId;
      }

      id = R.id.tvGuestAccount_Privacypolicy;
      TextView tvGuestAccountPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAccountPrivacypolicy == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; rootView is cast again here and passed
      // along with clGuest, so both constructor slots get the same object.
      return new ChatBasicInformationBinding((CoordinatorLayout) rootView, appMainIcon, btnLoginGuest,
          btnLoginMain, cbGuestAccount, clGuest, etGuestAccountFstName, etGuestAccountLastName,
          etMakeModel, etMileage, frameLayFragment, imgLandingTop, layout, pbGuestLogin,
          spinnerGuestAccount, tilGuestAccountFstName, tilGuestAccountLastName, tilMakeModel,
          tilMileage, tvDashBaordBtmCopyRight, tvDrawerVersion, tvGuestAccountPrivacypolicy);
    }
    // id still holds the id of the failed lookup. Example: if only btnLogin_Guest is absent, the
    // appMainIcon lookup succeeds, id is left at R.id.btnLogin_Guest, and getResourceName turns it
    // into a package:id/btnLogin_Guest name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
