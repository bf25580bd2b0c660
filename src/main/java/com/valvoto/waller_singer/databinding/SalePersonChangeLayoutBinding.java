/*
 * Holds typed references into the sale_person_change_layout tree: the root LinearLayout, a Button,
 * a CardView, a CircleImageView and three TextViews, each found by id. Callers get an instance
 * only through inflate or bind, and inflate always ends in bind. bind performs six ordered lookups
 * and either returns the binding or stops at the first absent view, throwing with that view's
 * resource name. All references are final and fixed at construction.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are public and final, so callers read views directly, and a binding cannot be
 * repointed at another tree.
 */
public final class SalePersonChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectSalesPersonChange;

  @NonNull
  public final CardView cvSalesPersonLayout;

  /**
   * Typed as CircleImageView, so bind fails at runtime with ClassCastException if the view under
   * this id in the layout is a plain ImageView.
   */
  @NonNull
  public final CircleImageView imgSalesPersonChange;

  @NonNull
  public final TextView tvEmailSalesPersonChange;

  @NonNull
  public final TextView tvNameSalesPersonChange;

  @NonNull
  public final TextView tvPhoneSalesPersonChange;

  /**
   * Private constructor; bind is the single caller and supplies views it has already checked for
   * null.
   */
  private SalePersonChangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectSalesPersonChange, @NonNull CardView cvSalesPersonLayout,
      @NonNull CircleImageView imgSalesPersonChange, @NonNull TextView tvEmailSalesPersonChange,
      @NonNull TextView tvNameSalesPersonChange, @NonNull TextView tvPhoneSalesPersonChange) {
    this.rootView = rootView;
    this.btnSelectSalesPersonChange = btnSelectSalesPersonChange;
    this.cvSalesPersonLayout = cvSalesPersonLayout;
    this.imgSalesPersonChange = imgSalesPersonChange;
    this.tvEmailSalesPersonChange = tvEmailSalesPersonChange;
    this.tvNameSalesPersonChange = tvNameSalesPersonChange;
    this.tvPhoneSalesPersonChange = tvPhoneSalesPersonChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalePersonChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is detached and has no layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalePersonChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater. The root is created detached and then added by
    // addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sale_person_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalePersonChangeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The button is looked up first. If both the button and the card are missing, the error
      // names btn_Select_SalesPersonChange and the card is never searched.
      id = R.id.btn_Select_SalesPersonChange;
      Button btnSelectSalesPersonChange = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSalesPersonChange == null) {
        break missingId;
      }

      id = R.id.cv_salesPerson_Layout;
      // As with every lookup here, findChildViewById returns null for an absent id rather than
      // throwing, and that null sends control out of the labelled block.
      CardView cvSalesPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvSalesPersonLayout == null) {
        break missingId;
      }

      id = R.id.img_SalesPersonChange;
      CircleImageView imgSalesPersonChange = ViewBindings.findChildViewById(rootView, id);
      if (imgSalesPersonChange == null) {
        break missingId;
      }

      id = R.id.tv_Email_SalesPersonChange;
      TextView tvEmailSalesPersonChange = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSalesPersonChange == null) {
        break missingId;
      }

      id = R.id.tv_Name_SalesPersonChange;
      TextView tvNameSalesPersonChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSalesPersonChange == null) {
        break missingId;
      }

      // The last lookup; passing it means all six children exist, and the constructor call below
      // is reached.
      id = R.id.tv_Phone_SalesPersonChange;
      TextView tvPhoneSalesPersonChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSalesPersonChange == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new SalePersonChangeLayoutBinding((LinearLayout) rootView, btnSelectSalesPersonChange,
          cvSalesPersonLayout, imgSalesPersonChange, tvEmailSalesPersonChange,
          tvNameSalesPersonChange, tvPhoneSalesPersonChange);
    }
    // Runs only after a break. id still holds the failing lookup's id, and getResourceName turns
    // it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
