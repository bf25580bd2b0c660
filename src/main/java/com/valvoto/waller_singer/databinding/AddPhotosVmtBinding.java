/*
 * Binds the add_photos_vmt layout's button, grid RecyclerView and count TextView to fields over a
 * LinearLayout root. inflate creates the layout and calls bind. bind either finds all three views
 * or throws, naming the first id it could not find.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class AddPhotosVmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind calls this, after checking each view, so every field is non-null once set.
   */
  private AddPhotosVmtBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
      @NonNull RecyclerView rvGrid, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.rvGrid = rvGrid;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotosVmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotosVmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; the inflater does not attach, and
    // addView below does so only when asked.
    View root = inflater.inflate(R.layout.add_photos_vmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotosVmtBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is updated before each search, so a break carries the failing id to the throw; if rv_grid
    // is missing, tv_Count is never looked up.
    missingId: {
      id = R.id.btn_Complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tv_Count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other class fails the cast with a
      // ClassCastException.
      return new AddPhotosVmtBinding((LinearLayout) rootView, btnComplete, rvGrid, tvCount);
    }
    // Gives the missing view's full resource name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
