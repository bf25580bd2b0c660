package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Binding for the gamecenter_home layout: the search box, the category chips and the game list.
 * The root must be a LinearLayout.
 */
public final class GamecenterHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvGames;

  private GamecenterHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvGames) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvCategories = rvCategories;
    this.rvGames = rvGames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.gamecenter_home, parent, false);
    // parent is Nullable, but attachToParent true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each ID up below rootView; the first one missing is named in the exception.
   */
  @NonNull
  public static GamecenterHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup because the code after the block reads it to name the missing
      // view.
      id = R.id.et_Search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Both lists are RecyclerViews, so a layout that swaps rv_Categories and rv_Games still
      // binds without error.
      id = R.id.rv_Categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_Games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new GamecenterHomeBinding((LinearLayout) rootView, etSearch, rvCategories, rvGames);
    }
    // getResourceName returns the full package:id/name form, not just the bare name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
