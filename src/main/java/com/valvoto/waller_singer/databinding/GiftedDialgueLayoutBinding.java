/*
 * Binds three views of the gifted_dialgue_layout layout, a CardView and two TextViews, to typed
 * fields under a LinearLayout root. Both inflate overloads feed the inflated root into bind. bind
 * finds each child by id in a fixed order and builds the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GiftedDialgueLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id R.id.cv_AdminChat is also looked up by GiftServicesBinding; each binding searches only
   * under its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final TextView tvGiftedDialogeCount;

  @NonNull
  public final TextView tviGiftedDialogeTitle;

  private GiftedDialgueLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull TextView tvGiftedDialogeCount, @NonNull TextView tviGiftedDialogeTitle) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.tvGiftedDialogeCount = tvGiftedDialogeCount;
    this.tviGiftedDialogeTitle = tviGiftedDialogeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftedDialgueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftedDialgueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the root view itself, ready for bind, while
    // still letting parent size it from its layout_ attributes.
    View root = inflater.inflate(R.layout.gifted_dialgue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftedDialgueLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it identifies the view that could not
      // be found.
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.tvGiftedDialogeCount;
      TextView tvGiftedDialogeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftedDialogeCount == null) {
        break missingId;
      }

      id = R.id.tviGiftedDialogeTitle;
      TextView tviGiftedDialogeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tviGiftedDialogeTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout because getRoot promises that type; another root type fails here with
      // ClassCastException.
      return new GiftedDialgueLayoutBinding((LinearLayout) rootView, cvAdminChat,
          tvGiftedDialogeCount, tviGiftedDialogeTitle);
    }
    // Reports the first missing view by resource name; views later in the order are not checked
    // once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
