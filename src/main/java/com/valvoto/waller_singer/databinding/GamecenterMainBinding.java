/*
 * Gives typed, final access to the views of the gamecenter_main layout. Either inflate overload
 * builds the tree from R.layout.gamecenter_main and hands its root to bind. bind looks up
 * twenty-three required children by ID and passes them with the root to the private constructor. A
 * binding exists only when every lookup succeeded; otherwise bind throws before any object is
 * made. Each successful bind returns a new instance, and nothing is shared between instances.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set only by the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class GamecenterMainBinding implements ViewBinding {
  /**
   * This is the layout's root: bind casts the given view to NestedScrollView, and getRoot returns
   * it with that type, so callers need no cast to use scrolling methods.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnEndDate;

  @NonNull
  public final Button btnStartDate;

  @NonNull
  public final ImageView imgDrawerCall;

  @NonNull
  public final ImageView ivCrown;

  /**
   * The lookup for iv_fst assigns to the third-party CircleImageView type, so a view of another
   * class under that ID makes bind fail with a ClassCastException instead of the missing-view
   * error. ivSec and ivThird work the same way.
   */
  @NonNull
  public final CircleImageView ivFst;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CircleImageView ivSec;

  @NonNull
  public final CircleImageView ivThird;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutPrevTournament;

  @NonNull
  public final LinearLayout layoutTournament;

  @NonNull
  public final LinearLayout layoutTournamentView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFst;

  @NonNull
  public final TextView tvFstName;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvSecName;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvTourTitle;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Private so that bind is the only way to get an instance, which keeps the no-null guarantee.
   * Most parameters share the TextView type, so the argument order in bind must match this list
   * exactly, since a swap would still compile.
   */
  private GamecenterMainBinding(@NonNull NestedScrollView rootView, @NonNull Button btnEndDate,
      @NonNull Button btnStartDate, @NonNull ImageView imgDrawerCall, @NonNull ImageView ivCrown,
      @NonNull CircleImageView ivFst, @NonNull ImageView ivLogo, @NonNull CircleImageView ivSec,
      @NonNull CircleImageView ivThird, @NonNull LinearLayout layoutChat,
      @NonNull LinearLayout layoutPrevTournament, @NonNull LinearLayout layoutTournament,
      @NonNull LinearLayout layoutTournamentView, @NonNull RecyclerView rv,
      @NonNull TextView tvDesc, @NonNull TextView tvFst, @NonNull TextView tvFstName,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvSec, @NonNull TextView tvSecName,
      @NonNull TextView tvThird, @NonNull TextView tvThirdName, @NonNull TextView tvTourTitle,
      @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.btnEndDate = btnEndDate;
    this.btnStartDate = btnStartDate;
    this.imgDrawerCall = imgDrawerCall;
    this.ivCrown = ivCrown;
    this.ivFst = ivFst;
    this.ivLogo = ivLogo;
    this.ivSec = ivSec;
    this.ivThird = ivThird;
    this.layoutChat = layoutChat;
    this.layoutPrevTournament = layoutPrevTournament;
    this.layoutTournament = layoutTournament;
    this.layoutTournamentView = layoutTournamentView;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvFst = tvFst;
    this.tvFstName = tvFstName;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSec = tvSec;
    this.tvSecName = tvSecName;
    this.tvThird = tvThird;
    this.tvThirdName = tvThirdName;
    this.tvTourTitle = tvTourTitle;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no layout params, so a caller that adds
    // the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params, and the add below is decided by attachToParent alone, so parent must be non-null
    // whenever that flag is true.
    View root = inflater.inflate(R.layout.gamecenter_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing, the exception is thrown with the
    // root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static GamecenterMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID being looked up, so after a break it names the first missing view in
    // the order below. If both iv_crown and tv_TourTitle were absent, only iv_crown would be
    // reported.
    missingId: {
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

      // Fields drop the underscores of their IDs and capitalize the following letter, so
      // imgDrawer_Call becomes imgDrawerCall and iv_Logo becomes ivLogo.
      id = R.id.imgDrawer_Call;
      ImageView imgDrawerCall = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerCall == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_fst;
      CircleImageView ivFst = ViewBindings.findChildViewById(rootView, id);
      if (ivFst == null) {
        break missingId;
      }

      id = R.id.iv_Logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sec;
      CircleImageView ivSec = ViewBindings.findChildViewById(rootView, id);
      if (ivSec == null) {
        break missingId;
      }

      id = R.id.iv_third;
      CircleImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_prev_tournament;
      LinearLayout layoutPrevTournament = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrevTournament == null) {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fst;
      TextView tvFst = ViewBindings.findChildViewById(rootView, id);
      if (tvFst == null) {
        break missingId;
      }

      id = R.id.tv_fst_Name;
      TextView tvFstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFstName == null) {
        break missingId;
      }

      id = R.id.tv_RemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_sec_Name;
      TextView tvSecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecName == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_third_Name;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tv_TourTitle;
      TextView tvTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTourTitle == null) {
        break missingId;
      }

      id = R.id.tv_TournamentName;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The root cast happens here, so a
      // root of the wrong type that also lacks a child reports the missing ID rather than a
      // ClassCastException.
      return new GamecenterMainBinding((NestedScrollView) rootView, btnEndDate, btnStartDate,
          imgDrawerCall, ivCrown, ivFst, ivLogo, ivSec, ivThird, layoutChat, layoutPrevTournament,
          layoutTournament, layoutTournamentView, rv, tvDesc, tvFst, tvFstName, tvRemainingTime,
          tvSec, tvSecName, tvThird, tvThirdName, tvTourTitle, tvTournamentName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/iv_crown, so the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
