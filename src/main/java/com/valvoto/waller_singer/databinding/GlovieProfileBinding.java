/*
 * Binds the glovie_profile layout: two cards, three RecyclerViews and three text views, plus the
 * root itself exposed a second time as layoutRvProfile. bind looks up each child by id in
 * declaration order, reusing id to remember the current lookup. It throws NullPointerException
 * with the resource name of the first child it cannot find. The inflate overloads only create the
 * tree and defer to bind. Several ids here, namely rv, rv_Gap, rv_Invoice, tvNoGlovie and
 * tvSupport, are also used by GlovieValvotoBinding. There the text views are typed as plain
 * TextView, so the same ids map to fields of different declared types in the two bindings.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;

public final class GlovieProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvImgUpload;

  @NonNull
  public final CardView cvInvoice;

  /**
   * This is the same instance as rootView, because bind assigns it from the root rather than
   * finding it by id.
   */
  @NonNull
  public final LinearLayoutCompat layoutRvProfile;

  /**
   * All three lists are required; removing any one from the layout makes bind throw instead of
   * producing a holder.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvGap;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvNoGlovie;

  @NonNull
  public final AppCompatTextView tvSupport;

  private GlovieProfileBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cvImgUpload,
      @NonNull CardView cvInvoice, @NonNull LinearLayoutCompat layoutRvProfile,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvGap, @NonNull RecyclerView rvInvoice,
      @NonNull AppCompatTextView tvInvoice,
      @NonNull AppCompatTextView tvNoGlovie, @NonNull AppCompatTextView tvSupport) {
    this.rootView = rootView;
    this.cvImgUpload = cvImgUpload;
    this.cvInvoice = cvInvoice;
    this.layoutRvProfile = layoutRvProfile;
    this.rv = rv;
    this.rvGap = rvGap;
    this.rvInvoice = rvInvoice;
    this.tvInvoice = tvInvoice;
    this.tvNoGlovie = tvNoGlovie;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GlovieProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so nothing is attached, and the root's layout attributes are not
    // resolved until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlovieProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root, which bind needs for its
    // casts. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.glovie_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlovieProfileBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.cv_ImgUpload;
      CardView cvImgUpload = ViewBindings.findChildViewById(rootView, id);
      if (cvImgUpload == null) {
        break missingId;
      }

      id = R.id.cv_Invoice;
      CardView cvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvInvoice == null) {
        break missingId;
      }

      // This step is taken from the root without a lookup, between the card lookups and the list
      // lookups. It cannot fail, so it does not change which missing id gets reported.
      LinearLayoutCompat layoutRvProfile = (LinearLayoutCompat) rootView;

      // For example, with rv present but rv_Gap absent, the block exits at the next step with id
      // equal to rv_Gap, and rv_Invoice and the text views are never searched.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_Gap;
      RecyclerView rvGap = ViewBindings.findChildViewById(rootView, id);
      if (rvGap == null) {
        break missingId;
      }

      id = R.id.rv_Invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_Invoice;
      AppCompatTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvNoGlovie;
      AppCompatTextView tvNoGlovie = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGlovie == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and layoutRvProfile end up holding the same
      // object.
      return new GlovieProfileBinding((LinearLayoutCompat) rootView, cvImgUpload, cvInvoice,
          layoutRvProfile, rv, rvGap, rvInvoice, tvInvoice, tvNoGlovie, tvSupport);
    }
    // This is reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
