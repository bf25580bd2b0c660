/*
 * Turns the comm_share_new layout into a typed object holding seven child views and its ScrollView
 * root. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind, so every instance goes through bind. bind looks up each child by id, in a fixed order,
 * before it calls the private constructor. A missing child stops construction with a
 * NullPointerException that names the missing resource, so a finished instance never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class CommShareNewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView datePicker;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText requestDetails;

  @NonNull
  public final Button saveChat;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadIconTitle;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private CommShareNewBinding(@NonNull ScrollView rootView, @NonNull TextView datePicker,
      @NonNull TextView detailsTitle, @NonNull EditText editText5, @NonNull EditText requestDetails,
      @NonNull Button saveChat, @NonNull ImageView uploadIcon, @NonNull TextView uploadIconTitle) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.detailsTitle = detailsTitle;
    this.editText5 = editText5;
    this.requestDetails = requestDetails;
    this.saveChat = saveChat;
    this.uploadIcon = uploadIcon;
    this.uploadIconTitle = uploadIconTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is inflated without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only to build layout params. Attaching is
    // left to the addView call below, and attachToParent true needs a non-null parent or that call
    // throws.
    View root = inflater.inflate(R.layout.comm_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommShareNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id. For example, if
    // datePicker is found but detailsTitle is not, the message names detailsTitle's resource and
    // the later five ids are never searched.
    missingId: {
      id = R.id.datePicker;
      TextView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.requestDetails;
      EditText requestDetails = ViewBindings.findChildViewById(rootView, id);
      if (requestDetails == null) {
        break missingId;
      }

      id = R.id.saveChat;
      Button saveChat = ViewBindings.findChildViewById(rootView, id);
      if (saveChat == null) {
        break missingId;
      }

      id = R.id.uploadIcon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.uploadIconTitle;
      TextView uploadIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadIconTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new CommShareNewBinding((ScrollView) rootView, datePicker, detailsTitle, editText5,
          requestDetails, saveChat, uploadIcon, uploadIconTitle);
    }
    // Runs only after a break, so id is the one lookup that failed; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
