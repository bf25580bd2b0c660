/*
 * Binds the gamecenter_tournament layout, rooted in a ScrollView, to ten typed child views: two
 * date buttons, two images, three LinearLayouts, two text views and a WebView. inflate reads the
 * layout and calls bind, which looks up each child by id in a fixed order and constructs the
 * binding only after all ten are found. The first lookup that fails stops the sequence, and the
 * exception names that view's resource id; later views are not checked.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Holds the root and its children as final fields set once in the private constructor, so
 * instances come only from bind.
 */
public final class GamecenterTournamentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEndDate;

  @NonNull
  public final Button btnStartDate;

  @NonNull
  public final ImageView imgDrawerCall;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutTournament;

  @NonNull
  public final LinearLayout layoutTournamentView;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTourTitle;

  @NonNull
  public final WebView webview;

  /**
   * Argument order must match the call in bind; several parameters share a type, so swapping the
   * two Buttons or two TextViews would compile but bind each to the other's view.
   */
  private GamecenterTournamentBinding(@NonNull ScrollView rootView, @NonNull Button btnEndDate,
      @NonNull Button btnStartDate, @NonNull ImageView imgDrawerCall, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutChat, @NonNull LinearLayout layoutTournament,
      @NonNull LinearLayout layoutTournamentView, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvTourTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnEndDate = btnEndDate;
    this.btnStartDate = btnStartDate;
    this.imgDrawerCall = imgDrawerCall;
    this.ivLogo = ivLogo;
    this.layoutChat = layoutChat;
    this.layoutTournament = layoutTournament;
    this.layoutTournamentView = layoutTournamentView;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTourTitle = tvTourTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done separately below, so a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.gamecenter_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamecenterTournamentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields; if both btnEndDate and webview were missing,
      // only btnEndDate's id is reported, because the break happens at the first failure.
      id = R.id.btnEndDate;
      Button btnEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btnStartDate;
      Button btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.imgDrawer_Call;
      ImageView imgDrawerCall = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerCall == null) {
        break missingId;
      }

      id = R.id.iv_Logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_tournament;
      LinearLayout layoutTournament = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournament == null) {
        break missingId;
      }

      id = R.id.layout_tournament_View;
      LinearLayout layoutTournamentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTournamentView == null) {
        break missingId;
      }

      id = R.id.tv_RemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_TourTitle;
      TextView tvTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTourTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView; a different root type
      // raises ClassCastException here, after all lookups have succeeded.
      return new GamecenterTournamentBinding((ScrollView) rootView, btnEndDate, btnStartDate,
          imgDrawerCall, ivLogo, layoutChat, layoutTournament, layoutTournamentView,
          tvRemainingTime, tvTourTitle, webview);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message reads
    // like "Missing required view with ID: <package>:id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
