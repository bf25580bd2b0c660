/*
 * Gives callers typed, final fields for the views of the admin_redeem layout, so they do not need
 * repeated findViewById calls and casts. Either inflate overload builds the view tree from
 * R.layout.admin_redeem and hands its root to bind. bind looks up all 47 child views in one fixed
 * order and passes them, with the root cast to LinearLayout, to the private constructor. bind can
 * also be called directly on a tree that was inflated elsewhere. After construction the object
 * keeps no state beyond these references into that single tree, whose top is the LinearLayout
 * returned by getRoot.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.commanStuff.CustomeViewPager;

public final class AdminRedeemBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of admin_redeem. It is kept private and exposed only through
   * getRoot, which is the view to hand to setContentView or to return from a fragment's
   * onCreateView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is final and non-null once bind returns. bind throws instead
   * of leaving any of them null, so callers need no null checks before using them.
   */
  @NonNull
  public final ScrollView adminScrollView;

  @NonNull
  public final Button btnADminCustomer;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button btnRedeemCancel;

  @NonNull
  public final Button btnRedeemUpdate;

  @NonNull
  public final EditText etLatestRedeem;

  @NonNull
  public final EditText etRonumberRedeem;

  @NonNull
  public final EditText etUpsellRedeem;

  @NonNull
  public final ImageView imgAdminAndroid;

  @NonNull
  public final ImageView imgAdminDesktop;

  @NonNull
  public final ImageView imgAdminIos;

  @NonNull
  public final ImageView imgAdminWindows;

  @NonNull
  public final LinearLayout layoutAdminRedeemMileage;

  @NonNull
  public final LinearLayout layoutRedeemEdit;

  @NonNull
  public final LinearLayout layoutServiceHistory;

  @NonNull
  public final LinearLayout layoutServiceRemaning;

  @NonNull
  public final RadioButton radioButtonContracted;

  @NonNull
  public final RadioButton radioButtonGifted;

  @NonNull
  public final RadioGroup radioGroupRedeem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextInputLayout tiLatesRedeem;

  @NonNull
  public final TextInputLayout tiRoNumberRedeem;

  @NonNull
  public final TextInputLayout tiUpsellRedeem;

  @NonNull
  public final TextView ttView9;

  @NonNull
  public final TextView tvARedean;

  @NonNull
  public final TextView tvAdmRedean;

  @NonNull
  public final TextView tvAdmemStatus;

  @NonNull
  public final TextView tvAdminContractNo;

  @NonNull
  public final TextView tvAdminExpDate;

  @NonNull
  public final TextView tvAdminExpMileage;

  @NonNull
  public final TextView tvAdminName;

  /**
   * Declared as ImageView even though its name starts with tv. The element under
   * R.id.tvAdminRStatus in the layout must be an ImageView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvAdminRStatus;

  @NonNull
  public final TextView tvAdminRean;

  @NonNull
  public final TextView tvAdminRedean;

  @NonNull
  public final TextView tvAdminRedemPLan;

  @NonNull
  public final TextView tvAdminRedemRecentMileage;

  @NonNull
  public final TextView tvAdminRedemStatus;

  @NonNull
  public final TextView tvAdminRemPLan;

  @NonNull
  public final TextView tvAdmindean;

  @NonNull
  public final TextView tvAdmnRdean;

  @NonNull
  public final TextView tvAdmnRedean;

  @NonNull
  public final TextView tvAdmnRedmMaturd;

  @NonNull
  public final ImageView tvAnRStatus;

  @NonNull
  public final TextView tvDateServiceRedeem;

  @NonNull
  public final TextView tvNoRedeem;

  /**
   * Typed as the app's CustomeViewPager rather than a library pager. The element under
   * R.id.viewPager must therefore be that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final CustomeViewPager viewPager;

  /**
   * Only bind calls this, and only after every one of the 47 lookups has returned a view. That is
   * what lets all fields be declared non-null. Private access also keeps callers from mixing views
   * taken from different trees into one binding.
   */
  private AdminRedeemBinding(@NonNull LinearLayout rootView, @NonNull ScrollView adminScrollView,
      @NonNull Button btnADminCustomer, @NonNull Button btnRedeem,
      @NonNull Button btnRedeemCancel, @NonNull Button btnRedeemUpdate,
      @NonNull EditText etLatestRedeem, @NonNull EditText etRonumberRedeem,
      @NonNull EditText etUpsellRedeem, @NonNull ImageView imgAdminAndroid,
      @NonNull ImageView imgAdminDesktop, @NonNull ImageView imgAdminIos,
      @NonNull ImageView imgAdminWindows, @NonNull LinearLayout layoutAdminRedeemMileage,
      @NonNull LinearLayout layoutRedeemEdit, @NonNull LinearLayout layoutServiceHistory,
      @NonNull LinearLayout layoutServiceRemaning, @NonNull RadioButton radioButtonContracted,
      @NonNull RadioButton radioButtonGifted, @NonNull RadioGroup radioGroupRedeem,
      @NonNull TabLayout tabLayout, @NonNull TextView textView9,
      @NonNull TextInputLayout tiLatesRedeem, @NonNull TextInputLayout tiRoNumberRedeem,
      @NonNull TextInputLayout tiUpsellRedeem, @NonNull TextView ttView9, @NonNull TextView tvARedean,
      @NonNull TextView tvAdmRedean, @NonNull TextView tvAdmemStatus,
      @NonNull TextView tvAdminContractNo, @NonNull TextView tvAdminExpDate,
      @NonNull TextView tvAdminExpMileage, @NonNull TextView tvAdminName,
      @NonNull ImageView tvAdminRStatus, @NonNull TextView tvAdminRean,
      @NonNull TextView tvAdminRedean, @NonNull TextView tvAdminRedemPLan,
      @NonNull TextView tvAdminRedemRecentMileage, @NonNull TextView tvAdminRedemStatus,
      @NonNull TextView tvAdminRemPLan, @NonNull TextView tvAdmindean, @NonNull TextView tvAdmnRdean,
      @NonNull TextView tvAdmnRedean, @NonNull TextView tvAdmnRedmMaturd,
      @NonNull ImageView tvAnRStatus, @NonNull TextView tvDateServiceRedeem,
      @NonNull TextView tvNoRedeem, @NonNull CustomeViewPager viewPager) {
    this.rootView = rootView;
    this.adminScrollView = adminScrollView;
    this.btnADminCustomer = btnADminCustomer;
    this.btnRedeem = btnRedeem;
    this.btnRedeemCancel = btnRedeemCancel;
    this.btnRedeemUpdate = btnRedeemUpdate;
    this.etLatestRedeem = etLatestRedeem;
    this.etRonumberRedeem = etRonumberRedeem;
    this.etUpsellRedeem = etUpsellRedeem;
    this.imgAdminAndroid = imgAdminAndroid;
    this.imgAdminDesktop = imgAdminDesktop;
    this.imgAdminIos = imgAdminIos;
    this.imgAdminWindows = imgAdminWindows;
    this.layoutAdminRedeemMileage = layoutAdminRedeemMileage;
    this.layoutRedeemEdit = layoutRedeemEdit;
    this.layoutServiceHistory = layoutServiceHistory;
    this.layoutServiceRemaning = layoutServiceRemaning;
    this.radioButtonContracted = radioButtonContracted;
    this.radioButtonGifted = radioButtonGifted;
    this.radioGroupRedeem = radioGroupRedeem;
    this.tabLayout = tabLayout;
    this.textView9 = textView9;
    this.tiLatesRedeem = tiLatesRedeem;
    this.tiRoNumberRedeem = tiRoNumberRedeem;
    this.tiUpsellRedeem = tiUpsellRedeem;
    this.ttView9 = ttView9;
    this.tvARedean = tvARedean;
    this.tvAdmRedean = tvAdmRedean;
    this.tvAdmemStatus = tvAdmemStatus;
    this.tvAdminContractNo = tvAdminContractNo;
    this.tvAdminExpDate = tvAdminExpDate;
    this.tvAdminExpMileage = tvAdminExpMileage;
    this.tvAdminName = tvAdminName;
    this.tvAdminRStatus = tvAdminRStatus;
    this.tvAdminRean = tvAdminRean;
    this.tvAdminRedean = tvAdminRedean;
    this.tvAdminRedemPLan = tvAdminRedemPLan;
    this.tvAdminRedemRecentMileage = tvAdminRedemRecentMileage;
    this.tvAdminRedemStatus = tvAdminRedemStatus;
    this.tvAdminRemPLan = tvAdminRemPLan;
    this.tvAdmindean = tvAdmindean;
    this.tvAdmnRdean = tvAdmnRdean;
    this.tvAdmnRedean = tvAdmnRedean;
    this.tvAdmnRedmMaturd = tvAdmnRedmMaturd;
    this.tvAnRStatus = tvAnRStatus;
    this.tvDateServiceRedeem = tvDateServiceRedeem;
    this.tvNoRedeem = tvNoRedeem;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call. It is the view that bind received and
    // cast, not a copy.
    return rootView;
  }

  @NonNull
  public static AdminRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no container to build LayoutParams for the root
    // from. The returned tree is detached, and the caller must add it to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams. With true,
    // inflate would return parent instead of the new root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.admin_redeem, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException before bind runs. Attaching here rather than through inflate keeps root
    // pointing at the inflated LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported by bind, so both inflate overloads can throw the
    // NullPointerException described there.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all 47 ids below it. A root of
   * another type passes every lookup and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static AdminRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block, so after any break it still holds the id of the
    // lookup that just failed. Lookups run in the same order as the fields are declared, and the
    // first null stops the search. If several views are absent, only the earliest one is reported.
    missingId: {
      id = R.id.adminScrollView;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself, and
      // returns null when nothing carries the id. Its generic result is cast to the declared type
      // on assignment, so a view of the wrong class throws ClassCastException here rather than
      // taking the missing-id path.
      ScrollView adminScrollView = ViewBindings.findChildViewById(rootView, id);
      if (adminScrollView == null) {
        break missingId;
      }

      id = R.id.btnADminCustomer;
      Button btnADminCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnADminCustomer == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      Button btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.btnRedeemCancel;
      Button btnRedeemCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCancel == null) {
        break missingId;
      }

      // Layout ids and field names differ: underscores are dropped and the next part is
      // capitalised. Here btnRedeem_Update becomes btnRedeemUpdate, and layout_AdminRedeem_mileage
      // becomes layoutAdminRedeemMileage. Search the layout for the underscored form when tracing
      // a field back to its element.
      id = R.id.btnRedeem_Update;
      Button btnRedeemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemUpdate == null) {
        break missingId;
      }

      id = R.id.et_LatestRedeem;
      EditText etLatestRedeem = ViewBindings.findChildViewById(rootView, id);
      if (etLatestRedeem == null) {
        break missingId;
      }

      id = R.id.et_Ronumber_Redeem;
      EditText etRonumberRedeem = ViewBindings.findChildViewById(rootView, id);
      if (etRonumberRedeem == null) {
        break missingId;
      }

      id = R.id.et_Upsell_Redeem;
      EditText etUpsellRedeem = ViewBindings.findChildViewById(rootView, id);
      if (etUpsellRedeem == null) {
        break missingId;
      }

      id = R.id.imgAdminAndroid;
      ImageView imgAdminAndroid = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminAndroid == null) {
        break missingId;
      }

      id = R.id.imgAdminDesktop;
      ImageView imgAdminDesktop = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminDesktop == null) {
        break missingId;
      }

      id = R.id.imgAdminIos;
      ImageView imgAdminIos = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminIos == null) {
        break missingId;
      }

      id = R.id.imgAdminWindows;
      ImageView imgAdminWindows = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminWindows == null) {
        break missingId;
      }

      id = R.id.layout_AdminRedeem_mileage;
      LinearLayout layoutAdminRedeemMileage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminRedeemMileage == null) {
        break missingId;
      }

      id = R.id.layoutRedeemEdit;
      LinearLayout layoutRedeemEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemEdit == null) {
        break missingId;
      }

      id = R.id.layout_ServiceHistory;
      LinearLayout layoutServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceHistory == null) {
        break missingId;
      }

      id = R.id.layout_ServiceRemaning;
      LinearLayout layoutServiceRemaning = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceRemaning == null) {
        break missingId;
      }

      id = R.id.radioButtonContracted;
      RadioButton radioButtonContracted = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonContracted == null) {
        break missingId;
      }

      id = R.id.radioButtonGifted;
      RadioButton radioButtonGifted = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGifted == null) {
        break missingId;
      }

      id = R.id.radioGroupRedeem;
      RadioGroup radioGroupRedeem = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRedeem == null) {
        break missingId;
      }

      // TabLayout comes from the Material Components library, so the layout must use that class
      // under R.id.tabLayout; a different tab widget would fail the cast on this line.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The id ti_LatesRedeem and the field tiLatesRedeem are spelled without the t that
      // etLatestRedeem has. Search the layout for this exact spelling.
      id = R.id.ti_LatesRedeem;
      TextInputLayout tiLatesRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tiLatesRedeem == null) {
        break missingId;
      }

      id = R.id.ti_RoNumberRedeem;
      TextInputLayout tiRoNumberRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tiRoNumberRedeem == null) {
        break missingId;
      }

      id = R.id.ti_UpsellRedeem;
      TextInputLayout tiUpsellRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tiUpsellRedeem == null) {
        break missingId;
      }

      id = R.id.ttView9;
      TextView ttView9 = ViewBindings.findChildViewById(rootView, id);
      if (ttView9 == null) {
        break missingId;
      }

      id = R.id.tvARedean;
      TextView tvARedean = ViewBindings.findChildViewById(rootView, id);
      if (tvARedean == null) {
        break missingId;
      }

      id = R.id.tvAdmRedean;
      TextView tvAdmRedean = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmRedean == null) {
        break missingId;
      }

      id = R.id.tvAdmemStatus;
      TextView tvAdmemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmemStatus == null) {
        break missingId;
      }

      id = R.id.tvAdminContractNo;
      TextView tvAdminContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminContractNo == null) {
        break missingId;
      }

      id = R.id.tvAdminExpDate;
      TextView tvAdminExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminExpDate == null) {
        break missingId;
      }

      id = R.id.tvAdminExpMileage;
      TextView tvAdminExpMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminExpMileage == null) {
        break missingId;
      }

      id = R.id.tvAdminName;
      TextView tvAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminName == null) {
        break missingId;
      }

      // Second view in this layout named with a tv prefix but typed as ImageView; tvAnRStatus
      // further down is the other. Changing either element to a TextView in the layout breaks bind
      // with ClassCastException.
      id = R.id.tvAdminRStatus;
      ImageView tvAdminRStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRStatus == null) {
        break missingId;
      }

      id = R.id.tvAdminRean;
      TextView tvAdminRean = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRean == null) {
        break missingId;
      }

      id = R.id.tvAdminRedean;
      TextView tvAdminRedean = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRedean == null) {
        break missingId;
      }

      id = R.id.tvAdminRedemPLan;
      TextView tvAdminRedemPLan = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRedemPLan == null) {
        break missingId;
      }

      id = R.id.tvAdminRedem_recentMileage;
      TextView tvAdminRedemRecentMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRedemRecentMileage == null) {
        break missingId;
      }

      id = R.id.tvAdminRedemStatus;
      TextView tvAdminRedemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRedemStatus == null) {
        break missingId;
      }

      id = R.id.tvAdminRemPLan;
      TextView tvAdminRemPLan = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminRemPLan == null) {
        break missingId;
      }

      id = R.id.tvAdmindean;
      TextView tvAdmindean = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmindean == null) {
        break missingId;
      }

      id = R.id.tvAdmnRdean;
      TextView tvAdmnRdean = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmnRdean == null) {
        break missingId;
      }

      id = R.id.tvAdmnRedean;
      TextView tvAdmnRedean = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmnRedean == null) {
        break missingId;
      }

      id = R.id.tvAdmn_Redm_Maturd;
      TextView tvAdmnRedmMaturd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmnRedmMaturd == null) {
        break missingId;
      }

      id = R.id.tvAnRStatus;
      ImageView tvAnRStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnRStatus == null) {
        break missingId;
      }

      id = R.id.tv_dateService_Redeem;
      TextView tvDateServiceRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateServiceRedeem == null) {
        break missingId;
      }

      id = R.id.tvNoRedeem;
      TextView tvNoRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRedeem == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all 47 views are known to exist with the expected types.
      id = R.id.viewPager;
      CustomeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast after all children
      // are found, so a non-LinearLayout root is reported with ClassCastException, not with the
      // missing-id message.
      return new AdminRedeemBinding((LinearLayout) rootView, adminScrollView, btnADminCustomer,
          btnRedeem, btnRedeemCancel, btnRedeemUpdate, etLatestRedeem, etRonumberRedeem,
          etUpsellRedeem, imgAdminAndroid, imgAdminDesktop, imgAdminIos, imgAdminWindows,
          layoutAdminRedeemMileage, layoutRedeemEdit, layoutServiceHistory, layoutServiceRemaning,
          radioButtonContracted, radioButtonGifted, radioGroupRedeem, tabLayout, textView9,
          tiLatesRedeem, tiRoNumberRedeem, tiUpsellRedeem, ttView9, tvARedean, tvAdmRedean,
          tvAdmemStatus, tvAdminContractNo, tvAdminExpDate, tvAdminExpMileage, tvAdminName,
          tvAdminRStatus, tvAdminRean, tvAdminRedean, tvAdminRedemPLan, tvAdminRedemRecentMileage,
          tvAdminRedemStatus, tvAdminRemPLan, tvAdmindean, tvAdmnRdean, tvAdmnRedean,
          tvAdmnRedmMaturd, tvAnRStatus, tvDateServiceRedeem, tvNoRedeem, viewPager);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so the message names the layout id, for example one ending in id/btnRedeem_Update,
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException. Callers of bind and of both
    // inflate overloads get no compile-time signal, and a layout lacking one of these ids fails
    // only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
