/*
 * Binds the push_notification_codechest layout, with a LinearLayout root, a button, two images and
 * a message text view, to typed fields. Either inflate overload produces the root and passes it to
 * bind. bind fills the fields only once all four lookups succeed; otherwise it throws and names
 * the missing view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class PushNotificationCodechestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScratchReward;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final TextView tvNotifyMessage;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private PushNotificationCodechestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScratchReward, @NonNull ImageView img, @NonNull ImageView imgBtnClose,
      @NonNull TextView tvNotifyMessage) {
    this.rootView = rootView;
    this.btnScratchReward = btnScratchReward;
    this.img = img;
    this.imgBtnClose = imgBtnClose;
    this.tvNotifyMessage = tvNotifyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationCodechestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationCodechestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is done below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.push_notification_codechest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationCodechestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is set before each search, so a failed lookup exits with id pointing at that view;
    // later lookups are skipped.
    missingId: {
      id = R.id.btnScratch_Reward;
      Button btnScratchReward = ViewBindings.findChildViewById(rootView, id);
      if (btnScratchReward == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBtn_Close;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.tvNotifyMessage;
      TextView tvNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PushNotificationCodechestBinding((LinearLayout) rootView, btnScratchReward, img,
          imgBtnClose, tvNotifyMessage);
    }
    // getResourceName turns the stored id into a readable name such as package:id/imgBtn_Close for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
