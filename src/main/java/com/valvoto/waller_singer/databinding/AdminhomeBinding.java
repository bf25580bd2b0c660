/*
 * Binds the adminhome resource to typed references for its LinearLayout root and seven required
 * children. These are two Buttons, a SparkButton, an EditText, a Spinner from com.rey.material, a
 * TextView and a TextInputLayout. Both inflate overloads inflate without attaching, attach by hand
 * when asked, and pass the root to bind. bind looks up each ID in declaration order and builds the
 * object only when all seven are found. The instance keeps only these final references into the
 * tree under getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.rey.material.widget.Spinner;
import com.varunest.sparkbutton.SparkButton;

public final class AdminhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdminSearch;

  @NonNull
  public final Button btnGuestProducts;

  @NonNull
  public final SparkButton btnVinScanner;

  @NonNull
  public final EditText etAdminSearch;

  /**
   * The Spinner type comes from the com.rey.material import, not android.widget.Spinner. A
   * platform Spinner carrying this ID would therefore fail the cast in bind.
   */
  @NonNull
  public final Spinner spinnerSearchAdmin;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilayoutAdminHome;

  /**
   * The constructor is private, so bind, which has already null-checked every view, is the only
   * way in.
   */
  private AdminhomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdminSearch,
      @NonNull Button btnGuestProducts, @NonNull SparkButton btnVinScanner,
      @NonNull EditText etAdminSearch, @NonNull Spinner spinnerSearchAdmin,
      @NonNull TextView textView4, @NonNull TextInputLayout tilayoutAdminHome) {
    this.rootView = rootView;
    this.btnAdminSearch = btnAdminSearch;
    this.btnGuestProducts = btnGuestProducts;
    this.btnVinScanner = btnVinScanner;
    this.etAdminSearch = etAdminSearch;
    this.spinnerSearchAdmin = spinnerSearchAdmin;
    this.textView4 = textView4;
    this.tilayoutAdminHome = tilayoutAdminHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root for bind. A given
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.adminhome, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminhomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    // Lookups stop at the first missing ID. With both btnAdminSearch and textView4 absent, only
    // btnAdminSearch is named in the exception.
    missingId: {
      id = R.id.btnAdminSearch;
      Button btnAdminSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminSearch == null) {
        break missingId;
      }

      id = R.id.btnGuestProducts;
      Button btnGuestProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestProducts == null) {
        break missingId;
      }

      id = R.id.btnVinScanner;
      // findChildViewById's result is cast to SparkButton when it is assigned. A different view
      // type under this ID throws ClassCastException instead of taking the missing-view path.
      SparkButton btnVinScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnVinScanner == null) {
        break missingId;
      }

      id = R.id.etAdminSearch;
      EditText etAdminSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAdminSearch == null) {
        break missingId;
      }

      id = R.id.spinnerSearchAdmin;
      // The view under this ID must be the com.rey.material Spinner, for the same reason as above.
      Spinner spinnerSearchAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSearchAdmin == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tilayoutAdminHome;
      TextInputLayout tilayoutAdminHome = ViewBindings.findChildViewById(rootView, id);
      if (tilayoutAdminHome == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups succeed. The root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new AdminhomeBinding((LinearLayout) rootView, btnAdminSearch, btnGuestProducts,
          btnVinScanner, etAdminSearch, spinnerSearchAdmin, textView4, tilayoutAdminHome);
    }
    // getResourceName turns the stored ID into "<package>:id/<name>", for example
    // "<package>:id/tilayoutAdminHome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
