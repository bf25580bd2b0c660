/*
 * Turns R.layout.dash_board__valvoto_guest into a holder of 38 typed child views plus its
 * LinearLayout root. The inflate overloads build the tree and delegate to bind. bind looks up each
 * child id in the order the fields are declared and stops at the first one that is absent. It
 * reports that id through a NullPointerException, and only a full set of matches reaches the
 * private constructor. Callers then read the public fields directly, and getRoot hands back the
 * root view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Binding for R.layout.dash_board__valvoto_guest. Every field is non-null because bind() throws
 * rather than build an instance with a view missing. The fields keep the views found at bind time;
 * re-inflating the layout needs a new binding.
 */
public final class DashBoardValvotoGuestBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in the lookup order, so whenever R.id.btnAmiEligible is absent the exception names it,
   * whatever else is missing.
   */
  @NonNull
  public final Button btnAmiEligible;

  /**
   * Bound from R.id.iXp, while imgXp below comes from R.id.imgXp, so the two fields hold different
   * views.
   */
  @NonNull
  public final ImageView iXp;

  @NonNull
  public final ImageView imgAppointment;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgEnable;

  @NonNull
  public final ImageView imgNewChat;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgServices;

  @NonNull
  public final ImageView imgXp;

  @NonNull
  public final ImageView imgspeicalNew;

  @NonNull
  public final ImageView imp;

  @NonNull
  public final LinearLayout layoutAmEnable;

  @NonNull
  public final LinearLayout layoutAmazing;

  @NonNull
  public final LinearLayout layoutAmazingPlace;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutServiceContract;

  @NonNull
  public final LinearLayout layoutXP;

  @NonNull
  public final LinearLayout layoutXPServices;

  @NonNull
  public final LinearLayout liAppointemnt;

  @NonNull
  public final LinearLayout liLayoutServices;

  @NonNull
  public final LinearLayout liSpecials;

  @NonNull
  public final ProgressBar pbDAshBoard;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView textV8;

  @NonNull
  public final TextView textVe8;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAppointDate;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  /**
   * Private, so bind is the only way to get an instance. The 39 arguments are positional and many
   * share a type, so reordering them here or in bind's call would still compile but put views in
   * the wrong fields.
   */
  private DashBoardValvotoGuestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAmiEligible, @NonNull ImageView iXp, @NonNull ImageView imgAppointment,
      @NonNull ImageView imgChat, @NonNull ImageView imgEnable, @NonNull ImageView imgNewChat,
      @NonNull ImageView imgNotify, @NonNull ImageView imgServices, @NonNull ImageView imgXp,
      @NonNull ImageView imgspeicalNew, @NonNull ImageView imp,
      @NonNull LinearLayout layoutAmEnable, @NonNull LinearLayout layoutAmazing,
      @NonNull LinearLayout layoutAmazingPlace, @NonNull LinearLayout layoutChat,
      @NonNull LinearLayout layoutCode, @NonNull LinearLayout layoutServiceContract,
      @NonNull LinearLayout layoutXP, @NonNull LinearLayout layoutXPServices,
      @NonNull LinearLayout liAppointemnt, @NonNull LinearLayout liLayoutServices,
      @NonNull LinearLayout liSpecials, @NonNull ProgressBar pbDAshBoard, @NonNull TextView text8,
      @NonNull TextView textV8, @NonNull TextView textVe8, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textView52,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvAppointDate, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4) {
    this.rootView = rootView;
    this.btnAmiEligible = btnAmiEligible;
    this.iXp = iXp;
    this.imgAppointment = imgAppointment;
    this.imgChat = imgChat;
    this.imgEnable = imgEnable;
    this.imgNewChat = imgNewChat;
    this.imgNotify = imgNotify;
    this.imgServices = imgServices;
    this.imgXp = imgXp;
    this.imgspeicalNew = imgspeicalNew;
    this.imp = imp;
    this.layoutAmEnable = layoutAmEnable;
    this.layoutAmazing = layoutAmazing;
    this.layoutAmazingPlace = layoutAmazingPlace;
    this.layoutChat = layoutChat;
    this.layoutCode = layoutCode;
    this.layoutServiceContract = layoutServiceContract;
    this.layoutXP = layoutXP;
    this.layoutXPServices = layoutXPServices;
    this.liAppointemnt = liAppointemnt;
    this.liLayoutServices = liLayoutServices;
    this.liSpecials = liSpecials;
    this.pbDAshBoard = pbDAshBoard;
    this.text8 = text8;
    this.textV8 = textV8;
    this.textVe8 = textVe8;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView52 = textView52;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAppointDate = tvAppointDate;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, so a binding made with bind(existingView) hands back that
    // same view rather than a new one.
    return rootView;
  }

  @NonNull
  public static DashBoardValvotoGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its layout_ attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBoardValvotoGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root instead of parent; parent
    // is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.dash_board__valvoto_guest, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here. The view is
      // added before bind runs, so if bind throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBoardValvotoGuestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching, so breaking out at the first null leaves
    // id naming that view for the error below. The block is only left normally through the return.
    missingId: {
      id = R.id.btnAmiEligible;
      // findChildViewById returns a generic type, so a view with this id that is not a Button
      // throws ClassCastException here instead of taking the missing-id path.
      Button btnAmiEligible = ViewBindings.findChildViewById(rootView, id);
      if (btnAmiEligible == null) {
        break missingId;
      }

      id = R.id.iXp;
      ImageView iXp = ViewBindings.findChildViewById(rootView, id);
      if (iXp == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the next letter upper-cased. For
      // example, img_Appointment gives imgAppointment and li_specials gives liSpecials.
      id = R.id.img_Appointment;
      ImageView imgAppointment = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointment == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgEnable;
      ImageView imgEnable = ViewBindings.findChildViewById(rootView, id);
      if (imgEnable == null) {
        break missingId;
      }

      id = R.id.imgNewChat;
      ImageView imgNewChat = ViewBindings.findChildViewById(rootView, id);
      if (imgNewChat == null) {
        break missingId;
      }

      id = R.id.imgNotify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.img_Services;
      ImageView imgServices = ViewBindings.findChildViewById(rootView, id);
      if (imgServices == null) {
        break missingId;
      }

      id = R.id.imgXp;
      ImageView imgXp = ViewBindings.findChildViewById(rootView, id);
      if (imgXp == null) {
        break missingId;
      }

      id = R.id.imgspeical_New;
      ImageView imgspeicalNew = ViewBindings.findChildViewById(rootView, id);
      if (imgspeicalNew == null) {
        break missingId;
      }

      id = R.id.imp;
      ImageView imp = ViewBindings.findChildViewById(rootView, id);
      if (imp == null) {
        break missingId;
      }

      // The eleven LinearLayout lookups start here and run through liSpecials; none of them is the
      // root, which is only cast at the end.
      id = R.id.layoutAmEnable;
      LinearLayout layoutAmEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmEnable == null) {
        break missingId;
      }

      id = R.id.layoutAmazing;
      LinearLayout layoutAmazing = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmazing == null) {
        break missingId;
      }

      // layoutAmazing_Place yields layoutAmazingPlace, a different view from layoutAmazing looked
      // up just above; both must exist.
      id = R.id.layoutAmazing_Place;
      LinearLayout layoutAmazingPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmazingPlace == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_Code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layoutServiceContract;
      LinearLayout layoutServiceContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceContract == null) {
        break missingId;
      }

      // layout_XP and layoutXP_Services are two ids giving layoutXP and layoutXPServices; each one
      // is required on its own.
      id = R.id.layout_XP;
      LinearLayout layoutXP = ViewBindings.findChildViewById(rootView, id);
      if (layoutXP == null) {
        break missingId;
      }

      id = R.id.layoutXP_Services;
      LinearLayout layoutXPServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutXPServices == null) {
        break missingId;
      }

      id = R.id.li_Appointemnt;
      LinearLayout liAppointemnt = ViewBindings.findChildViewById(rootView, id);
      if (liAppointemnt == null) {
        break missingId;
      }

      id = R.id.li_Layout_Services;
      LinearLayout liLayoutServices = ViewBindings.findChildViewById(rootView, id);
      if (liLayoutServices == null) {
        break missingId;
      }

      id = R.id.li_specials;
      LinearLayout liSpecials = ViewBindings.findChildViewById(rootView, id);
      if (liSpecials == null) {
        break missingId;
      }

      // pb_DAshBoard keeps its mixed capitals in the field name pbDAshBoard; only the underscore
      // is dropped.
      id = R.id.pb_DAshBoard;
      ProgressBar pbDAshBoard = ViewBindings.findChildViewById(rootView, id);
      if (pbDAshBoard == null) {
        break missingId;
      }

      // text8, textV8, textVe8 and textView8 are four different ids, so each is looked up and
      // required separately.
      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.textV8;
      TextView textV8 = ViewBindings.findChildViewById(rootView, id);
      if (textV8 == null) {
        break missingId;
      }

      id = R.id.textVe8;
      TextView textVe8 = ViewBindings.findChildViewById(rootView, id);
      if (textVe8 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvAppointDate;
      TextView tvAppointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointDate == null) {
        break missingId;
      }

      // tvCode1 to tvCode4 are four independent lookups; one missing code view fails the whole
      // bind even if the other three are present.
      id = R.id.tvCode1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 38 children were found.
      id = R.id.tvCode4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      // The root cast happens only after all 38 lookups pass, so a root that is not a LinearLayout
      // surfaces as a ClassCastException, not as a missing-id error.
      return new DashBoardValvotoGuestBinding((LinearLayout) rootView, btnAmiEligible, iXp,
          imgAppointment, imgChat, imgEnable, imgNewChat, imgNotify, imgServices, imgXp,
          imgspeicalNew, imp, layoutAmEnable, layoutAmazing, layoutAmazingPlace, layoutChat,
          layoutCode, layoutServiceContract, layoutXP, layoutXPServices, liAppointemnt,
          liLayoutServices, liSpecials, pbDAshBoard, text8, textV8, textVe8, textView2, textView3,
          textView5, textView52, textView6, textView7, textView8, tvAppointDate, tvCode1, tvCode2,
          tvCode3, tvCode4);
    }
    // getResourceName turns the failing id into a package:type/entry name. For example, with the
    // first fifteen lookups found and layout_Code absent, this gives a name ending in
    // id/layout_Code, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException with the name appended by concat, so code
    // that handles a layout mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
