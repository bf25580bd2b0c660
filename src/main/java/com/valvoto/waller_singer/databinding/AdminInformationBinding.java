/*
 * Binds the admin_information layout to typed fields for sixteen child views plus the root
 * LinearLayout: buttons, images, texts, a card, a relative layout, a plain view and a WebView.
 * Callers reach it through either inflate method, which inflates the layout and then delegates to
 * bind, or they call bind on a root they inflated themselves. bind resolves the children in a
 * fixed order and builds the instance only after all sixteen are found, so each public field is
 * non-null for the life of the binding, and no field is ever reassigned.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class AdminInformationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvReferralChatLayout;

  @NonNull
  public final ImageView ima5;

  @NonNull
  public final SparkButton imgBtnGuestCar;

  @NonNull
  public final ImageButton imgGuestCallinform;

  @NonNull
  public final ImageButton imgGuestEmailInform;

  @NonNull
  public final SparkButton imgGuestInformation;

  @NonNull
  public final SparkButton imgGuestLocation;

  @NonNull
  public final SparkButton imgGuestProfile;

  @NonNull
  public final ImageView imgGuestinformCar;

  @NonNull
  public final RelativeLayout rlGuestInform;

  @NonNull
  public final TextView texiew11;

  @NonNull
  public final TextView textVie1;

  @NonNull
  public final TextView tvGuestVinInform;

  @NonNull
  public final TextView tvPDf;

  /**
   * Declared as plain View, so the lookup accepts any view type under R.id.view, and callers must
   * cast for anything subclass-specific.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webviewAdminInform;

  /**
   * Private, with arguments in the same order as the fields; bind is the only caller, so every
   * argument has already been checked for null.
   */
  private AdminInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvReferralChatLayout, @NonNull ImageView ima5,
      @NonNull SparkButton imgBtnGuestCar, @NonNull ImageButton imgGuestCallinform,
      @NonNull ImageButton imgGuestEmailInform, @NonNull SparkButton imgGuestInformation,
      @NonNull SparkButton imgGuestLocation, @NonNull SparkButton imgGuestProfile,
      @NonNull ImageView imgGuestinformCar, @NonNull RelativeLayout rlGuestInform,
      @NonNull TextView texiew11, @NonNull TextView textVie1, @NonNull TextView tvGuestVinInform,
      @NonNull TextView tvPDf, @NonNull View view, @NonNull WebView webviewAdminInform) {
    this.rootView = rootView;
    this.cvReferralChatLayout = cvReferralChatLayout;
    this.ima5 = ima5;
    this.imgBtnGuestCar = imgBtnGuestCar;
    this.imgGuestCallinform = imgGuestCallinform;
    this.imgGuestEmailInform = imgGuestEmailInform;
    this.imgGuestInformation = imgGuestInformation;
    this.imgGuestLocation = imgGuestLocation;
    this.imgGuestProfile = imgGuestProfile;
    this.imgGuestinformCar = imgGuestinformCar;
    this.rlGuestInform = rlGuestInform;
    this.texiew11 = texiew11;
    this.textVie1 = textVie1;
    this.tvGuestVinInform = tvGuestVinInform;
    this.tvPDf = tvPDf;
    this.view = view;
    this.webviewAdminInform = webviewAdminInform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is inflated detached and added
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.admin_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing only the first of them,
    // counting from cv_ReferralChat_Layout, is reported.
    missingId: {
      id = R.id.cv_ReferralChat_Layout;
      // findChildViewById is generic, so the assignment casts the found view; a view of another
      // type under this id throws ClassCastException instead of breaking out of the block.
      CardView cvReferralChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvReferralChatLayout == null) {
        break missingId;
      }

      id = R.id.ima5;
      ImageView ima5 = ViewBindings.findChildViewById(rootView, id);
      if (ima5 == null) {
        break missingId;
      }

      id = R.id.imgBtnGuestCar;
      SparkButton imgBtnGuestCar = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnGuestCar == null) {
        break missingId;
      }

      id = R.id.imgGuestCallinform;
      ImageButton imgGuestCallinform = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestCallinform == null) {
        break missingId;
      }

      id = R.id.imgGuestEmail_Inform;
      ImageButton imgGuestEmailInform = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestEmailInform == null) {
        break missingId;
      }

      id = R.id.imgGuestInformation;
      SparkButton imgGuestInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestInformation == null) {
        break missingId;
      }

      id = R.id.imgGuestLocation;
      SparkButton imgGuestLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestLocation == null) {
        break missingId;
      }

      id = R.id.imgGuestProfile;
      SparkButton imgGuestProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestProfile == null) {
        break missingId;
      }

      id = R.id.imgGuestinform_Car;
      ImageView imgGuestinformCar = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestinformCar == null) {
        break missingId;
      }

      id = R.id.rl_GuestInform;
      RelativeLayout rlGuestInform = ViewBindings.findChildViewById(rootView, id);
      if (rlGuestInform == null) {
        break missingId;
      }

      id = R.id.texiew11;
      TextView texiew11 = ViewBindings.findChildViewById(rootView, id);
      if (texiew11 == null) {
        break missingId;
      }

      id = R.id.textVie1;
      TextView textVie1 = ViewBindings.findChildViewById(rootView, id);
      if (textVie1 == null) {
        break missingId;
      }

      id = R.id.tvGuest_Vin_inform;
      TextView tvGuestVinInform = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestVinInform == null) {
        break missingId;
      }

      id = R.id.tvPDf;
      TextView tvPDf = ViewBindings.findChildViewById(rootView, id);
      if (tvPDf == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webview_AdminInform;
      WebView webviewAdminInform = ViewBindings.findChildViewById(rootView, id);
      if (webviewAdminInform == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new AdminInformationBinding((LinearLayout) rootView, cvReferralChatLayout, ima5,
          imgBtnGuestCar, imgGuestCallinform, imgGuestEmailInform, imgGuestInformation,
          imgGuestLocation, imgGuestProfile, imgGuestinformCar, rlGuestInform, texiew11, textVie1,
          tvGuestVinInform, tvPDf, view, webviewAdminInform);
    }
    // If every view through imgGuestProfile is found but imgGuestinform_Car is absent, id still
    // holds R.id.imgGuestinform_Car, and getResourceName turns it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
