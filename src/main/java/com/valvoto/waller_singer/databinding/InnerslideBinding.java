/*
 * Gives typed access to the views of the innerslide layout. The two inflate overloads inflate the
 * layout resource and pass its root to bind. bind looks up each required child by ID and either
 * builds the binding or throws, naming the first view it could not find. The root LinearLayout is
 * exposed twice, through getRoot and as guestScanRootLayout. The field references never change
 * after construction, so callers read them directly instead of calling findViewById.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.CustomeViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class InnerslideBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayout, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInnerslideEmail;

  @NonNull
  public final Button btnInnerslidePhone;

  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final RelativeLayout layoutVideoView;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * bind only checks that this indicator exists. It does not connect it to vpInnerslide; any link
   * between the two must be made by the caller.
   */
  @NonNull
  public final CirclePageIndicator titles;

  @NonNull
  public final CustomeViewPager vpInnerslide;

  private InnerslideBinding(@NonNull LinearLayout rootView, @NonNull Button btnInnerslideEmail,
      @NonNull Button btnInnerslidePhone, @NonNull LinearLayout guestScanRootLayout,
      @NonNull RelativeLayout layoutVideoView, @NonNull GeometricProgressView progressView,
      @NonNull ScrollView scrollView, @NonNull CirclePageIndicator titles,
      @NonNull CustomeViewPager vpInnerslide) {
    this.rootView = rootView;
    this.btnInnerslideEmail = btnInnerslideEmail;
    this.btnInnerslidePhone = btnInnerslidePhone;
    this.guestScanRootLayout = guestScanRootLayout;
    this.layoutVideoView = layoutVideoView;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.titles = titles;
    this.vpInnerslide = vpInnerslide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerslideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container. Use the three-argument
    // form when the view will be placed in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerslideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the addView below
    // does any attaching, so bind always receives the layout's own root rather than the parent. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.innerslide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerslideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw below, with id still holding the ID just tried, so
    // only the first missing view is reported. Example: if the email button is found but
    // btnInnerslide_Phone is not, the message ends with that view's name, such as
    // package:id/btnInnerslide_Phone.
    missingId: {
      id = R.id.btnInnerslide_Email;
      Button btnInnerslideEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnInnerslideEmail == null) {
        break missingId;
      }

      id = R.id.btnInnerslide_Phone;
      Button btnInnerslidePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnInnerslidePhone == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, not rootView itself, so the root
      // is cast and reused here, and guestScanRootLayout is the same object that getRoot returns.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.layoutVideo_View;
      RelativeLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.progressView;
      GeometricProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titles;
      CirclePageIndicator titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.vp_innerslide;
      CustomeViewPager vpInnerslide = ViewBindings.findChildViewById(rootView, id);
      if (vpInnerslide == null) {
        break missingId;
      }

      return new InnerslideBinding((LinearLayout) rootView, btnInnerslideEmail, btnInnerslidePhone,
          guestScanRootLayout, layoutVideoView, progressView, scrollView, titles, vpInnerslide);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. It throws
    // Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
