/*
 * Gives typed access to the views of the drawer_rv_1 layout, whose root must be a
 * LinearLayoutCompat, so callers do not repeat findViewById lookups and casts. Control enters
 * through one of the two inflate overloads, which inflate the layout and pass its root to bind, or
 * through bind directly on a tree that is already inflated. bind looks up each child id in a fixed
 * order. It stops at the first id it cannot find and throws an exception that names it. Only when
 * every lookup succeeds does it call the private constructor, which stores each view in a final
 * field. The instance therefore reflects the view tree as it was at bind time.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
import com.valvoto.waller_singer.commanStuff.CustomeViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so the instance can be passed wherever only a root view is needed.
 * getRoot hands back the stored LinearLayoutCompat, and the public final fields give direct access
 * to each child.
 */
public final class DrawerRv1Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the passed root, so a
   * layout whose root is not a LinearLayoutCompat fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clCoverages;

  @NonNull
  public final ConstraintLayout clNextService;

  @NonNull
  public final ConstraintLayout clOem;

  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final CardView cvDashboardLayoutCoverages;

  @NonNull
  public final CardView cvDashboardLayoutLinksBtn;

  @NonNull
  public final CardView cvDashboardLayoutNextService;

  @NonNull
  public final CardView cvDashboardLayoutOEM;

  @NonNull
  public final CardView cvDashboardQuotes;

  @NonNull
  public final CardView cvDashboardReferralChat;

  @NonNull
  public final CardView cvDashboardUserInfo;

  @NonNull
  public final CardView cvNavigation;

  @NonNull
  public final ImageView imgDrawerCall;

  @NonNull
  public final ImageView imgDrawerChat;

  @NonNull
  public final ImageView imgDrawerEmail;

  @NonNull
  public final ImageView imgDrawerSchedule;

  @NonNull
  public final ImageView imgDrawerWebsite;

  @NonNull
  public final ImageView imgGlovie;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgShowCoverages;

  /**
   * Declared as CircleImageView, unlike most of its ImageView neighbours. The lookup in bind
   * assigns to this type, so the layout element with this id must be a CircleImageView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgShowMap;

  @NonNull
  public final ImageView imgShowMileage;

  @NonNull
  public final ImageView imgShowOEM;

  @NonNull
  public final ImageView imgShowService;

  @NonNull
  public final ImageView imgShowSpinner;

  @NonNull
  public final ImageView imgSvices;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final CircleImageView imgVehicle;

  @NonNull
  public final CircleImageView imgdashBoardSalesChat;

  /**
   * The four iv fields use AppCompatImageView rather than plain ImageView. Changing the element
   * type in the layout means changing both the field and the matching local in bind.
   */
  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLquote;

  @NonNull
  public final AppCompatImageView ivRquote;

  @NonNull
  public final LinearLayoutCompat layoutDashBoardGlovie;

  @NonNull
  public final RelativeLayout layoutDashBoardRefferal;

  @NonNull
  public final LinearLayoutCompat layoutDashboardQuotes;

  @NonNull
  public final LinearLayoutCompat layoutDashboardReferralChat;

  @NonNull
  public final LinearLayoutCompat layoutDashboardUserInfo;

  @NonNull
  public final LinearLayoutCompat layoutDrawerCall;

  @NonNull
  public final LinearLayoutCompat layoutDrawerChat;

  @NonNull
  public final LinearLayoutCompat layoutDrawerEmail;

  @NonNull
  public final LinearLayoutCompat layoutDrawerSchedule;

  @NonNull
  public final LinearLayoutCompat layoutDrawerWebsite;

  @NonNull
  public final LinearLayoutCompat layoutExpired;

  @NonNull
  public final LinearLayoutCompat layoutLinksBtn;

  @NonNull
  public final RelativeLayout layoutSalesPersonChat;

  @NonNull
  public final LinearLayoutCompat layoutService;

  @NonNull
  public final LinearLayoutCompat layoutdashBoard;

  /**
   * Typed as the app's own SpinnerSameItem, so the layout must declare that class (or a subclass)
   * for this id.
   */
  @NonNull
  public final SpinnerSameItem servicesSpinner;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  /**
   * A page indicator whose type comes from an external library. It sits beside viewPager here, but
   * this class does not connect the two; that wiring must happen in the caller.
   */
  @NonNull
  public final CirclePageIndicator titles;

  @NonNull
  public final TextView tvCoverages;

  @NonNull
  public final TextView tvDashBaordSalesText;

  @NonNull
  public final TextView tvDashBoardAppName;

  @NonNull
  public final TextView tvDashBoardSalesChat;

  @NonNull
  public final TextView tvDashBoardSalesName;

  @NonNull
  public final TextView tvEXpired;

  @NonNull
  public final TextView tvFstName;

  @NonNull
  public final TextView tvGlovie;

  @NonNull
  public final TextView tvLstName;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvNextService;

  @NonNull
  public final TextView tvOEM;

  @NonNull
  public final AppCompatTextView tvQuote;

  /**
   * Typed as the app's own CustomeViewPager, not the platform pager, so only that class or a
   * subclass satisfies the cast in bind.
   */
  @NonNull
  public final CustomeViewPager viewPager;

  /**
   * Kept as a plain WebView reference. This class loads nothing into it and changes none of its
   * settings.
   */
  @NonNull
  public final WebView webViewDashBaord;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that every
   * argument has already been checked for null. The parameter order must match the argument order
   * of the call in bind. Many parameters share a type, so a swap between them compiles. For
   * example, exchanging imgDrawerCall and imgDrawerChat would silently wire each field to the
   * other view.
   */
  private DrawerRv1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clCoverages, @NonNull ConstraintLayout clNextService,
      @NonNull ConstraintLayout clOem, @NonNull CardView cvAdminChat,
      @NonNull CardView cvDashboardExpired, @NonNull CardView cvDashboardLayoutCoverages,
      @NonNull CardView cvDashboardLayoutLinksBtn, @NonNull CardView cvDashboardLayoutNextService,
      @NonNull CardView cvDashboardLayoutOEM, @NonNull CardView cvDashboardQuotes,
      @NonNull CardView cvDashboardReferralChat, @NonNull CardView cvDashboardUserInfo,
      @NonNull CardView cvNavigation, @NonNull ImageView imgDrawerCall,
      @NonNull ImageView imgDrawerChat, @NonNull ImageView imgDrawerEmail,
      @NonNull ImageView imgDrawerSchedule, @NonNull ImageView imgDrawerWebsite,
      @NonNull ImageView imgGlovie, @NonNull ImageView imgHeader, @NonNull ImageView imgNavigation,
      @NonNull ImageView imgShowCoverages, @NonNull CircleImageView imgShowMap,
      @NonNull ImageView imgShowMileage, @NonNull ImageView imgShowOEM,
      @NonNull ImageView imgShowService, @NonNull ImageView imgShowSpinner,
      @NonNull ImageView imgSvices, @NonNull CircleImageView imgUser,
      @NonNull CircleImageView imgVehicle, @NonNull CircleImageView imgdashBoardSalesChat,
      @NonNull AppCompatImageView ivDislike, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivLquote, @NonNull AppCompatImageView ivRquote,
      @NonNull LinearLayoutCompat layoutDashBoardGlovie,
      @NonNull RelativeLayout layoutDashBoardRefferal,
      @NonNull LinearLayoutCompat layoutDashboardQuotes,
      @NonNull LinearLayoutCompat layoutDashboardReferralChat,
      @NonNull LinearLayoutCompat layoutDashboardUserInfo,
      @NonNull LinearLayoutCompat layoutDrawerCall, @NonNull LinearLayoutCompat layoutDrawerChat,
      @NonNull LinearLayoutCompat layoutDrawerEmail,
      @NonNull LinearLayoutCompat layoutDrawerSchedule,
      @NonNull LinearLayoutCompat layoutDrawerWebsite, @NonNull LinearLayoutCompat layoutExpired,
      @NonNull LinearLayoutCompat layoutLinksBtn, @NonNull RelativeLayout layoutSalesPersonChat,
      @NonNull LinearLayoutCompat layoutService, @NonNull LinearLayoutCompat layoutdashBoard,
      @NonNull SpinnerSameItem servicesSpinner, @NonNull TextView textView69,
      @NonNull TextView textView71, @NonNull CirclePageIndicator titles,
      @NonNull TextView tvCoverages, @NonNull TextView tvDashBaordSalesText,
      @NonNull TextView tvDashBoardAppName, @NonNull TextView tvDashBoardSalesChat,
      @NonNull TextView tvDashBoardSalesName, @NonNull TextView tvEXpired,
      @NonNull TextView tvFstName, @NonNull TextView tvGlovie, @NonNull TextView tvLstName,
      @NonNull TextView tvMileage, @NonNull TextView tvNextService, @NonNull TextView tvOEM,
      @NonNull AppCompatTextView tvQuote, @NonNull CustomeViewPager viewPager,
      @NonNull WebView webViewDashBaord) {
    // Plain assignments with no checks or copies. Each field keeps the exact view object found in
    // the tree, so changes made through a field show on screen at once.
    this.rootView = rootView;
    this.clCoverages = clCoverages;
    this.clNextService = clNextService;
    this.clOem = clOem;
    this.cvAdminChat = cvAdminChat;
    this.cvDashboardExpired = cvDashboardExpired;
    this.cvDashboardLayoutCoverages = cvDashboardLayoutCoverages;
    this.cvDashboardLayoutLinksBtn = cvDashboardLayoutLinksBtn;
    this.cvDashboardLayoutNextService = cvDashboardLayoutNextService;
    this.cvDashboardLayoutOEM = cvDashboardLayoutOEM;
    this.cvDashboardQuotes = cvDashboardQuotes;
    this.cvDashboardReferralChat = cvDashboardReferralChat;
    this.cvDashboardUserInfo = cvDashboardUserInfo;
    this.cvNavigation = cvNavigation;
    this.imgDrawerCall = imgDrawerCall;
    this.imgDrawerChat = imgDrawerChat;
    this.imgDrawerEmail = imgDrawerEmail;
    this.imgDrawerSchedule = imgDrawerSchedule;
    this.imgDrawerWebsite = imgDrawerWebsite;
    this.imgGlovie = imgGlovie;
    this.imgHeader = imgHeader;
    this.imgNavigation = imgNavigation;
    this.imgShowCoverages = imgShowCoverages;
    this.imgShowMap = imgShowMap;
    this.imgShowMileage = imgShowMileage;
    this.imgShowOEM = imgShowOEM;
    this.imgShowService = imgShowService;
    this.imgShowSpinner = imgShowSpinner;
    this.imgSvices = imgSvices;
    this.imgUser = imgUser;
    this.imgVehicle = imgVehicle;
    this.imgdashBoardSalesChat = imgdashBoardSalesChat;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivLquote = ivLquote;
    this.ivRquote = ivRquote;
    this.layoutDashBoardGlovie = layoutDashBoardGlovie;
    this.layoutDashBoardRefferal = layoutDashBoardRefferal;
    this.layoutDashboardQuotes = layoutDashboardQuotes;
    this.layoutDashboardReferralChat = layoutDashboardReferralChat;
    this.layoutDashboardUserInfo = layoutDashboardUserInfo;
    this.layoutDrawerCall = layoutDrawerCall;
    this.layoutDrawerChat = layoutDrawerChat;
    this.layoutDrawerEmail = layoutDrawerEmail;
    this.layoutDrawerSchedule = layoutDrawerSchedule;
    this.layoutDrawerWebsite = layoutDrawerWebsite;
    this.layoutExpired = layoutExpired;
    this.layoutLinksBtn = layoutLinksBtn;
    this.layoutSalesPersonChat = layoutSalesPersonChat;
    this.layoutService = layoutService;
    this.layoutdashBoard = layoutdashBoard;
    this.servicesSpinner = servicesSpinner;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.titles = titles;
    this.tvCoverages = tvCoverages;
    this.tvDashBaordSalesText = tvDashBaordSalesText;
    this.tvDashBoardAppName = tvDashBoardAppName;
    this.tvDashBoardSalesChat = tvDashBoardSalesChat;
    this.tvDashBoardSalesName = tvDashBoardSalesName;
    this.tvEXpired = tvEXpired;
    this.tvFstName = tvFstName;
    this.tvGlovie = tvGlovie;
    this.tvLstName = tvLstName;
    this.tvMileage = tvMileage;
    this.tvNextService = tvNextService;
    this.tvOEM = tvOEM;
    this.tvQuote = tvQuote;
    this.viewPager = viewPager;
    this.webViewDashBaord = webViewDashBaord;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater cannot build
   * LayoutParams for the root, so its XML width and height take effect only after the caller adds
   * the root to some container.
   */
  @NonNull
  public static DrawerRv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both inflate overloads. It always finishes by calling bind on the new root, so
   * a missing id surfaces here as the same exception bind throws.
   */
  @NonNull
  public static DrawerRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. With true, the inflater would
    // return the parent instead of the layout root, and bind would then search the wrong tree.
    // Passing the parent still lets the root receive LayoutParams that fit that container.
    View root = inflater.inflate(R.layout.drawer_rv_1, parent, false);
    // A caller that sets attachToParent to true must supply a non-null parent. With a null parent,
    // addView is called on null and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of drawer_rv_1 or an equivalent tree. Lookups use
   * ViewBindings.findChildViewById, which searches below rootView, not rootView itself. The method
   * either returns a fully filled instance or throws; it never returns a partial binding.
   */
  @NonNull
  public static DrawerRv1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // A labeled block takes the place of a chain of early returns. Any break skips the constructor
    // call and falls through to the error code after the block. At that point id still holds the
    // last id assigned, which is the one that was not found.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: only the
      // first missing one in this sequence is named. For example, if both cl_Coverages and tv_OEM
      // were missing, the message would name cl_Coverages alone.
      id = R.id.cl_Coverages;
      // findChildViewById is generic, so the declared local type drives an unchecked cast on
      // assignment. If the view found has a different class, this line throws ClassCastException
      // instead of leaving the block.
      ConstraintLayout clCoverages = ViewBindings.findChildViewById(rootView, id);
      if (clCoverages == null) {
        break missingId;
      }

      id = R.id.cl_NextService;
      ConstraintLayout clNextService = ViewBindings.findChildViewById(rootView, id);
      if (clNextService == null) {
        break missingId;
      }

      id = R.id.cl_Oem;
      ConstraintLayout clOem = ViewBindings.findChildViewById(rootView, id);
      if (clOem == null) {
        break missingId;
      }

      id = R.id.cv_AdminChat;
      CardView cvAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAdminChat == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardExpired == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_layoutCoverages;
      CardView cvDashboardLayoutCoverages = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardLayoutCoverages == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_layoutLinksBtn;
      CardView cvDashboardLayoutLinksBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardLayoutLinksBtn == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_layoutNextService;
      CardView cvDashboardLayoutNextService = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardLayoutNextService == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_layoutOEM;
      CardView cvDashboardLayoutOEM = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardLayoutOEM == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_Quotes;
      CardView cvDashboardQuotes = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardQuotes == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_ReferralChat;
      CardView cvDashboardReferralChat = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardReferralChat == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_UserInfo;
      CardView cvDashboardUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardUserInfo == null) {
        break missingId;
      }

      // Ids follow the resource names exactly, with their mixed underscores and casing. Renaming
      // an id in the layout requires renaming the matching R.id reference here.
      id = R.id.cvNavigation;
      CardView cvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigation == null) {
        break missingId;
      }

      id = R.id.imgDrawer_Call;
      ImageView imgDrawerCall = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerCall == null) {
        break missingId;
      }

      id = R.id.imgDrawer_Chat;
      ImageView imgDrawerChat = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerChat == null) {
        break missingId;
      }

      id = R.id.imgDrawer_Email;
      ImageView imgDrawerEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerEmail == null) {
        break missingId;
      }

      id = R.id.imgDrawer_Schedule;
      ImageView imgDrawerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerSchedule == null) {
        break missingId;
      }

      id = R.id.imgDrawer_Website;
      ImageView imgDrawerWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerWebsite == null) {
        break missingId;
      }

      id = R.id.img_glovie;
      ImageView imgGlovie = ViewBindings.findChildViewById(rootView, id);
      if (imgGlovie == null) {
        break missingId;
      }

      id = R.id.img_Header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgShow_Coverages;
      ImageView imgShowCoverages = ViewBindings.findChildViewById(rootView, id);
      if (imgShowCoverages == null) {
        break missingId;
      }

      // Another point where the local type differs from its neighbours. The view found must be a
      // CircleImageView, or the assignment throws.
      id = R.id.imgShow_Map;
      CircleImageView imgShowMap = ViewBindings.findChildViewById(rootView, id);
      if (imgShowMap == null) {
        break missingId;
      }

      id = R.id.imgShow_Mileage;
      ImageView imgShowMileage = ViewBindings.findChildViewById(rootView, id);
      if (imgShowMileage == null) {
        break missingId;
      }

      id = R.id.imgShow_OEM;
      ImageView imgShowOEM = ViewBindings.findChildViewById(rootView, id);
      if (imgShowOEM == null) {
        break missingId;
      }

      id = R.id.imgShow_Service;
      ImageView imgShowService = ViewBindings.findChildViewById(rootView, id);
      if (imgShowService == null) {
        break missingId;
      }

      id = R.id.imgShow_Spinner;
      ImageView imgShowSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgShowSpinner == null) {
        break missingId;
      }

      id = R.id.img_Svices;
      ImageView imgSvices = ViewBindings.findChildViewById(rootView, id);
      if (imgSvices == null) {
        break missingId;
      }

      id = R.id.img_User;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      CircleImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.imgdashBoard_salesChat;
      CircleImageView imgdashBoardSalesChat = ViewBindings.findChildViewById(rootView, id);
      if (imgdashBoardSalesChat == null) {
        break missingId;
      }

      // This lookup and the next three expect AppCompatImageView. A plain ImageView in the layout
      // would pass the null check but fail the cast.
      id = R.id.iv_Dislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_Like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_Lquote;
      AppCompatImageView ivLquote = ViewBindings.findChildViewById(rootView, id);
      if (ivLquote == null) {
        break missingId;
      }

      id = R.id.iv_Rquote;
      AppCompatImageView ivRquote = ViewBindings.findChildViewById(rootView, id);
      if (ivRquote == null) {
        break missingId;
      }

      // From here the ids name container layouts of mixed types, LinearLayoutCompat and
      // RelativeLayout. Each local type must agree with the container type declared in the layout.
      id = R.id.layoutDashBoard_Glovie;
      LinearLayoutCompat layoutDashBoardGlovie = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashBoardGlovie == null) {
        break missingId;
      }

      id = R.id.layoutDashBoard_refferal;
      RelativeLayout layoutDashBoardRefferal = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashBoardRefferal == null) {
        break missingId;
      }

      id = R.id.layout_Dashboard_Quotes;
      LinearLayoutCompat layoutDashboardQuotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardQuotes == null) {
        break missingId;
      }

      id = R.id.layout_Dashboard_ReferralChat;
      LinearLayoutCompat layoutDashboardReferralChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardReferralChat == null) {
        break missingId;
      }

      id = R.id.layout_Dashboard_UserInfo;
      LinearLayoutCompat layoutDashboardUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardUserInfo == null) {
        break missingId;
      }

      id = R.id.layoutDrawer_Call;
      LinearLayoutCompat layoutDrawerCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerCall == null) {
        break missingId;
      }

      id = R.id.layoutDrawer_Chat;
      LinearLayoutCompat layoutDrawerChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerChat == null) {
        break missingId;
      }

      id = R.id.layoutDrawer_Email;
      LinearLayoutCompat layoutDrawerEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerEmail == null) {
        break missingId;
      }

      id = R.id.layoutDrawer_Schedule;
      LinearLayoutCompat layoutDrawerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerSchedule == null) {
        break missingId;
      }

      id = R.id.layoutDrawer_Website;
      LinearLayoutCompat layoutDrawerWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerWebsite == null) {
        break missingId;
      }

      id = R.id.layoutExpired;
      LinearLayoutCompat layoutExpired = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpired == null) {
        break missingId;
      }

      id = R.id.layoutLinksBtn;
      LinearLayoutCompat layoutLinksBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinksBtn == null) {
        break missingId;
      }

      id = R.id.layoutSalesPerson_Chat;
      RelativeLayout layoutSalesPersonChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalesPersonChat == null) {
        break missingId;
      }

      id = R.id.layoutService;
      LinearLayoutCompat layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layoutdashBoard;
      LinearLayoutCompat layoutdashBoard = ViewBindings.findChildViewById(rootView, id);
      if (layoutdashBoard == null) {
        break missingId;
      }

      // Expects the app's SpinnerSameItem class. The null check only proves an id exists; the type
      // is enforced by the assignment.
      id = R.id.servicesSpinner;
      SpinnerSameItem servicesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (servicesSpinner == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      // A missing indicator stops binding just like a missing text view. No view in this list is
      // treated as optional.
      id = R.id.titles;
      CirclePageIndicator titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.tv_Coverages;
      TextView tvCoverages = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverages == null) {
        break missingId;
      }

      id = R.id.tvDashBaordSalesText;
      TextView tvDashBaordSalesText = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBaordSalesText == null) {
        break missingId;
      }

      id = R.id.tvDashBoardAppName;
      TextView tvDashBoardAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBoardAppName == null) {
        break missingId;
      }

      id = R.id.tvDashBoard_SalesChat;
      TextView tvDashBoardSalesChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBoardSalesChat == null) {
        break missingId;
      }

      id = R.id.tvDashBoard_SalesName;
      TextView tvDashBoardSalesName = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBoardSalesName == null) {
        break missingId;
      }

      id = R.id.tvEXpired;
      TextView tvEXpired = ViewBindings.findChildViewById(rootView, id);
      if (tvEXpired == null) {
        break missingId;
      }

      id = R.id.tv_fstName;
      TextView tvFstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFstName == null) {
        break missingId;
      }

      id = R.id.tv_glovie;
      TextView tvGlovie = ViewBindings.findChildViewById(rootView, id);
      if (tvGlovie == null) {
        break missingId;
      }

      id = R.id.tv_LstName;
      TextView tvLstName = ViewBindings.findChildViewById(rootView, id);
      if (tvLstName == null) {
        break missingId;
      }

      id = R.id.tv_Mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_NextService;
      TextView tvNextService = ViewBindings.findChildViewById(rootView, id);
      if (tvNextService == null) {
        break missingId;
      }

      id = R.id.tv_OEM;
      TextView tvOEM = ViewBindings.findChildViewById(rootView, id);
      if (tvOEM == null) {
        break missingId;
      }

      id = R.id.tv_Quote;
      AppCompatTextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // The pager must be the app's CustomeViewPager type, so replacing it in the layout with
      // another pager class breaks the cast.
      id = R.id.viewPager;
      CustomeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup. Only when this one also succeeds does control reach the constructor call; a
      // null here still takes the break to the error path.
      id = R.id.webView_DashBaord;
      WebView webViewDashBaord = ViewBindings.findChildViewById(rootView, id);
      if (webViewDashBaord == null) {
        break missingId;
      }

      // Casts rootView to LinearLayoutCompat only after every child lookup has passed. A tree with
      // all the ids but a different root type therefore throws ClassCastException here, not the
      // missing-view error.
      return new DrawerRv1Binding((LinearLayoutCompat) rootView, clCoverages, clNextService, clOem,
          cvAdminChat, cvDashboardExpired, cvDashboardLayoutCoverages, cvDashboardLayoutLinksBtn,
          cvDashboardLayoutNextService, cvDashboardLayoutOEM, cvDashboardQuotes,
          cvDashboardReferralChat, cvDashboardUserInfo, cvNavigation, imgDrawerCall, imgDrawerChat,
          imgDrawerEmail, imgDrawerSchedule, imgDrawerWebsite, imgGlovie, imgHeader, imgNavigation,
          imgShowCoverages, imgShowMap, imgShowMileage, imgShowOEM, imgShowService, imgShowSpinner,
          imgSvices, imgUser, imgVehicle, imgdashBoardSalesChat, ivDislike, ivLike, ivLquote,
          ivRquote, layoutDashBoardGlovie, layoutDashBoardRefferal, layoutDashboardQuotes,
          layoutDashboardReferralChat, layoutDashboardUserInfo, layoutDrawerCall, layoutDrawerChat,
          layoutDrawerEmail, layoutDrawerSchedule, layoutDrawerWebsite, layoutExpired,
          layoutLinksBtn, layoutSalesPersonChat, layoutService, layoutdashBoard, servicesSpinner,
          textView69, textView71, titles, tvCoverages, tvDashBaordSalesText, tvDashBoardAppName,
          tvDashBoardSalesChat, tvDashBoardSalesName, tvEXpired, tvFstName, tvGlovie, tvLstName,
          tvMileage, tvNextService, tvOEM, tvQuote, viewPager, webViewDashBaord);
    }
    // Reached only through a break, with id set to the first absent view. getResourceName turns
    // the numeric id into its full resource name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, not a checked exception. Callers that want to recover from a
    // mismatched layout must catch that type, for example around the inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
