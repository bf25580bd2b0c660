/*
 * Wraps the R.layout.mileage_dialogue layout, exposing an update button, a mileage EditText, a
 * CircleImageView, an ImageView, a nested LinearLayout and a title TextView as public final
 * fields. Instances come only from bind, which the inflate overloads call right after inflating;
 * bind checks six ids in order and throws a NullPointerException naming the first missing one.
 * Each lookup result is assigned to a typed local, so a view under imgDialogue that is not a
 * CircleImageView fails with ClassCastException rather than being bound.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MileageDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final CircleImageView imgDialogue;

  @NonNull
  public final ImageView imgDrawerCall;

  /**
   * A LinearLayout found by id below the root, and so a different object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes in the cast root and the six views it found, all checked non-null
   * beforehand.
   */
  private MileageDialogueBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText etMileage, @NonNull CircleImageView imgDialogue,
      @NonNull ImageView imgDrawerCall, @NonNull LinearLayout layoutChat,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etMileage = etMileage;
    this.imgDialogue = imgDialogue;
    this.imgDrawerCall = imgDrawerCall;
    this.layoutChat = layoutChat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, giving a detached root with no
   * layout params derived from a container.
   */
  @NonNull
  public static MileageDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MileageDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root; attaching, when
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.mileage_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MileageDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view, e.g. a missing imgDrawer_Call
    // leaves id at R.id.imgDrawer_Call, and the later lookups never run.
    missingId: {
      id = R.id.btn_Update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_Mileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.imgDialogue;
      CircleImageView imgDialogue = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogue == null) {
        break missingId;
      }

      id = R.id.imgDrawer_Call;
      ImageView imgDrawerCall = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerCall == null) {
        break missingId;
      }

      id = R.id.layout_Chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only once all six lookups succeed; the cast requires the root of the bound view to
      // be a LinearLayout.
      return new MileageDialogueBinding((LinearLayout) rootView, btnUpdate, etMileage, imgDialogue,
          imgDrawerCall, layoutChat, tvTitle);
    }
    // getResourceName converts the recorded id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
