/*
 * Collects the card, image, RecyclerView and two TextViews of the glovie_gap_layout layout into
 * typed fields. The root of that layout is a LinearLayoutCompat. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up five ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding is returned only when every
 * field can be filled.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GlovieGapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvGlovieRoot;

  @NonNull
  public final ImageView imgDoc;

  /**
   * bind only finds this view and sets neither an adapter nor a layout manager, so it shows
   * nothing until a caller provides both.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitleGap;

  @NonNull
  public final TextView tvTotalPoints;

  private GlovieGapLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvGlovieRoot, @NonNull ImageView imgDoc, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvTitleGap, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.cvGlovieRoot = cvGlovieRoot;
    this.imgDoc = imgDoc;
    this.recyclerview = recyclerview;
    this.tvTitleGap = tvTitleGap;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GlovieGapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlovieGapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayoutCompat root itself, which bind casts; a parent,
    // when passed, still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.glovie_gap_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because addView is called without a
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlovieGapLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each of the five searches so that a break leaves it pointing at the
      // missing view.
      id = R.id.cv_GlovieRoot;
      CardView cvGlovieRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvGlovieRoot == null) {
        break missingId;
      }

      id = R.id.imgDoc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvTitle_Gap;
      TextView tvTitleGap = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGap == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // All five views were found here; the cast needs the root to be a LinearLayoutCompat, or it
      // throws ClassCastException.
      return new GlovieGapLayoutBinding((LinearLayoutCompat) rootView, cvGlovieRoot, imgDoc,
          recyclerview, tvTitleGap, tvTotalPoints);
    }
    // Names the missing view by its resource name; later views in the order go unchecked after the
    // first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
