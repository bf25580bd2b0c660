/*
 * Inflates or wraps the inspection_condition layout and gives callers typed, non-null fields for
 * 61 of its views, so they are never looked up by hand. Both inflate overloads funnel into bind,
 * which looks up each ID under the root in a fixed order and only then calls the private
 * constructor. The constructor just stores references, so a caller sees either a fully populated
 * object or an exception; it never sees a half-filled one. Nothing here is mutable after
 * construction: every field is final, and the binding only points at views owned by the inflated
 * hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.ColoringView.ColoringView;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;

public final class InspectionConditionBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before storing it here, so a layout with a different root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Custom view type taken from the app's own package; this class only stores the reference and
   * calls nothing on it.
   */
  @NonNull
  public final ColoringView coloringView;

  /**
   * Eleven edt-prefixed edit texts follow, from edtAcidRain through edtOverspray; bind resolves
   * them from IDs spelled with an underscore, such as edt_acidRain.
   */
  @NonNull
  public final AppCompatEditText edtAcidRain;

  @NonNull
  public final AppCompatEditText edtChecking;

  @NonNull
  public final AppCompatEditText edtCheckingsec;

  @NonNull
  public final AppCompatEditText edtCheckingthr;

  @NonNull
  public final AppCompatEditText edtColormatch;

  @NonNull
  public final AppCompatEditText edtExcessScratch;

  @NonNull
  public final AppCompatEditText edtFade;

  @NonNull
  public final AppCompatEditText edtHailDamage;

  @NonNull
  public final AppCompatEditText edtInspection;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final AppCompatEditText edtOverspray;

  /**
   * The seventeen et-prefixed edit texts, from etBackGlass to etWindowGlass, use the same part
   * names as the seventeen sp-prefixed spinners further down, apart from letter case.
   */
  @NonNull
  public final AppCompatEditText etBackGlass;

  @NonNull
  public final AppCompatEditText etFrontBumper;

  @NonNull
  public final AppCompatEditText etHood;

  @NonNull
  public final AppCompatEditText etLFrontPanel;

  @NonNull
  public final AppCompatEditText etLRearPanel;

  @NonNull
  public final AppCompatEditText etLeftFBumper;

  @NonNull
  public final AppCompatEditText etLeftRBumper;

  @NonNull
  public final AppCompatEditText etRFrontPanel;

  @NonNull
  public final AppCompatEditText etRRearPanel;

  @NonNull
  public final AppCompatEditText etRearBumper;

  @NonNull
  public final AppCompatEditText etRightFBumper;

  @NonNull
  public final AppCompatEditText etRightRBumper;

  @NonNull
  public final AppCompatEditText etRoof;

  @NonNull
  public final AppCompatEditText etTrunk;

  @NonNull
  public final AppCompatEditText etWheel;

  @NonNull
  public final AppCompatEditText etWindShield;

  @NonNull
  public final AppCompatEditText etWindowGlass;

  /**
   * Five LinearLayoutCompat containers; callers get them as containers, and this class never adds
   * or removes their children.
   */
  @NonNull
  public final LinearLayoutCompat layoutFrontBumper;

  @NonNull
  public final LinearLayoutCompat layoutNotes;

  @NonNull
  public final LinearLayoutCompat layoutPaint;

  @NonNull
  public final LinearLayoutCompat layoutPanel;

  @NonNull
  public final LinearLayoutCompat layoutStructure;

  /**
   * Unlike the other layout fields this one is a ConstraintLayout, so its lookup in bind is typed
   * to match. Changing the XML tag requires changing both the field and that lookup.
   */
  @NonNull
  public final ConstraintLayout layoutVehicle;

  /**
   * Spinner fields use the app's SpinnerSameItem type; findChildViewById infers that type from the
   * variable, so an XML element of an unrelated class fails at the implicit cast in bind.
   */
  @NonNull
  public final SpinnerSameItem spBackGlass;

  @NonNull
  public final SpinnerSameItem spFrontbumper;

  @NonNull
  public final SpinnerSameItem spHood;

  @NonNull
  public final SpinnerSameItem spLFrontPanel;

  @NonNull
  public final SpinnerSameItem spLRearPanel;

  @NonNull
  public final SpinnerSameItem spLeftRbumper;

  @NonNull
  public final SpinnerSameItem spLeftfbumper;

  @NonNull
  public final SpinnerSameItem spRFrontPanel;

  @NonNull
  public final SpinnerSameItem spRRearPanel;

  @NonNull
  public final SpinnerSameItem spRearbumper;

  @NonNull
  public final SpinnerSameItem spRightRBumper;

  @NonNull
  public final SpinnerSameItem spRightfbumper;

  @NonNull
  public final SpinnerSameItem spRoof;

  @NonNull
  public final SpinnerSameItem spTrunk;

  @NonNull
  public final SpinnerSameItem spWheel;

  @NonNull
  public final SpinnerSameItem spWindowglass;

  @NonNull
  public final SpinnerSameItem spWindshiled;

  /**
   * Text view fields close the list; with appCompatTextView4 at the top, there are six
   * AppCompatTextView references in all.
   */
  @NonNull
  public final AppCompatTextView tvNoteTitle;

  @NonNull
  public final AppCompatTextView tvPaintTitle;

  @NonNull
  public final AppCompatTextView tvStructTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTxt;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads, which
   * guarantee that every argument was found. The argument order must match the call at the end of
   * bind exactly: many neighbouring parameters share a type, so a swap would still compile.
   */
  private InspectionConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSubmit,
      @NonNull ColoringView coloringView, @NonNull AppCompatEditText edtAcidRain,
      @NonNull AppCompatEditText edtChecking, @NonNull AppCompatEditText edtCheckingsec,
      @NonNull AppCompatEditText edtCheckingthr, @NonNull AppCompatEditText edtColormatch,
      @NonNull AppCompatEditText edtExcessScratch, @NonNull AppCompatEditText edtFade,
      @NonNull AppCompatEditText edtHailDamage, @NonNull AppCompatEditText edtInspection,
      @NonNull AppCompatEditText edtNote, @NonNull AppCompatEditText edtOverspray,
      @NonNull AppCompatEditText etBackGlass, @NonNull AppCompatEditText etFrontBumper,
      @NonNull AppCompatEditText etHood, @NonNull AppCompatEditText etLFrontPanel,
      @NonNull AppCompatEditText etLRearPanel, @NonNull AppCompatEditText etLeftFBumper,
      @NonNull AppCompatEditText etLeftRBumper, @NonNull AppCompatEditText etRFrontPanel,
      @NonNull AppCompatEditText etRRearPanel, @NonNull AppCompatEditText etRearBumper,
      @NonNull AppCompatEditText etRightFBumper, @NonNull AppCompatEditText etRightRBumper,
      @NonNull AppCompatEditText etRoof, @NonNull AppCompatEditText etTrunk,
      @NonNull AppCompatEditText etWheel, @NonNull AppCompatEditText etWindShield,
      @NonNull AppCompatEditText etWindowGlass, @NonNull LinearLayoutCompat layoutFrontBumper,
      @NonNull LinearLayoutCompat layoutNotes, @NonNull LinearLayoutCompat layoutPaint,
      @NonNull LinearLayoutCompat layoutPanel, @NonNull LinearLayoutCompat layoutStructure,
      @NonNull ConstraintLayout layoutVehicle, @NonNull SpinnerSameItem spBackGlass,
      @NonNull SpinnerSameItem spFrontbumper, @NonNull SpinnerSameItem spHood,
      @NonNull SpinnerSameItem spLFrontPanel, @NonNull SpinnerSameItem spLRearPanel,
      @NonNull SpinnerSameItem spLeftRbumper, @NonNull SpinnerSameItem spLeftfbumper,
      @NonNull SpinnerSameItem spRFrontPanel, @NonNull SpinnerSameItem spRRearPanel,
      @NonNull SpinnerSameItem spRearbumper, @NonNull SpinnerSameItem spRightRBumper,
      @NonNull SpinnerSameItem spRightfbumper, @NonNull SpinnerSameItem spRoof,
      @NonNull SpinnerSameItem spTrunk, @NonNull SpinnerSameItem spWheel,
      @NonNull SpinnerSameItem spWindowglass, @NonNull SpinnerSameItem spWindshiled,
      @NonNull AppCompatTextView tvNoteTitle, @NonNull AppCompatTextView tvPaintTitle,
      @NonNull AppCompatTextView tvStructTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTxt) {
    // Plain assignments only; no listener, text or state is set here, so a caller who gets a
    // binding still has to wire up the views itself.
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.coloringView = coloringView;
    this.edtAcidRain = edtAcidRain;
    this.edtChecking = edtChecking;
    this.edtCheckingsec = edtCheckingsec;
    this.edtCheckingthr = edtCheckingthr;
    this.edtColormatch = edtColormatch;
    this.edtExcessScratch = edtExcessScratch;
    this.edtFade = edtFade;
    this.edtHailDamage = edtHailDamage;
    this.edtInspection = edtInspection;
    this.edtNote = edtNote;
    this.edtOverspray = edtOverspray;
    this.etBackGlass = etBackGlass;
    this.etFrontBumper = etFrontBumper;
    this.etHood = etHood;
    this.etLFrontPanel = etLFrontPanel;
    this.etLRearPanel = etLRearPanel;
    this.etLeftFBumper = etLeftFBumper;
    this.etLeftRBumper = etLeftRBumper;
    this.etRFrontPanel = etRFrontPanel;
    this.etRRearPanel = etRRearPanel;
    this.etRearBumper = etRearBumper;
    this.etRightFBumper = etRightFBumper;
    this.etRightRBumper = etRightRBumper;
    this.etRoof = etRoof;
    this.etTrunk = etTrunk;
    this.etWheel = etWheel;
    this.etWindShield = etWindShield;
    this.etWindowGlass = etWindowGlass;
    this.layoutFrontBumper = layoutFrontBumper;
    this.layoutNotes = layoutNotes;
    this.layoutPaint = layoutPaint;
    this.layoutPanel = layoutPanel;
    this.layoutStructure = layoutStructure;
    this.layoutVehicle = layoutVehicle;
    this.spBackGlass = spBackGlass;
    this.spFrontbumper = spFrontbumper;
    this.spHood = spHood;
    this.spLFrontPanel = spLFrontPanel;
    this.spLRearPanel = spLRearPanel;
    this.spLeftRbumper = spLeftRbumper;
    this.spLeftfbumper = spLeftfbumper;
    this.spRFrontPanel = spRFrontPanel;
    this.spRRearPanel = spRRearPanel;
    this.spRearbumper = spRearbumper;
    this.spRightRBumper = spRightRBumper;
    this.spRightfbumper = spRightfbumper;
    this.spRoof = spRoof;
    this.spTrunk = spTrunk;
    this.spWheel = spWheel;
    this.spWindowglass = spWindowglass;
    this.spWindshiled = spWindshiled;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPaintTitle = tvPaintTitle;
    this.tvStructTitle = tvStructTitle;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received, narrowed to
   * ConstraintLayout. Callers typically pass it to setContentView or return it from a fragment's
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached hierarchy: with no parent the root gets no layout params from a
   * container, which suits an activity's content view.
   */
  @NonNull
  public static InspectionConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly; with false, parent may be null and is only used to generate layout params for the
   * root.
   */
  @NonNull
  public static InspectionConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false even when the caller asks to attach.
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the inflated root itself. Passing the parent still lets the root get layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.inspection_condition, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // but the local variable still holds the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation has already happened, so if bind throws for a missing ID the inflated view has
    // been created and, when attachToParent is true, already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree came from inspection_condition, either freshly inflated or
   * already on screen. Lookups go through ViewBindings.findChildViewById, which searches below
   * rootView among its descendants. The first ID that cannot be found stops the method and
   * triggers the exception; later IDs are not checked.
   */
  @NonNull
  public static InspectionConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block makes the failure path the statement after it. Every break leaves with id
    // set to the lookup that just failed, while a full pass returns from inside the block and
    // never reaches the throw.
    missingId: {
      // The ID is stored in the shared variable before each lookup so the error message can name
      // it. For example, if btnSave were absent, id would hold R.id.btnSave at the break, and the
      // message would name btnSave, not btnBack.
      id = R.id.appCompatTextView4;
      // The generic return type of findChildViewById is inferred from this local's declared type,
      // so a view that exists but has another class fails with a ClassCastException at this
      // assignment rather than returning null.
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below the root carries this ID; the same check follows every
      // lookup so a required view cannot slip through as null.
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.coloringView;
      ColoringView coloringView = ViewBindings.findChildViewById(rootView, id);
      if (coloringView == null) {
        break missingId;
      }

      id = R.id.edt_acidRain;
      AppCompatEditText edtAcidRain = ViewBindings.findChildViewById(rootView, id);
      if (edtAcidRain == null) {
        break missingId;
      }

      id = R.id.edt_checking;
      AppCompatEditText edtChecking = ViewBindings.findChildViewById(rootView, id);
      if (edtChecking == null) {
        break missingId;
      }

      id = R.id.edt_checkingsec;
      AppCompatEditText edtCheckingsec = ViewBindings.findChildViewById(rootView, id);
      if (edtCheckingsec == null) {
        break missingId;
      }

      id = R.id.edt_checkingthr;
      AppCompatEditText edtCheckingthr = ViewBindings.findChildViewById(rootView, id);
      if (edtCheckingthr == null) {
        break missingId;
      }

      id = R.id.edt_colormatch;
      AppCompatEditText edtColormatch = ViewBindings.findChildViewById(rootView, id);
      if (edtColormatch == null) {
        break missingId;
      }

      id = R.id.edt_excessScratch;
      AppCompatEditText edtExcessScratch = ViewBindings.findChildViewById(rootView, id);
      if (edtExcessScratch == null) {
        break missingId;
      }

      id = R.id.edt_fade;
      AppCompatEditText edtFade = ViewBindings.findChildViewById(rootView, id);
      if (edtFade == null) {
        break missingId;
      }

      id = R.id.edt_hailDamage;
      AppCompatEditText edtHailDamage = ViewBindings.findChildViewById(rootView, id);
      if (edtHailDamage == null) {
        break missingId;
      }

      id = R.id.edt_Inspection;
      AppCompatEditText edtInspection = ViewBindings.findChildViewById(rootView, id);
      if (edtInspection == null) {
        break missingId;
      }

      id = R.id.edt_Note;
      AppCompatEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_overspray;
      AppCompatEditText edtOverspray = ViewBindings.findChildViewById(rootView, id);
      if (edtOverspray == null) {
        break missingId;
      }

      id = R.id.et_BackGlass;
      AppCompatEditText etBackGlass = ViewBindings.findChildViewById(rootView, id);
      if (etBackGlass == null) {
        break missingId;
      }

      id = R.id.et_FrontBumper;
      AppCompatEditText etFrontBumper = ViewBindings.findChildViewById(rootView, id);
      if (etFrontBumper == null) {
        break missingId;
      }

      id = R.id.et_Hood;
      AppCompatEditText etHood = ViewBindings.findChildViewById(rootView, id);
      if (etHood == null) {
        break missingId;
      }

      id = R.id.et_LFrontPanel;
      AppCompatEditText etLFrontPanel = ViewBindings.findChildViewById(rootView, id);
      if (etLFrontPanel == null) {
        break missingId;
      }

      id = R.id.et_LRearPanel;
      AppCompatEditText etLRearPanel = ViewBindings.findChildViewById(rootView, id);
      if (etLRearPanel == null) {
        break missingId;
      }

      id = R.id.et_LeftFBumper;
      AppCompatEditText etLeftFBumper = ViewBindings.findChildViewById(rootView, id);
      if (etLeftFBumper == null) {
        break missingId;
      }

      id = R.id.et_LeftRBumper;
      AppCompatEditText etLeftRBumper = ViewBindings.findChildViewById(rootView, id);
      if (etLeftRBumper == null) {
        break missingId;
      }

      id = R.id.et_RFrontPanel;
      AppCompatEditText etRFrontPanel = ViewBindings.findChildViewById(rootView, id);
      if (etRFrontPanel == null) {
        break missingId;
      }

      id = R.id.et_RRearPanel;
      AppCompatEditText etRRearPanel = ViewBindings.findChildViewById(rootView, id);
      if (etRRearPanel == null) {
        break missingId;
      }

      id = R.id.et_RearBumper;
      AppCompatEditText etRearBumper = ViewBindings.findChildViewById(rootView, id);
      if (etRearBumper == null) {
        break missingId;
      }

      id = R.id.et_RightFBumper;
      AppCompatEditText etRightFBumper = ViewBindings.findChildViewById(rootView, id);
      if (etRightFBumper == null) {
        break missingId;
      }

      id = R.id.et_RightRBumper;
      AppCompatEditText etRightRBumper = ViewBindings.findChildViewById(rootView, id);
      if (etRightRBumper == null) {
        break missingId;
      }

      id = R.id.et_Roof;
      AppCompatEditText etRoof = ViewBindings.findChildViewById(rootView, id);
      if (etRoof == null) {
        break missingId;
      }

      id = R.id.et_Trunk;
      AppCompatEditText etTrunk = ViewBindings.findChildViewById(rootView, id);
      if (etTrunk == null) {
        break missingId;
      }

      id = R.id.et_Wheel;
      AppCompatEditText etWheel = ViewBindings.findChildViewById(rootView, id);
      if (etWheel == null) {
        break missingId;
      }

      id = R.id.et_WindShield;
      AppCompatEditText etWindShield = ViewBindings.findChildViewById(rootView, id);
      if (etWindShield == null) {
        break missingId;
      }

      id = R.id.et_WindowGlass;
      AppCompatEditText etWindowGlass = ViewBindings.findChildViewById(rootView, id);
      if (etWindowGlass == null) {
        break missingId;
      }

      id = R.id.layoutFrontBumper;
      LinearLayoutCompat layoutFrontBumper = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrontBumper == null) {
        break missingId;
      }

      id = R.id.layoutNotes;
      LinearLayoutCompat layoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotes == null) {
        break missingId;
      }

      id = R.id.layoutPaint;
      LinearLayoutCompat layoutPaint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaint == null) {
        break missingId;
      }

      id = R.id.layoutPanel;
      LinearLayoutCompat layoutPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanel == null) {
        break missingId;
      }

      id = R.id.layoutStructure;
      LinearLayoutCompat layoutStructure = ViewBindings.findChildViewById(rootView, id);
      if (layoutStructure == null) {
        break missingId;
      }

      // This lookup, like the one for the root, expects a ConstraintLayout, while the five
      // neighbouring layout IDs expect LinearLayoutCompat.
      id = R.id.layoutVehicle;
      ConstraintLayout layoutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicle == null) {
        break missingId;
      }

      // Spinner lookups start here and run in the same order as the sp fields are declared, so
      // when several are missing the first one in this order is reported.
      id = R.id.sp_backGlass;
      SpinnerSameItem spBackGlass = ViewBindings.findChildViewById(rootView, id);
      if (spBackGlass == null) {
        break missingId;
      }

      id = R.id.sp_frontbumper;
      SpinnerSameItem spFrontbumper = ViewBindings.findChildViewById(rootView, id);
      if (spFrontbumper == null) {
        break missingId;
      }

      id = R.id.sp_hood;
      SpinnerSameItem spHood = ViewBindings.findChildViewById(rootView, id);
      if (spHood == null) {
        break missingId;
      }

      id = R.id.sp_LFrontPanel;
      SpinnerSameItem spLFrontPanel = ViewBindings.findChildViewById(rootView, id);
      if (spLFrontPanel == null) {
        break missingId;
      }

      id = R.id.sp_LRearPanel;
      SpinnerSameItem spLRearPanel = ViewBindings.findChildViewById(rootView, id);
      if (spLRearPanel == null) {
        break missingId;
      }

      id = R.id.sp_leftRbumper;
      SpinnerSameItem spLeftRbumper = ViewBindings.findChildViewById(rootView, id);
      if (spLeftRbumper == null) {
        break missingId;
      }

      id = R.id.sp_leftfbumper;
      SpinnerSameItem spLeftfbumper = ViewBindings.findChildViewById(rootView, id);
      if (spLeftfbumper == null) {
        break missingId;
      }

      id = R.id.sp_RFrontPanel;
      SpinnerSameItem spRFrontPanel = ViewBindings.findChildViewById(rootView, id);
      if (spRFrontPanel == null) {
        break missingId;
      }

      id = R.id.sp_RRearPanel;
      SpinnerSameItem spRRearPanel = ViewBindings.findChildViewById(rootView, id);
      if (spRRearPanel == null) {
        break missingId;
      }

      id = R.id.sp_rearbumper;
      SpinnerSameItem spRearbumper = ViewBindings.findChildViewById(rootView, id);
      if (spRearbumper == null) {
        break missingId;
      }

      id = R.id.sp_rightRBumper;
      SpinnerSameItem spRightRBumper = ViewBindings.findChildViewById(rootView, id);
      if (spRightRBumper == null) {
        break missingId;
      }

      id = R.id.sp_rightfbumper;
      SpinnerSameItem spRightfbumper = ViewBindings.findChildViewById(rootView, id);
      if (spRightfbumper == null) {
        break missingId;
      }

      id = R.id.sp_roof;
      SpinnerSameItem spRoof = ViewBindings.findChildViewById(rootView, id);
      if (spRoof == null) {
        break missingId;
      }

      id = R.id.sp_trunk;
      SpinnerSameItem spTrunk = ViewBindings.findChildViewById(rootView, id);
      if (spTrunk == null) {
        break missingId;
      }

      id = R.id.sp_wheel;
      SpinnerSameItem spWheel = ViewBindings.findChildViewById(rootView, id);
      if (spWheel == null) {
        break missingId;
      }

      id = R.id.sp_windowglass;
      SpinnerSameItem spWindowglass = ViewBindings.findChildViewById(rootView, id);
      if (spWindowglass == null) {
        break missingId;
      }

      // The ID sp_windshiled is spelled as it stands in the layout and matched to the field of the
      // same spelling; renaming one without the other breaks the lookup.
      id = R.id.sp_windshiled;
      SpinnerSameItem spWindshiled = ViewBindings.findChildViewById(rootView, id);
      if (spWindshiled == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      AppCompatTextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvPaintTitle;
      AppCompatTextView tvPaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaintTitle == null) {
        break missingId;
      }

      id = R.id.tvStructTitle;
      AppCompatTextView tvStructTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStructTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Only reached when all 61 lookups have succeeded. The root cast happens here, so a root of
      // the wrong type is caught only after the whole tree has been searched.
      return new InspectionConditionBinding((ConstraintLayout) rootView, appCompatTextView4,
          btnBack, btnSave, btnSubmit, coloringView, edtAcidRain, edtChecking, edtCheckingsec,
          edtCheckingthr, edtColormatch, edtExcessScratch, edtFade, edtHailDamage, edtInspection,
          edtNote, edtOverspray, etBackGlass, etFrontBumper, etHood, etLFrontPanel, etLRearPanel,
          etLeftFBumper, etLeftRBumper, etRFrontPanel, etRRearPanel, etRearBumper, etRightFBumper,
          etRightRBumper, etRoof, etTrunk, etWheel, etWindShield, etWindowGlass, layoutFrontBumper,
          layoutNotes, layoutPaint, layoutPanel, layoutStructure, layoutVehicle, spBackGlass,
          spFrontbumper, spHood, spLFrontPanel, spLRearPanel, spLeftRbumper, spLeftfbumper,
          spRFrontPanel, spRRearPanel, spRearbumper, spRightRBumper, spRightfbumper, spRoof,
          spTrunk, spWheel, spWindowglass, spWindshiled, tvNoteTitle, tvPaintTitle, tvStructTitle,
          tvTitle, tvTxt);
    }
    // getResourceName turns the numeric ID into its full resource name, usually in
    // package:type/entry form with an id type. A failing R.id.tvTxt, for example, yields a name
    // ending in id/tvTxt. This call can itself throw Resources.NotFoundException if id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that catch it will see the prefixed message with the resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
