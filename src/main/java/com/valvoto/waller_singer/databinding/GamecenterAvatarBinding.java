package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

/**
 * Binding for the gamecenter_avatar layout: the avatar categories and the Update button, which
 * stays hidden until an avatar is picked. The root must be a LinearLayout.
 */
public final class GamecenterAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView rv;

  private GamecenterAvatarBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamecenterAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamecenterAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.gamecenter_avatar, parent, false);
    // parent is Nullable, but attachToParent true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each ID up below rootView; the first one missing is named in the exception.
   */
  @NonNull
  public static GamecenterAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup because the code after the block reads it to name the missing
      // view.
      id = R.id.btnUpdate;
      // A view with this ID but of another type throws ClassCastException here, not the
      // missing-view exception.
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new GamecenterAvatarBinding((LinearLayout) rootView, btnUpdate, rv);
    }
    // getResourceName returns the full package:id/name form, not just the bare name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
