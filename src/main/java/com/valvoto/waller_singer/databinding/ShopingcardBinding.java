/*
 * Binds the children of the shopingcard layout to typed, final fields so callers reach them
 * without repeated id lookups. A caller gets an instance from inflate, which builds the view tree
 * and hands its root to bind, or calls bind directly on a view that is already inflated. bind
 * looks up the twelve required children in a fixed order and builds the holder only when every
 * lookup succeeds; otherwise it throws, naming the first id that was not found. getRoot returns
 * the top LinearLayout, and no other state is kept.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every field is final and set once, so an instance always holds exactly the views that were found
 * when bind ran.
 */
public final class ShopingcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPickCar;

  @NonNull
  public final EditText etShopCoupen;

  @NonNull
  public final FrameLayout flAddCart;

  @NonNull
  public final ImageButton imgBtnShopCoupen;

  @NonNull
  public final LinearLayout layoutPoPUp;

  @NonNull
  public final LinearLayout layoutSortShoping;

  @NonNull
  public final ListView lvShopingCard;

  @NonNull
  public final AVLoadingIndicatorView pbloadMore;

  @NonNull
  public final TextInputLayout tiShopCoupen;

  @NonNull
  public final TextView tvAddcartCount;

  @NonNull
  public final TextView tvNoShopingData;

  @NonNull
  public final TextView tvrgtgdf4;

  /**
   * The constructor is private, so every instance comes through bind, which passes only non-null
   * views.
   */
  private ShopingcardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnPickCar,
      @NonNull EditText etShopCoupen, @NonNull FrameLayout flAddCart,
      @NonNull ImageButton imgBtnShopCoupen, @NonNull LinearLayout layoutPoPUp,
      @NonNull LinearLayout layoutSortShoping, @NonNull ListView lvShopingCard,
      @NonNull AVLoadingIndicatorView pbloadMore, @NonNull TextInputLayout tiShopCoupen,
      @NonNull TextView tvAddcartCount, @NonNull TextView tvNoShopingData,
      @NonNull TextView tvrgtgdf4) {
    this.rootView = rootView;
    this.btnPickCar = btnPickCar;
    this.etShopCoupen = etShopCoupen;
    this.flAddCart = flAddCart;
    this.imgBtnShopCoupen = imgBtnShopCoupen;
    this.layoutPoPUp = layoutPoPUp;
    this.layoutSortShoping = layoutSortShoping;
    this.lvShopingCard = lvShopingCard;
    this.pbloadMore = pbloadMore;
    this.tiShopCoupen = tiShopCoupen;
    this.tvAddcartCount = tvAddcartCount;
    this.tvNoShopingData = tvNoShopingData;
    this.tvrgtgdf4 = tvrgtgdf4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopingcardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopingcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards, so root
    // is the layout's own LinearLayout rather than the parent. That root is what bind needs. If
    // attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.shopingcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is reported only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ShopingcardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // A successful path returns from inside this labeled block, so code after the block runs only
    // when a lookup failed.
    missingId: {
      id = R.id.btnPickCar;
      LinearLayout btnPickCar = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCar == null) {
        break missingId;
      }

      id = R.id.etShop_Coupen;
      EditText etShopCoupen = ViewBindings.findChildViewById(rootView, id);
      if (etShopCoupen == null) {
        break missingId;
      }

      id = R.id.fl_AddCart;
      FrameLayout flAddCart = ViewBindings.findChildViewById(rootView, id);
      if (flAddCart == null) {
        break missingId;
      }

      id = R.id.imgBtnShop_Coupen;
      ImageButton imgBtnShopCoupen = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShopCoupen == null) {
        break missingId;
      }

      id = R.id.layoutPoPUp;
      LinearLayout layoutPoPUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoPUp == null) {
        break missingId;
      }

      id = R.id.layoutSort_Shoping;
      LinearLayout layoutSortShoping = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortShoping == null) {
        break missingId;
      }

      id = R.id.lvShopingCard;
      ListView lvShopingCard = ViewBindings.findChildViewById(rootView, id);
      if (lvShopingCard == null) {
        break missingId;
      }

      id = R.id.pbloadMore;
      AVLoadingIndicatorView pbloadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbloadMore == null) {
        break missingId;
      }

      id = R.id.ti_ShopCoupen;
      TextInputLayout tiShopCoupen = ViewBindings.findChildViewById(rootView, id);
      if (tiShopCoupen == null) {
        break missingId;
      }

      id = R.id.tvAddcart_Count;
      TextView tvAddcartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcartCount == null) {
        break missingId;
      }

      id = R.id.tvNoShopingData;
      TextView tvNoShopingData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShopingData == null) {
        break missingId;
      }

      id = R.id.tvrgtgdf4;
      TextView tvrgtgdf4 = ViewBindings.findChildViewById(rootView, id);
      if (tvrgtgdf4 == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other type throws
      // ClassCastException, even though all children were found.
      return new ShopingcardBinding((LinearLayout) rootView, btnPickCar, etShopCoupen, flAddCart,
          imgBtnShopCoupen, layoutPoPUp, layoutSortShoping, lvShopingCard, pbloadMore,
          tiShopCoupen, tvAddcartCount, tvNoShopingData, tvrgtgdf4);
    }
    // At this point id still holds the failed lookup's id. For example, if etShop_Coupen is
    // absent, btnPickCar was found first, and the message names etShop_Coupen.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
