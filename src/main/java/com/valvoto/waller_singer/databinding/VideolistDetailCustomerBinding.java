/*
 * Looks up and holds typed references to the views of the videolist_detail_customer layout, so
 * callers can reach them without doing their own id lookups. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind finds each required child by id in a
 * fixed order. It then either builds one instance holding all of them or throws, naming the first
 * id it could not find. The layout's root must be a LinearLayout, because bind casts it to that
 * type and stores it twice: as rootView and as guestScanRootLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Instances are created only in bind, either directly or through inflate, and only after every
 * lookup has returned a view. So no field of a constructed instance is null, and every field is
 * final and set exactly once.
 */
public final class VideolistDetailCustomerBinding implements ViewBinding {
  /**
   * This is the same object as guestScanRootLayout; both come from the view passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is its view id with the underscores dropped and camel case applied, as the
   * lookups in bind show; for example, the id btnVideoList_Detail_Call becomes
   * btnVideoListDetailCall.
   */
  @NonNull
  public final Button btnVideoListDetailCall;

  /**
   * SparkButton is a third-party widget type. The view under this id must actually be a
   * SparkButton, because the generic result of findChildViewById is cast on assignment in bind,
   * and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final SparkButton btnVideoListDetailCallSender;

  @NonNull
  public final Button btnVideoListDetailChat;

  @NonNull
  public final SparkButton btnVideoListDetailChatSender;

  @NonNull
  public final Button btnVideoListDetailDontFixed;

  @NonNull
  public final Button btnVideoListDetailFixed;

  @NonNull
  public final CheckBox cbVideolistDetail;

  @NonNull
  public final LinearLayout cvServiceFooterVehicle;

  /**
   * This field is not looked up by id. bind stores the root view here, so it refers to the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final ImageButton imgBtnBackPager;

  @NonNull
  public final ImageButton imgBtnForwordPager;

  @NonNull
  public final ImageView imgCloseVideo;

  @NonNull
  public final ImageView imgVideoListDetailQuoteRo;

  @NonNull
  public final ImageView imglogoInspection;

  @NonNull
  public final LinearLayout layoutNoMPiVideo;

  @NonNull
  public final LinearLayout layoutVideiListCallChat;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout layoutVideoGray;

  @NonNull
  public final LinearLayout layoutVideoGreen;

  @NonNull
  public final LinearLayout layoutVideoListDetailService;

  @NonNull
  public final LinearLayout layoutVideoListDetailServicehide;

  @NonNull
  public final LinearLayout layoutVideoRed;

  /**
   * This is the only container field typed as RelativeLayout, so the view under layoutVideo_View
   * must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout layoutVideoView;

  @NonNull
  public final LinearLayout layoutVideoYellow;

  @NonNull
  public final LinearLayout layoutVideolistDetailCRec;

  @NonNull
  public final LinearLayout layoutVideolistDetailCRec1;

  @NonNull
  public final LinearLayout layoutVideolistDetailCSender;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTandC;

  @NonNull
  public final TextView tvVideo1;

  @NonNull
  public final TextView tvVideo2;

  @NonNull
  public final TextView tvVideo3;

  @NonNull
  public final TextView tvVideo4;

  @NonNull
  public final TextView tvVideoListDetailDate;

  @NonNull
  public final TextView tvVideoListDetailMakeModely;

  @NonNull
  public final TextView tvVideoListDetailMakeModelyRec;

  @NonNull
  public final TextView tvVideoListDetailMsg;

  @NonNull
  public final TextView tvVideoListDetailMsgAdmin;

  @NonNull
  public final TextView tvVideolistDetailFix;

  @NonNull
  public final TextView tvVideolistDetailInpectCom;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager vpVideoUpload;

  /**
   * The constructor is private, so bind is the only way to build an instance. Arguments are
   * positional, and many of them share a type (LinearLayout, TextView). If two are swapped in the
   * call in bind, the code still compiles but the views end up in the wrong fields, so this
   * parameter list and that call must change together.
   */
  private VideolistDetailCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVideoListDetailCall, @NonNull SparkButton btnVideoListDetailCallSender,
      @NonNull Button btnVideoListDetailChat, @NonNull SparkButton btnVideoListDetailChatSender,
      @NonNull Button btnVideoListDetailDontFixed, @NonNull Button btnVideoListDetailFixed,
      @NonNull CheckBox cbVideolistDetail, @NonNull LinearLayout cvServiceFooterVehicle,
      @NonNull LinearLayout guestScanRootLayout, @NonNull ImageButton imgBtnBackPager,
      @NonNull ImageButton imgBtnForwordPager, @NonNull ImageView imgCloseVideo,
      @NonNull ImageView imgVideoListDetailQuoteRo, @NonNull ImageView imglogoInspection,
      @NonNull LinearLayout layoutNoMPiVideo, @NonNull LinearLayout layoutVideiListCallChat,
      @NonNull LinearLayout layoutVideo, @NonNull LinearLayout layoutVideoGray,
      @NonNull LinearLayout layoutVideoGreen, @NonNull LinearLayout layoutVideoListDetailService,
      @NonNull LinearLayout layoutVideoListDetailServicehide, @NonNull LinearLayout layoutVideoRed,
      @NonNull RelativeLayout layoutVideoView, @NonNull LinearLayout layoutVideoYellow,
      @NonNull LinearLayout layoutVideolistDetailCRec,
      @NonNull LinearLayout layoutVideolistDetailCRec1,
      @NonNull LinearLayout layoutVideolistDetailCSender, @NonNull RecyclerView rv,
      @NonNull ScrollView scrollView, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvTandC, @NonNull TextView tvVideo1, @NonNull TextView tvVideo2,
      @NonNull TextView tvVideo3, @NonNull TextView tvVideo4,
      @NonNull TextView tvVideoListDetailDate, @NonNull TextView tvVideoListDetailMakeModely,
      @NonNull TextView tvVideoListDetailMakeModelyRec, @NonNull TextView tvVideoListDetailMsg,
      @NonNull TextView tvVideoListDetailMsgAdmin, @NonNull TextView tvVideolistDetailFix,
      @NonNull TextView tvVideolistDetailInpectCom, @NonNull VideoView videoView,
      @NonNull ViewPager vpVideoUpload) {
    // Values are stored as given, with no checks of their own; the constructor relies on bind
    // having already rejected any missing view.
    this.rootView = rootView;
    this.btnVideoListDetailCall = btnVideoListDetailCall;
    this.btnVideoListDetailCallSender = btnVideoListDetailCallSender;
    this.btnVideoListDetailChat = btnVideoListDetailChat;
    this.btnVideoListDetailChatSender = btnVideoListDetailChatSender;
    this.btnVideoListDetailDontFixed = btnVideoListDetailDontFixed;
    this.btnVideoListDetailFixed = btnVideoListDetailFixed;
    this.cbVideolistDetail = cbVideolistDetail;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgBtnBackPager = imgBtnBackPager;
    this.imgBtnForwordPager = imgBtnForwordPager;
    this.imgCloseVideo = imgCloseVideo;
    this.imgVideoListDetailQuoteRo = imgVideoListDetailQuoteRo;
    this.imglogoInspection = imglogoInspection;
    this.layoutNoMPiVideo = layoutNoMPiVideo;
    this.layoutVideiListCallChat = layoutVideiListCallChat;
    this.layoutVideo = layoutVideo;
    this.layoutVideoGray = layoutVideoGray;
    this.layoutVideoGreen = layoutVideoGreen;
    this.layoutVideoListDetailService = layoutVideoListDetailService;
    this.layoutVideoListDetailServicehide = layoutVideoListDetailServicehide;
    this.layoutVideoRed = layoutVideoRed;
    this.layoutVideoView = layoutVideoView;
    this.layoutVideoYellow = layoutVideoYellow;
    this.layoutVideolistDetailCRec = layoutVideolistDetailCRec;
    this.layoutVideolistDetailCRec1 = layoutVideolistDetailCRec1;
    this.layoutVideolistDetailCSender = layoutVideolistDetailCSender;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTandC = tvTandC;
    this.tvVideo1 = tvVideo1;
    this.tvVideo2 = tvVideo2;
    this.tvVideo3 = tvVideo3;
    this.tvVideo4 = tvVideo4;
    this.tvVideoListDetailDate = tvVideoListDetailDate;
    this.tvVideoListDetailMakeModely = tvVideoListDetailMakeModely;
    this.tvVideoListDetailMakeModelyRec = tvVideoListDetailMakeModelyRec;
    this.tvVideoListDetailMsg = tvVideoListDetailMsg;
    this.tvVideoListDetailMsgAdmin = tvVideoListDetailMsgAdmin;
    this.tvVideolistDetailFix = tvVideolistDetailFix;
    this.tvVideolistDetailInpectCom = tvVideolistDetailInpectCom;
    this.videoView = videoView;
    this.vpVideoUpload = vpVideoUpload;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get the
   * root with its concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no layout
   * parameters from a parent and is not added anywhere; placing it is left to the caller.
   */
  @NonNull
  public static VideolistDetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static VideolistDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout parameters that suit the
    // parent. attachToRoot is false so that the call returns the layout's own root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.videolist_detail_customer, parent, false);
    // Attaching is done here with addView rather than by the inflater. The root is added as the
    // parent's last child before bind runs its lookups, so it is already in the parent if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so both inflate overloads fail in the same way as bind when
    // the layout lacks a required view.
    return bind(root);
  }

  /**
   * Can also be called on its own for a view tree inflated elsewhere, provided that tree carries
   * the same ids with the same view types and has a LinearLayout root. Each lookup below searches
   * beneath rootView.
   */
  @NonNull
  public static VideolistDetailCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any failed lookup breaks out of it,
    // skipping the return and falling through to the exception below, while id still holds the id
    // of the lookup that failed.
    missingId: {
      // The order of the lookups from here on decides which id is reported when several are
      // missing. For example, if both tvVideo1 and videoView were absent, the message would name
      // tvVideo1, because its check runs first and stops the search.
      id = R.id.btnVideoList_Detail_Call;
      Button btnVideoListDetailCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailCall == null) {
        break missingId;
      }

      id = R.id.btnVideoList_Detail_Call_Sender;
      SparkButton btnVideoListDetailCallSender = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailCallSender == null) {
        break missingId;
      }

      id = R.id.btnVideoList_Detail_Chat;
      Button btnVideoListDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailChat == null) {
        break missingId;
      }

      id = R.id.btnVideoList_Detail_Chat_Sender;
      SparkButton btnVideoListDetailChatSender = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailChatSender == null) {
        break missingId;
      }

      id = R.id.btnVideoList_Detail_Dont_Fixed;
      Button btnVideoListDetailDontFixed = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailDontFixed == null) {
        break missingId;
      }

      id = R.id.btnVideoList_Detail_Fixed;
      Button btnVideoListDetailFixed = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailFixed == null) {
        break missingId;
      }

      id = R.id.cbVideolistDetail;
      CheckBox cbVideolistDetail = ViewBindings.findChildViewById(rootView, id);
      if (cbVideolistDetail == null) {
        break missingId;
      }

      id = R.id.cvService_Footer_Vehicle;
      LinearLayout cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so no id is recorded and no break can occur here. A
      // root of any other type fails with ClassCastException rather than the missing-view
      // exception.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.imgBtn_Back_Pager;
      ImageButton imgBtnBackPager = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBackPager == null) {
        break missingId;
      }

      id = R.id.imgBtn_ForwordPager;
      ImageButton imgBtnForwordPager = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnForwordPager == null) {
        break missingId;
      }

      id = R.id.imgCloseVideo;
      ImageView imgCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseVideo == null) {
        break missingId;
      }

      id = R.id.img_VideoListDetail_QuoteRo;
      ImageView imgVideoListDetailQuoteRo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoListDetailQuoteRo == null) {
        break missingId;
      }

      id = R.id.imglogo_inspection;
      ImageView imglogoInspection = ViewBindings.findChildViewById(rootView, id);
      if (imglogoInspection == null) {
        break missingId;
      }

      id = R.id.layout_NoMPi_Video;
      LinearLayout layoutNoMPiVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMPiVideo == null) {
        break missingId;
      }

      id = R.id.layout_VideiList_Call_Chat;
      LinearLayout layoutVideiListCallChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideiListCallChat == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Gray;
      LinearLayout layoutVideoGray = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoGray == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Green;
      LinearLayout layoutVideoGreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoGreen == null) {
        break missingId;
      }

      // layoutVideoList_Detail_service and layoutVideoList_Detail_servicehide are separate ids,
      // each with its own check; both must be present.
      id = R.id.layoutVideoList_Detail_service;
      LinearLayout layoutVideoListDetailService = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoListDetailService == null) {
        break missingId;
      }

      id = R.id.layoutVideoList_Detail_servicehide;
      LinearLayout layoutVideoListDetailServicehide = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoListDetailServicehide == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Red;
      LinearLayout layoutVideoRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRed == null) {
        break missingId;
      }

      id = R.id.layoutVideo_View;
      RelativeLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Yellow;
      LinearLayout layoutVideoYellow = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoYellow == null) {
        break missingId;
      }

      id = R.id.layoutVideolistDetail_C_Rec;
      LinearLayout layoutVideolistDetailCRec = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideolistDetailCRec == null) {
        break missingId;
      }

      id = R.id.layoutVideolistDetail_C_Rec1;
      LinearLayout layoutVideolistDetailCRec1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideolistDetailCRec1 == null) {
        break missingId;
      }

      id = R.id.layoutVideolistDetail_C_Sender;
      LinearLayout layoutVideolistDetailCSender = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideolistDetailCSender == null) {
        break missingId;
      }

      // RecyclerView here is the androidx class imported above, so the view in the layout must be
      // that class or a subclass of it.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvService_Title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvTandC;
      TextView tvTandC = ViewBindings.findChildViewById(rootView, id);
      if (tvTandC == null) {
        break missingId;
      }

      // The four tvVideo ids are checked in numeric order. A gap such as a missing tvVideo3 is
      // reported even when tvVideo4 exists.
      id = R.id.tvVideo1;
      TextView tvVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo1 == null) {
        break missingId;
      }

      id = R.id.tvVideo2;
      TextView tvVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo2 == null) {
        break missingId;
      }

      id = R.id.tvVideo3;
      TextView tvVideo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo3 == null) {
        break missingId;
      }

      id = R.id.tvVideo4;
      TextView tvVideo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo4 == null) {
        break missingId;
      }

      id = R.id.tvVideoList_Detail_Date;
      TextView tvVideoListDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailDate == null) {
        break missingId;
      }

      id = R.id.tvVideoList_Detail_MakeModely;
      TextView tvVideoListDetailMakeModely = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailMakeModely == null) {
        break missingId;
      }

      id = R.id.tvVideoList_Detail_MakeModely_Rec;
      TextView tvVideoListDetailMakeModelyRec = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailMakeModelyRec == null) {
        break missingId;
      }

      id = R.id.tvVideoListDetail_Msg;
      TextView tvVideoListDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailMsg == null) {
        break missingId;
      }

      id = R.id.tvVideoListDetail_Msg_admin;
      TextView tvVideoListDetailMsgAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailMsgAdmin == null) {
        break missingId;
      }

      id = R.id.tvVideolistDetail_Fix;
      TextView tvVideolistDetailFix = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistDetailFix == null) {
        break missingId;
      }

      id = R.id.tvVideolistDetail_Inpect_Com;
      TextView tvVideolistDetailInpectCom = ViewBindings.findChildViewById(rootView, id);
      if (tvVideolistDetailInpectCom == null) {
        break missingId;
      }

      // The id videoView is different from layoutVideo_View looked up earlier. The first must be a
      // VideoView and the second a RelativeLayout.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is the final lookup of 43. Passing its check means every required child was found, so
      // the constructor call below cannot receive a null.
      id = R.id.vp_VideoUpload;
      ViewPager vpVideoUpload = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoUpload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for the rootView field, so the object here is the
      // same as guestScanRootLayout. The arguments follow the constructor's parameter order, not
      // the lookup order; for example, guestScanRootLayout sits between cvServiceFooterVehicle and
      // imgBtnBackPager.
      return new VideolistDetailCustomerBinding((LinearLayout) rootView, btnVideoListDetailCall,
          btnVideoListDetailCallSender, btnVideoListDetailChat, btnVideoListDetailChatSender,
          btnVideoListDetailDontFixed, btnVideoListDetailFixed, cbVideolistDetail,
          cvServiceFooterVehicle, guestScanRootLayout, imgBtnBackPager, imgBtnForwordPager,
          imgCloseVideo, imgVideoListDetailQuoteRo, imglogoInspection, layoutNoMPiVideo,
          layoutVideiListCallChat, layoutVideo, layoutVideoGray, layoutVideoGreen,
          layoutVideoListDetailService, layoutVideoListDetailServicehide, layoutVideoRed,
          layoutVideoView, layoutVideoYellow, layoutVideolistDetailCRec, layoutVideolistDetailCRec1,
          layoutVideolistDetailCSender, rv, scrollView, tvServiceTitle, tvTandC, tvVideo1, tvVideo2,
          tvVideo3, tvVideo4, tvVideoListDetailDate, tvVideoListDetailMakeModely,
          tvVideoListDetailMakeModelyRec, tvVideoListDetailMsg, tvVideoListDetailMsgAdmin,
          tvVideolistDetailFix, tvVideolistDetailInpectCom, videoView, vpVideoUpload);
    }
    // This line is reached only through a break out of the block above. Resources.getResourceName
    // returns the qualified package:type/entry form. A missing tvTandC would therefore produce a
    // message ending in the app's package, then :id/tvTandC.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the readable id name, and no instance is
    // built. Callers get either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
