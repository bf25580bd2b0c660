/*
 * Binds the views of the add_new_chat layout, whose root is a ScrollView, to typed public fields.
 * Both inflate methods create the layout and then call bind, and bind also serves callers that
 * already hold an inflated view. bind looks up ten child views by id in a fixed order and stops at
 * the first one it cannot find. If all are found, it hands them to the private constructor. The
 * fields are final, and the binding keeps no other state.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
import com.varunest.sparkbutton.SparkButton;

public final class AddNewChatBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot exposes it typed as ScrollView rather than as a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnsaveChat;

  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final EditText etAddChatDetail;

  @NonNull
  public final EditText etAddChatTitle;

  @NonNull
  public final SparkButton imgAddChatUpload;

  @NonNull
  public final ImageView imgShowChat;

  @NonNull
  public final SpinnerSameItem spTitle;

  @NonNull
  public final TextInputLayout tilAddnewChatDetail;

  @NonNull
  public final TextInputLayout tilAddnewChatTitle;

  @NonNull
  public final TextView uploadIconTitle;

  /**
   * Reachable only through bind, which checks every argument for null before calling; the
   * constructor itself does no checking and copies nothing.
   */
  private AddNewChatBinding(@NonNull ScrollView rootView, @NonNull Button btnsaveChat,
      @NonNull CardView cvDashboardExpired, @NonNull EditText etAddChatDetail,
      @NonNull EditText etAddChatTitle, @NonNull SparkButton imgAddChatUpload,
      @NonNull ImageView imgShowChat, @NonNull SpinnerSameItem spTitle,
      @NonNull TextInputLayout tilAddnewChatDetail, @NonNull TextInputLayout tilAddnewChatTitle,
      @NonNull TextView uploadIconTitle) {
    this.rootView = rootView;
    this.btnsaveChat = btnsaveChat;
    this.cvDashboardExpired = cvDashboardExpired;
    this.etAddChatDetail = etAddChatDetail;
    this.etAddChatTitle = etAddChatTitle;
    this.imgAddChatUpload = imgAddChatUpload;
    this.imgShowChat = imgShowChat;
    this.spTitle = spTitle;
    this.tilAddnewChatDetail = tilAddnewChatDetail;
    this.tilAddnewChatTitle = tilAddnewChatTitle;
    this.uploadIconTitle = uploadIconTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the view themselves, such as an activity passing the root
    // to setContentView; no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToRoot is false; the parent, when given,
    // only decides the root's layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.add_new_chat, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewChatBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Because each lookup first stores its id in id, a break jumps past the return with the
    // failing id in place. For example, if sp_title is absent, the exception names sp_title and
    // the two TextInputLayout lookups are skipped.
    missingId: {
      id = R.id.btnsaveChat;
      Button btnsaveChat = ViewBindings.findChildViewById(rootView, id);
      if (btnsaveChat == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardExpired == null) {
        break missingId;
      }

      id = R.id.etAddChatDetail;
      EditText etAddChatDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddChatDetail == null) {
        break missingId;
      }

      id = R.id.etAddChatTitle;
      EditText etAddChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAddChatTitle == null) {
        break missingId;
      }

      id = R.id.imgAddChatUpload;
      SparkButton imgAddChatUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgAddChatUpload == null) {
        break missingId;
      }

      id = R.id.imgShow_Chat;
      ImageView imgShowChat = ViewBindings.findChildViewById(rootView, id);
      if (imgShowChat == null) {
        break missingId;
      }

      // The view with this id must be a SpinnerSameItem; a view of another type causes a
      // ClassCastException on this assignment rather than a null result.
      id = R.id.sp_title;
      SpinnerSameItem spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.tilAddnewChatDetail;
      TextInputLayout tilAddnewChatDetail = ViewBindings.findChildViewById(rootView, id);
      if (tilAddnewChatDetail == null) {
        break missingId;
      }

      id = R.id.tilAddnewChatTitle;
      TextInputLayout tilAddnewChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilAddnewChatTitle == null) {
        break missingId;
      }

      id = R.id.uploadIconTitle;
      TextView uploadIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadIconTitle == null) {
        break missingId;
      }

      // Runs only when all ten views were found. It casts rootView to ScrollView, so binding a
      // view with a different root class fails with a ClassCastException.
      return new AddNewChatBinding((ScrollView) rootView, btnsaveChat, cvDashboardExpired,
          etAddChatDetail, etAddChatTitle, imgAddChatUpload, imgShowChat, spTitle,
          tilAddnewChatDetail, tilAddnewChatTitle, uploadIconTitle);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
