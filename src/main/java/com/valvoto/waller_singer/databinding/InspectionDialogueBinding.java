/*
 * Binds the inspection_dialogue layout, which has cancel and continue buttons, a progress bar and
 * a message text, inside a LinearLayout root. inflate inflates the resource without attaching it,
 * optionally adds it to the parent, then calls bind. bind resolves the four children in order and
 * throws, naming the first one it cannot find. The caller typically passes getRoot to whatever
 * shows the dialog and then works through the public fields.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class InspectionDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelInspection;

  @NonNull
  public final Button btnContinueInspection;

  /**
   * bind only requires that this bar exists. Its visibility and progress are left as the layout
   * defines them until the caller changes them.
   */
  @NonNull
  public final ProgressBar pbInspectionDialogue;

  @NonNull
  public final TextView tvInspectionMsg;

  private InspectionDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelInspection, @NonNull Button btnContinueInspection,
      @NonNull ProgressBar pbInspectionDialogue, @NonNull TextView tvInspectionMsg) {
    this.rootView = rootView;
    this.btnCancelInspection = btnCancelInspection;
    this.btnContinueInspection = btnContinueInspection;
    this.pbInspectionDialogue = pbInspectionDialogue;
    this.tvInspectionMsg = tvInspectionMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Handy for dialog content, where there is often no parent at inflate time. Layout params are
    // then not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method returns the layout's root. Attaching is done by
    // addView only when asked. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.inspection_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionDialogueBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed. Example:
    // when the cancel button is found but btnContinue_Inspection is not, the exception names
    // btnContinue_Inspection.
    missingId: {
      id = R.id.btnCancel_Inspection;
      Button btnCancelInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInspection == null) {
        break missingId;
      }

      id = R.id.btnContinue_Inspection;
      Button btnContinueInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueInspection == null) {
        break missingId;
      }

      id = R.id.pbInspectionDialogue;
      ProgressBar pbInspectionDialogue = ViewBindings.findChildViewById(rootView, id);
      if (pbInspectionDialogue == null) {
        break missingId;
      }

      id = R.id.tvInspectionMsg;
      TextView tvInspectionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionMsg == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new InspectionDialogueBinding((LinearLayout) rootView, btnCancelInspection,
          btnContinueInspection, pbInspectionDialogue, tvInspectionMsg);
    }
    // getResourceName gives a readable package:id/name string. An ID without a name throws
    // Resources.NotFoundException instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
