/*
 * Exposes the two buttons, list and progress bar of the gifted_services_dialogue layout as typed
 * fields under a LinearLayout root. Either inflate overload inflates the layout and hands the root
 * to bind, and bind can also be called on a view inflated elsewhere. bind checks the four ids in
 * order and throws a NullPointerException naming the first absent one, so a returned binding never
 * holds a null field.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GiftedServicesDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGiftedEmail;

  @NonNull
  public final Button btnRollBAck;

  /**
   * A plain ListView; bind only finds it and sets no adapter, so callers must supply one before it
   * shows rows.
   */
  @NonNull
  public final ListView lvGiftedDialogue;

  /**
   * Found like the other views; bind leaves its visibility and progress as the layout defines
   * them.
   */
  @NonNull
  public final ProgressBar pbGiftedDialogue;

  private GiftedServicesDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGiftedEmail, @NonNull Button btnRollBAck, @NonNull ListView lvGiftedDialogue,
      @NonNull ProgressBar pbGiftedDialogue) {
    this.rootView = rootView;
    this.btnGiftedEmail = btnGiftedEmail;
    this.btnRollBAck = btnRollBAck;
    this.lvGiftedDialogue = lvGiftedDialogue;
    this.pbGiftedDialogue = pbGiftedDialogue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftedServicesDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftedServicesDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, rather
    // than the parent that a true value would return.
    View root = inflater.inflate(R.layout.gifted_services_dialogue, parent, false);
    if (attachToParent) {
      // Attaching here needs parent to be non-null when attachToParent is true, since addView is
      // called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftedServicesDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id first lets the code after the labeled block report exactly which lookup
      // failed.
      id = R.id.btnGiftedEmail;
      Button btnGiftedEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftedEmail == null) {
        break missingId;
      }

      id = R.id.btnRollBAck;
      Button btnRollBAck = ViewBindings.findChildViewById(rootView, id);
      if (btnRollBAck == null) {
        break missingId;
      }

      id = R.id.lvGiftedDialogue;
      ListView lvGiftedDialogue = ViewBindings.findChildViewById(rootView, id);
      if (lvGiftedDialogue == null) {
        break missingId;
      }

      id = R.id.pbGiftedDialogue;
      ProgressBar pbGiftedDialogue = ViewBindings.findChildViewById(rootView, id);
      if (pbGiftedDialogue == null) {
        break missingId;
      }

      // All four views were found at this point; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new GiftedServicesDialogueBinding((LinearLayout) rootView, btnGiftedEmail, btnRollBAck,
          lvGiftedDialogue, pbGiftedDialogue);
    }
    // getResourceName gives the readable resource name for the failed id, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
