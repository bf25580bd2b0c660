/*
 * Binds the tango_giftcard layout, a LinearLayout root holding a CardView and a ListView, to typed
 * final fields. inflate builds the tree and delegates to bind. bind finds cvRoot, then
 * lvShopingCard, by id and builds the binding only if both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class TangoGiftcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ListView lvShopingCard;

  private TangoGiftcardBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRoot,
      @NonNull ListView lvShopingCard) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.lvShopingCard = lvShopingCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TangoGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TangoGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind needs; parent must
    // be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.tango_giftcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TangoGiftcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the card exists but the list does not, id is left at lvShopingCard and that name appears
    // in the message. If the card is absent, the list is never searched.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.lvShopingCard;
      ListView lvShopingCard = ViewBindings.findChildViewById(rootView, id);
      if (lvShopingCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after both lookups pass; any other root type throws
      // ClassCastException.
      return new TangoGiftcardBinding((LinearLayout) rootView, cvRoot, lvShopingCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
