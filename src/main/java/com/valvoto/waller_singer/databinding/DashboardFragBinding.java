/*
 * Binds the dashboard_frag layout: inflate builds the view tree from the layout resource, and bind
 * looks up nine child views by ID and stores them, with the NestedScrollView root, in public final
 * fields. Both inflate overloads end in bind, so a caller can either inflate fresh views or hand
 * in a view that is already inflated. bind throws before any binding object exists unless every
 * listed ID is found under the root, so a returned binding never holds a null view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoto.waller_singer.R;

/**
 * Fields are set once in the private constructor, so callers get instances only through inflate or
 * bind.
 */
public final class DashboardFragBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnRedeemCash;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final TextView tvAvailableCash;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLifeEarned;

  @NonNull
  public final TextView tvPendingCash;

  private DashboardFragBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnRedeemCash, @NonNull EditText etSearch,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvFavourite, @NonNull TextView tvAvailableCash,
      @NonNull TextView tvCall, @NonNull TextView tvLifeEarned, @NonNull TextView tvPendingCash) {
    this.rootView = rootView;
    this.btnRedeemCash = btnRedeemCash;
    this.etSearch = etSearch;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.rvFavourite = rvFavourite;
    this.tvAvailableCash = tvAvailableCash;
    this.tvCall = tvCall;
    this.tvLifeEarned = tvLifeEarned;
    this.tvPendingCash = tvPendingCash;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dashboard_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first and then breaks out of this labeled block at the first null,
    // skipping all later lookups; for example, a missing rv_favourite leaves id at
    // R.id.rv_favourite and jumps straight to the error below.
    missingId: {
      id = R.id.btnRedeemCash;
      MaterialButton btnRedeemCash = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCash == null) {
        break missingId;
      }

      id = R.id.et_Search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_favourite;
      RecyclerView rvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourite == null) {
        break missingId;
      }

      id = R.id.tvAvailableCash;
      TextView tvAvailableCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCash == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvLifeEarned;
      TextView tvLifeEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeEarned == null) {
        break missingId;
      }

      id = R.id.tvPendingCash;
      TextView tvPendingCash = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCash == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs a NestedScrollView root,
      // otherwise a ClassCastException is thrown instead of the missing-view error.
      return new DashboardFragBinding((NestedScrollView) rootView, btnRedeemCash, etSearch, llMain,
          llSearch, rvFavourite, tvAvailableCash, tvCall, tvLifeEarned, tvPendingCash);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
