/*
 * Binds the eleven named children of the new-contract dialogue layout, from the close and continue
 * buttons to the three text views, to a single holder. The inflate overloads create the tree and
 * pass its root to bind. bind resolves the children one at a time in field order and stops at the
 * first absent id. A successful bind therefore guarantees every field is non-null. A layout change
 * that drops or retypes one of these ids fails here, not later in the code that uses the holder.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.NonScrollListView;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class NewcontractDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etCityAdmin;

  @NonNull
  public final TextInputLayout inputCityAdmin;

  @NonNull
  public final NonScrollListView lv;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerStateAdmin;

  @NonNull
  public final TextView tewre19;

  @NonNull
  public final TextView treew19;

  @NonNull
  public final TextView tvBankName;

  private NewcontractDialogueBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnContinue, @NonNull EditText etCityAdmin,
      @NonNull TextInputLayout inputCityAdmin, @NonNull NonScrollListView lv,
      @NonNull GeometricProgressView progressView, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerStateAdmin, @NonNull TextView tewre19, @NonNull TextView treew19,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.etCityAdmin = etCityAdmin;
    this.inputCityAdmin = inputCityAdmin;
    this.lv = lv;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.spinnerStateAdmin = spinnerStateAdmin;
    this.tewre19 = tewre19;
    this.treew19 = treew19;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewcontractDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewcontractDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newcontract_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewcontractDialogueBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the fields. If, say, btnClose and btnContinue resolve but
    // etCityAdmin does not, control leaves the block with id still set to etCityAdmin's id and no
    // later id is tried. Only the first gap is reported, even when several views are missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etCityAdmin;
      EditText etCityAdmin = ViewBindings.findChildViewById(rootView, id);
      if (etCityAdmin == null) {
        break missingId;
      }

      id = R.id.inputCityAdmin;
      // The generic result of findChildViewById is cast to the declared type at this assignment. A
      // view that has this id but a different class fails with ClassCastException rather than the
      // missing-view exception below.
      TextInputLayout inputCityAdmin = ViewBindings.findChildViewById(rootView, id);
      if (inputCityAdmin == null) {
        break missingId;
      }

      id = R.id.lv;
      NonScrollListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.progressView;
      GeometricProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerStateAdmin;
      Spinner spinnerStateAdmin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateAdmin == null) {
        break missingId;
      }

      id = R.id.tewre19;
      TextView tewre19 = ViewBindings.findChildViewById(rootView, id);
      if (tewre19 == null) {
        break missingId;
      }

      id = R.id.treew19;
      TextView treew19 = ViewBindings.findChildViewById(rootView, id);
      if (treew19 == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Several children
      // share a type (three TextViews, two Buttons), so swapping two of them would still compile
      // and quietly bind the wrong views.
      return new NewcontractDialogueBinding((LinearLayout) rootView, btnClose, btnContinue,
          etCityAdmin, inputCityAdmin, lv, progressView, scrollView, spinnerStateAdmin, tewre19,
          treew19, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
