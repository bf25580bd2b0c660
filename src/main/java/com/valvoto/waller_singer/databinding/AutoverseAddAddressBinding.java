/*
 * Binds the autoverse_add_address layout, whose root is a LinearLayoutCompat, to typed fields for
 * a text view, an AppCompatEditText, a CircleImageView, a LinearLayout and a RecyclerView. The
 * inflate overloads build the tree and pass it to bind. bind resolves the five children in order
 * and throws on the first one absent, so a returned holder has every field set.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AutoverseAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final CircleImageView ivDone;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private: the only way to get an instance is through bind's checks.
   */
  private AutoverseAddAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnDone, @NonNull AppCompatEditText etAddress,
      @NonNull CircleImageView ivDone, @NonNull LinearLayout llDone, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etAddress = etAddress;
    this.ivDone = ivDone;
    this.llDone = llDone;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoverseAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoverseAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.autoverse_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoverseAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_Address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.iv_Done;
      CircleImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ll_Done;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.rv;
      // The last lookup; reaching the return below means all five children exist.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new AutoverseAddAddressBinding((LinearLayoutCompat) rootView, btnDone, etAddress,
          ivDone, llDone, rv);
    }
    // id is the ID of the lookup that broke out; for example, it is iv_Done when btnDone and
    // et_Address were found but iv_Done was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
