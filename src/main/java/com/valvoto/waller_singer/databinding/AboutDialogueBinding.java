/*
 * Holds typed references to the views of the about_dialogue layout, so callers read them as fields
 * instead of finding them by id. inflate builds the view tree and hands it to bind. bind looks up
 * each required child and either returns a fully filled binding or throws, naming the first id it
 * could not find. getRoot gives callers the tree to display, and every field is set once in the
 * constructor and never changes.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AboutDialogueBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so it is reached only through
   * the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgDialogue;

  @NonNull
  public final ImageView imgDialogueDealership;

  @NonNull
  public final ImageButton imgFacebook;

  @NonNull
  public final ImageButton imgInstagram;

  @NonNull
  public final ImageButton imgTwitter;

  @NonNull
  public final ImageButton imgYoutube;

  @NonNull
  public final TextView tvAboutAppStatus;

  @NonNull
  public final TextView tvAboutContract;

  @NonNull
  public final TextView tvAboutDesc;

  @NonNull
  public final TextView tvDeviceID;

  @NonNull
  public final TextView tvDialogueDate;

  @NonNull
  public final TextView tvReferenceDialogue;

  @NonNull
  public final TextView tvSerce;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVErsionDialogue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private AboutDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgDialogue, @NonNull ImageView imgDialogueDealership,
      @NonNull ImageButton imgFacebook, @NonNull ImageButton imgInstagram,
      @NonNull ImageButton imgTwitter, @NonNull ImageButton imgYoutube,
      @NonNull TextView tvAboutAppStatus, @NonNull TextView tvAboutContract,
      @NonNull TextView tvAboutDesc, @NonNull TextView tvDeviceID, @NonNull TextView tvDialogueDate,
      @NonNull TextView tvReferenceDialogue, @NonNull TextView tvSerce, @NonNull TextView tvService,
      @NonNull TextView tvVErsionDialogue) {
    this.rootView = rootView;
    this.imgDialogue = imgDialogue;
    this.imgDialogueDealership = imgDialogueDealership;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgTwitter = imgTwitter;
    this.imgYoutube = imgYoutube;
    this.tvAboutAppStatus = tvAboutAppStatus;
    this.tvAboutContract = tvAboutContract;
    this.tvAboutDesc = tvAboutDesc;
    this.tvDeviceID = tvDeviceID;
    this.tvDialogueDate = tvDialogueDate;
    this.tvReferenceDialogue = tvReferenceDialogue;
    this.tvSerce = tvSerce;
    this.tvService = tvService;
    this.tvVErsionDialogue = tvVErsionDialogue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching; the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static AboutDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent; the parent is still passed so the root's layout parameters are
    // built for it.
    View root = inflater.inflate(R.layout.about_dialogue, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order. The first lookup that returns null jumps out of
   * the labeled block with id still holding that view's id, so only the first missing view is
   * reported.
   */
  @NonNull
  public static AboutDialogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgDialogue;
      CircleImageView imgDialogue = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogue == null) {
        break missingId;
      }

      id = R.id.imgDialogueDealership;
      ImageView imgDialogueDealership = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogueDealership == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageButton imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgInstagram;
      ImageButton imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.imgTwitter;
      ImageButton imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      ImageButton imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      // Resource id tvAbout_AppStatus maps to field tvAboutAppStatus; the underscore is dropped in
      // the field name.
      id = R.id.tvAbout_AppStatus;
      TextView tvAboutAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAppStatus == null) {
        break missingId;
      }

      id = R.id.tvAboutContract;
      TextView tvAboutContract = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutContract == null) {
        break missingId;
      }

      id = R.id.tvAboutDesc;
      TextView tvAboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDesc == null) {
        break missingId;
      }

      id = R.id.tvDeviceID;
      TextView tvDeviceID = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceID == null) {
        break missingId;
      }

      id = R.id.tvDialogueDate;
      TextView tvDialogueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogueDate == null) {
        break missingId;
      }

      id = R.id.tvReferenceDialogue;
      TextView tvReferenceDialogue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceDialogue == null) {
        break missingId;
      }

      id = R.id.tvSerce;
      TextView tvSerce = ViewBindings.findChildViewById(rootView, id);
      if (tvSerce == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvVErsionDialogue;
      TextView tvVErsionDialogue = ViewBindings.findChildViewById(rootView, id);
      if (tvVErsionDialogue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new AboutDialogueBinding((LinearLayout) rootView, imgDialogue, imgDialogueDealership,
          imgFacebook, imgInstagram, imgTwitter, imgYoutube, tvAboutAppStatus, tvAboutContract,
          tvAboutDesc, tvDeviceID, tvDialogueDate, tvReferenceDialogue, tvSerce, tvService,
          tvVErsionDialogue);
    }
    // getResourceName turns the numeric id into its full name, so a missing tvSerce gives a
    // message ending in com.valvoto.waller_singer:id/tvSerce. A NullPointerException is thrown
    // rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
