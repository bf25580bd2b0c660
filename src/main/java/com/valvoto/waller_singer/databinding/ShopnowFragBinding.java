/*
 * Gives typed access to the views of the shopnow_frag layout, whose root is a LinearLayoutCompat
 * holding an EditText, two LinearLayout containers, a RecyclerView and a Spinner. inflate builds
 * the tree and passes it to bind; bind locates the five children by id in a fixed order and stops
 * at the first absent one with a NullPointerException that names it. getRoot returns the root as
 * LinearLayoutCompat, the type bind casts it to, not as a plain LinearLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ShopnowFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCatShopNow;

  @NonNull
  public final Spinner spinner;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ShopnowFragBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvCatShopNow, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llCategory = llCategory;
    this.llSearch = llSearch;
    this.rvCatShopNow = rvCatShopNow;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopnowFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopnowFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and parent gives the root parent-based layout parameters while still
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.shopnow_frag, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopnowFragBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // For example, if ll_search is absent, et_Search and ll_Category are found, id stops at
    // R.id.ll_search, and rv_CatShopNow and spinner are never searched for.
    missingId: {
      id = R.id.et_Search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_Category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_CatShopNow;
      RecyclerView rvCatShopNow = ViewBindings.findChildViewById(rootView, id);
      if (rvCatShopNow == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; a plain LinearLayout root is not one, so it
      // would pass every lookup and still fail here with ClassCastException.
      return new ShopnowFragBinding((LinearLayoutCompat) rootView, etSearch, llCategory, llSearch,
          rvCatShopNow, spinner);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows which view
    // was not found rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
