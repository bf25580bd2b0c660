/*
 * Gives callers typed references to a radio group, four radio buttons and a TextView from the
 * video_service_layout layout. An inflate overload builds the tree and passes its root to bind.
 * bind looks up each id in order and either returns a full instance or throws, naming the first
 * absent id. The root is reachable only through getRoot().
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class VideoServiceLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Unlike the screen bindings, no public field also holds the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group and its buttons are looked up separately by id, and nothing in this class links a
   * button to the group.
   */
  @NonNull
  public final RadioGroup radioGroupVideo;

  @NonNull
  public final AppCompatRadioButton rbVideoGray;

  @NonNull
  public final AppCompatRadioButton rbVideoGreen;

  @NonNull
  public final AppCompatRadioButton rbVideoRed;

  @NonNull
  public final AppCompatRadioButton rbVideoYellow;

  @NonNull
  public final TextView tvVideoService;

  /**
   * Reachable only from bind, which has already checked that all arguments are non-null.
   */
  private VideoServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroupVideo, @NonNull AppCompatRadioButton rbVideoGray,
      @NonNull AppCompatRadioButton rbVideoGreen, @NonNull AppCompatRadioButton rbVideoRed,
      @NonNull AppCompatRadioButton rbVideoYellow, @NonNull TextView tvVideoService) {
    this.rootView = rootView;
    this.radioGroupVideo = radioGroupVideo;
    this.rbVideoGray = rbVideoGray;
    this.rbVideoGreen = rbVideoGreen;
    this.rbVideoRed = rbVideoRed;
    this.rbVideoYellow = rbVideoYellow;
    this.tvVideoService = tvVideoService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; attaching, when requested,
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoServiceLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a failure it holds the missing view's id.
    int id;
    missingId: {
      // The group is checked first, so if the group and a button are both absent, the error names
      // the group.
      id = R.id.radioGroupVideo;
      RadioGroup radioGroupVideo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVideo == null) {
        break missingId;
      }

      id = R.id.rbVideo_Gray;
      AppCompatRadioButton rbVideoGray = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoGray == null) {
        break missingId;
      }

      id = R.id.rbVideo_Green;
      AppCompatRadioButton rbVideoGreen = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoGreen == null) {
        break missingId;
      }

      id = R.id.rbVideo_Red;
      AppCompatRadioButton rbVideoRed = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoRed == null) {
        break missingId;
      }

      id = R.id.rbVideo_Yellow;
      AppCompatRadioButton rbVideoYellow = ViewBindings.findChildViewById(rootView, id);
      if (rbVideoYellow == null) {
        break missingId;
      }

      id = R.id.tvVideo_Service;
      TextView tvVideoService = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all six lookups have succeeded.
      return new VideoServiceLayoutBinding((LinearLayout) rootView, radioGroupVideo, rbVideoGray,
          rbVideoGreen, rbVideoRed, rbVideoYellow, tvVideoService);
    }
    // Reached only through a break; turns the id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding with this NullPointerException rather than returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
