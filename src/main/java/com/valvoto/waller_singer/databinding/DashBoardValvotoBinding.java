/*
 * Turns the dash_board__valvoto layout into one typed object. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by resource id, and calls the private
 * constructor only when every lookup succeeds; the constructor then stores the views in final
 * fields. Callers reach the fifty-five child views through the public fields and the LinearLayout
 * root through getRoot. bind needs a tree whose root is a LinearLayout and that already contains
 * every listed id; otherwise it throws and no instance is made.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to every id-bearing view in dash_board__valvoto, with the LinearLayout
 * root. All of them are required: bind throws if any is absent, so every field is non-null once an
 * instance exists.
 */
public final class DashBoardValvotoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type spares callers a
   * cast from View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is named after a layout id with underscores dropped and the next letter
   * upper-cased, so the matching lookup in bind is where to find its id; iXp keeps its id as is.
   */
  @NonNull
  public final ImageView iXp;

  @NonNull
  public final ImageView imXp;

  @NonNull
  public final ImageView imageView2;

  /**
   * Comes from id img_Appointment. The lookup matches the R constant, not this field name.
   * Renaming the id in the layout changes that constant, so the lookup in bind has to change with
   * it.
   */
  @NonNull
  public final ImageView imgAppointment;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgNewChat;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgServices;

  @NonNull
  public final ImageView imgXp;

  /**
   * The one field whose type is outside the Android framework, from the circleimageview library.
   * The layout element carrying this id must be that class or a subclass, or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgdashBoardSalesChat;

  @NonNull
  public final ImageView imgspeicalNew;

  @NonNull
  public final ImageView imp;

  @NonNull
  public final LinearLayout layoutAmazing;

  @NonNull
  public final LinearLayout layoutAmazingPlace;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutCode;

  /**
   * Three containers are RelativeLayout rather than LinearLayout: this one, layoutSalesPersonChat
   * and layoutServicesDashBoard. A change of element type in the layout must be matched here, in
   * the constructor parameter and in the local variable in bind.
   */
  @NonNull
  public final RelativeLayout layoutDashBoardRefferal;

  @NonNull
  public final LinearLayout layoutDashboardReferralChat;

  @NonNull
  public final LinearLayout layoutProgressDashBoard;

  @NonNull
  public final RelativeLayout layoutSalesPersonChat;

  @NonNull
  public final LinearLayout layoutServiceContra;

  @NonNull
  public final LinearLayout layoutServiceContract;

  @NonNull
  public final RelativeLayout layoutServicesDashBoard;

  @NonNull
  public final LinearLayout layoutXP;

  @NonNull
  public final LinearLayout layoutXPServices;

  @NonNull
  public final LinearLayout layoutdashBoard;

  @NonNull
  public final LinearLayout liAppointemnt;

  @NonNull
  public final LinearLayout liLayoutServices;

  @NonNull
  public final LinearLayout liSpecials;

  /**
   * Two separate ProgressBar views are bound, from ids pb_DAshBoard and progressBar. Each is
   * looked up on its own, and both must exist for bind to succeed.
   */
  @NonNull
  public final ProgressBar pbDAshBoard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView textV8;

  @NonNull
  public final TextView textVe8;

  @NonNull
  public final TextView textVie8;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAppointDate;

  /**
   * tvCode1 to tvCode4 are four independent TextViews, each with its own id. They are checked one
   * after another in bind, so a missing tvCode1 is reported before any later one.
   */
  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvDashBaordSalesText;

  @NonNull
  public final TextView tvDashBoardSalesChat;

  @NonNull
  public final TextView tvDashBoardSalesName;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvTotalServices;

  @NonNull
  public final TextView tvUsedServices;

  private DashBoardValvotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iXp,
      @NonNull ImageView imXp, @NonNull ImageView imageView2, @NonNull ImageView imgAppointment,
      @NonNull ImageView imgChat, @NonNull ImageView imgHeader, @NonNull ImageView imgNewChat,
      @NonNull ImageView imgNotify, @NonNull ImageView imgServices, @NonNull ImageView imgXp,
      @NonNull CircleImageView imgdashBoardSalesChat, @NonNull ImageView imgspeicalNew,
      @NonNull ImageView imp, @NonNull LinearLayout layoutAmazing,
      @NonNull LinearLayout layoutAmazingPlace, @NonNull LinearLayout layoutChat,
      @NonNull LinearLayout layoutCode, @NonNull RelativeLayout layoutDashBoardRefferal,
      @NonNull LinearLayout layoutDashboardReferralChat,
      @NonNull LinearLayout layoutProgressDashBoard,
      @NonNull RelativeLayout layoutSalesPersonChat, @NonNull LinearLayout layoutServiceContra,
      @NonNull LinearLayout layoutServiceContract, @NonNull RelativeLayout layoutServicesDashBoard,
      @NonNull LinearLayout layoutXP, @NonNull LinearLayout layoutXPServices,
      @NonNull LinearLayout layoutdashBoard, @NonNull LinearLayout liAppointemnt,
      @NonNull LinearLayout liLayoutServices, @NonNull LinearLayout liSpecials,
      @NonNull ProgressBar pbDAshBoard, @NonNull ProgressBar progressBar, @NonNull TextView text8,
      @NonNull TextView textV8, @NonNull TextView textVe8, @NonNull TextView textVie8,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView69, @NonNull TextView textView7,
      @NonNull TextView textView71, @NonNull TextView textView8, @NonNull TextView tvAppointDate,
      @NonNull TextView tvCode1, @NonNull TextView tvCode2, @NonNull TextView tvCode3,
      @NonNull TextView tvCode4, @NonNull TextView tvDashBaordSalesText,
      @NonNull TextView tvDashBoardSalesChat, @NonNull TextView tvDashBoardSalesName,
      @NonNull TextView tvServiceCount, @NonNull TextView tvTotalServices,
      @NonNull TextView tvUsedServices) {
    // The order of these assignments has no effect. What must line up is this parameter list with
    // the argument list in bind. Many neighbouring parameters share a type, such as the long run
    // of TextViews, so swapping two of them would still compile but would put a view in the wrong
    // field.
    this.rootView = rootView;
    this.iXp = iXp;
    this.imXp = imXp;
    this.imageView2 = imageView2;
    this.imgAppointment = imgAppointment;
    this.imgChat = imgChat;
    this.imgHeader = imgHeader;
    this.imgNewChat = imgNewChat;
    this.imgNotify = imgNotify;
    this.imgServices = imgServices;
    this.imgXp = imgXp;
    this.imgdashBoardSalesChat = imgdashBoardSalesChat;
    this.imgspeicalNew = imgspeicalNew;
    this.imp = imp;
    this.layoutAmazing = layoutAmazing;
    this.layoutAmazingPlace = layoutAmazingPlace;
    this.layoutChat = layoutChat;
    this.layoutCode = layoutCode;
    this.layoutDashBoardRefferal = layoutDashBoardRefferal;
    this.layoutDashboardReferralChat = layoutDashboardReferralChat;
    this.layoutProgressDashBoard = layoutProgressDashBoard;
    this.layoutSalesPersonChat = layoutSalesPersonChat;
    this.layoutServiceContra = layoutServiceContra;
    this.layoutServiceContract = layoutServiceContract;
    this.layoutServicesDashBoard = layoutServicesDashBoard;
    this.layoutXP = layoutXP;
    this.layoutXPServices = layoutXPServices;
    this.layoutdashBoard = layoutdashBoard;
    this.liAppointemnt = liAppointemnt;
    this.liLayoutServices = liLayoutServices;
    this.liSpecials = liSpecials;
    this.pbDAshBoard = pbDAshBoard;
    this.progressBar = progressBar;
    this.text8 = text8;
    this.textV8 = textV8;
    this.textVe8 = textVe8;
    this.textVie8 = textVie8;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView69 = textView69;
    this.textView7 = textView7;
    this.textView71 = textView71;
    this.textView8 = textView8;
    this.tvAppointDate = tvAppointDate;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvDashBaordSalesText = tvDashBaordSalesText;
    this.tvDashBoardSalesChat = tvDashBoardSalesChat;
    this.tvDashBoardSalesName = tvDashBoardSalesName;
    this.tvServiceCount = tvServiceCount;
    this.tvTotalServices = tvTotalServices;
    this.tvUsedServices = tvUsedServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that bind received, the top of the inflated tree. Adding it to a
    // container therefore brings every bound child with it.
    return rootView;
  }

  @NonNull
  public static DashBoardValvotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. With a null parent the inflater has nothing to build
    // layout params from, so the root's own layout_width and layout_height are not applied here.
    // Whoever adds the root later supplies or defaults its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBoardValvotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. That way the call returns
    // the layout's own root rather than parent, which bind needs for its LinearLayout cast. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dash_board__valvoto, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // The root is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree that is already built, not only one from inflate. Its root must be a
   * LinearLayout and every id below must appear beneath it; the returned object keeps references
   * into that tree.
   */
  @NonNull
  public static DashBoardValvotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The labeled block gives every lookup one shared exit. A break jumps past the constructor
    // call to the lines after the block, while completing all lookups returns from inside it. The
    // code after the block is therefore reached only when a view is missing.
    missingId: {
      // Lookups run in the fixed order written here and stop at the first failure. If both imgChat
      // and tvCode2 were missing, only imgChat would be named in the exception.
      id = R.id.iXp;
      // findChildViewById infers its result type from the declared local variable. A view that has
      // this id but a different class fails with ClassCastException at this assignment rather than
      // coming back as null.
      ImageView iXp = ViewBindings.findChildViewById(rootView, id);
      if (iXp == null) {
        break missingId;
      }

      id = R.id.imXp;
      ImageView imXp = ViewBindings.findChildViewById(rootView, id);
      if (imXp == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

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

      id = R.id.img_Header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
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

      id = R.id.imgdashBoard_salesChat;
      // The declared type here is CircleImageView, so the view with this id must be that class. A
      // plain ImageView in the layout would pass the null check but fail the implicit cast.
      CircleImageView imgdashBoardSalesChat = ViewBindings.findChildViewById(rootView, id);
      if (imgdashBoardSalesChat == null) {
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

      id = R.id.layoutAmazing;
      LinearLayout layoutAmazing = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmazing == null) {
        break missingId;
      }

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

      id = R.id.layoutDashBoard_refferal;
      // The id contains an underscore, so the field name is derived from it:
      // layoutDashBoard_refferal becomes layoutDashBoardRefferal, and its spelling is kept as is.
      RelativeLayout layoutDashBoardRefferal = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashBoardRefferal == null) {
        break missingId;
      }

      id = R.id.layout_Dashboard_ReferralChat;
      LinearLayout layoutDashboardReferralChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardReferralChat == null) {
        break missingId;
      }

      id = R.id.layoutProgressDashBoard;
      LinearLayout layoutProgressDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressDashBoard == null) {
        break missingId;
      }

      id = R.id.layoutSalesPerson_Chat;
      RelativeLayout layoutSalesPersonChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalesPersonChat == null) {
        break missingId;
      }

      id = R.id.layoutServiceContra;
      LinearLayout layoutServiceContra = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceContra == null) {
        break missingId;
      }

      id = R.id.layoutServiceContract;
      LinearLayout layoutServiceContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceContract == null) {
        break missingId;
      }

      id = R.id.layoutServicesDashBoard;
      RelativeLayout layoutServicesDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (layoutServicesDashBoard == null) {
        break missingId;
      }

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

      id = R.id.layoutdashBoard;
      LinearLayout layoutdashBoard = ViewBindings.findChildViewById(rootView, id);
      if (layoutdashBoard == null) {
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

      id = R.id.pb_DAshBoard;
      // The id pb_DAshBoard turns into the field pbDAshBoard: the underscore is dropped and the
      // next letter, already upper-case, stays upper-case.
      ProgressBar pbDAshBoard = ViewBindings.findChildViewById(rootView, id);
      if (pbDAshBoard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.textVie8;
      TextView textVie8 = ViewBindings.findChildViewById(rootView, id);
      if (textVie8 == null) {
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

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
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

      id = R.id.tvCode4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tvDashBaordSalesText;
      TextView tvDashBaordSalesText = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBaordSalesText == null) {
        break missingId;
      }

      id = R.id.tvDashBoard_SalesChat;
      TextView tvDashBoardSalesChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBoardSalesChat == null) {
        break missingId;
      }

      id = R.id.tvDashBoard_SalesName;
      TextView tvDashBoardSalesName = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBoardSalesName == null) {
        break missingId;
      }

      id = R.id.tv_ServiceCount;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_TotalServices;
      TextView tvTotalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalServices == null) {
        break missingId;
      }

      id = R.id.tv_UsedServices;
      // This is the last lookup. Reaching the next statement means all fifty-five ids were found
      // under rootView.
      TextView tvUsedServices = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedServices == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even though every child was found. The arguments must follow the constructor's parameter
      // order exactly.
      return new DashBoardValvotoBinding((LinearLayout) rootView, iXp, imXp, imageView2,
          imgAppointment, imgChat, imgHeader, imgNewChat, imgNotify, imgServices, imgXp,
          imgdashBoardSalesChat, imgspeicalNew, imp, layoutAmazing, layoutAmazingPlace,
          layoutChat, layoutCode, layoutDashBoardRefferal, layoutDashboardReferralChat,
          layoutProgressDashBoard, layoutSalesPersonChat, layoutServiceContra,
          layoutServiceContract, layoutServicesDashBoard, layoutXP, layoutXPServices,
          layoutdashBoard, liAppointemnt, liLayoutServices, liSpecials, pbDAshBoard, progressBar,
          text8, textV8, textVe8, textVie8, textView2, textView3, textView5, textView6, textView69,
          textView7, textView71, textView8, tvAppointDate, tvCode1, tvCode2, tvCode3, tvCode4,
          tvDashBaordSalesText, tvDashBoardSalesChat, tvDashBoardSalesName, tvServiceCount,
          tvTotalServices, tvUsedServices);
    }
    // id still holds the constant from the failed lookup. getResourceName returns the full
    // package:type/entry form, so a missing imgChat gives a name ending in :id/imgChat.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding. concat
    // puts the resource name after the fixed prefix, so the message states the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
