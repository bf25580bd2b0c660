/*
 * Binds the quick_specials layout, with a ScrollView root, three buttons, a CardView, a
 * LinearLayout, two text views and a WebView, to typed fields. Both inflate overloads parse the
 * layout and forward the root to bind. bind looks up each child in a fixed order and constructs
 * the binding only when every one exists, so all public fields are non-null. Any miss ends in a
 * NullPointerException that names the absent view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class QuickSpecialsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCallus;

  @NonNull
  public final Button btnEmailus;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final LinearLayout layoutQuickDate;

  @NonNull
  public final TextView textVw4;

  @NonNull
  public final TextView tvQuickDate;

  @NonNull
  public final WebView tvQuickSMsg;

  /**
   * Private, so every instance comes from bind with all eight views already checked.
   */
  private QuickSpecialsBinding(@NonNull ScrollView rootView, @NonNull Button btnCallus,
      @NonNull Button btnEmailus, @NonNull Button btnShare,
      @NonNull CardView cvDashboardExpired, @NonNull LinearLayout layoutQuickDate,
      @NonNull TextView textVw4, @NonNull TextView tvQuickDate, @NonNull WebView tvQuickSMsg) {
    this.rootView = rootView;
    this.btnCallus = btnCallus;
    this.btnEmailus = btnEmailus;
    this.btnShare = btnShare;
    this.cvDashboardExpired = cvDashboardExpired;
    this.layoutQuickDate = layoutQuickDate;
    this.textVw4 = textVw4;
    this.tvQuickDate = tvQuickDate;
    this.tvQuickSMsg = tvQuickSMsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater size the root's layout parameters without attaching it.
    // Attachment happens next and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quick_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSpecialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching below the root. A failed search breaks out with id
    // still set, so the error names the first missing view. Example: if cv_Dashboard_Expired is
    // absent, the last four lookups never run.
    missingId: {
      id = R.id.btn_Callus;
      Button btnCallus = ViewBindings.findChildViewById(rootView, id);
      if (btnCallus == null) {
        break missingId;
      }

      id = R.id.btnEmailus;
      Button btnEmailus = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailus == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardExpired == null) {
        break missingId;
      }

      id = R.id.layoutQuickDate;
      LinearLayout layoutQuickDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickDate == null) {
        break missingId;
      }

      id = R.id.textVw4;
      TextView textVw4 = ViewBindings.findChildViewById(rootView, id);
      if (textVw4 == null) {
        break missingId;
      }

      id = R.id.tvQuickDate;
      TextView tvQuickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickDate == null) {
        break missingId;
      }

      // The element with id tvQuickS_Msg is held as a WebView. If it is another view type, this
      // assignment throws ClassCastException instead of the missing-view error.
      id = R.id.tvQuickS_Msg;
      WebView tvQuickSMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickSMsg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a ScrollView, or the cast
      // throws ClassCastException.
      return new QuickSpecialsBinding((ScrollView) rootView, btnCallus, btnEmailus, btnShare,
          cvDashboardExpired, layoutQuickDate, textVw4, tvQuickDate, tvQuickSMsg);
    }
    // getResourceName turns the stored id into a name like package:id/tvQuickDate for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
