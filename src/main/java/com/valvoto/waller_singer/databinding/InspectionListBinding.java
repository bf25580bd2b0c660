/*
 * Holds typed references to the views of the inspection_list layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads create the layout detached and pass its root to bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find. After that the instance only stores the views and never looks them up again, so
 * every field refers to the same view object for the binding's whole life.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AdminValvoTo.FloatingButton.MovableFloatingActionButton;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InspectionListBinding implements ViewBinding {
  /**
   * This is the same object as swipeLayout, because bind uses the root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final MovableFloatingActionButton fab;

  @NonNull
  public final CircleImageView ivAdd;

  @NonNull
  public final CircleImageView ivDel;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextInputLayout tilayoutSearch;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private InspectionListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnSearch,
      @NonNull AppCompatEditText etSearch, @NonNull MovableFloatingActionButton fab,
      @NonNull CircleImageView ivAdd, @NonNull CircleImageView ivDel,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextInputLayout tilayoutSearch) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.fab = fab;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tilayoutSearch = tilayoutSearch;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static InspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false because LayoutInflater returns the parent, not the inflated root, when
    // attaching, and bind needs the root. Passing parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.inspection_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first required child that is absent. rootView itself must be a
   * SwipeRefreshLayout, or the casts below throw a ClassCastException.
   */
  @NonNull
  public static InspectionListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup breaks out of the block, id still
    // holds the missing view's id for the error message.
    int id;
    // A break skips the constructor call and falls through to the throw; a successful run returns
    // from inside the block.
    missingId: {
      // Lookups run in this fixed order and only the first absent id is reported. For example, if
      // etSearch and fab were both missing, id would stop at R.id.etSearch and the message would
      // name only that view.
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fab;
      MovableFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_Add;
      CircleImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      CircleImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, so it needs no null check and id is
      // not updated for it.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tilayoutSearch;
      TextInputLayout tilayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilayoutSearch == null) {
        break missingId;
      }

      return new InspectionListBinding((SwipeRefreshLayout) rootView, appCompatTextView3, btnAdd,
          btnBack, btnSearch, etSearch, fab, ivAdd, ivDel, linearLayoutCompat3, rv, swipeLayout,
          tilayoutSearch);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
