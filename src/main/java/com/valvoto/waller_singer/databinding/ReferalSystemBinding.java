/*
 * Gives typed access to the views of the referral screen layout, whose root is a
 * SwipeRefreshLayout. Both inflate methods inflate that layout and pass its root to bind, and a
 * caller can also call bind on a root it inflated some other way. bind finds eight children by id
 * in a fixed order and throws at the first one it cannot find, so every binding it returns has all
 * of its fields set. The root itself fills srReferralSystem, so that field and getRoot return the
 * same view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ReferalSystemBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind also stores it in srReferralSystem.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnReferralhistory;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout layoutXpReward;

  @NonNull
  public final ListView lvReferral;

  @NonNull
  public final ProgressBar pbReferral;

  /**
   * bind does not find this view by id; it stores the cast root here.
   */
  @NonNull
  public final SwipeRefreshLayout srReferralSystem;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvNoReferral;

  @NonNull
  public final TextView tvTotalReferral;

  private ReferalSystemBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnReferralhistory, @NonNull ImageView imageView8,
      @NonNull LinearLayout layoutXpReward, @NonNull ListView lvReferral,
      @NonNull ProgressBar pbReferral, @NonNull SwipeRefreshLayout srReferralSystem,
      @NonNull TextView textView16, @NonNull TextView tvNoReferral,
      @NonNull TextView tvTotalReferral) {
    this.rootView = rootView;
    this.btnReferralhistory = btnReferralhistory;
    this.imageView8 = imageView8;
    this.layoutXpReward = layoutXpReward;
    this.lvReferral = lvReferral;
    this.pbReferral = pbReferral;
    this.srReferralSystem = srReferralSystem;
    this.textView16 = textView16;
    this.tvNoReferral = tvNoReferral;
    this.tvTotalReferral = tvTotalReferral;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferalSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferalSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller wants the view attached, because with
    // true inflate would return parent and bind would then search the wrong root; parent is still
    // passed so the root takes its layout params from it.
    View root = inflater.inflate(R.layout.referal_system, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferalSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnReferralhistory;
      Button btnReferralhistory = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralhistory == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.layout_XpReward;
      LinearLayout layoutXpReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutXpReward == null) {
        break missingId;
      }

      id = R.id.lvReferral;
      ListView lvReferral = ViewBindings.findChildViewById(rootView, id);
      if (lvReferral == null) {
        break missingId;
      }

      id = R.id.pbReferral;
      ProgressBar pbReferral = ViewBindings.findChildViewById(rootView, id);
      if (pbReferral == null) {
        break missingId;
      }

      // The root fills this field through a cast, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException here, after the first five lookups have passed.
      SwipeRefreshLayout srReferralSystem = (SwipeRefreshLayout) rootView;

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvNo_Referral;
      TextView tvNoReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReferral == null) {
        break missingId;
      }

      id = R.id.tv_Total_Referral;
      TextView tvTotalReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferral == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and srReferralSystem end up
      // holding the same object.
      return new ReferalSystemBinding((SwipeRefreshLayout) rootView, btnReferralhistory, imageView8,
          layoutXpReward, lvReferral, pbReferral, srReferralSystem, textView16, tvNoReferral,
          tvTotalReferral);
    }
    // Execution only reaches this line through a break, so id still holds the last id assigned.
    // For example, if imageView8 is absent, id is R.id.imageView8, and the exception message ends
    // with its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
