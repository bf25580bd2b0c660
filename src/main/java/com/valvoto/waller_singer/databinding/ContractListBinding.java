/*
 * Exposes the contract_list layout as an object with nine typed child views under a LinearLayout
 * root. These include a RecyclerView, two TextInputLayout wrappers with their EditTexts, a
 * material Spinner and a SparkButton. Inflation produces the root and passes it to bind. bind
 * resolves each child in turn and builds the object only when all nine are present. A missing id
 * stops construction with a NullPointerException naming that id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.rey.material.widget.Spinner;
import com.varunest.sparkbutton.SparkButton;

public final class ContractListBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdminSearch;

  /**
   * Declared as the library's SparkButton, so the view with id btnVinScanner must be that class or
   * a subclass.
   */
  @NonNull
  public final SparkButton btnVinScanner;

  @NonNull
  public final EditText etAdminLastName;

  @NonNull
  public final EditText etAdminSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * This Spinner is the com.rey.material.widget class, not android.widget.Spinner, and the
   * layout's view must match it.
   */
  @NonNull
  public final Spinner spinnerSearchAdmin;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilayoutAdminHome;

  @NonNull
  public final TextInputLayout tilayoutAdminLastName;

  /**
   * Private; bind is the only path here, and it supplies ten non-null arguments.
   */
  private ContractListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdminSearch,
      @NonNull SparkButton btnVinScanner, @NonNull EditText etAdminLastName,
      @NonNull EditText etAdminSearch, @NonNull RecyclerView rv, @NonNull Spinner spinnerSearchAdmin,
      @NonNull TextView textView4, @NonNull TextInputLayout tilayoutAdminHome,
      @NonNull TextInputLayout tilayoutAdminLastName) {
    this.rootView = rootView;
    this.btnAdminSearch = btnAdminSearch;
    this.btnVinScanner = btnVinScanner;
    this.etAdminLastName = etAdminLastName;
    this.etAdminSearch = etAdminSearch;
    this.rv = rv;
    this.spinnerSearchAdmin = spinnerSearchAdmin;
    this.textView4 = textView4;
    this.tilayoutAdminHome = tilayoutAdminHome;
    this.tilayoutAdminLastName = tilayoutAdminLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The branch below does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups are tried in field order, and the first null breaks out with id still set to that
    // view's id. For example, if rv is missing after four successful lookups, the message names
    // rv, and spinnerSearchAdmin and the three later ids are never searched.
    missingId: {
      id = R.id.btnAdminSearch;
      Button btnAdminSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminSearch == null) {
        break missingId;
      }

      id = R.id.btnVinScanner;
      SparkButton btnVinScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnVinScanner == null) {
        break missingId;
      }

      id = R.id.etAdminLastName;
      EditText etAdminLastName = ViewBindings.findChildViewById(rootView, id);
      if (etAdminLastName == null) {
        break missingId;
      }

      id = R.id.etAdminSearch;
      EditText etAdminSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAdminSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.spinnerSearchAdmin;
      Spinner spinnerSearchAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearchAdmin == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The TextInputLayout wrappers are looked up separately from the EditTexts, so the layout
      // must give both the wrapper and its inner field their own ids.
      id = R.id.tilayoutAdminHome;
      TextInputLayout tilayoutAdminHome = ViewBindings.findChildViewById(rootView, id);
      if (tilayoutAdminHome == null) {
        break missingId;
      }

      id = R.id.tilayoutAdminLastName;
      TextInputLayout tilayoutAdminLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilayoutAdminLastName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ContractListBinding((LinearLayout) rootView, btnAdminSearch, btnVinScanner,
          etAdminLastName, etAdminSearch, rv, spinnerSearchAdmin, textView4, tilayoutAdminHome,
          tilayoutAdminLastName);
    }
    // Reached only after a failed lookup, so the name always matches the one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
