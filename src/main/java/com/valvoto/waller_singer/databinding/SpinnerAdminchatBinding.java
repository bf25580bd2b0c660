/*
 * Turns the spinner_adminchat layout into typed references to a card, an image and a text view.
 * inflate builds the tree, and bind checks that the three required children exist before creating
 * the instance. The LinearLayout root is returned by getRoot.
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

public final class SpinnerAdminchatBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts to LinearLayout, so the top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final ImageView imgSpinnerCard;

  @NonNull
  public final TextView weekofday;

  private SpinnerAdminchatBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAdminChat,
      @NonNull ImageView imgSpinnerCard, @NonNull TextView weekofday) {
    this.rootView = rootView;
    this.cvAdminChat = cvAdminChat;
    this.imgSpinnerCard = imgSpinnerCard;
    this.weekofday = weekofday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAdminchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. The caller adds getRoot() to a container
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAdminchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the root view is what bind receives. The parent, if any, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.spinner_adminchat, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAdminchatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup that just ran, so a break leaves it naming the missing view.
    // The first absent view in order is the one reported.
    missingId: {
      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.imgSpinnerCard;
      ImageView imgSpinnerCard = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinnerCard == null) {
        break missingId;
      }

      id = R.id.weekofday;
      TextView weekofday = ViewBindings.findChildViewById(rootView, id);
      if (weekofday == null) {
        break missingId;
      }

      return new SpinnerAdminchatBinding((LinearLayout) rootView, cvAdminChat, imgSpinnerCard,
          weekofday);
    }
    // Example: without weekofday, two lookups pass, id is R.id.weekofday, and the message names it
    // as package:id/weekofday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
