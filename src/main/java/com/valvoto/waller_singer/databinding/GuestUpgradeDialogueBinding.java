/*
 * Binds the guest_upgrade_dialogue layout, whose LinearLayout root holds a close button, a
 * ListView and a text view, to three typed fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds all three views by ID in a fixed order and builds the
 * binding only if none is missing.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GuestUpgradeDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseUpgrade;

  @NonNull
  public final ListView lvguestUpgrade;

  @NonNull
  public final TextView textView62;

  private GuestUpgradeDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCloseUpgrade, @NonNull ListView lvguestUpgrade,
      @NonNull TextView textView62) {
    this.rootView = rootView;
    this.btnCloseUpgrade = btnCloseUpgrade;
    this.lvguestUpgrade = lvguestUpgrade;
    this.textView62 = textView62;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestUpgradeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachment is off and the inflated root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestUpgradeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the method
    // returns a binding for the inflated root either way. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.guest_upgrade_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestUpgradeDialogueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnClose_Upgrade;
      Button btnCloseUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseUpgrade == null) {
        break missingId;
      }

      id = R.id.lvguest_Upgrade;
      ListView lvguestUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (lvguestUpgrade == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      return new GuestUpgradeDialogueBinding((LinearLayout) rootView, btnCloseUpgrade,
          lvguestUpgrade, textView62);
    }
    // Reached only after a break, when id holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
