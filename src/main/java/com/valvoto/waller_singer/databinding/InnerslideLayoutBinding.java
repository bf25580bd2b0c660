/*
 * Binds the innerslide_layout resource to four typed fields: an image, two text views and a
 * WebView. inflate inflates the layout and passes its root to bind. bind finds each child by ID in
 * a fixed order and stops at the first one that is missing. It then throws, naming that view.
 * getRoot hands back the LinearLayout root for placing into a parent or a pager page.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class InnerslideLayoutBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind and cast to LinearLayout, so a root of any other type
   * throws ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInnerSlidePager;

  @NonNull
  public final TextView tvInnerslideDesc;

  @NonNull
  public final TextView tvInnerslideTitle;

  @NonNull
  public final WebView webViewInnerSlide;

  private InnerslideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInnerSlidePager, @NonNull TextView tvInnerslideDesc,
      @NonNull TextView tvInnerslideTitle, @NonNull WebView webViewInnerSlide) {
    this.rootView = rootView;
    this.imgInnerSlidePager = imgInnerSlidePager;
    this.tvInnerslideDesc = tvInnerslideDesc;
    this.tvInnerslideTitle = tvInnerslideTitle;
    this.webViewInnerSlide = webViewInnerSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerslideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerslideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. The parent, if given,
    // only shapes the layout params. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.innerslide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerslideLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. If imgInnerSlide_Pager is absent, the loop breaks at once and
    // the remaining three views are never checked.
    missingId: {
      id = R.id.imgInnerSlide_Pager;
      ImageView imgInnerSlidePager = ViewBindings.findChildViewById(rootView, id);
      if (imgInnerSlidePager == null) {
        break missingId;
      }

      id = R.id.tv_Innerslide_desc;
      TextView tvInnerslideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerslideDesc == null) {
        break missingId;
      }

      id = R.id.tv_Innerslide_Title;
      TextView tvInnerslideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerslideTitle == null) {
        break missingId;
      }

      id = R.id.webView_innerSlide;
      WebView webViewInnerSlide = ViewBindings.findChildViewById(rootView, id);
      if (webViewInnerSlide == null) {
        break missingId;
      }

      // Reached only when all four children were found, so no field of the result is null.
      return new InnerslideLayoutBinding((LinearLayout) rootView, imgInnerSlidePager,
          tvInnerslideDesc, tvInnerslideTitle, webViewInnerSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above, for example ending in
    // id/webView_innerSlide when only the WebView is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
