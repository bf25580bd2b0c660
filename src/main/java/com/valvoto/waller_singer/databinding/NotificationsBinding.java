/*
 * Binds the notifications layout to typed fields so callers avoid repeated lookups. A caller
 * either uses inflate, which builds the tree and hands its root to bind, or calls bind on a tree
 * it already holds. bind resolves all seven child views in a fixed order and builds the object
 * only when every one is found. The fields are final, so each binding keeps the same views for its
 * whole life.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class NotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgParts;

  @NonNull
  public final ImageButton imgSales;

  @NonNull
  public final ImageButton imgService;

  @NonNull
  public final ImageView imgSpecialLogo;

  @NonNull
  public final LinearLayout layoutSpecial;

  @NonNull
  public final ListView lvNotify;

  @NonNull
  public final TextView tvNoNotification;

  private NotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgParts,
      @NonNull ImageButton imgSales, @NonNull ImageButton imgService,
      @NonNull ImageView imgSpecialLogo, @NonNull LinearLayout layoutSpecial,
      @NonNull ListView lvNotify, @NonNull TextView tvNoNotification) {
    this.rootView = rootView;
    this.imgParts = imgParts;
    this.imgSales = imgSales;
    this.imgService = imgService;
    this.imgSpecialLogo = imgSpecialLogo;
    this.layoutSpecial = layoutSpecial;
    this.lvNotify = lvNotify;
    this.tvNoNotification = tvNoNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is false, so the inflater can build layout params
    // that suit it. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.notifications, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A failed lookup leaves this labeled block with id still naming the view that was missing.
    // For example, if imgParts and imgSales are found but imgService is not, the block exits with
    // id equal to R.id.imgService and the later lookups never run.
    missingId: {
      id = R.id.imgParts;
      ImageButton imgParts = ViewBindings.findChildViewById(rootView, id);
      if (imgParts == null) {
        break missingId;
      }

      id = R.id.imgSales;
      ImageButton imgSales = ViewBindings.findChildViewById(rootView, id);
      if (imgSales == null) {
        break missingId;
      }

      id = R.id.imgService;
      ImageButton imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.imgSpecialLogo;
      ImageView imgSpecialLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialLogo == null) {
        break missingId;
      }

      id = R.id.layoutSpecial;
      LinearLayout layoutSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }

      id = R.id.lv_Notify;
      ListView lvNotify = ViewBindings.findChildViewById(rootView, id);
      if (lvNotify == null) {
        break missingId;
      }

      id = R.id.tvNo_Notification;
      TextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      return new NotificationsBinding((LinearLayout) rootView, imgParts, imgSales, imgService,
          imgSpecialLogo, layoutSpecial, lvNotify, tvNoNotification);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
