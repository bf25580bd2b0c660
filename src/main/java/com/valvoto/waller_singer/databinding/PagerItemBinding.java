/*
 * Binds the pager_item layout to an ImageView, a ProgressBar and a WebView under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind finds the three views in order and
 * constructs the object only when all are present. If any is absent, it throws with the missing
 * view's resource name.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igeVi;

  @NonNull
  public final ProgressBar pbShopWebiew;

  @NonNull
  public final WebView webViewPager;

  private PagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView igeVi,
      @NonNull ProgressBar pbShopWebiew, @NonNull WebView webViewPager) {
    this.rootView = rootView;
    this.igeVi = igeVi;
    this.pbShopWebiew = pbShopWebiew;
    this.webViewPager = webViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. When attachToParent is true, the root is
    // added explicitly below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The first null lookup exits with id naming that view. For example, a missing WebView after
    // the other two are found leaves id as R.id.webView_Pager.
    missingId: {
      id = R.id.igeVi;
      ImageView igeVi = ViewBindings.findChildViewById(rootView, id);
      if (igeVi == null) {
        break missingId;
      }

      id = R.id.pbShopWebiew;
      ProgressBar pbShopWebiew = ViewBindings.findChildViewById(rootView, id);
      if (pbShopWebiew == null) {
        break missingId;
      }

      id = R.id.webView_Pager;
      WebView webViewPager = ViewBindings.findChildViewById(rootView, id);
      if (webViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a pager_item tree with a different top-level view
      // throws ClassCastException here.
      return new PagerItemBinding((LinearLayout) rootView, igeVi, pbShopWebiew, webViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
