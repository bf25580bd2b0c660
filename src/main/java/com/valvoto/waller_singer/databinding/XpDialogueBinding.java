/*
 * Binds the xp_dialogue layout, a LinearLayout root holding a ListView, a ProgressBar and five
 * text views, to typed fields. Either inflate method inflates the layout and hands the root to
 * bind, which resolves all seven children by id in a fixed order and passes them to the private
 * constructor. Views are only referenced, never configured, so what the list, progress bar and
 * texts show is left to the caller. If any child is missing, bind throws and names the first
 * absent id.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Immutable after construction; every field is final and assigned once from bind's lookups.
 */
public final class XpDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvxpDialogue;

  @NonNull
  public final ProgressBar pbxpDialogue;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textw11;

  @NonNull
  public final TextView tvCpCountDialogue;

  @NonNull
  public final TextView tvNoXpPoint;

  @NonNull
  public final TextView tvXpShow;

  /**
   * Parameters follow the lookup order in bind; swapping two TextView arguments would still
   * compile but bind the wrong views to the fields.
   */
  private XpDialogueBinding(@NonNull LinearLayout rootView, @NonNull ListView lvxpDialogue,
      @NonNull ProgressBar pbxpDialogue, @NonNull TextView textView11, @NonNull TextView textw11,
      @NonNull TextView tvCpCountDialogue, @NonNull TextView tvNoXpPoint,
      @NonNull TextView tvXpShow) {
    this.rootView = rootView;
    this.lvxpDialogue = lvxpDialogue;
    this.pbxpDialogue = pbxpDialogue;
    this.textView11 = textView11;
    this.textw11 = textw11;
    this.tvCpCountDialogue = tvCpCountDialogue;
    this.tvNoXpPoint = tvNoXpPoint;
    this.tvXpShow = tvXpShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.xp_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpDialogueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lvxpDialogue;
      ListView lvxpDialogue = ViewBindings.findChildViewById(rootView, id);
      if (lvxpDialogue == null) {
        break missingId;
      }

      // The resource id is pbxp_dialogue while the field is pbxpDialogue; the error message uses
      // the resource name.
      id = R.id.pbxp_dialogue;
      ProgressBar pbxpDialogue = ViewBindings.findChildViewById(rootView, id);
      if (pbxpDialogue == null) {
        break missingId;
      }

      // textView11 and textw11 are separate ids resolved one after the other, and each must exist
      // in the layout.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textw11;
      TextView textw11 = ViewBindings.findChildViewById(rootView, id);
      if (textw11 == null) {
        break missingId;
      }

      id = R.id.tvCpCountDialogue;
      TextView tvCpCountDialogue = ViewBindings.findChildViewById(rootView, id);
      if (tvCpCountDialogue == null) {
        break missingId;
      }

      id = R.id.tvNoXpPoint;
      TextView tvNoXpPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoXpPoint == null) {
        break missingId;
      }

      id = R.id.tvXpShow;
      TextView tvXpShow = ViewBindings.findChildViewById(rootView, id);
      if (tvXpShow == null) {
        break missingId;
      }

      return new XpDialogueBinding((LinearLayout) rootView, lvxpDialogue, pbxpDialogue, textView11,
          textw11, tvCpCountDialogue, tvNoXpPoint, tvXpShow);
    }
    // For example, if only tvXpShow is absent, the six earlier lookups succeed, id is left at
    // R.id.tvXpShow, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
