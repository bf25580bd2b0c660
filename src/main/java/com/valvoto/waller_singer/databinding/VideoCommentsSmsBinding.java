/*
 * Wraps the video_comments_sms layout in an object with typed references to its views, among them
 * a Button, a SparkButton, two ImageButtons, a GeometricProgressView and a StateProgressBar. Both
 * inflate overloads create the tree and defer to bind, which finds each required child by id and
 * feeds them to the private constructor. Binding either yields an object with all thirteen public
 * view fields filled or throws a NullPointerException for the first absent id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

import net.bohush.geometricprogressview.GeometricProgressView;

public final class VideoCommentsSmsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; guestScanRootLayout is the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final SparkButton btnVideoComments;

  @NonNull
  public final CardView cvServiceFooterVehicle;

  @NonNull
  public final EditText etVideoMsg;

  @NonNull
  public final FrameLayout framel;

  @NonNull
  public final LinearLayout guestScanRootLayout;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnForword;

  @NonNull
  public final LinearLayout layoutSkip;

  @NonNull
  public final GeometricProgressView progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StateProgressBar stateprogress;

  @NonNull
  public final TextInputLayout tiVideoMsg;

  private VideoCommentsSmsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSkip,
      @NonNull SparkButton btnVideoComments, @NonNull CardView cvServiceFooterVehicle,
      @NonNull EditText etVideoMsg, @NonNull FrameLayout framel,
      @NonNull LinearLayout guestScanRootLayout, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnForword, @NonNull LinearLayout layoutSkip,
      @NonNull GeometricProgressView progressBar, @NonNull ScrollView scrollView,
      @NonNull StateProgressBar stateprogress, @NonNull TextInputLayout tiVideoMsg) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnVideoComments = btnVideoComments;
    this.cvServiceFooterVehicle = cvServiceFooterVehicle;
    this.etVideoMsg = etVideoMsg;
    this.framel = framel;
    this.guestScanRootLayout = guestScanRootLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnForword = imgBtnForword;
    this.layoutSkip = layoutSkip;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.stateprogress = stateprogress;
    this.tiVideoMsg = tiVideoMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static VideoCommentsSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent never reaches the inflater, which always receives false, so parent only
   * provides LayoutParams there. The view is attached by the explicit addView, so a true flag must
   * come with a non-null parent.
   */
  @NonNull
  public static VideoCommentsSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_comments_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names match their ids with underscores removed: imgBtn_Forword becomes imgBtnForword and
   * btn_Skip becomes btnSkip. Each id is stored in id before its lookup, so breaking out on a null
   * leaves id at the missing view, and the lookups after it are never run.
   */
  @NonNull
  public static VideoCommentsSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_Skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnVideoComments;
      SparkButton btnVideoComments = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoComments == null) {
        break missingId;
      }

      id = R.id.cvService_Footer_Vehicle;
      CardView cvServiceFooterVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceFooterVehicle == null) {
        break missingId;
      }

      id = R.id.etVideo_Msg;
      EditText etVideoMsg = ViewBindings.findChildViewById(rootView, id);
      if (etVideoMsg == null) {
        break missingId;
      }

      id = R.id.framel;
      FrameLayout framel = ViewBindings.findChildViewById(rootView, id);
      if (framel == null) {
        break missingId;
      }

      // Cast, not looked up, so this step cannot break out. A root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout guestScanRootLayout = (LinearLayout) rootView;

      id = R.id.imgBtn_Back;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtn_Forword;
      ImageButton imgBtnForword = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnForword == null) {
        break missingId;
      }

      // layoutSkip is a LinearLayout found by id among the root's views, unlike
      // guestScanRootLayout, which is the root itself.
      id = R.id.layoutSkip;
      LinearLayout layoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkip == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GeometricProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateprogress;
      StateProgressBar stateprogress = ViewBindings.findChildViewById(rootView, id);
      if (stateprogress == null) {
        break missingId;
      }

      id = R.id.tiVideo_msg;
      TextInputLayout tiVideoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tiVideoMsg == null) {
        break missingId;
      }

      // The argument order must match the constructor's: rootView goes first as the private root
      // and again as guestScanRootLayout.
      return new VideoCommentsSmsBinding((LinearLayout) rootView, btnSkip, btnVideoComments,
          cvServiceFooterVehicle, etVideoMsg, framel, guestScanRootLayout, imgBtnBack, imgBtnForword,
          layoutSkip, progressBar, scrollView, stateprogress, tiVideoMsg);
    }
    // Only reachable by a break. The name is the full package:type/entry form, so a missing state
    // bar gives a message ending in id/stateprogress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
