/*
 * Turns an inflated glovie_valvoto tree into a holder of typed child references, so screens can
 * reach its buttons, lists and text without repeated findViewById calls. The inflate overloads
 * produce a detached tree, optionally add it to a parent, and pass it to bind. bind resolves the
 * children one by one and keeps the id of the current lookup, so a failure can be reported by
 * resource name. Only a complete set of children yields a holder; otherwise construction ends in
 * NullPointerException.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Binds the glovie_valvoto layout, rooted at a NestedScrollView; ten child views are required,
 * including two SparkButtons from the sparkbutton library.
 */
public final class GlovieValvotoBinding implements ViewBinding {
  /**
   * getRoot exposes this field as a NestedScrollView, so callers can use scrolling methods without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is found by a generic lookup. If a view with this id is not a SparkButton, the assignment
   * in bind fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final SparkButton imgBtnAdd;

  @NonNull
  public final SparkButton imgBtnInvoice;

  @NonNull
  public final RelativeLayout layoutInvoice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvGap;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvNoGlovie;

  @NonNull
  public final TextView tvSupport;

  /**
   * This is typed as plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewPfile;

  /**
   * The constructor is private; its only caller is bind, after every argument has been checked
   * non-null.
   */
  private GlovieValvotoBinding(@NonNull NestedScrollView rootView, @NonNull SparkButton imgBtnAdd,
      @NonNull SparkButton imgBtnInvoice, @NonNull RelativeLayout layoutInvoice,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvGap, @NonNull RecyclerView rvInvoice,
      @NonNull TextView textView37, @NonNull TextView tvNoGlovie, @NonNull TextView tvSupport,
      @NonNull View viewPfile) {
    this.rootView = rootView;
    this.imgBtnAdd = imgBtnAdd;
    this.imgBtnInvoice = imgBtnInvoice;
    this.layoutInvoice = layoutInvoice;
    this.rv = rv;
    this.rvGap = rvGap;
    this.rvInvoice = rvInvoice;
    this.textView37 = textView37;
    this.tvNoGlovie = tvNoGlovie;
    this.tvSupport = tvSupport;
    this.viewPfile = viewPfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GlovieValvotoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false. The result is not attached anywhere,
    // and its root layout attributes go unresolved until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlovieValvotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the NestedScrollView itself rather than the
    // parent it may be added to.
    View root = inflater.inflate(R.layout.glovie_valvoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlovieValvotoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The ten lookups run in field order and the block exits at the first null. For example, if
    // both rv and tvSupport are absent, only rv is reported. If rootView is not a ViewGroup, every
    // lookup returns null and imgBtn_Add is the one named.
    missingId: {
      id = R.id.imgBtn_Add;
      SparkButton imgBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAdd == null) {
        break missingId;
      }

      id = R.id.imgBtn_Invoice;
      SparkButton imgBtnInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnInvoice == null) {
        break missingId;
      }

      id = R.id.layout_invoice;
      RelativeLayout layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }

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

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvNoGlovie;
      TextView tvNoGlovie = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGlovie == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.viewPfile;
      View viewPfile = ViewBindings.findChildViewById(rootView, id);
      if (viewPfile == null) {
        break missingId;
      }

      // The cast runs after all lookups. Binding a tree whose root has another class therefore
      // fails here with ClassCastException, not with the missing-view message.
      return new GlovieValvotoBinding((NestedScrollView) rootView, imgBtnAdd, imgBtnInvoice,
          layoutInvoice, rv, rvGap, rvInvoice, textView37, tvNoGlovie, tvSupport, viewPfile);
    }
    // This is reached only through a break, when id holds the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
