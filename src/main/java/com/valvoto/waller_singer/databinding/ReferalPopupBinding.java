/*
 * Binds the referal_popup layout, a LinearLayout root wrapping one ListView, to a typed binding.
 * inflate creates the tree and calls bind, which finds the ListView below the root and returns the
 * binding, or throws naming listPopUp if it is absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ReferalPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listPopUp;

  private ReferalPopupBinding(@NonNull LinearLayout rootView, @NonNull ListView listPopUp) {
    this.rootView = rootView;
    this.listPopUp = listPopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate addView call, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.referal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferalPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listPopUp;
      ListView listPopUp = ViewBindings.findChildViewById(rootView, id);
      if (listPopUp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ReferalPopupBinding((LinearLayout) rootView, listPopUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
