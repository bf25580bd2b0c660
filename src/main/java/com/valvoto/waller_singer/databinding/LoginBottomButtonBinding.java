/*
 * Wraps the inflated login_bottom_button layout in an object with direct, typed references to its
 * views, so callers don't have to look them up again. Either inflate overload builds the view tree
 * and hands it to bind. bind resolves each required child by id in a fixed order and fails fast on
 * the first one it can't find. The constructor only stores what bind found.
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

public final class LoginBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutLandingService;

  @NonNull
  public final LinearLayout layoutLandingSupport;

  /**
   * bind does not search for this view: it assigns the root itself here, because the child search
   * never matches the root view, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSupport;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LoginBottomButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHome,
      @NonNull ImageView imgService, @NonNull ImageView imgSupport,
      @NonNull LinearLayout layoutHome, @NonNull LinearLayout layoutLandingService,
      @NonNull LinearLayout layoutLandingSupport, @NonNull LinearLayout layoutParent,
      @NonNull TextView tvHome, @NonNull TextView tvService, @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.imgHome = imgHome;
    this.imgService = imgService;
    this.imgSupport = imgSupport;
    this.layoutHome = layoutHome;
    this.layoutLandingService = layoutLandingService;
    this.layoutLandingSupport = layoutLandingSupport;
    this.layoutParent = layoutParent;
    this.tvHome = tvHome;
    this.tvService = tvService;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false even when attaching, so the inflater returns the layout root rather
    // than the parent, and then adds it by hand below. Passing parent still lets the root's XML
    // layout params apply. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.login_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBottomButtonBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: any break skips construction and falls through to the throw after the block.
    // Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgService;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.layout_Home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_LandingService;
      LinearLayout layoutLandingService = ViewBindings.findChildViewById(rootView, id);
      if (layoutLandingService == null) {
        break missingId;
      }

      id = R.id.layout_LandingSupport;
      LinearLayout layoutLandingSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutLandingSupport == null) {
        break missingId;
      }

      // This cast runs mid-sequence, so a root that is not a LinearLayout throws
      // ClassCastException before the text views are checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      return new LoginBottomButtonBinding((LinearLayout) rootView, imgHome, imgService, imgSupport,
          layoutHome, layoutLandingService, layoutLandingSupport, layoutParent, tvHome, tvService,
          tvSupport);
    }
    // Example: if imgService is absent, id still holds R.id.imgService, getResourceName turns it
    // into its package-qualified name, and the exception reports it. The lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
