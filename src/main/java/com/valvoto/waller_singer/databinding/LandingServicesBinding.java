/*
 * Gives typed access to the landing_services layout: six ImageViews, four TextViews, four inner
 * LinearLayouts and the LinearLayout root, which is also exposed as layoutService. Either inflate
 * overload inflates the layout detached, optionally adds it to the parent, then calls bind. bind
 * looks up each required child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Only when every lookup succeeds does it call the private
 * constructor, so each public final field always refers to a real view.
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
 * Every public field is final and set once, so the references stay fixed for the life of the
 * object.
 */
public final class LandingServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCallService;

  @NonNull
  public final ImageView imgDirectionService;

  @NonNull
  public final ImageView imgLandingCenterService;

  @NonNull
  public final ImageView imgLandingTopService;

  @NonNull
  public final ImageView imgLoaderService;

  @NonNull
  public final ImageView imgOnlineService;

  /**
   * This and the next three LinearLayouts are found by the ids layout_Call, layout_Email,
   * layout_Landing and layout_Online. These ids differ from the field names, and the failure
   * message shows the id form.
   */
  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLanding;

  @NonNull
  public final LinearLayout layoutOnline;

  /**
   * Not a child: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLandingDescService;

  @NonNull
  public final TextView tvLandingTitleService;

  /**
   * It takes sixteen views, and the order must match the call in bind exactly. Many parameters
   * share a type, so a swap compiles but binds wrong views.
   */
  private LandingServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCallService, @NonNull ImageView imgDirectionService,
      @NonNull ImageView imgLandingCenterService, @NonNull ImageView imgLandingTopService,
      @NonNull ImageView imgLoaderService, @NonNull ImageView imgOnlineService,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutLanding, @NonNull LinearLayout layoutOnline,
      @NonNull LinearLayout layoutService, @NonNull TextView tvCall, @NonNull TextView tvEmail,
      @NonNull TextView tvLandingDescService, @NonNull TextView tvLandingTitleService) {
    this.rootView = rootView;
    this.imgCallService = imgCallService;
    this.imgDirectionService = imgDirectionService;
    this.imgLandingCenterService = imgLandingCenterService;
    this.imgLandingTopService = imgLandingTopService;
    this.imgLoaderService = imgLoaderService;
    this.imgOnlineService = imgOnlineService;
    this.layoutCall = layoutCall;
    this.layoutEmail = layoutEmail;
    this.layoutLanding = layoutLanding;
    this.layoutOnline = layoutOnline;
    this.layoutService = layoutService;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvLandingDescService = tvLandingDescService;
    this.tvLandingTitleService = tvLandingTitleService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is this layout's root rather
    // than the parent. Any attaching is done below.
    View root = inflater.inflate(R.layout.landing_services, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Order of checks: the six images, then four layouts, the root cast, then four texts. With
    // layout_Call and tvEmail both missing, the message names layout_Call, because it is checked
    // first.
    missingId: {
      id = R.id.imgCallService;
      ImageView imgCallService = ViewBindings.findChildViewById(rootView, id);
      if (imgCallService == null) {
        break missingId;
      }

      id = R.id.imgDirectionService;
      ImageView imgDirectionService = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectionService == null) {
        break missingId;
      }

      id = R.id.imgLandingCenterService;
      ImageView imgLandingCenterService = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingCenterService == null) {
        break missingId;
      }

      id = R.id.imgLandingTopService;
      ImageView imgLandingTopService = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingTopService == null) {
        break missingId;
      }

      id = R.id.imgLoaderService;
      ImageView imgLoaderService = ViewBindings.findChildViewById(rootView, id);
      if (imgLoaderService == null) {
        break missingId;
      }

      id = R.id.imgOnlineService;
      ImageView imgOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineService == null) {
        break missingId;
      }

      id = R.id.layout_Call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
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

      id = R.id.layout_Online;
      LinearLayout layoutOnline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnline == null) {
        break missingId;
      }

      // The root is cast rather than searched because layoutService stands for it. This cast runs
      // after ten lookups, so a wrong root type with an earlier missing view reports the missing
      // view instead.
      LinearLayout layoutService = (LinearLayout) rootView;

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLandingDescService;
      TextView tvLandingDescService = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingDescService == null) {
        break missingId;
      }

      id = R.id.tvLandingTitleService;
      TextView tvLandingTitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingTitleService == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutService.
      return new LandingServicesBinding((LinearLayout) rootView, imgCallService,
          imgDirectionService, imgLandingCenterService, imgLandingTopService, imgLoaderService,
          imgOnlineService, layoutCall, layoutEmail, layoutLanding, layoutOnline, layoutService,
          tvCall, tvEmail, tvLandingDescService, tvLandingTitleService);
    }
    // Reached only through a break. The numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
