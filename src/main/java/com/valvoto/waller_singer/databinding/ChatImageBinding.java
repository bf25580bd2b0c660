/*
 * Binds chat_image, a RelativeLayout root with one ImageView, imgChat. inflate delegates to bind,
 * which casts the root, looks up imgChat beneath it, and throws NullPointerException naming the id
 * if it is absent.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class ChatImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up: bind stores the root itself here, so chatRelative and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout chatRelative;

  @NonNull
  public final ImageView imgChat;

  private ChatImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chatRelative,
      @NonNull ImageView imgChat) {
    this.rootView = rootView;
    this.chatRelative = chatRelative;
    this.imgChat = imgChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when imgChat is present.
    RelativeLayout chatRelative = (RelativeLayout) rootView;

    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    missingId: {
      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      // rootView is cast a second time for the root slot; both casts yield the same object.
      return new ChatImageBinding((RelativeLayout) rootView, chatRelative, imgChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
