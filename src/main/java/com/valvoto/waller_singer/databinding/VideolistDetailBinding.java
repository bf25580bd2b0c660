/*
 * Binds the views of the videolist_detail layout to typed fields so callers can skip repeated id
 * lookups. An instance comes from inflate, which inflates the layout and passes its root to bind,
 * or from calling bind directly on a view that is already inflated. bind looks up each child by id
 * in a fixed order, stops at the first one it cannot find, and throws with that id's resource
 * name; it builds the object only when every lookup succeeds. The root must be a LinearLayout
 * because bind casts it, and that same object is stored both as the private root returned by
 * getRoot and as the public guestScanRootLayout field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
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

import net.bohush.geometricprogressview.GeometricProgressView;

/**
 * Holds view references only: every field is final and set once by the private constructor, and
 * the class adds no listeners and keeps no other state, so one instance stays tied to the one
 * inflated tree it was built from.
 */
public final class VideolistDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideoListDetailChat;

  @NonNull
  public final Button btnVideoListDetailInspection;

  /**
   * Typed as the library's SparkButton, so the layout must declare that class at this id; the
   * generic return of findChildViewById is cast on assignment in bind, and a different class there
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SparkButton btnVideoListDetailShare;

  @NonNull
  public final LinearLayout cvServiceFooterVehicle;

  @NonNull
  public final FrameLayout fmLayoutEmail;

  @NonNull
  public final FrameLayout fmLayoutSMS;

  @NonNull
  public final FrameLayout fmlayoutPushNotify;

  /**
   * Not found by id like the other fields: bind takes it by casting the root, so it can never be
   * the missing view and is always identical to rootView.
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
  public final ImageView imgVideoUploadEmail1;

  @NonNull
  public final ImageView imgVideoUploadPushNotify1;

  @NonNull
  public final ImageView imgVideoUploadSMS1;

  @NonNull
  public final LinearLayout layoutSkipSpace;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout layoutVideoGray;

  @NonNull
  public final LinearLayout layoutVideoGreen;

  @NonNull
  public final LinearLayout layoutVideoListDetailService;

  @NonNull
  public final LinearLayout layoutVideoRed;

  /**
   * The only RelativeLayout among the layoutVideo fields; changing that element's class in the
   * layout without changing this type makes bind fail with a cast error.
   */
  @NonNull
  public final RelativeLayout layoutVideoView;

  @NonNull
  public final LinearLayout layoutVideoYellow;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvVideo1;

  @NonNull
  public final TextView tvVideo2;

  @NonNull
  public final TextView tvVideo3;

  @NonNull
  public final TextView tvVideo4;

  @NonNull
  public final TextView tvVideoListDetailCustomer;

  @NonNull
  public final TextView tvVideoListDetailDate;

  @NonNull
  public final TextView tvVideoListDetailMakeModely;

  @NonNull
  public final TextView tvVideoListDetailMsg;

  @NonNull
  public final TextView tvVideoListDetailSms;

  @NonNull
  public final TextView tvVideoListDetailStatus;

  @NonNull
  public final TextView tvVideoListDetailViews;

  @NonNull
  public final TextView tvVideoUploadMPI;

  @NonNull
  public final TextView tvVideoUploadSend;

  @NonNull
  public final TextView tvVideoUploadVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager vpVideoUpload;

  @NonNull
  public final WebView webViewVideo;

  private VideolistDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVideoListDetailChat, @NonNull Button btnVideoListDetailInspection,
      @NonNull SparkButton btnVideoListDetailShare, @NonNull LinearLayout cvServiceFooterVehicle,
      @NonNull FrameLayout fmLayoutEmail, @NonNull FrameLayout fmLayoutSMS,
      @NonNull FrameLayout fmlayoutPushNotify, @NonNull LinearLayout guestScanRootLayout,
      @NonNull ImageButton imgBtnBackPager, @NonNull ImageButton imgBtnForwordPager,
      @NonNull ImageView imgCloseVideo, @NonNull ImageView imgVideoUploadEmail1,
      @NonNull ImageView imgVideoUploadPushNotify1, @NonNull ImageView imgVideoUploadSMS1,
      @NonNull LinearLayout layoutSkipSpace, @NonNull LinearLayout layoutVideo,
      @NonNull LinearLayout layoutVideoGray, @NonNull LinearLayout layoutVideoGreen,
      @NonNull LinearLayout layoutVideoListDetailService, @NonNull LinearLayout layoutVideoRed,
      @NonNull RelativeLayout layoutVideoView, @NonNull LinearLayout layoutVideoYellow,
      @NonNull GeometricProgressView progressView, @NonNull RecyclerView rv,
      @NonNull ScrollView scrollView, @NonNull TextView tvVideo1, @NonNull TextView tvVideo2,
      @NonNull TextView tvVideo3, @NonNull TextView tvVideo4,
      @NonNull TextView tvVideoListDetailCustomer, @NonNull TextView tvVideoListDetailDate,
      @NonNull TextView tvVideoListDetailMakeModely, @NonNull TextView tvVideoListDetailMsg,
      @NonNull TextView tvVideoListDetailSms, @NonNull TextView tvVideoListDetailStatus,
      @NonNull TextView tvVideoListDetailViews, @NonNull TextView tvVideoUploadMPI,
      @NonNull TextView tvVideoUploadSend, @NonNull TextView tvVideoUploadVideo,
      @NonNull VideoView videoView, @NonNull ViewPager vpVideoUpload,
      @NonNull WebView webViewVideo) {
    this.rootView = rootView;
    this.btnVideoListDetailChat = btnVideoListDetailChat;
    this.btnVideoListDetailInspection = btnVideoListDetailInspection;
    this.btnVideoListDetailShare = btnVideoListDetailShare;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.fmLayoutEmail = fmLayoutEmail;
    this.fmLayoutSMS = fmLayoutSMS;
    this.fmlayoutPushNotify = fmlayoutPushNotify;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgBtnBackPager = imgBtnBackPager;
    this.imgBtnForwordPager = imgBtnForwordPager;
    this.imgCloseVideo = imgCloseVideo;
    this.imgVideoUploadEmail1 = imgVideoUploadEmail1;
    this.imgVideoUploadPushNotify1 = imgVideoUploadPushNotify1;
    this.imgVideoUploadSMS1 = imgVideoUploadSMS1;
    this.layoutSkipSpace = layoutSkipSpace;
    this.layoutVideo = layoutVideo;
    this.layoutVideoGray = layoutVideoGray;
    this.layoutVideoGreen = layoutVideoGreen;
    this.layoutVideoListDetailService = layoutVideoListDetailService;
    this.layoutVideoRed = layoutVideoRed;
    this.layoutVideoView = layoutVideoView;
    this.layoutVideoYellow = layoutVideoYellow;
    this.progressView = progressView;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvVideo1 = tvVideo1;
    this.tvVideo2 = tvVideo2;
    this.tvVideo3 = tvVideo3;
    this.tvVideo4 = tvVideo4;
    this.tvVideoListDetailCustomer = tvVideoListDetailCustomer;
    this.tvVideoListDetailDate = tvVideoListDetailDate;
    this.tvVideoListDetailMakeModely = tvVideoListDetailMakeModely;
    this.tvVideoListDetailMsg = tvVideoListDetailMsg;
    this.tvVideoListDetailSms = tvVideoListDetailSms;
    this.tvVideoListDetailStatus = tvVideoListDetailStatus;
    this.tvVideoListDetailViews = tvVideoListDetailViews;
    this.tvVideoUploadMPI = tvVideoUploadMPI;
    this.tvVideoUploadSend = tvVideoUploadSend;
    this.tvVideoUploadVideo = tvVideoUploadVideo;
    this.videoView = videoView;
    this.vpVideoUpload = vpVideoUpload;
    this.webViewVideo = webViewVideo;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideolistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned tree is detached and gets no layout params from
    // a container; the caller must attach it, for example by handing getRoot to a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideolistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Attaching
    // inside inflate would make LayoutInflater return the parent instead of the layout's root, and
    // bind needs the layout's own root. A non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.videolist_detail, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root has been added to the parent, so a missing view throws while the
    // half-used tree stays attached to that parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that contains every listed id below
   * the root; the tree need not come from inflate here, so it can bind a layout that something
   * else inflated.
   */
  @NonNull
  public static VideolistDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls to the
    // error lines with id still set to the id that failed. The check order decides which id gets
    // reported: if both imgCloseVideo and rv are absent, imgCloseVideo is reported because it is
    // checked first.
    missingId: {
      id = R.id.btnVideoList_Detail_Chat;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches, so every result is checked before the next lookup.
      Button btnVideoListDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailChat == null) {
        break missingId;
      }

      id = R.id.btnVideoList_Detail_Inspection;
      Button btnVideoListDetailInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailInspection == null) {
        break missingId;
      }

      id = R.id.btnVideoList_Detail_Share;
      // A view of another class under this id is not caught by the null check; the assignment's
      // cast throws ClassCastException instead.
      SparkButton btnVideoListDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailShare == null) {
        break missingId;
      }

      id = R.id.cvService_Footer_Vehicle;
      LinearLayout cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      id = R.id.fmLayout_Email;
      FrameLayout fmLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutEmail == null) {
        break missingId;
      }

      id = R.id.fmLayout_SMS;
      FrameLayout fmLayoutSMS = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutSMS == null) {
        break missingId;
      }

      id = R.id.fmlayout_PushNotify;
      FrameLayout fmlayoutPushNotify = ViewBindings.findChildViewById(rootView, id);
      if (fmlayoutPushNotify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, before any later
      // lookup runs. id is not updated here, so it still holds the fmlayout_PushNotify id.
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

      id = R.id.imgVideoUpload_Email1;
      ImageView imgVideoUploadEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoUploadEmail1 == null) {
        break missingId;
      }

      id = R.id.imgVideoUploadPush_Notify1;
      ImageView imgVideoUploadPushNotify1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoUploadPushNotify1 == null) {
        break missingId;
      }

      id = R.id.imgVideoUploadSMS1;
      ImageView imgVideoUploadSMS1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoUploadSMS1 == null) {
        break missingId;
      }

      id = R.id.layoutSkip_Space;
      LinearLayout layoutSkipSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipSpace == null) {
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

      id = R.id.layoutVideoList_Detail_service;
      LinearLayout layoutVideoListDetailService = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoListDetailService == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Red;
      LinearLayout layoutVideoRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRed == null) {
        break missingId;
      }

      id = R.id.layoutVideo_View;
      // Declared as RelativeLayout, unlike the LinearLayout colour blocks around it, so the cast
      // on assignment depends on the layout using exactly that class here.
      RelativeLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.layoutVideo_Yellow;
      LinearLayout layoutVideoYellow = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoYellow == null) {
        break missingId;
      }

      id = R.id.progressView;
      // Typed as the library's GeometricProgressView; like SparkButton, the layout element must be
      // that class or the assignment's cast fails.
      GeometricProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rv;
      // A RecyclerView found here is only referenced; its adapter and layout manager must be set
      // by whoever uses the binding.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.tvVideoList_Detail_Customer;
      TextView tvVideoListDetailCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailCustomer == null) {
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

      id = R.id.tvVideoListDetail_Msg;
      TextView tvVideoListDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailMsg == null) {
        break missingId;
      }

      id = R.id.tvVideoList_Detail_Sms;
      TextView tvVideoListDetailSms = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailSms == null) {
        break missingId;
      }

      id = R.id.tvVideoList_Detail_Status;
      TextView tvVideoListDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoListDetail_Views;
      TextView tvVideoListDetailViews = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailViews == null) {
        break missingId;
      }

      id = R.id.tvVideoUpload_MPI;
      TextView tvVideoUploadMPI = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUploadMPI == null) {
        break missingId;
      }

      id = R.id.tvVideoUploadSend;
      TextView tvVideoUploadSend = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUploadSend == null) {
        break missingId;
      }

      id = R.id.tvVideoUpload_Video;
      TextView tvVideoUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUploadVideo == null) {
        break missingId;
      }

      id = R.id.videoView;
      // Both a VideoView and a WebView, checked next, are required, so removing either from the
      // layout makes every bind fail.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vp_VideoUpload;
      ViewPager vpVideoUpload = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoUpload == null) {
        break missingId;
      }

      id = R.id.webView_video;
      // Last lookup; if it succeeds, no break can fire, and control reaches the return below.
      WebView webViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideo == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView argument,
      // so the same LinearLayout fills both rootView and guestScanRootLayout.
      return new VideolistDetailBinding((LinearLayout) rootView, btnVideoListDetailChat,
          btnVideoListDetailInspection, btnVideoListDetailShare, cvServiceFooterVehicle,
          fmLayoutEmail, fmLayoutSMS, fmlayoutPushNotify, guestScanRootLayout, imgBtnBackPager,
          imgBtnForwordPager, imgCloseVideo, imgVideoUploadEmail1, imgVideoUploadPushNotify1,
          imgVideoUploadSMS1, layoutSkipSpace, layoutVideo, layoutVideoGray, layoutVideoGreen,
          layoutVideoListDetailService, layoutVideoRed, layoutVideoView, layoutVideoYellow,
          progressView, rv, scrollView, tvVideo1, tvVideo2, tvVideo3, tvVideo4,
          tvVideoListDetailCustomer, tvVideoListDetailDate, tvVideoListDetailMakeModely,
          tvVideoListDetailMsg, tvVideoListDetailSms, tvVideoListDetailStatus,
          tvVideoListDetailViews, tvVideoUploadMPI, tvVideoUploadSend, tvVideoUploadVideo,
          videoView, vpVideoUpload, webViewVideo);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so a
    // missing rv gives com.valvoto.waller_singer:id/rv in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a binding with every field set or
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
