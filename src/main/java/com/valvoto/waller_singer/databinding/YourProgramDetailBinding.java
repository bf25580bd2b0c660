/*
 * Gives typed, ready-found references to the views of the your_program_detail layout, with a
 * LinearLayout as the root. Instances come only from the static methods. Both inflate overloads
 * inflate the layout, optionally attach it to a parent, and then delegate to bind. bind can also
 * be called on a root inflated elsewhere. bind checks each of the twenty-three required children
 * in a fixed order before building the object. The first absent one ends the search with an
 * exception naming its id, so a returned binding never has a null field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class YourProgramDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout. It is the view passed to
   * bind, not one found by id, so it is separate from layoutVERT even though both are
   * LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelSub;

  @NonNull
  public final Button btnMake;

  @NonNull
  public final Button btnModel;

  @NonNull
  public final Button btnVehYear;

  @NonNull
  public final Button btnVin;

  @NonNull
  public final ImageView imgPofileDetail;

  @NonNull
  public final ImageView imgProDetailUpload;

  @NonNull
  public final LinearLayout layoutVERT;

  /**
   * Only the Spinner is found here; its adapter and selection handling are left to whoever uses
   * the binding.
   */
  @NonNull
  public final Spinner spinnerProgramDetail;

  /**
   * textVie33 and textView33 are different fields bound to different ids. Renaming one to match
   * the other would make the two names collide.
   */
  @NonNull
  public final TextView textVie33;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tvContactId;

  @NonNull
  public final TextView tvExpMileageProgramDetail;

  @NonNull
  public final TextView tvExpirationDateDetail;

  @NonNull
  public final TextView tvExpirationMilaege;

  @NonNull
  public final TextView tvMileageDetail;

  @NonNull
  public final TextView tvPlanTermDetail;

  @NonNull
  public final TextView tvPlantypeDetail;

  @NonNull
  public final TextView tvSaleDate;

  @NonNull
  public final TextView tvStartingMileage;

  /**
   * Private so that every instance passes through bind's null checks. The argument order must
   * match the call in bind exactly, since many arguments share the TextView type and a swap would
   * still compile.
   */
  private YourProgramDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelSub,
      @NonNull Button btnMake, @NonNull Button btnModel, @NonNull Button btnVehYear,
      @NonNull Button btnVin, @NonNull ImageView imgPofileDetail,
      @NonNull ImageView imgProDetailUpload, @NonNull LinearLayout layoutVERT,
      @NonNull Spinner spinnerProgramDetail, @NonNull TextView textVie33,
      @NonNull TextView textView28, @NonNull TextView textView30, @NonNull TextView textView33,
      @NonNull TextView textView35, @NonNull TextView tvContactId,
      @NonNull TextView tvExpMileageProgramDetail, @NonNull TextView tvExpirationDateDetail,
      @NonNull TextView tvExpirationMilaege, @NonNull TextView tvMileageDetail,
      @NonNull TextView tvPlanTermDetail, @NonNull TextView tvPlantypeDetail,
      @NonNull TextView tvSaleDate, @NonNull TextView tvStartingMileage) {
    this.rootView = rootView;
    this.btnCancelSub = btnCancelSub;
    this.btnMake = btnMake;
    this.btnModel = btnModel;
    this.btnVehYear = btnVehYear;
    this.btnVin = btnVin;
    this.imgPofileDetail = imgPofileDetail;
    this.imgProDetailUpload = imgProDetailUpload;
    this.layoutVERT = layoutVERT;
    this.spinnerProgramDetail = spinnerProgramDetail;
    this.textVie33 = textVie33;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.tvContactId = tvContactId;
    this.tvExpMileageProgramDetail = tvExpMileageProgramDetail;
    this.tvExpirationDateDetail = tvExpirationDateDetail;
    this.tvExpirationMilaege = tvExpirationMilaege;
    this.tvMileageDetail = tvMileageDetail;
    this.tvPlanTermDetail = tvPlanTermDetail;
    this.tvPlantypeDetail = tvPlantypeDetail;
    this.tvSaleDate = tvSaleDate;
    this.tvStartingMileage = tvStartingMileage;
  }

  /**
   * Overrides ViewBinding's View-returning method with the concrete LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root carries no container-specific
   * layout params.
   */
  @NonNull
  public static YourProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself. The parent, if present, is
    // used only for layout params here.
    View root = inflater.inflate(R.layout.your_program_detail, parent, false);
    // Attachment is done here instead, so parent must be non-null whenever attachToParent is true,
    // or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourProgramDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit for all twenty-three checks. Each failed lookup
    // breaks out, skips the constructor call, and lands on the error path with id still set.
    missingId: {
      // id is written before each lookup so the error path knows which view failed. For example,
      // if btnMake is found but btnModel is not, id equals R.id.btnModel at the break. The message
      // then names btnModel, even if later views are also absent.
      id = R.id.btnCancelSub;
      Button btnCancelSub = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSub == null) {
        break missingId;
      }

      id = R.id.btnMake;
      Button btnMake = ViewBindings.findChildViewById(rootView, id);
      if (btnMake == null) {
        break missingId;
      }

      id = R.id.btnModel;
      Button btnModel = ViewBindings.findChildViewById(rootView, id);
      if (btnModel == null) {
        break missingId;
      }

      id = R.id.btnVehYear;
      Button btnVehYear = ViewBindings.findChildViewById(rootView, id);
      if (btnVehYear == null) {
        break missingId;
      }

      id = R.id.btnVin;
      Button btnVin = ViewBindings.findChildViewById(rootView, id);
      if (btnVin == null) {
        break missingId;
      }

      id = R.id.imgPofile_Detail;
      ImageView imgPofileDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgPofileDetail == null) {
        break missingId;
      }

      id = R.id.imgProDetail_Upload;
      ImageView imgProDetailUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgProDetailUpload == null) {
        break missingId;
      }

      id = R.id.layoutVERT;
      LinearLayout layoutVERT = ViewBindings.findChildViewById(rootView, id);
      if (layoutVERT == null) {
        break missingId;
      }

      // findChildViewById returns null when no matching view exists under the root. That null is
      // what triggers the break.
      id = R.id.spinnerProgramDetail;
      Spinner spinnerProgramDetail = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProgramDetail == null) {
        break missingId;
      }

      id = R.id.textVie33;
      TextView textVie33 = ViewBindings.findChildViewById(rootView, id);
      if (textVie33 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tvContactId;
      TextView tvContactId = ViewBindings.findChildViewById(rootView, id);
      if (tvContactId == null) {
        break missingId;
      }

      id = R.id.tvExp_Mileage_ProgramDetail;
      TextView tvExpMileageProgramDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExpMileageProgramDetail == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate_Detail;
      TextView tvExpirationDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateDetail == null) {
        break missingId;
      }

      id = R.id.tvExpirationMilaege;
      TextView tvExpirationMilaege = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationMilaege == null) {
        break missingId;
      }

      id = R.id.tvMileageDetail;
      TextView tvMileageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageDetail == null) {
        break missingId;
      }

      id = R.id.tvPlanTerm_Detail;
      TextView tvPlanTermDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTermDetail == null) {
        break missingId;
      }

      id = R.id.tvPlantype_Detail;
      TextView tvPlantypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantypeDetail == null) {
        break missingId;
      }

      id = R.id.tvSaleDate;
      TextView tvSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDate == null) {
        break missingId;
      }

      // This is the last lookup. Adding a new required view means adding a matching lookup here
      // and a constructor argument in the same position.
      id = R.id.tvStartingMileage;
      TextView tvStartingMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingMileage == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new YourProgramDetailBinding((LinearLayout) rootView, btnCancelSub, btnMake, btnModel,
          btnVehYear, btnVin, imgPofileDetail, imgProDetailUpload, layoutVERT, spinnerProgramDetail,
          textVie33, textView28, textView30, textView33, textView35, tvContactId,
          tvExpMileageProgramDetail, tvExpirationDateDetail, tvExpirationMilaege,
          tvMileageDetail, tvPlanTermDetail, tvPlantypeDetail, tvSaleDate, tvStartingMileage);
    }
    // Converts the leftover numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, keeps every public field
    // non-null as its annotation promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
