/*
 * Binds the groupapp_setting layout, which mixes framework widgets with the app's own
 * SpinnerSameItem class. inflate creates the tree detached, optionally attaches it, and then calls
 * bind. bind looks up five children by id in order. It builds the holder only when all five exist;
 * otherwise it throws NullPointerException naming the first id it could not find.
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
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;

public final class GroupappSettingBinding implements ViewBinding {
  /**
   * This field and the cast in bind require a LinearLayout root; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final ImageView imgDialogue;

  /**
   * This is declared as the app's SpinnerSameItem, so the view with id spinner must be that class
   * or a subclass. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SpinnerSameItem spinner;

  @NonNull
  public final TextView tvDialogueTitle;

  private GroupappSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull CardView cvAdminChat, @NonNull ImageView imgDialogue,
      @NonNull SpinnerSameItem spinner, @NonNull TextView tvDialogueTitle) {
    this.rootView = rootView;
    this.close = close;
    this.cvAdminChat = cvAdminChat;
    this.imgDialogue = imgDialogue;
    this.spinner = spinner;
    this.tvDialogueTitle = tvDialogueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupappSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupappSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root that bind casts. Passing true
    // with a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.groupapp_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupappSettingBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // id is set before every lookup, so if close is absent the error names close and the
      // remaining four are never searched.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.imgDialogue;
      ImageView imgDialogue = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogue == null) {
        break missingId;
      }

      id = R.id.spinner;
      // Unlike the other lookups, this one can fail in two ways: it returns null when the id is
      // absent, and it throws on a type mismatch when the id is present.
      SpinnerSameItem spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvDialogueTitle;
      TextView tvDialogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogueTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null, so every constructor
      // argument satisfies its @NonNull annotation.
      return new GroupappSettingBinding((LinearLayout) rootView, close, cvAdminChat, imgDialogue,
          spinner, tvDialogueTitle);
    }
    // This is reached only through a break. The integer id is turned into its resource name so the
    // message identifies which child is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
