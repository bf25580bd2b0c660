/*
 * Binds the gc_intro_dialogue layout, a LinearLayout root, to its get-started button,
 * guest-account checkbox, circular image and privacy-policy text. inflate reads the layout and
 * calls bind, which looks up the four children in order. The binding is constructed only if all
 * are found; the first missing one is named in a NullPointerException.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GcIntroDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final CheckBox cbGuestAccount;

  @NonNull
  public final CircleImageView imgDialogue;

  @NonNull
  public final TextView tvPrivacypolicy;

  private GcIntroDialogueBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetStarted,
      @NonNull CheckBox cbGuestAccount, @NonNull CircleImageView imgDialogue,
      @NonNull TextView tvPrivacypolicy) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.cbGuestAccount = cbGuestAccount;
    this.imgDialogue = imgDialogue;
    this.tvPrivacypolicy = tvPrivacypolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcIntroDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcIntroDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; the root is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gc_intro_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcIntroDialogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGetStarted;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.cbGuestAccount;
      CheckBox cbGuestAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbGuestAccount == null) {
        break missingId;
      }

      id = R.id.imgDialogue;
      // The found view is cast to CircleImageView on assignment, so a wrong element type under
      // imgDialogue surfaces as ClassCastException, not as the missing-id error.
      CircleImageView imgDialogue = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogue == null) {
        break missingId;
      }

      id = R.id.tv_Privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      return new GcIntroDialogueBinding((LinearLayout) rootView, btnGetStarted, cbGuestAccount,
          imgDialogue, tvPrivacypolicy);
    }
    // For example, if btnGetStarted and cbGuestAccount exist but imgDialogue does not, id holds
    // R.id.imgDialogue and the message names it; tv_Privacypolicy is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
