/*
 * Wraps R.layout.dash_board__new so its views are reached as typed fields. Both inflate overloads
 * build the tree and pass its root to bind. bind resolves three children by id and reuses the root
 * as layoutDashBoardNew. It either returns a binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class DashBoardNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout layoutDashBoardNew;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final RecyclerView rvDrawerVertical;

  private DashBoardNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull LinearLayout layoutDashBoardNew, @NonNull LinearLayout layoutRetry,
      @NonNull RecyclerView rvDrawerVertical) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.layoutDashBoardNew = layoutDashBoardNew;
    this.layoutRetry = layoutRetry;
    this.rvDrawerVertical = rvDrawerVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashBoardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from its layout_ attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than parent; parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.dash_board__new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBoardNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_Retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Not looked up: layoutDashBoardNew is the root itself, so it and rootView are one object.
      // The cast runs only after btn_Retry is found, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutDashBoardNew = (LinearLayout) rootView;

      id = R.id.layout_retry;
      LinearLayout layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.rv_Drawer_Vertical;
      RecyclerView rvDrawerVertical = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawerVertical == null) {
        break missingId;
      }

      return new DashBoardNewBinding((LinearLayout) rootView, btnRetry, layoutDashBoardNew,
          layoutRetry, rvDrawerVertical);
    }
    // id still holds the lookup that failed. For example, with btn_Retry found and layout_retry
    // missing, the message ends with a name of the form package:id/layout_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
