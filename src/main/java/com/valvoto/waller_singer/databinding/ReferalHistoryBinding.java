/*
 * Binds the referal_history layout, a LinearLayout root with an image, a nested LinearLayout, a
 * ListView and three TextViews, to typed fields. inflate creates the tree and passes it to bind,
 * which finds the six children in order. bind returns a binding with every field set, or throws
 * naming the first missing id. It can also wrap a tree inflated elsewhere.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ReferalHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout layoutXpReward;

  @NonNull
  public final ListView lvREfHistroy;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvNoREfHistroy;

  @NonNull
  public final TextView tvTotalREfHistroy;

  private ReferalHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
      @NonNull LinearLayout layoutXpReward, @NonNull ListView lvREfHistroy,
      @NonNull TextView textView16, @NonNull TextView tvNoREfHistroy,
      @NonNull TextView tvTotalREfHistroy) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.layoutXpReward = layoutXpReward;
    this.lvREfHistroy = lvREfHistroy;
    this.textView16 = textView16;
    this.tvNoREfHistroy = tvNoREfHistroy;
    this.tvTotalREfHistroy = tvTotalREfHistroy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // the addView call does that, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.referal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferalHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each search, a break carries the failing id out of the block.
    // For example, if imageView8, layout_XpReward and lvREf_Histroy are found but textView16 is
    // not, the message names textView16 and the last two TextViews are never looked up.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.layout_XpReward;
      LinearLayout layoutXpReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutXpReward == null) {
        break missingId;
      }

      id = R.id.lvREf_Histroy;
      ListView lvREfHistroy = ViewBindings.findChildViewById(rootView, id);
      if (lvREfHistroy == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvNo_REf_Histroy;
      TextView tvNoREfHistroy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoREfHistroy == null) {
        break missingId;
      }

      id = R.id.tv_Total_REf_Histroy;
      TextView tvTotalREfHistroy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalREfHistroy == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even when
      // all six children were found.
      return new ReferalHistoryBinding((LinearLayout) rootView, imageView8, layoutXpReward,
          lvREfHistroy, textView16, tvNoREfHistroy, tvTotalREfHistroy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
