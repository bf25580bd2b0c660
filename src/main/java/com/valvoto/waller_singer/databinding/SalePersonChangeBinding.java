/*
 * Binds the sale_person_change resource, holding its root LinearLayout, a ListView and two
 * TextViews found by id. The inflate methods produce the tree and pass it to bind. bind verifies
 * the three children in order and either constructs the binding or throws with the first missing
 * id's resource name.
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

public final class SalePersonChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ListView found under lvsalesPerson_Change; the field name drops the underscore from the
   * id.
   */
  @NonNull
  public final ListView lvsalesPersonChange;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvNoSalesPersonChange;

  /**
   * Takes already-checked views; only bind calls it, so no argument here is ever null.
   */
  private SalePersonChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvsalesPersonChange, @NonNull TextView textView16,
      @NonNull TextView tvNoSalesPersonChange) {
    this.rootView = rootView;
    this.lvsalesPersonChange = lvsalesPersonChange;
    this.textView16 = textView16;
    this.tvNoSalesPersonChange = tvNoSalesPersonChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalePersonChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, built with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalePersonChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, while attaching stays
    // false. A true attachToParent is then honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sale_person_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalePersonChangeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Searches run in the order list, textView16, tvNo_salesPerson_Change. The first one to
      // return null decides which id appears in the error.
      id = R.id.lvsalesPerson_Change;
      ListView lvsalesPersonChange = ViewBindings.findChildViewById(rootView, id);
      if (lvsalesPersonChange == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvNo_salesPerson_Change;
      TextView tvNoSalesPersonChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSalesPersonChange == null) {
        break missingId;
      }

      // Unlike bindings that store the root in a second field, the cast here happens only after
      // all three children are found. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new SalePersonChangeBinding((LinearLayout) rootView, lvsalesPersonChange, textView16,
          tvNoSalesPersonChange);
    }
    // id holds the failing lookup's id, and getResourceName turns it into the readable resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
