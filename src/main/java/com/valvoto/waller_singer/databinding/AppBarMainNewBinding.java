/*
 * Binds the views of the app_bar_main_new layout to typed fields, so callers can reach them
 * without looking each one up themselves. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each of the nineteen child views by ID in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws, naming the first ID that was not
 * found. The result holds only these view references and keeps no other state.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppBarMainNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and every other field is a view found beneath
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below holds the view that bind found under its layout ID. The constructor is
   * reached only after every lookup succeeded, so none of these fields is null.
   */
  @NonNull
  public final ImageView appMainIcon;

  @NonNull
  public final RapidFloatingActionButton cardListSampleRfab;

  @NonNull
  public final RapidFloatingActionLayout cardListSampleRfal;

  @NonNull
  public final FrameLayout frameLayFragment;

  @NonNull
  public final CircleImageView imgEasyDashboard;

  @NonNull
  public final ImageButton imgFacebook;

  @NonNull
  public final ImageButton imgInstagram;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final ImageButton imgTwitter;

  @NonNull
  public final ImageButton imgYoutube;

  @NonNull
  public final ImageView ivGamecenter;

  @NonNull
  public final LinearLayout layoutDr;

  @NonNull
  public final LinearLayout layoutDrawerXP;

  @NonNull
  public final RelativeLayout layoutFragment;

  @NonNull
  public final LinearLayout layoutInclude;

  @NonNull
  public final LinearLayout layoutProcaram;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDashBaordBtmCopyRight;

  @NonNull
  public final TextView tvDrawerVersion;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument. It
   * only stores the references and checks nothing itself.
   */
  private AppBarMainNewBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView appMainIcon,
      @NonNull RapidFloatingActionButton cardListSampleRfab,
      @NonNull RapidFloatingActionLayout cardListSampleRfal,
      @NonNull FrameLayout frameLayFragment, @NonNull CircleImageView imgEasyDashboard,
      @NonNull ImageButton imgFacebook, @NonNull ImageButton imgInstagram,
      @NonNull ImageView imgLoader, @NonNull ImageButton imgTwitter,
      @NonNull ImageButton imgYoutube, @NonNull ImageView ivGamecenter,
      @NonNull LinearLayout layoutDr, @NonNull LinearLayout layoutDrawerXP,
      @NonNull RelativeLayout layoutFragment, @NonNull LinearLayout layoutInclude,
      @NonNull LinearLayout layoutProcaram, @NonNull Toolbar toolbar,
      @NonNull TextView tvDashBaordBtmCopyRight, @NonNull TextView tvDrawerVersion) {
    this.rootView = rootView;
    this.appMainIcon = appMainIcon;
    this.cardListSampleRfab = cardListSampleRfab;
    this.cardListSampleRfal = cardListSampleRfal;
    this.frameLayFragment = frameLayFragment;
    this.imgEasyDashboard = imgEasyDashboard;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgLoader = imgLoader;
    this.imgTwitter = imgTwitter;
    this.imgYoutube = imgYoutube;
    this.ivGamecenter = ivGamecenter;
    this.layoutDr = layoutDr;
    this.layoutDrawerXP = layoutDrawerXP;
    this.layoutFragment = layoutFragment;
    this.layoutInclude = layoutInclude;
    this.layoutProcaram = layoutProcaram;
    this.toolbar = toolbar;
    this.tvDashBaordBtmCopyRight = tvDashBaordBtmCopyRight;
    this.tvDrawerVersion = tvDrawerVersion;
  }

  /**
   * Returns the same CoordinatorLayout on each call: the one bind cast from its argument.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and nothing is
   * attached. The caller must add getRoot() to a view tree itself if it needs to.
   */
  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can become LayoutParams.
    // attachToRoot stays false so that inflate returns the layout root itself rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.app_bar_main_new, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate. With attachToParent true, parent must be
      // non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    // A layout that lacks any required ID fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the IDs, such as a root inflated elsewhere. The root
   * itself must be a CoordinatorLayout, or the cast before the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static AppBarMainNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before it searches, so when a check breaks out of this block, id
    // still names the view that was not found. The checks run in this order, so a layout missing
    // both toolbar and imgLoader reports only imgLoader, which comes first.
    missingId: {
      id = R.id.appMainIcon;
      ImageView appMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (appMainIcon == null) {
        break missingId;
      }

      id = R.id.card_list_sample_rfab;
      RapidFloatingActionButton cardListSampleRfab = ViewBindings.findChildViewById(rootView, id);
      if (cardListSampleRfab == null) {
        break missingId;
      }

      id = R.id.card_list_sample_rfal;
      RapidFloatingActionLayout cardListSampleRfal = ViewBindings.findChildViewById(rootView, id);
      if (cardListSampleRfal == null) {
        break missingId;
      }

      id = R.id.frameLay_Fragment;
      FrameLayout frameLayFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameLayFragment == null) {
        break missingId;
      }

      id = R.id.imgEasyDashboard;
      CircleImageView imgEasyDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imgEasyDashboard == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageButton imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgInstagram;
      ImageButton imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.imgLoader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      ImageButton imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      ImageButton imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.iv_gamecenter;
      ImageView ivGamecenter = ViewBindings.findChildViewById(rootView, id);
      if (ivGamecenter == null) {
        break missingId;
      }

      id = R.id.layoutDr;
      LinearLayout layoutDr = ViewBindings.findChildViewById(rootView, id);
      if (layoutDr == null) {
        break missingId;
      }

      id = R.id.layout_Drawer_XP;
      LinearLayout layoutDrawerXP = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerXP == null) {
        break missingId;
      }

      id = R.id.layoutFragment;
      RelativeLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.layoutInclude;
      LinearLayout layoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (layoutInclude == null) {
        break missingId;
      }

      id = R.id.layoutProcaram;
      LinearLayout layoutProcaram = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcaram == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDashBaordBtm_CopyRight;
      TextView tvDashBaordBtmCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBaordBtmCopyRight == null) {
        break missingId;
      }

      id = R.id.tvDrawer_Version;
      TextView tvDrawerVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerVersion == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views.
      return new AppBarMainNewBinding((CoordinatorLayout) rootView, appMainIcon, cardListSampleRfab,
          cardListSampleRfal, frameLayFragment, imgEasyDashboard, imgFacebook, imgInstagram,
          imgLoader, imgTwitter, imgYoutube, ivGamecenter, layoutDr, layoutDrawerXP, layoutFragment,
          layoutInclude, layoutProcaram, toolbar, tvDashBaordBtmCopyRight, tvDrawerVersion);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch binding failures
    // must expect this type. For example, an absent toolbar gives "Missing required view with ID:
    // <package>:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
