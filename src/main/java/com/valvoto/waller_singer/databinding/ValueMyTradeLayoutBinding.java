/*
 * Binds the value_my_trade_layout layout, whose only required child is the trade title text under
 * a LinearLayout root; inflate builds the tree and bind finds that view or throws naming its id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ValueMyTradeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTradeTitle;

  private ValueMyTradeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTradeTitle) {
    this.rootView = rootView;
    this.tvTradeTitle = tvTradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueMyTradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueMyTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout parameters here; it must be non-null only when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.value_my_trade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout and it contains
   * tvTrade_Title.
   */
  @NonNull
  public static ValueMyTradeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup the labelled block has one break, so any failure always reports
    // tvTrade_Title.
    missingId: {
      id = R.id.tvTrade_Title;
      TextView tvTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTitle == null) {
        break missingId;
      }

      return new ValueMyTradeLayoutBinding((LinearLayout) rootView, tvTradeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
