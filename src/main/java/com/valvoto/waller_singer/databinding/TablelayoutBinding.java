/*
 * Binds the tablelayout resource, a LinearLayout root with one TableLayout child, to a typed
 * field. inflate builds the tree and passes it to bind. bind finds the TableLayout by id and
 * throws a NullPointerException naming tableLayout1 if it is missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class TablelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout tableLayout1;

  private TablelayoutBinding(@NonNull LinearLayout rootView, @NonNull TableLayout tableLayout1) {
    this.rootView = rootView;
    this.tableLayout1 = tableLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which only supplies layout
    // parameters. A true attachToParent then adds the root to parent, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.tablelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablelayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the break path can only report tableLayout1. The root is cast to
    // LinearLayout only after the lookup succeeds, so a wrong root type gives ClassCastException
    // instead.
    missingId: {
      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      return new TablelayoutBinding((LinearLayout) rootView, tableLayout1);
    }
    // Only reached through a break; the resource name of tableLayout1 is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
