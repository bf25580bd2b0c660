/*
 * Maps the giftedservice layout's list, empty-state text and a further TextView onto typed fields
 * under a LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind
 * searches for the three ids in order and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GiftedserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass in the layout satisfies the assignment in bind,
   * including a Button.
   */
  @NonNull
  public final TextView btnServiceplanDetailHistoryGift;

  @NonNull
  public final ListView lvGiftedServices;

  /**
   * Found alongside the list; bind does not set its visibility, so switching between list and this
   * text is left to callers.
   */
  @NonNull
  public final TextView tvNogiftedServices;

  private GiftedserviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnServiceplanDetailHistoryGift, @NonNull ListView lvGiftedServices,
      @NonNull TextView tvNogiftedServices) {
    this.rootView = rootView;
    this.btnServiceplanDetailHistoryGift = btnServiceplanDetailHistoryGift;
    this.lvGiftedServices = lvGiftedServices;
    this.tvNogiftedServices = tvNogiftedServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftedserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftedserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of the parent, so bind
    // always receives the view it casts.
    View root = inflater.inflate(R.layout.giftedservice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftedserviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup writes its id first, so the code after the block can name whichever view
      // failed.
      id = R.id.btnServiceplanDetail_History_Gift;
      TextView btnServiceplanDetailHistoryGift = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceplanDetailHistoryGift == null) {
        break missingId;
      }

      id = R.id.lvGiftedServices;
      ListView lvGiftedServices = ViewBindings.findChildViewById(rootView, id);
      if (lvGiftedServices == null) {
        break missingId;
      }

      id = R.id.tvNogiftedServices;
      TextView tvNogiftedServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNogiftedServices == null) {
        break missingId;
      }

      // Only reached after all three views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new GiftedserviceBinding((LinearLayout) rootView, btnServiceplanDetailHistoryGift,
          lvGiftedServices, tvNogiftedServices);
    }
    // Resolves the failing id to its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
