/*
 * Wraps one inflated videolist_my_detail view tree and exposes its named child views as typed,
 * non-null public fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing tree to bind. Both paths end in bind, which looks up every
 * required view, fails fast on the first absent one, and only then runs the private constructor.
 * The object holds nothing but these view references, so it stays usable only as long as the tree
 * it was built from.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class VideolistMyDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as guestScanRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideoListDetailChat;

  @NonNull
  public final Button btnVideoListDetailSend;

  @NonNull
  public final CheckBox cbVideoDetailPush;

  @NonNull
  public final CheckBox cbVideoDetailSms;

  @NonNull
  public final LinearLayout cvServiceFooterVehicle;

  @NonNull
  public final EditText etVideoDetailMsg;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so it and getRoot always
   * refer to one LinearLayout.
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
  public final LinearLayout layoutVideo;

  @NonNull
  public final RelativeLayout layoutVideoView;

  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tiVideoDetailMsg;

  @NonNull
  public final TextView tvVideoListDetailContractNo;

  @NonNull
  public final TextView tvVideoListDetailCustomer;

  @NonNull
  public final TextView tvVideoListDetailDate;

  @NonNull
  public final TextView tvVideoListDetailMakeMode;

  @NonNull
  public final TextView tvVideoListDetailMakeModely;

  @NonNull
  public final TextView tvVideoListDetailMsg;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager vpVideoUpload;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private VideolistMyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVideoListDetailChat, @NonNull Button btnVideoListDetailSend,
      @NonNull CheckBox cbVideoDetailPush, @NonNull CheckBox cbVideoDetailSms,
      @NonNull LinearLayout cvServiceFooterVehicle, @NonNull EditText etVideoDetailMsg,
      @NonNull LinearLayout guestScanRootLayout, @NonNull ImageButton imgBtnBackPager,
      @NonNull ImageButton imgBtnForwordPager, @NonNull ImageView imgCloseVideo,
      @NonNull LinearLayout layoutVideo, @NonNull RelativeLayout layoutVideoView,
      @NonNull GeometricProgressView progressView, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout tiVideoDetailMsg,
      @NonNull TextView tvVideoListDetailContractNo, @NonNull TextView tvVideoListDetailCustomer,
      @NonNull TextView tvVideoListDetailDate, @NonNull TextView tvVideoListDetailMakeMode,
      @NonNull TextView tvVideoListDetailMakeModely, @NonNull TextView tvVideoListDetailMsg,
      @NonNull VideoView videoView, @NonNull ViewPager vpVideoUpload) {
    this.rootView = rootView;
    this.btnVideoListDetailChat = btnVideoListDetailChat;
    this.btnVideoListDetailSend = btnVideoListDetailSend;
    this.cbVideoDetailPush = cbVideoDetailPush;
    this.cbVideoDetailSms = cbVideoDetailSms;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.etVideoDetailMsg = etVideoDetailMsg;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgBtnBackPager = imgBtnBackPager;
    this.imgBtnForwordPager = imgBtnForwordPager;
    this.imgCloseVideo = imgCloseVideo;
    this.layoutVideo = layoutVideo;
    this.layoutVideoView = layoutVideoView;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.tiVideoDetailMsg = tiVideoDetailMsg;
    this.tvVideoListDetailContractNo = tvVideoListDetailContractNo;
    this.tvVideoListDetailCustomer = tvVideoListDetailCustomer;
    this.tvVideoListDetailDate = tvVideoListDetailDate;
    this.tvVideoListDetailMakeMode = tvVideoListDetailMakeMode;
    this.tvVideoListDetailMakeModely = tvVideoListDetailMakeModely;
    this.tvVideoListDetailMsg = tvVideoListDetailMsg;
    this.videoView = videoView;
    this.vpVideoUpload = vpVideoUpload;
  }

  /**
   * Satisfies ViewBinding; the narrower LinearLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a free-standing tree: with no parent the root gets no parent-derived layout
   * params, and nothing is attached.
   */
  @NonNull
  public static VideolistMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent still
   * supplies layout params but inflate returns the layout's own root, which is what bind needs.
   */
  @NonNull
  public static VideolistMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.videolist_my_detail, parent, false);
    // Attaching happens before bind, so if a view turns out to be missing the root is already
    // inside parent when the exception is thrown; passing attachToParent true requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first absent one, so only that id is reported
   * even when several are missing; findChildViewById searches the views beneath rootView rather
   * than matching rootView itself.
   */
  @NonNull
  public static VideolistMyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The only normal exit from this labeled block is the return at its end; any break skips it
    // and falls through to the throw.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.btnVideoList_Detail_Chat;
      Button btnVideoListDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailChat == null) {
        break missingId;
      }

      id = R.id.btnVideoList_Detail_Send;
      Button btnVideoListDetailSend = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoListDetailSend == null) {
        break missingId;
      }

      id = R.id.cbVideoDetailPush;
      CheckBox cbVideoDetailPush = ViewBindings.findChildViewById(rootView, id);
      if (cbVideoDetailPush == null) {
        break missingId;
      }

      id = R.id.cbVideoDetailSms;
      CheckBox cbVideoDetailSms = ViewBindings.findChildViewById(rootView, id);
      if (cbVideoDetailSms == null) {
        break missingId;
      }

      id = R.id.cvService_Footer_Vehicle;
      LinearLayout cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      id = R.id.etVideoDetail_Msg;
      EditText etVideoDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (etVideoDetailMsg == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups run.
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

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideo_View;
      RelativeLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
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

      id = R.id.tiVideoDetail_Msg;
      TextInputLayout tiVideoDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tiVideoDetailMsg == null) {
        break missingId;
      }

      id = R.id.tvVideoList_Detail_ContractNo;
      TextView tvVideoListDetailContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailContractNo == null) {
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

      id = R.id.tvVideoList_Detail_MakeMode;
      TextView tvVideoListDetailMakeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDetailMakeMode == null) {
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vp_VideoUpload;
      ViewPager vpVideoUpload = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoUpload == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null; this
      // second cast of rootView cannot fail because the same cast already passed above.
      return new VideolistMyDetailBinding((LinearLayout) rootView, btnVideoListDetailChat,
          btnVideoListDetailSend, cbVideoDetailPush, cbVideoDetailSms, cvServiceFooterVehicle,
          etVideoDetailMsg, guestScanRootLayout, imgBtnBackPager, imgBtnForwordPager, imgCloseVideo,
          layoutVideo, layoutVideoView, progressView, scrollView, tiVideoDetailMsg,
          tvVideoListDetailContractNo, tvVideoListDetailCustomer, tvVideoListDetailDate,
          tvVideoListDetailMakeMode, tvVideoListDetailMakeModely, tvVideoListDetailMsg, videoView,
          vpVideoUpload);
    }
    // getResourceName turns the int id into a readable package:type/name string; for example, if
    // cbVideoDetailSms were absent, the message would end in ":id/cbVideoDetailSms".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and a layout mismatch
    // surfaces at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
