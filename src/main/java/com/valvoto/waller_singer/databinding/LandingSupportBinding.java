/*
 * Gives typed access to the landing_support layout: six ImageViews, five TextViews, four inner
 * LinearLayouts and the LinearLayout root, which is also exposed as layoutSupport. The inflate
 * overloads create the view tree detached and attach it only on request, then hand the root to
 * bind. bind resolves the children one by one in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only after every lookup succeeds does it call the private
 * constructor, so callers never see a half-filled instance and can use every field without null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private.
 */
public final class LandingSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCallSupport;

  @NonNull
  public final ImageView imgChatSupport;

  @NonNull
  public final ImageView imgEmailSupport;

  @NonNull
  public final ImageView imgLandingCenterSupport;

  @NonNull
  public final ImageView imgLandingTopSupport;

  @NonNull
  public final ImageView imgLoaderSupport;

  /**
   * This and the next three layouts come from the ids layout_Call, layout_Chat, layout_Email and
   * layout_Landing. Failure messages use those id names.
   */
  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLanding;

  /**
   * Holds the root itself, the same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout layoutSupport;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLandingDescSupport;

  @NonNull
  public final TextView tvLandingTitleSupport;

  /**
   * It takes seventeen views, and the order must match the call in bind. Same-typed neighbours
   * such as tvCall, tvChat and tvEmail would compile if swapped but bind the wrong views.
   */
  private LandingSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCallSupport,
      @NonNull ImageView imgChatSupport, @NonNull ImageView imgEmailSupport,
      @NonNull ImageView imgLandingCenterSupport, @NonNull ImageView imgLandingTopSupport,
      @NonNull ImageView imgLoaderSupport, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutChat, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutLanding, @NonNull LinearLayout layoutSupport,
      @NonNull TextView tvCall, @NonNull TextView tvChat, @NonNull TextView tvEmail,
      @NonNull TextView tvLandingDescSupport, @NonNull TextView tvLandingTitleSupport) {
    this.rootView = rootView;
    this.imgCallSupport = imgCallSupport;
    this.imgChatSupport = imgChatSupport;
    this.imgEmailSupport = imgEmailSupport;
    this.imgLandingCenterSupport = imgLandingCenterSupport;
    this.imgLandingTopSupport = imgLandingTopSupport;
    this.imgLoaderSupport = imgLoaderSupport;
    this.layoutCall = layoutCall;
    this.layoutChat = layoutChat;
    this.layoutEmail = layoutEmail;
    this.layoutLanding = layoutLanding;
    this.layoutSupport = layoutSupport;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvEmail = tvEmail;
    this.tvLandingDescSupport = tvLandingDescSupport;
    this.tvLandingTitleSupport = tvLandingTitleSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the returned view is the layout
    // root. The parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.landing_support, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingSupportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Order of checks: the six images, then four layouts, the root cast, then five texts. If both
    // imgChatSupport and tvChat are missing, the message names imgChatSupport.
    missingId: {
      id = R.id.imgCallSupport;
      ImageView imgCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgCallSupport == null) {
        break missingId;
      }

      id = R.id.imgChatSupport;
      ImageView imgChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgChatSupport == null) {
        break missingId;
      }

      id = R.id.imgEmailSupport;
      ImageView imgEmailSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailSupport == null) {
        break missingId;
      }

      id = R.id.imgLandingCenterSupport;
      ImageView imgLandingCenterSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingCenterSupport == null) {
        break missingId;
      }

      id = R.id.imgLandingTopSupport;
      ImageView imgLandingTopSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingTopSupport == null) {
        break missingId;
      }

      id = R.id.imgLoaderSupport;
      ImageView imgLoaderSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgLoaderSupport == null) {
        break missingId;
      }

      id = R.id.layout_Call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_Email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_Landing;
      LinearLayout layoutLanding = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanding == null) {
        break missingId;
      }

      // The root stands for this field, so it is cast instead of looked up. A root that is not a
      // LinearLayout throws ClassCastException here, but only if all ten earlier lookups passed.
      LinearLayout layoutSupport = (LinearLayout) rootView;

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLandingDescSupport;
      TextView tvLandingDescSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingDescSupport == null) {
        break missingId;
      }

      id = R.id.tvLandingTitleSupport;
      TextView tvLandingTitleSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingTitleSupport == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as layoutSupport, so those two fields
      // always hold the same object.
      return new LandingSupportBinding((LinearLayout) rootView, imgCallSupport, imgChatSupport,
          imgEmailSupport, imgLandingCenterSupport, imgLandingTopSupport, imgLoaderSupport,
          layoutCall, layoutChat, layoutEmail, layoutLanding, layoutSupport, tvCall, tvChat,
          tvEmail, tvLandingDescSupport, tvLandingTitleSupport);
    }
    // Reached only through a break, with id still holding the failed lookup's value. The message
    // therefore names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
