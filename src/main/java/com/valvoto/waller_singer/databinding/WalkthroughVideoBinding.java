/*
 * Gives typed access to the four child views of the walkthrough_video layout under a LinearLayout
 * root: a button, a progress bar, a WebView and a YouTubePlayerView. Both inflate overloads funnel
 * into bind, which finds every view before constructing the object and throws a
 * NullPointerException naming the first absent id, so no field of a returned binding is null.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;
import com.valvoto.waller_singer.R;

public final class WalkthroughVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ProgressBar pbShopWebiew;

  @NonNull
  public final WebView webViewLogin;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private WalkthroughVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ProgressBar pbShopWebiew, @NonNull WebView webViewLogin,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.pbShopWebiew = pbShopWebiew;
    this.webViewLogin = webViewLogin;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root takes no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only shapes the layout parameters; the separate addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.walkthrough_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.pbShopWebiew;
      ProgressBar pbShopWebiew = ViewBindings.findChildViewById(rootView, id);
      if (pbShopWebiew == null) {
        break missingId;
      }

      id = R.id.webViewLogin;
      WebView webViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (webViewLogin == null) {
        break missingId;
      }

      // The resource id is youtube_player while the field is youtubePlayer; a missing view is
      // reported under the resource name.
      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all lookups
      // have passed.
      return new WalkthroughVideoBinding((LinearLayout) rootView, btnCancel, pbShopWebiew,
          webViewLogin, youtubePlayer);
    }
    // id still holds the lookup that failed; if only the WebView is missing, the message carries
    // the full resource name for R.id.webViewLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
