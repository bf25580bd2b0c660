/*
 * Wraps the gifted_services_layout layout, whose root is a RelativeLayout, and holds a Button, a
 * CardView and a TextView found inside it. The inflate overloads inflate that layout and pass the
 * root to bind. bind resolves the three ids in order and throws a NullPointerException naming the
 * first one that is missing. getRoot returns the RelativeLayout itself.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GiftedServicesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGiftDetail;

  /**
   * cvRoot is a child found by id beneath the root, not the root itself; the root is the
   * RelativeLayout held in rootView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvGiftedEmail;

  private GiftedServicesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGiftDetail, @NonNull CardView cvRoot, @NonNull TextView tvGiftedEmail) {
    this.rootView = rootView;
    this.btnGiftDetail = btnGiftDetail;
    this.cvRoot = cvRoot;
    this.tvGiftedEmail = tvGiftedEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftedServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftedServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the RelativeLayout root, the type
    // bind casts to.
    View root = inflater.inflate(R.layout.gifted_services_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftedServicesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each search, so on failure the code after the block knows which view
      // was not found.
      id = R.id.btnGift_Detail;
      Button btnGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftDetail == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.tvGiftedEmail;
      TextView tvGiftedEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftedEmail == null) {
        break missingId;
      }

      // Reached only when the three lookups all returned views; the cast fails with
      // ClassCastException for any non-RelativeLayout root.
      return new GiftedServicesLayoutBinding((RelativeLayout) rootView, btnGiftDetail, cvRoot,
          tvGiftedEmail);
    }
    // Turns the failing int id into its resource name for the exception message, so the missing
    // view is identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
