package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvoto.waller_singer.R;

/**
 * Binding for the gamecenter_dashboard layout: the game center's NavHostFragment (a fragment tag,
 * which gets no field) above the bottom navigation bar. The root must be a LinearLayout.
 */
public final class GamecenterDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  private GamecenterDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater must be a fragment's (onCreateView's), so that the nav host fragment tag is
   * added to that fragment's child fragment manager.
   */
  @NonNull
  public static GamecenterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.gamecenter_dashboard, parent, false);
    // parent is Nullable, but attachToParent true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamecenterDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the bottom nav is checked; the nav host fragment has no field and is not looked up.
      id = R.id.bottom_nav;
      // A view with this ID that is not a BottomNavigationView throws ClassCastException, not the
      // missing-view exception.
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new GamecenterDashboardBinding((LinearLayout) rootView, bottomNav);
    }
    // getResourceName returns the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
