/*
 * Binds the service_garage_mileage layout, which must contain eight named children: two
 * SparkButton controls, a CardView, an EditText, an ImageView, a ScrollView and two TextViews.
 * Several IDs (cv_AdminChat, imageView28, textView81, tvTrade_Title) are also looked up by other
 * bindings in this package. R.id constants are shared across layouts, so the same constant
 * resolves to whichever child carries that ID in the tree passed to bind. The inflate overloads
 * and bind form one path, and bind must find every child before any field is set.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

public final class ServiceGarageMileageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SparkButton btnFactoryWarrenty;

  @NonNull
  public final SparkButton btnMaintaince;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final ImageView imageView28;

  /**
   * Found by ID under the root; it is a child view, while the root itself is the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvTradeTitle;

  /**
   * Private, so bind is the only way to create an instance, which guarantees that the null checks
   * ran for every argument.
   */
  private ServiceGarageMileageBinding(@NonNull LinearLayout rootView,
      @NonNull SparkButton btnFactoryWarrenty, @NonNull SparkButton btnMaintaince,
      @NonNull CardView cvAdminChat, @NonNull EditText etMileage, @NonNull ImageView imageView28,
      @NonNull ScrollView scrollView, @NonNull TextView textView81,
      @NonNull TextView tvTradeTitle) {
    this.rootView = rootView;
    this.btnFactoryWarrenty = btnFactoryWarrenty;
    this.btnMaintaince = btnMaintaince;
    this.cvAdminChat = cvAdminChat;
    this.etMileage = etMileage;
    this.imageView28 = imageView28;
    this.scrollView = scrollView;
    this.textView81 = textView81;
    this.tvTradeTitle = tvTradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceGarageMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGarageMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; adding to parent is done separately, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.service_garage_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceGarageMileageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported.
    int id;
    // Lookups follow the field order, and the first absent child ends the search. Later children
    // are not checked, so the exception names only one ID even when several are missing.
    missingId: {
      id = R.id.btn_Factory_Warrenty;
      SparkButton btnFactoryWarrenty = ViewBindings.findChildViewById(rootView, id);
      if (btnFactoryWarrenty == null) {
        break missingId;
      }

      id = R.id.btn_Maintaince;
      SparkButton btnMaintaince = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintaince == null) {
        break missingId;
      }

      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.etMileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.tvTrade_Title;
      TextView tvTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTitle == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found, so a wrong root type surfaces
      // as ClassCastException only once the children are complete.
      return new ServiceGarageMileageBinding((LinearLayout) rootView, btnFactoryWarrenty,
          btnMaintaince, cvAdminChat, etMileage, imageView28, scrollView, textView81, tvTradeTitle);
    }
    // For example, a tree that has both SparkButtons but lacks cv_AdminChat leaves id at
    // R.id.cv_AdminChat, and the NullPointerException message ends with that ID's resolved
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
