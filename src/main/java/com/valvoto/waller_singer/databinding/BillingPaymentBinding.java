/*
 * Wraps the inflated billing_payment layout so callers get each required child view as a typed
 * final field instead of repeated id lookups. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind looks up every child by id and throws a
 * NullPointerException naming the first id it cannot find; otherwise it builds the binding through
 * the private constructor. The root must be a LinearLayout, and all references are fixed once
 * bound, so the object holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class BillingPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdateInfo;

  @NonNull
  public final TextView btnUpeInfo;

  @NonNull
  public final CardView cvLegacybucks;

  @NonNull
  public final CardView cvLoyaltyCash;

  @NonNull
  public final CardView cvPaymentOptions;

  @NonNull
  public final CardView cvProductHistory;

  @NonNull
  public final CardView cvYourOrders;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViw9;

  @NonNull
  public final LinearLayout layoutLegacybucks;

  @NonNull
  public final LinearLayout layoutLoyaltyCash;

  @NonNull
  public final LinearLayout layoutPaymentOptions;

  @NonNull
  public final LinearLayout layoutProductHistory;

  @NonNull
  public final LinearLayout layoutYourOrders;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvLegacyBucks;

  @NonNull
  public final TextView tvLoyaltyCash;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private BillingPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdateInfo,
      @NonNull TextView btnUpeInfo, @NonNull CardView cvLegacybucks, @NonNull CardView cvLoyaltyCash,
      @NonNull CardView cvPaymentOptions, @NonNull CardView cvProductHistory,
      @NonNull CardView cvYourOrders, @NonNull ImageView imageView17, @NonNull ImageView imageView9,
      @NonNull ImageView imageViw9, @NonNull LinearLayout layoutLegacybucks,
      @NonNull LinearLayout layoutLoyaltyCash, @NonNull LinearLayout layoutPaymentOptions,
      @NonNull LinearLayout layoutProductHistory, @NonNull LinearLayout layoutYourOrders,
      @NonNull TextView textView49, @NonNull TextView tvLegacyBucks,
      @NonNull TextView tvLoyaltyCash) {
    this.rootView = rootView;
    this.btnUpdateInfo = btnUpdateInfo;
    this.btnUpeInfo = btnUpeInfo;
    this.cvLegacybucks = cvLegacybucks;
    this.cvLoyaltyCash = cvLoyaltyCash;
    this.cvPaymentOptions = cvPaymentOptions;
    this.cvProductHistory = cvProductHistory;
    this.cvYourOrders = cvYourOrders;
    this.imageView17 = imageView17;
    this.imageView9 = imageView9;
    this.imageViw9 = imageViw9;
    this.layoutLegacybucks = layoutLegacybucks;
    this.layoutLoyaltyCash = layoutLoyaltyCash;
    this.layoutPaymentOptions = layoutPaymentOptions;
    this.layoutProductHistory = layoutProductHistory;
    this.layoutYourOrders = layoutYourOrders;
    this.textView49 = textView49;
    this.tvLegacyBucks = tvLegacyBucks;
    this.tvLoyaltyCash = tvLoyaltyCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static BillingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from its XML
    // attributes. attachToRoot is false here, so attaching happens solely in the step below.
    View root = inflater.inflate(R.layout.billing_payment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the child lookups work on the same tree either way.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in a fixed order. The labeled block
   * lets any failed lookup jump straight to the error path, with id still holding the id that was
   * not found. For example, if btn_UpdateInfo and btn_UpeInfo exist but cv_Legacybucks does not,
   * the third check breaks out and the exception names cv_Legacybucks, even if later views are
   * also missing.
   */
  @NonNull
  public static BillingPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_UpdateInfo;
      TextView btnUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateInfo == null) {
        break missingId;
      }

      id = R.id.btn_UpeInfo;
      TextView btnUpeInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpeInfo == null) {
        break missingId;
      }

      id = R.id.cv_Legacybucks;
      CardView cvLegacybucks = ViewBindings.findChildViewById(rootView, id);
      if (cvLegacybucks == null) {
        break missingId;
      }

      id = R.id.cv_LoyaltyCash;
      CardView cvLoyaltyCash = ViewBindings.findChildViewById(rootView, id);
      if (cvLoyaltyCash == null) {
        break missingId;
      }

      id = R.id.cv_PaymentOptions;
      CardView cvPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentOptions == null) {
        break missingId;
      }

      id = R.id.cv_Product_History;
      CardView cvProductHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvProductHistory == null) {
        break missingId;
      }

      id = R.id.cv_YourOrders;
      CardView cvYourOrders = ViewBindings.findChildViewById(rootView, id);
      if (cvYourOrders == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViw9;
      ImageView imageViw9 = ViewBindings.findChildViewById(rootView, id);
      if (imageViw9 == null) {
        break missingId;
      }

      id = R.id.layout_Legacybucks;
      LinearLayout layoutLegacybucks = ViewBindings.findChildViewById(rootView, id);
      if (layoutLegacybucks == null) {
        break missingId;
      }

      id = R.id.layout_LoyaltyCash;
      LinearLayout layoutLoyaltyCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyCash == null) {
        break missingId;
      }

      id = R.id.layout_PaymentOptions;
      LinearLayout layoutPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentOptions == null) {
        break missingId;
      }

      id = R.id.layout_Product_History;
      LinearLayout layoutProductHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductHistory == null) {
        break missingId;
      }

      id = R.id.layout_YourOrders;
      LinearLayout layoutYourOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourOrders == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.tvLegacy_Bucks;
      TextView tvLegacyBucks = ViewBindings.findChildViewById(rootView, id);
      if (tvLegacyBucks == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyCash;
      TextView tvLoyaltyCash = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCash == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every child was found.
      return new BillingPaymentBinding((LinearLayout) rootView, btnUpdateInfo, btnUpeInfo,
          cvLegacybucks, cvLoyaltyCash, cvPaymentOptions, cvProductHistory, cvYourOrders,
          imageView17, imageView9, imageViw9, layoutLegacybucks, layoutLoyaltyCash,
          layoutPaymentOptions, layoutProductHistory, layoutYourOrders, textView49, tvLegacyBucks,
          tvLoyaltyCash);
    }
    // Only a break reaches this line, so id is the last one assigned, which is the missing one.
    // getResourceName turns it into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
