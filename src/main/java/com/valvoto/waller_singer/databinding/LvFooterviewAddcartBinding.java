/*
 * Binds the R.layout.lv_footerview_addcart layout, a LinearLayout root holding a proceed button, a
 * CardView and four TextViews, into an object with one public final field per view. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also be called on a view
 * inflated elsewhere. bind resolves the six ids in order and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find.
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

public final class LvFooterviewAddcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddCartProceed;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvFooterOrderTotal;

  @NonNull
  public final TextView tvFooterQty;

  @NonNull
  public final TextView tvFooterSubtotal;

  /**
   * Private; bind is the only caller and supplies six views that were each found under rootView.
   */
  private LvFooterviewAddcartBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddCartProceed, @NonNull CardView cvRoot, @NonNull TextView textView68,
      @NonNull TextView tvFooterOrderTotal, @NonNull TextView tvFooterQty,
      @NonNull TextView tvFooterSubtotal) {
    this.rootView = rootView;
    this.btnAddCartProceed = btnAddCartProceed;
    this.cvRoot = cvRoot;
    this.textView68 = textView68;
    this.tvFooterOrderTotal = tvFooterOrderTotal;
    this.tvFooterQty = tvFooterQty;
    this.tvFooterSubtotal = tvFooterSubtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes are not
   * turned into layout params and the view is left detached.
   */
  @NonNull
  public static LvFooterviewAddcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvFooterviewAddcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the View handed to bind below is always the layout root
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.lv_footerview_addcart, parent, false);
    // When this is true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvFooterviewAddcartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the error path with id still set; if tvFooter_Qty is
    // missing but every earlier id resolves, id equals R.id.tvFooter_Qty when the block exits.
    missingId: {
      id = R.id.btn_AddCart_Proceed;
      Button btnAddCartProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCartProceed == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tvFooter_OrderTotal;
      TextView tvFooterOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvFooter_Qty;
      TextView tvFooterQty = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterQty == null) {
        break missingId;
      }

      id = R.id.tvFooter__Subtotal;
      TextView tvFooterSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterSubtotal == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of
      // returning a binding.
      return new LvFooterviewAddcartBinding((LinearLayout) rootView, btnAddCartProceed, cvRoot,
          textView68, tvFooterOrderTotal, tvFooterQty, tvFooterSubtotal);
    }
    // Runs only after a break, turning the failing id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
