/*
 * Gives typed, final access to the views of the gamecenter_profile layout, whose root is a
 * NestedScrollView. inflate builds the tree from R.layout.gamecenter_profile and calls bind, which
 * looks up nineteen required children in a fixed order. The binding is built through the private
 * constructor only when all of them are found. The first missing ID ends the lookups and is
 * reported by name in a NullPointerException. Besides platform widgets, the layout must hold a
 * CarouselRecyclerview, a ViewPager2 and a CircleImageView.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GamecenterProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPlay;

  /**
   * The ID btnfeedback has no underscore, so the field keeps its name as written, while an ID such
   * as pb_Level becomes pbLevel.
   */
  @NonNull
  public final Button btnfeedback;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ProgressBar pbLevel;

  /**
   * Typed as the third-party CarouselRecyclerview from com.jackandphantom, so bind needs that
   * class or a subclass under rv_games; a view of another class there fails with a
   * ClassCastException.
   */
  @NonNull
  public final CarouselRecyclerview rvGames;

  /**
   * Although its ID starts with rv, this view is looked up as a ViewPager2, so the layout entry
   * under rv_games_slider must be one.
   */
  @NonNull
  public final ViewPager2 rvGamesSlider;

  @NonNull
  public final TextView tvBadges;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGamepoint;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXppoints;

  @NonNull
  public final TextView tvXptotal;

  /**
   * Only bind calls this, after every lookup succeeded. The nineteen views must be passed in the
   * listed order, since twelve of them are TextViews and a swap would compile unnoticed.
   */
  private GamecenterProfileBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPlay,
      @NonNull Button btnfeedback, @NonNull CircleImageView ivImg,
      @NonNull LinearLayout layoutBottom, @NonNull ProgressBar pbLevel,
      @NonNull CarouselRecyclerview rvGames, @NonNull ViewPager2 rvGamesSlider,
      @NonNull TextView tvBadges, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvEmail, @NonNull TextView tvFriend, @NonNull TextView tvGamepoint,
      @NonNull TextView tvGames, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvTitle, @NonNull TextView tvXppoints, @NonNull TextView tvXptotal) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnfeedback = btnfeedback;
    this.ivImg = ivImg;
    this.layoutBottom = layoutBottom;
    this.pbLevel = pbLevel;
    this.rvGames = rvGames;
    this.rvGamesSlider = rvGamesSlider;
    this.tvBadges = tvBadges;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvFriend = tvFriend;
    this.tvGamepoint = tvGamepoint;
    this.tvGames = tvGames;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvXppoints = tvXppoints;
    this.tvXptotal = tvXptotal;
  }

  /**
   * Returned with its NestedScrollView type; it is the same object that bind was given.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the parent only shapes layout params, and addView
    // below runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gamecenter_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added above stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static GamecenterProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in the order below and id keeps the one in progress. With rv_games and
    // tv_Email both absent, the break happens at rv_games and only that ID is reported.
    missingId: {
      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnfeedback;
      Button btnfeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnfeedback == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.pb_Level;
      ProgressBar pbLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.rv_games;
      CarouselRecyclerview rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rv_games_slider;
      ViewPager2 rvGamesSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesSlider == null) {
        break missingId;
      }

      id = R.id.tv_Badges;
      TextView tvBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvBadges == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_Desc is the same ID name the other gamecenter layouts use; the lookup searches only
      // under this root, so views from those layouts are not picked up.
      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_Email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_Friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_gamepoint;
      TextView tvGamepoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGamepoint == null) {
        break missingId;
      }

      id = R.id.tv_Games;
      TextView tvGames = ViewBindings.findChildViewById(rootView, id);
      if (tvGames == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xppoints;
      TextView tvXppoints = ViewBindings.findChildViewById(rootView, id);
      if (tvXppoints == null) {
        break missingId;
      }

      id = R.id.tv_xptotal;
      TextView tvXptotal = ViewBindings.findChildViewById(rootView, id);
      if (tvXptotal == null) {
        break missingId;
      }

      // The root cast to NestedScrollView happens only here, after all nineteen views were found.
      return new GamecenterProfileBinding((NestedScrollView) rootView, btnPlay, btnfeedback, ivImg,
          layoutBottom, pbLevel, rvGames, rvGamesSlider, tvBadges, tvDate, tvDesc, tvEmail, tvFriend,
          tvGamepoint, tvGames, tvName, tvScore, tvTitle, tvXppoints, tvXptotal);
    }
    // The numeric ID is turned into its resource name, so the exception text names the layout
    // entry, for example one ending in id/pb_Level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
