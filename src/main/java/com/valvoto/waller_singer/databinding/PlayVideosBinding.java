/*
 * Holds typed references to the views of the play_videos layout: a LinearLayout root with a
 * ListView and two TextViews. Both inflate overloads lead to bind. bind looks up each required
 * child by id and builds the binding only when all three are present, and throws otherwise.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PlayVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvVideo;

  @NonNull
  public final TextView tvNoVideo;

  @NonNull
  public final TextView tvVideoHeader;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so no field
   * is ever null.
   */
  private PlayVideosBinding(@NonNull LinearLayout rootView, @NonNull ListView lvVideo,
      @NonNull TextView tvNoVideo, @NonNull TextView tvVideoHeader) {
    this.rootView = rootView;
    this.lvVideo = lvVideo;
    this.tvNoVideo = tvNoVideo;
    this.tvVideoHeader = tvVideoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.play_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideosBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lvVideo;
      ListView lvVideo = ViewBindings.findChildViewById(rootView, id);
      if (lvVideo == null) {
        break missingId;
      }

      id = R.id.tvNoVideo;
      TextView tvNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoHeader;
      TextView tvVideoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PlayVideosBinding((LinearLayout) rootView, lvVideo, tvNoVideo, tvVideoHeader);
    }
    // Only a break reaches this line, so id still holds the first lookup that failed. For example,
    // a missing tvNoVideo leaves R.id.tvNoVideo here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
