/*
 * Binds the redeemamount_frag layout, a ScrollView root, to fourteen public fields, two of which
 * are bindings for nested layouts. inflate builds the tree and hands it to bind, which resolves
 * every required child in a fixed order. Along the way it wraps the infoShopNow and llQuantity
 * subtrees with their own bind methods. It either returns a fully filled binding or throws naming
 * the first missing id. The root is exposed twice, through getRoot and as layoutRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.PrefixEditText;

public final class RedeemamountFragBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAmount;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final Button btninfo;

  @NonNull
  public final PrefixEditText etAmount;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgMerchant;

  /**
   * Holds a binding for the included subtree rather than a raw View, so callers reach that subtree
   * through InfoShopNowBinding.
   */
  @NonNull
  public final InfoShopNowBinding infoShopNow;

  @NonNull
  public final LinearLayout layoutAddFavorites;

  @NonNull
  public final LinearLayout layoutAmount;

  /**
   * The same ScrollView object as rootView, set from a cast rather than a lookup.
   */
  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final QuanityLayoutBinding llQuantity;

  @NonNull
  public final TextView tvFavroite;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRange;

  private RedeemamountFragBinding(@NonNull ScrollView rootView, @NonNull Button btnAmount,
      @NonNull MaterialButton btnNext, @NonNull Button btninfo, @NonNull PrefixEditText etAmount,
      @NonNull ImageView imgFav, @NonNull ImageView imgMerchant,
      @NonNull InfoShopNowBinding infoShopNow, @NonNull LinearLayout layoutAddFavorites,
      @NonNull LinearLayout layoutAmount, @NonNull ScrollView layoutRoot,
      @NonNull QuanityLayoutBinding llQuantity, @NonNull TextView tvFavroite,
      @NonNull TextView tvPercentage, @NonNull TextView tvRange) {
    this.rootView = rootView;
    this.btnAmount = btnAmount;
    this.btnNext = btnNext;
    this.btninfo = btninfo;
    this.etAmount = etAmount;
    this.imgFav = imgFav;
    this.imgMerchant = imgMerchant;
    this.infoShopNow = infoShopNow;
    this.layoutAddFavorites = layoutAddFavorites;
    this.layoutAmount = layoutAmount;
    this.layoutRoot = layoutRoot;
    this.llQuantity = llQuantity;
    this.tvFavroite = tvFavroite;
    this.tvPercentage = tvPercentage;
    this.tvRange = tvRange;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemamountFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemamountFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it;
    // addView does the attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.redeemamount_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemamountFragBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so after a break it names the
    // first view not found. For example, if every view up to imgMerchant is present but
    // infoShopNow is missing, the exception reports infoShopNow and nothing after it is searched.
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

      id = R.id.et_Amount;
      PrefixEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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
      View infoShopNow = ViewBindings.findChildViewById(rootView, id);
      if (infoShopNow == null) {
        break missingId;
      }
      // The nested view is first found as a plain View and then passed to InfoShopNowBinding.bind,
      // so the included layout's own children are resolved by that class rather than here.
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

      // No lookup is needed because layoutRoot is the root itself; id is left unchanged, so the
      // next failure still reports its own lookup.
      ScrollView layoutRoot = (ScrollView) rootView;

      id = R.id.llQuantity;
      View llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }
      // This follows the same pattern as infoShopNow: the llQuantity view is found first, then
      // wrapped by QuanityLayoutBinding.bind.
      QuanityLayoutBinding binding_llQuantity = QuanityLayoutBinding.bind(llQuantity);

      id = R.id.tvFavroite;
      TextView tvFavroite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavroite == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      // The root is cast to ScrollView again here; a root of another type already fails with
      // ClassCastException at the earlier layoutRoot cast, before this line.
      return new RedeemamountFragBinding((ScrollView) rootView, btnAmount, btnNext, btninfo,
          etAmount, imgFav, imgMerchant, binding_infoShopNow, layoutAddFavorites, layoutAmount,
          layoutRoot, binding_llQuantity, tvFavroite, tvPercentage, tvRange);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
