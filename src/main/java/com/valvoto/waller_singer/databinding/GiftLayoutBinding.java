/*
 * Binds the gift_layout view, a LinearLayout holding a spinner and title and count text views.
 * inflate creates the tree and passes it to bind. bind resolves the three children by id, stopping
 * at the first absent one, and then casts the root. The holder is built only when all three are
 * present; otherwise a NullPointerException names the missing resource id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner GiftServiceSpinner1;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * Private; bind passes only views that it has checked for null.
   */
  private GiftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner GiftServiceSpinner1, @NonNull TextView tvGiftCount,
      @NonNull TextView tvGiftTitle) {
    this.rootView = rootView;
    this.GiftServiceSpinner1 = GiftServiceSpinner1;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root equal to the
    // LinearLayout rather than the parent. The parent still decides the layout params.
    View root = inflater.inflate(R.layout.gift_layout, parent, false);
    // addView throws a NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The field GiftServiceSpinner1 keeps the capitalised name of its id. If the id changes in the
    // layout, both the lookup and the field follow it.
    missingId: {
      id = R.id.GiftServiceSpinner1;
      Spinner GiftServiceSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (GiftServiceSpinner1 == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if gift_layout's root element is not a LinearLayout.
      return new GiftLayoutBinding((LinearLayout) rootView, GiftServiceSpinner1, tvGiftCount,
          tvGiftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
