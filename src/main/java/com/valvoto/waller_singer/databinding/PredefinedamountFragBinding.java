/*
 * Binds the predefinedamount_frag layout, rooted in a NestedScrollView, to buttons, images,
 * containers, a RecyclerView and two nested bindings for sub-layouts. bind walks the ids in a
 * fixed order. For infoShopNow and llQuantity it first finds the plain view, then passes it to
 * that layout's own bind and stores the resulting binding instead of the view. Any absent id stops
 * the walk and throws an exception that names that id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

public final class PredefinedamountFragBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAmount;

  /**
   * This field is declared as a MaterialButton, so the view found under btnNext must be one;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Button btninfo;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgMerchant;

  /**
   * This field holds a binding object rather than a view; its own fields reach the views of the
   * included layout.
   */
  @NonNull
  public final InfoShopNowBinding infoShopNow;

  @NonNull
  public final LinearLayout layoutAddFavorites;

  @NonNull
  public final LinearLayout layoutAmount;

  /**
   * Like infoShopNow, this is a QuanityLayoutBinding that wraps the view found under the
   * llQuantity id.
   */
  @NonNull
  public final QuanityLayoutBinding llQuantity;

  @NonNull
  public final RecyclerView rvStaticPrice;

  @NonNull
  public final TextView tvFavroite;

  private PredefinedamountFragBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAmount, @NonNull MaterialButton btnNext, @NonNull Button btninfo,
      @NonNull ImageView imgFav, @NonNull ImageView imgMerchant,
      @NonNull InfoShopNowBinding infoShopNow, @NonNull LinearLayout layoutAddFavorites,
      @NonNull LinearLayout layoutAmount, @NonNull QuanityLayoutBinding llQuantity,
      @NonNull RecyclerView rvStaticPrice, @NonNull TextView tvFavroite) {
    this.rootView = rootView;
    this.btnAmount = btnAmount;
    this.btnNext = btnNext;
    this.btninfo = btninfo;
    this.imgFav = imgFav;
    this.imgMerchant = imgMerchant;
    this.infoShopNow = infoShopNow;
    this.layoutAddFavorites = layoutAddFavorites;
    this.layoutAmount = layoutAmount;
    this.llQuantity = llQuantity;
    this.rvStaticPrice = rvStaticPrice;
    this.tvFavroite = tvFavroite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PredefinedamountFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredefinedamountFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand below, so a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.predefinedamount_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredefinedamountFragBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnAmount;
      Button btnAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btninfo;
      Button btninfo = ViewBindings.findChildViewById(rootView, id);
      if (btninfo == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgMerchant;
      ImageView imgMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchant == null) {
        break missingId;
      }

      id = R.id.infoShopNow;
      // The view is found as a plain View because it is wrapped next. The null check comes first,
      // so InfoShopNowBinding.bind is never handed null.
      View infoShopNow = ViewBindings.findChildViewById(rootView, id);
      if (infoShopNow == null) {
        break missingId;
      }
      // An exception thrown inside InfoShopNowBinding.bind propagates out of this method
      // unchanged, so the missing-id message below is skipped.
      InfoShopNowBinding binding_infoShopNow = InfoShopNowBinding.bind(infoShopNow);

      id = R.id.layout_AddFavorites;
      LinearLayout layoutAddFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFavorites == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      // As with infoShopNow, the found view is re-bound through QuanityLayoutBinding before it is
      // stored.
      View llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }
      QuanityLayoutBinding binding_llQuantity = QuanityLayoutBinding.bind(llQuantity);

      // The resource id is rv_staticPrice while the field is rvStaticPrice; the lookup must use
      // the layout's exact id.
      id = R.id.rv_staticPrice;
      RecyclerView rvStaticPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvStaticPrice == null) {
        break missingId;
      }

      id = R.id.tvFavroite;
      TextView tvFavroite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavroite == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root. The two nested bindings are passed in place of
      // their raw views.
      return new PredefinedamountFragBinding((NestedScrollView) rootView, btnAmount, btnNext,
          btninfo, imgFav, imgMerchant, binding_infoShopNow, layoutAddFavorites, layoutAmount,
          binding_llQuantity, rvStaticPrice, tvFavroite);
    }
    // id names the first failed lookup. For example, if imgFav and tvFavroite are both absent,
    // imgFav is reported because the walk stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
