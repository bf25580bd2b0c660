/*
 * Gives typed access to the claim_history_detail layout, a LinearLayout tree that contains a
 * ViewPager, a VideoView, a GeometricProgressView, a ScrollView, image views and buttons, and
 * three text views. inflate builds the tree and attaches it to a parent if asked, then hands the
 * root to bind. bind resolves thirteen child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so every field of a returned binding
 * is non-null. The root is stored as both rootView and guestScanRootLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.valvoto.waller_singer.R;

import net.bohush.geometricprogressview.GeometricProgressView;

/**
 * Fields are public final and are set once by the private constructor, which runs only after bind
 * has found every view.
 */
public final class ClaimHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvServiceFooterVehicle;

  /**
   * Same object as rootView. bind fills it from the root instead of a child lookup, so it needs no
   * id of its own.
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
  public final RelativeLayout layoutVideoView;

  @NonNull
  public final LinearLayout layoutVideolistDetailCSender;

  /**
   * findChildViewById returns whatever view carries this id, and the assignment in bind casts it.
   * A view of another class under this id therefore fails with ClassCastException rather than with
   * the missing-id error.
   */
  @NonNull
  public final GeometricProgressView progressView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvclaimDetailDate;

  @NonNull
  public final TextView tvclaimDetailDesc;

  @NonNull
  public final TextView tvclaimDetailTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager vpVideoUpload;

  private ClaimHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvServiceFooterVehicle, @NonNull LinearLayout guestScanRootLayout,
      @NonNull ImageButton imgBtnBackPager, @NonNull ImageButton imgBtnForwordPager,
      @NonNull ImageView imgCloseVideo, @NonNull RelativeLayout layoutVideoView,
      @NonNull LinearLayout layoutVideolistDetailCSender,
      @NonNull GeometricProgressView progressView, @NonNull ScrollView scrollView,
      @NonNull TextView tvclaimDetailDate, @NonNull TextView tvclaimDetailDesc,
      @NonNull TextView tvclaimDetailTitle, @NonNull VideoView videoView,
      @NonNull ViewPager vpVideoUpload) {
    this.rootView = rootView;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgBtnBackPager = imgBtnBackPager;
    this.imgBtnForwordPager = imgBtnForwordPager;
    this.imgCloseVideo = imgCloseVideo;
    this.layoutVideoView = layoutVideoView;
    this.layoutVideolistDetailCSender = layoutVideolistDetailCSender;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.tvclaimDetailDate = tvclaimDetailDate;
    this.tvclaimDetailDesc = tvclaimDetailDesc;
    this.tvclaimDetailTitle = tvclaimDetailTitle;
    this.videoView = videoView;
    this.vpVideoUpload = vpVideoUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attach set to false it returns the new root, which
    // bind needs, while parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.claim_history_detail, parent, false);
    if (attachToParent) {
      // Adds the root after inflation. bind then runs on the attached tree, so a missing id throws
      // only after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimHistoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so that after a break id names exactly the first
    // view not found.
    missingId: {
      id = R.id.cvService_Footer_Vehicle;
      LinearLayout cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      // The root becomes guestScanRootLayout without a search, so id stays
      // R.id.cvService_Footer_Vehicle. A root that is not a LinearLayout throws ClassCastException
      // here.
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

      id = R.id.layoutVideo_View;
      RelativeLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.layoutVideolistDetail_C_Sender;
      LinearLayout layoutVideolistDetailCSender = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideolistDetailCSender == null) {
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

      id = R.id.tvclaimDetail_Date;
      TextView tvclaimDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvclaimDetailDate == null) {
        break missingId;
      }

      id = R.id.tvclaimDetail_desc;
      TextView tvclaimDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvclaimDetailDesc == null) {
        break missingId;
      }

      id = R.id.tvclaimDetail_title;
      TextView tvclaimDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvclaimDetailTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is the last check. Only when it succeeds does control reach the return below, so no
      // path builds a partial binding.
      id = R.id.vp_VideoUpload;
      ViewPager vpVideoUpload = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoUpload == null) {
        break missingId;
      }

      return new ClaimHistoryDetailBinding((LinearLayout) rootView, cvServiceFooterVehicle,
          guestScanRootLayout, imgBtnBackPager, imgBtnForwordPager, imgCloseVideo, layoutVideoView,
          layoutVideolistDetailCSender, progressView, scrollView, tvclaimDetailDate,
          tvclaimDetailDesc, tvclaimDetailTitle, videoView, vpVideoUpload);
    }
    // Example: with every view present except videoView, the checks stop at that step, and the
    // message carries the resource name of R.id.videoView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a binding, so callers get either a complete object or this
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
