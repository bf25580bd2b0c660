/*
 * Wraps one profile_point_gift view tree with direct fields for its send button, two EditText
 * fields, two TextInputLayout fields and three text views. The inflate overloads build the tree
 * from R.layout.profile_point_gift and pass it to bind. bind resolves the eight required ids in a
 * fixed order. It either builds the instance or throws, naming the first id it could not find.
 * getRoot returns the same root view that bind received, cast to LinearLayout.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;

public final class ProfilePointGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProfielPointSend;

  @NonNull
  public final EditText etDetailPRofilePoint;

  @NonNull
  public final EditText etEmailProfilePoint;

  @NonNull
  public final TextView textView29;

  /**
   * This field is found by its own id, not through the EditText fields. The binding does not check
   * whether either EditText sits inside either TextInputLayout.
   */
  @NonNull
  public final TextInputLayout tiEmailProfilePoint;

  @NonNull
  public final TextInputLayout tilDetailProfilePoint;

  @NonNull
  public final TextView tvProfilePoint;

  @NonNull
  public final TextView tvProfilepointTitle;

  private ProfilePointGiftBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProfielPointSend, @NonNull EditText etDetailPRofilePoint,
      @NonNull EditText etEmailProfilePoint, @NonNull TextView textView29,
      @NonNull TextInputLayout tiEmailProfilePoint, @NonNull TextInputLayout tilDetailProfilePoint,
      @NonNull TextView tvProfilePoint, @NonNull TextView tvProfilepointTitle) {
    this.rootView = rootView;
    this.btnProfielPointSend = btnProfielPointSend;
    this.etDetailPRofilePoint = etDetailPRofilePoint;
    this.etEmailProfilePoint = etEmailProfilePoint;
    this.textView29 = textView29;
    this.tiEmailProfilePoint = tiEmailProfilePoint;
    this.tilDetailProfilePoint = tilDetailProfilePoint;
    this.tvProfilePoint = tvProfilePoint;
    this.tvProfilepointTitle = tvProfilepointTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePointGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params, so the caller must add getRoot
    // to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePointGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // and that root is what bind needs. The addView below then attaches it when asked. Passing
    // true for attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.profile_point_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePointGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnProfielPoint_Send;
      // Each lookup is generic, so the view is cast to the declared type on assignment. A view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      Button btnProfielPointSend = ViewBindings.findChildViewById(rootView, id);
      if (btnProfielPointSend == null) {
        break missingId;
      }

      id = R.id.etDetail_PRofilePoint;
      EditText etDetailPRofilePoint = ViewBindings.findChildViewById(rootView, id);
      if (etDetailPRofilePoint == null) {
        break missingId;
      }

      id = R.id.et_Email_Profile_Point;
      EditText etEmailProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (etEmailProfilePoint == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.ti_Email_Profile_Point;
      TextInputLayout tiEmailProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (tiEmailProfilePoint == null) {
        break missingId;
      }

      id = R.id.tilDetail_Profile_Point;
      TextInputLayout tilDetailProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (tilDetailProfilePoint == null) {
        break missingId;
      }

      id = R.id.tvProfilePoint;
      TextView tvProfilePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePoint == null) {
        break missingId;
      }

      id = R.id.tvProfilepoint_Title;
      TextView tvProfilepointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilepointTitle == null) {
        break missingId;
      }

      // The root is cast here without an earlier check. A root that is not a LinearLayout
      // therefore fails with ClassCastException only after all eight ids were found.
      return new ProfilePointGiftBinding((LinearLayout) rootView, btnProfielPointSend,
          etDetailPRofilePoint, etEmailProfilePoint, textView29, tiEmailProfilePoint,
          tilDetailProfilePoint, tvProfilePoint, tvProfilepointTitle);
    }
    // id still holds the value assigned just before the failing lookup. For a tree that lacks both
    // textView29 and tvProfilePoint, the message names textView29, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
