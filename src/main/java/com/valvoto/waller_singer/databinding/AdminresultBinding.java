/*
 * Binds the adminresult resource to typed references for its LinearLayout root, a ListView and
 * four TextViews, all required. Both inflate overloads hand the inflated root to bind. bind
 * resolves the five IDs in order and constructs an instance only when every one is found,
 * otherwise it throws with the first missing ID.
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

public final class AdminresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field comes from the ID lv_AdminResult. The underscore is dropped and the letter after it
   * is capitalized.
   */
  @NonNull
  public final ListView lvAdminResult;

  @NonNull
  public final TextView texView4;

  @NonNull
  public final TextView textV4;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView tvNoReEsult;

  /**
   * The constructor is private, so instances exist only after bind has found all five views.
   */
  private AdminresultBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAdminResult,
      @NonNull TextView texView4, @NonNull TextView textV4, @NonNull TextView textVie,
      @NonNull TextView tvNoReEsult) {
    this.rootView = rootView;
    this.lvAdminResult = lvAdminResult;
    this.texView4 = texView4;
    this.textV4 = textV4;
    this.textVie = textVie;
    this.tvNoReEsult = tvNoReEsult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminresultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.adminresult, parent, false);
    // attachToParent true requires a non-null parent. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminresultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.lv_AdminResult;
      // The generic result is cast to ListView when assigned. A view of another type with this ID
      // throws ClassCastException.
      ListView lvAdminResult = ViewBindings.findChildViewById(rootView, id);
      if (lvAdminResult == null) {
        break missingId;
      }

      id = R.id.texView4;
      TextView texView4 = ViewBindings.findChildViewById(rootView, id);
      if (texView4 == null) {
        break missingId;
      }

      id = R.id.textV4;
      TextView textV4 = ViewBindings.findChildViewById(rootView, id);
      if (textV4 == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.tvNoReEsult;
      TextView tvNoReEsult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReEsult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new AdminresultBinding((LinearLayout) rootView, lvAdminResult, texView4, textV4,
          textVie, tvNoReEsult);
    }
    // If only textVie is absent, the message reads "Missing required view with ID:
    // <package>:id/textVie".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
