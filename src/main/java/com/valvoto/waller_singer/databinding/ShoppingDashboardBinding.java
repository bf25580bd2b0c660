/*
 * Holds typed references to the three required views of the shopping_dashboard layout, whose root
 * is a KeyboardAwareLinearLayout. Both inflate methods hand their result to bind. bind looks up
 * bottom_nav, main_fragments and shopping_Fragment in that order, and either returns a fully
 * filled object or throws an error naming the first id it did not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.KeyboardAwareLinearLayout;

public final class ShoppingDashboardBinding implements ViewBinding {
  @NonNull
  private final KeyboardAwareLinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout mainFragments;

  @NonNull
  public final CoordinatorLayout shoppingFragment;

  /**
   * Private, so only bind creates instances, and only after all three lookups returned a view.
   */
  private ShoppingDashboardBinding(@NonNull KeyboardAwareLinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout mainFragments,
      @NonNull CoordinatorLayout shoppingFragment) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.mainFragments = mainFragments;
    this.shoppingFragment = shoppingFragment;
  }

  @Override
  @NonNull
  public KeyboardAwareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so bind always gets the layout's own root. An inflate
    // call with attachment on would return the parent instead.
    View root = inflater.inflate(R.layout.shopping_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. If only
    // shopping_Fragment is absent, the first two lookups succeed and the message names
    // shopping_Fragment.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.main_fragments;
      FrameLayout mainFragments = ViewBindings.findChildViewById(rootView, id);
      if (mainFragments == null) {
        break missingId;
      }

      id = R.id.shopping_Fragment;
      CoordinatorLayout shoppingFragment = ViewBindings.findChildViewById(rootView, id);
      if (shoppingFragment == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's KeyboardAwareLinearLayout root. Any
      // other view type throws ClassCastException here.
      return new ShoppingDashboardBinding((KeyboardAwareLinearLayout) rootView, bottomNav,
          mainFragments, shoppingFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
