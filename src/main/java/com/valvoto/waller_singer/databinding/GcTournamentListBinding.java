/*
 * Holds typed references to one tournament list item inflated from gc_tournament_list, whose root
 * must be a CardView. The item has two images, an inner LinearLayout, and name, start-date and
 * end-date text views. inflate always funnels through bind, which checks six ids in a fixed order
 * and stops at the first one that is absent. A failed lookup throws a NullPointerException
 * carrying that resource name, so a half-filled binding cannot be returned.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GcTournamentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private; bind supplies only views that were found.
   */
  private GcTournamentListBinding(@NonNull CardView rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivNext, @NonNull LinearLayout layout, @NonNull TextView tvEndDate,
      @NonNull TextView tvName, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivNext = ivNext;
    this.layout = layout;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GcTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the CardView root detached with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached below by hand so that bind
    // receives the CardView itself.
    View root = inflater.inflate(R.layout.gc_tournament_list, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcTournamentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The field names differ from the ids in case and underscores (tvEndDate comes from
    // tv_EndDate, tvName from tv_Name). Renaming an id in the layout means updating the matching
    // lookup here.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_EndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_startDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a CardView.
      return new GcTournamentListBinding((CardView) rootView, ivImg, ivNext, layout, tvEndDate,
          tvName, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
