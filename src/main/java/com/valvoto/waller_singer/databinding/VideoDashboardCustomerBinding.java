/*
 * Wraps the video_dashboard_customer layout in an object holding its SparkButton, two Buttons and
 * an ImageView, plus the root LinearLayout. The inflate overloads create the tree and call bind.
 * bind resolves the four children by id and builds the object, or throws a NullPointerException
 * naming the first missing id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class VideoDashboardCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot; layoutDashBoardVideo refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnVideoDashBaordStart;

  @NonNull
  public final Button btnVideoDashBaordTotalVideos;

  @NonNull
  public final Button btnVideoDashBaordUnWatched;

  @NonNull
  public final ImageView imgDashBoardVideo;

  @NonNull
  public final LinearLayout layoutDashBoardVideo;

  private VideoDashboardCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull SparkButton btnVideoDashBaordStart, @NonNull Button btnVideoDashBaordTotalVideos,
      @NonNull Button btnVideoDashBaordUnWatched, @NonNull ImageView imgDashBoardVideo,
      @NonNull LinearLayout layoutDashBoardVideo) {
    this.rootView = rootView;
    this.btnVideoDashBaordStart = btnVideoDashBaordStart;
    this.btnVideoDashBaordTotalVideos = btnVideoDashBaordTotalVideos;
    this.btnVideoDashBaordUnWatched = btnVideoDashBaordUnWatched;
    this.imgDashBoardVideo = imgDashBoardVideo;
    this.layoutDashBoardVideo = layoutDashBoardVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDashboardCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching whatever the flag says, so parent only supplies LayoutParams. When
   * attachToParent is true the view is then added through addView, which needs a non-null parent.
   */
  @NonNull
  public static VideoDashboardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_dashboard_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it holds the id that failed. If
   * btnVideoDashBaord_UnWatched is absent, for example, the first two lookups succeed, the third
   * breaks out and the image lookup never runs.
   */
  @NonNull
  public static VideoDashboardCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnVideoDashBaord_Start;
      SparkButton btnVideoDashBaordStart = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoDashBaordStart == null) {
        break missingId;
      }

      id = R.id.btnVideoDashBaord_TotalVideos;
      Button btnVideoDashBaordTotalVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoDashBaordTotalVideos == null) {
        break missingId;
      }

      id = R.id.btnVideoDashBaord_UnWatched;
      Button btnVideoDashBaordUnWatched = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoDashBaordUnWatched == null) {
        break missingId;
      }

      id = R.id.imgDashBoard_Video;
      ImageView imgDashBoardVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgDashBoardVideo == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this step never breaks out. A root of any other
      // type throws ClassCastException.
      LinearLayout layoutDashBoardVideo = (LinearLayout) rootView;

      return new VideoDashboardCustomerBinding((LinearLayout) rootView, btnVideoDashBaordStart,
          btnVideoDashBaordTotalVideos, btnVideoDashBaordUnWatched, imgDashBoardVideo,
          layoutDashBoardVideo);
    }
    // Reached only by a break. The message ends in the id's package:type/entry name, such as
    // id/imgDashBoard_Video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
