/*
 * Gives typed access to the 21 required child views of layout autoverse_dashboard, whose root must
 * be a KeyboardAwareLinearLayout. inflate loads the layout and then calls bind. bind looks up each
 * id in a fixed order, returns on the first one that is not found, and builds an instance only
 * when all of them are present. The constructor copies the views into final public fields, so
 * after bind returns every field is non-null and fixed for the instance's life. The root is
 * reachable only through getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.KeyboardAwareLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AutoverseDashboardBinding implements ViewBinding {
  /**
   * Typed as the project's own KeyboardAwareLinearLayout, so getRoot gives callers that class's
   * API without a cast.
   */
  @NonNull
  private final KeyboardAwareLinearLayout rootView;

  @NonNull
  public final FrameLayout autoverseFragment;

  /**
   * Declared as plain View, so any view class with this id is accepted. The same holds for
   * locationView and vehicleView.
   */
  @NonNull
  public final View geofenceView;

  @NonNull
  public final CircleImageView ivAlerts;

  @NonNull
  public final CircleImageView ivGeofence;

  @NonNull
  public final CircleImageView ivHealth;

  @NonNull
  public final CircleImageView ivLocation;

  @NonNull
  public final LinearLayoutCompat layoutGeofence;

  @NonNull
  public final LinearLayoutCompat layoutLocation;

  @NonNull
  public final LinearLayoutCompat layoutVehicle;

  /**
   * Named after its id, linearLayoutCompat2, just as bind looks it up.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final LinearLayout llGeofence;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final View locationView;

  /**
   * A CoordinatorLayout child, while autoverseFragment is a FrameLayout. bind checks each against
   * its own declared class.
   */
  @NonNull
  public final CoordinatorLayout shoppingFragment;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final AppCompatTextView tvGeofence;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final View vehicleView;

  /**
   * Takes the root plus one argument per lookup in bind, in the same order, which makes 22
   * parameters. Adding a view means changing the field, this signature, the lookup and the final
   * constructor call together.
   */
  private AutoverseDashboardBinding(@NonNull KeyboardAwareLinearLayout rootView,
      @NonNull FrameLayout autoverseFragment, @NonNull View geofenceView,
      @NonNull CircleImageView ivAlerts, @NonNull CircleImageView ivGeofence,
      @NonNull CircleImageView ivHealth, @NonNull CircleImageView ivLocation,
      @NonNull LinearLayoutCompat layoutGeofence, @NonNull LinearLayoutCompat layoutLocation,
      @NonNull LinearLayoutCompat layoutVehicle, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayout llAlert, @NonNull LinearLayout llGeofence, @NonNull LinearLayout llHealth,
      @NonNull LinearLayout llLocation, @NonNull View locationView,
      @NonNull CoordinatorLayout shoppingFragment, @NonNull AppCompatTextView tvAlert,
      @NonNull AppCompatTextView tvGeofence, @NonNull AppCompatTextView tvHealth,
      @NonNull AppCompatTextView tvLocation, @NonNull View vehicleView) {
    this.rootView = rootView;
    this.autoverseFragment = autoverseFragment;
    this.geofenceView = geofenceView;
    this.ivAlerts = ivAlerts;
    this.ivGeofence = ivGeofence;
    this.ivHealth = ivHealth;
    this.ivLocation = ivLocation;
    this.layoutGeofence = layoutGeofence;
    this.layoutLocation = layoutLocation;
    this.layoutVehicle = layoutVehicle;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llAlert = llAlert;
    this.llGeofence = llGeofence;
    this.llHealth = llHealth;
    this.llLocation = llLocation;
    this.locationView = locationView;
    this.shoppingFragment = shoppingFragment;
    this.tvAlert = tvAlert;
    this.tvGeofence = tvGeofence;
    this.tvHealth = tvHealth;
    this.tvLocation = tvLocation;
    this.vehicleView = vehicleView;
  }

  @Override
  @NonNull
  public KeyboardAwareLinearLayout getRoot() {
    // Returns the same root instance every time. No new view is created.
    return rootView;
  }

  @NonNull
  public static AutoverseDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes cannot become layout params, so the caller
    // sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only builds layout params for the root. The real
    // attach, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.autoverse_dashboard, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. Otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseDashboardBinding bind(@NonNull View rootView) {
    // After a break, id is the constant of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.autoverse_Fragment;
      // Each lookup searches under rootView. A match of the wrong class throws ClassCastException
      // on assignment, not the missing-view error.
      FrameLayout autoverseFragment = ViewBindings.findChildViewById(rootView, id);
      if (autoverseFragment == null) {
        break missingId;
      }

      id = R.id.geofence_view;
      // Any View matches here, so this lookup can fail only by absence, never by class.
      View geofenceView = ViewBindings.findChildViewById(rootView, id);
      if (geofenceView == null) {
        break missingId;
      }

      id = R.id.iv_Alerts;
      CircleImageView ivAlerts = ViewBindings.findChildViewById(rootView, id);
      if (ivAlerts == null) {
        break missingId;
      }

      id = R.id.iv_geofence;
      CircleImageView ivGeofence = ViewBindings.findChildViewById(rootView, id);
      if (ivGeofence == null) {
        break missingId;
      }

      id = R.id.iv_Health;
      CircleImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_location;
      CircleImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layout_geofence;
      LinearLayoutCompat layoutGeofence = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeofence == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayoutCompat layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_vehicle;
      LinearLayoutCompat layoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicle == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      // This lookup uses the same name for the id and the field, unlike snake-case ids such as
      // layout_vehicle.
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.ll_Alert;
      LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.ll_Geofence;
      LinearLayout llGeofence = ViewBindings.findChildViewById(rootView, id);
      if (llGeofence == null) {
        break missingId;
      }

      id = R.id.ll_Health;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_Location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.location_view;
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.shopping_Fragment;
      // Found by id like the other children. The binding stores the CoordinatorLayout view itself
      // and does not look inside it.
      CoordinatorLayout shoppingFragment = ViewBindings.findChildViewById(rootView, id);
      if (shoppingFragment == null) {
        break missingId;
      }

      id = R.id.tv_Alert;
      AppCompatTextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_Geofence;
      AppCompatTextView tvGeofence = ViewBindings.findChildViewById(rootView, id);
      if (tvGeofence == null) {
        break missingId;
      }

      id = R.id.tv_Health;
      AppCompatTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_Location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vehicle_view;
      View vehicleView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleView == null) {
        break missingId;
      }

      // Runs only after all 21 lookups pass. The root cast throws ClassCastException if bind was
      // given a view that is not a KeyboardAwareLinearLayout.
      return new AutoverseDashboardBinding((KeyboardAwareLinearLayout) rootView, autoverseFragment,
          geofenceView, ivAlerts, ivGeofence, ivHealth, ivLocation, layoutGeofence, layoutLocation,
          layoutVehicle, linearLayoutCompat2, llAlert, llGeofence, llHealth, llLocation,
          locationView, shoppingFragment, tvAlert, tvGeofence, tvHealth, tvLocation, vehicleView);
    }
    // Example: if only tv_Health is absent, the first 18 lookups pass, id equals R.id.tv_Health,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
