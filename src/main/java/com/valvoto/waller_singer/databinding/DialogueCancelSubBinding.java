/*
 * Binds dialogue_cancel_sub, a LinearLayout with an ImageView, a ScrollView and seven TextViews,
 * five of which have only numbered IDs. inflate builds the tree from the layout and then calls
 * bind, which finds all nine children in a fixed order and builds the binding only when each one
 * is present. Callers reach the views through public final fields on the returned object and the
 * root through getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Only the static factory methods create instances, since the constructor is private.
 */
public final class DialogueCancelSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * Field names follow the layout IDs with underscores removed and the next letter capitalised, so
   * textView45 maps to R.id.textView45 and tvCancelSubCall to R.id.tv_CancelSub_Call.
   */
  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvCancelSubCall;

  @NonNull
  public final TextView tvcancelSubEmail;

  private DialogueCancelSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView3, @NonNull TextView textView45, @NonNull TextView textView48,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView55,
      @NonNull TextView tvCancelSubCall, @NonNull TextView tvcancelSubEmail) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.scrollView3 = scrollView3;
    this.textView45 = textView45;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.tvCancelSubCall = tvCancelSubCall;
    this.tvcancelSubEmail = tvcancelSubEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueCancelSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueCancelSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand rather than by the inflater; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialogue_cancel_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueCancelSubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Lookups search the whole tree below the root, so a view nested inside scrollView3 can be
    // found here too, not only direct children of the LinearLayout.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.tv_CancelSub_Call;
      TextView tvCancelSubCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSubCall == null) {
        break missingId;
      }

      id = R.id.tvcancelSub_Email;
      TextView tvcancelSubEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvcancelSubEmail == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; arguments must follow the constructor's order, and
      // because the seven TextViews share a type, a swap would compile yet bind the wrong views.
      return new DialogueCancelSubBinding((LinearLayout) rootView, imageView, scrollView3,
          textView45, textView48, textView50, textView51, textView55, tvCancelSubCall,
          tvcancelSubEmail);
    }
    // id holds the ID whose lookup failed; getResourceName gives its package:id/entry name, ending
    // in id/textView50, for example, if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
