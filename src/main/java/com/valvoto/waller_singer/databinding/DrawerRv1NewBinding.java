/*
 * Holds typed references to every view with an ID in the drawer_rv_1_new layout, so callers reach
 * each child through a field rather than a lookup of their own. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child under that root, then hands all of them,
 * in one fixed order, to the private constructor. The constructor stores them in final fields. If
 * any child is absent, bind stops at the first gap and throws instead of building the object, so
 * every field of an instance that exists refers to a real view.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
import com.valvoto.waller_singer.commanStuff.CustomeViewPager;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose one requirement is getRoot; all other access goes through the
 * public final fields, which are set once and never change afterward.
 */
public final class DrawerRv1NewBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayoutCompat in bind; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clCoverages;

  @NonNull
  public final ConstraintLayout clNextService;

  @NonNull
  public final ConstraintLayout clOem;

  /**
   * Nine CardView fields follow. Their declared types must match the layout's view classes,
   * because bind assigns each lookup result to a variable of that exact type.
   */
  @NonNull
  public final CardView cvAdminChat;

  @NonNull
  public final CardView cvDashboardCoverage;

  @NonNull
  public final CardView cvDashboardLayoutCoverages;

  @NonNull
  public final CardView cvDashboardLayoutNextService;

  @NonNull
  public final CardView cvDashboardLayoutOEM;

  @NonNull
  public final CardView cvDashboardQuotes;

  @NonNull
  public final CardView cvDashboardReferralChat;

  @NonNull
  public final CardView cvNavigation;

  @NonNull
  public final CardView cvProfile;

  /**
   * This run of plain ImageView fields is typed only as ImageView, so any ImageView subclass in
   * the layout under these IDs would still bind here.
   */
  @NonNull
  public final ImageView imgCoverage;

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
  public final ImageView imgGps;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final ImageView imgOem;

  @NonNull
  public final ImageView imgProtective;

  @NonNull
  public final ImageView imgShowCoverages;

  @NonNull
  public final ImageView imgShowOEM;

  @NonNull
  public final ImageView imgShowService;

  @NonNull
  public final ImageView imgUpdateMileage;

  /**
   * Typed as the circular image view from the hdodenhof library. The layout must declare that
   * class, or a subclass of it, under img_User.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final CircleImageView imgdashBoardSalesChat;

  /**
   * The four AppCompatImageView fields use the AppCompat type, so callers get AppCompat-specific
   * methods without casting.
   */
  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLquote;

  @NonNull
  public final AppCompatImageView ivRquote;

  /**
   * The container fields mix LinearLayoutCompat, RelativeLayout and ConstraintLayout. Each field's
   * type mirrors what bind expects for that ID, so a container type change in the layout needs the
   * matching field, parameter and local variable changed together.
   */
  @NonNull
  public final LinearLayoutCompat layoutDashBoardGlovie;

  @NonNull
  public final RelativeLayout layoutDashBoardRefferal;

  @NonNull
  public final ConstraintLayout layoutDashboardCoverage;

  @NonNull
  public final LinearLayoutCompat layoutDashboardQuotes;

  @NonNull
  public final LinearLayoutCompat layoutDashboardReferralChat;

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
  public final LinearLayoutCompat layoutLinksBtn;

  @NonNull
  public final LinearLayoutCompat layoutOem;

  @NonNull
  public final LinearLayoutCompat layoutProtective;

  @NonNull
  public final RelativeLayout layoutSalesPersonChat;

  @NonNull
  public final LinearLayoutCompat layoutService;

  @NonNull
  public final LinearLayoutCompat layoutdashBoard;

  /**
   * Exposed as a ProgressBar. The binding sets no visibility or progress, so all such state is up
   * to the caller.
   */
  @NonNull
  public final ProgressBar pbar;

  /**
   * A RecyclerView with no adapter or layout manager attached here. A caller must set both before
   * it shows items.
   */
  @NonNull
  public final RecyclerView rvCoverage;

  /**
   * A SpinnerSameItem from the app's own Schedule_Appointment package. Its behaviour lives in that
   * class, not here.
   */
  @NonNull
  public final SpinnerSameItem servicesSpinner;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textViewName;

  /**
   * A CirclePageIndicator from the viewpagerindicator library, held beside viewPager. Nothing here
   * links the two, so any pairing is done by the caller.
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
  public final TextView tvGlovie;

  @NonNull
  public final AppCompatTextView tvMileage;

  @NonNull
  public final TextView tvNextService;

  @NonNull
  public final TextView tvOEM;

  @NonNull
  public final AppCompatTextView tvQuote;

  /**
   * Typed as the app's CustomeViewPager rather than a framework pager, so the layout must use that
   * class under the viewPager ID.
   */
  @NonNull
  public final CustomeViewPager viewPager;

  /**
   * A WebView handed over as inflated, with no settings applied and no page loaded by this class.
   */
  @NonNull
  public final WebView webViewDashBaord;

  private DrawerRv1NewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clCoverages, @NonNull ConstraintLayout clNextService,
      @NonNull ConstraintLayout clOem, @NonNull CardView cvAdminChat,
      @NonNull CardView cvDashboardCoverage, @NonNull CardView cvDashboardLayoutCoverages,
      @NonNull CardView cvDashboardLayoutNextService, @NonNull CardView cvDashboardLayoutOEM,
      @NonNull CardView cvDashboardQuotes, @NonNull CardView cvDashboardReferralChat,
      @NonNull CardView cvNavigation, @NonNull CardView cvProfile, @NonNull ImageView imgCoverage,
      @NonNull ImageView imgDrawerCall, @NonNull ImageView imgDrawerChat,
      @NonNull ImageView imgDrawerEmail, @NonNull ImageView imgDrawerSchedule,
      @NonNull ImageView imgDrawerWebsite, @NonNull ImageView imgGlovie, @NonNull ImageView imgGps,
      @NonNull ImageView imgHeader, @NonNull ImageView imgNavigation, @NonNull ImageView imgNoti,
      @NonNull ImageView imgOem, @NonNull ImageView imgProtective,
      @NonNull ImageView imgShowCoverages, @NonNull ImageView imgShowOEM,
      @NonNull ImageView imgShowService, @NonNull ImageView imgUpdateMileage,
      @NonNull CircleImageView imgUser, @NonNull CircleImageView imgdashBoardSalesChat,
      @NonNull AppCompatImageView ivDislike, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivLquote, @NonNull AppCompatImageView ivRquote,
      @NonNull LinearLayoutCompat layoutDashBoardGlovie,
      @NonNull RelativeLayout layoutDashBoardRefferal,
      @NonNull ConstraintLayout layoutDashboardCoverage,
      @NonNull LinearLayoutCompat layoutDashboardQuotes,
      @NonNull LinearLayoutCompat layoutDashboardReferralChat,
      @NonNull LinearLayoutCompat layoutDrawerCall, @NonNull LinearLayoutCompat layoutDrawerChat,
      @NonNull LinearLayoutCompat layoutDrawerEmail, @NonNull LinearLayoutCompat layoutDrawerSchedule,
      @NonNull LinearLayoutCompat layoutDrawerWebsite, @NonNull LinearLayoutCompat layoutLinksBtn,
      @NonNull LinearLayoutCompat layoutOem, @NonNull LinearLayoutCompat layoutProtective,
      @NonNull RelativeLayout layoutSalesPersonChat, @NonNull LinearLayoutCompat layoutService,
      @NonNull LinearLayoutCompat layoutdashBoard, @NonNull ProgressBar pbar,
      @NonNull RecyclerView rvCoverage, @NonNull SpinnerSameItem servicesSpinner,
      @NonNull TextView textView69, @NonNull TextView textView71, @NonNull TextView textViewName,
      @NonNull CirclePageIndicator titles, @NonNull TextView tvCoverages,
      @NonNull TextView tvDashBaordSalesText, @NonNull TextView tvDashBoardAppName,
      @NonNull TextView tvDashBoardSalesChat, @NonNull TextView tvDashBoardSalesName,
      @NonNull TextView tvGlovie, @NonNull AppCompatTextView tvMileage,
      @NonNull TextView tvNextService, @NonNull TextView tvOEM, @NonNull AppCompatTextView tvQuote,
      @NonNull CustomeViewPager viewPager, @NonNull WebView webViewDashBaord) {
    // Each assignment copies one parameter into the field of the same name. If two same-typed
    // parameters were swapped here or at the call in bind, the code would still compile but a
    // field would point at the wrong view, so the order in both places must match the parameter
    // list.
    this.rootView = rootView;
    this.clCoverages = clCoverages;
    this.clNextService = clNextService;
    this.clOem = clOem;
    this.cvAdminChat = cvAdminChat;
    this.cvDashboardCoverage = cvDashboardCoverage;
    this.cvDashboardLayoutCoverages = cvDashboardLayoutCoverages;
    this.cvDashboardLayoutNextService = cvDashboardLayoutNextService;
    this.cvDashboardLayoutOEM = cvDashboardLayoutOEM;
    this.cvDashboardQuotes = cvDashboardQuotes;
    this.cvDashboardReferralChat = cvDashboardReferralChat;
    this.cvNavigation = cvNavigation;
    this.cvProfile = cvProfile;
    this.imgCoverage = imgCoverage;
    this.imgDrawerCall = imgDrawerCall;
    this.imgDrawerChat = imgDrawerChat;
    this.imgDrawerEmail = imgDrawerEmail;
    this.imgDrawerSchedule = imgDrawerSchedule;
    this.imgDrawerWebsite = imgDrawerWebsite;
    this.imgGlovie = imgGlovie;
    this.imgGps = imgGps;
    this.imgHeader = imgHeader;
    this.imgNavigation = imgNavigation;
    this.imgNoti = imgNoti;
    this.imgOem = imgOem;
    this.imgProtective = imgProtective;
    this.imgShowCoverages = imgShowCoverages;
    this.imgShowOEM = imgShowOEM;
    this.imgShowService = imgShowService;
    this.imgUpdateMileage = imgUpdateMileage;
    this.imgUser = imgUser;
    this.imgdashBoardSalesChat = imgdashBoardSalesChat;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivLquote = ivLquote;
    this.ivRquote = ivRquote;
    this.layoutDashBoardGlovie = layoutDashBoardGlovie;
    this.layoutDashBoardRefferal = layoutDashBoardRefferal;
    this.layoutDashboardCoverage = layoutDashboardCoverage;
    this.layoutDashboardQuotes = layoutDashboardQuotes;
    this.layoutDashboardReferralChat = layoutDashboardReferralChat;
    this.layoutDrawerCall = layoutDrawerCall;
    this.layoutDrawerChat = layoutDrawerChat;
    this.layoutDrawerEmail = layoutDrawerEmail;
    this.layoutDrawerSchedule = layoutDrawerSchedule;
    this.layoutDrawerWebsite = layoutDrawerWebsite;
    this.layoutLinksBtn = layoutLinksBtn;
    this.layoutOem = layoutOem;
    this.layoutProtective = layoutProtective;
    this.layoutSalesPersonChat = layoutSalesPersonChat;
    this.layoutService = layoutService;
    this.layoutdashBoard = layoutdashBoard;
    this.pbar = pbar;
    this.rvCoverage = rvCoverage;
    this.servicesSpinner = servicesSpinner;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textViewName = textViewName;
    this.titles = titles;
    this.tvCoverages = tvCoverages;
    this.tvDashBaordSalesText = tvDashBaordSalesText;
    this.tvDashBoardAppName = tvDashBoardAppName;
    this.tvDashBoardSalesChat = tvDashBoardSalesChat;
    this.tvDashBoardSalesName = tvDashBoardSalesName;
    this.tvGlovie = tvGlovie;
    this.tvMileage = tvMileage;
    this.tvNextService = tvNextService;
    this.tvOEM = tvOEM;
    this.tvQuote = tvQuote;
    this.viewPager = viewPager;
    this.webViewDashBaord = webViewDashBaord;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type. Callers get
   * the concrete root without a cast, while code holding only a ViewBinding still sees a View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
   * LayoutParams from the root's layout_ attributes, so a caller that adds the root to a container
   * later must supply parameters itself.
   */
  @NonNull
  public static DrawerRv1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the view tree and its binding in one step. The parent, when given, supplies
   * LayoutParams for the root. attachToParent controls whether the root is also added to that
   * parent.
   */
  @NonNull
  public static DrawerRv1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. LayoutInflater
    // returns the parent instead of the new root when it attaches, and bind needs the layout's own
    // root, so attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.drawer_rv_1_new, parent, false);
    // A true attachToParent requires a non-null parent; with parent null this addView call throws
    // a NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Binds to a view tree that already exists, whether it came from inflate or was inflated by
   * other means such as an activity content view or an adapter. The view passed in must be the
   * LinearLayoutCompat root of this layout. Any other type fails with a ClassCastException at the
   * cast before the constructor call, and only after every lookup has succeeded.
   */
  @NonNull
  public static DrawerRv1NewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block used as a single exit for failures. Every null check breaks out of it to the
    // error path. The success path returns from inside the block, so the lines after it run only
    // when a view is missing.
    missingId: {
      id = R.id.cl_Coverages;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. Its generic result is cast to ConstraintLayout on
      // assignment, so a view of another class under this ID throws a ClassCastException rather
      // than breaking out.
      ConstraintLayout clCoverages = ViewBindings.findChildViewById(rootView, id);
      if (clCoverages == null) {
        break missingId;
      }

      // The order of these lookups decides which ID the error names when several are missing. If
      // both cl_NextService and pbar were absent, the message would name cl_NextService, because
      // this check comes first.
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

      id = R.id.cv_Dashboard_Coverage;
      CardView cvDashboardCoverage = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardCoverage == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_layoutCoverages;
      CardView cvDashboardLayoutCoverages = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardLayoutCoverages == null) {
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

      // Written as cvNavigation, without the underscore style some neighbouring IDs use. The R.id
      // constant here must match the layout's ID exactly, since any mismatch fails at compile time
      // against R.
      id = R.id.cvNavigation;
      CardView cvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigation == null) {
        break missingId;
      }

      id = R.id.cv_Profile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.img_Coverage;
      ImageView imgCoverage = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverage == null) {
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

      id = R.id.img_Gps;
      ImageView imgGps = ViewBindings.findChildViewById(rootView, id);
      if (imgGps == null) {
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

      id = R.id.img_Noti;
      ImageView imgNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgNoti == null) {
        break missingId;
      }

      id = R.id.img_oem;
      ImageView imgOem = ViewBindings.findChildViewById(rootView, id);
      if (imgOem == null) {
        break missingId;
      }

      id = R.id.img_Protective;
      ImageView imgProtective = ViewBindings.findChildViewById(rootView, id);
      if (imgProtective == null) {
        break missingId;
      }

      id = R.id.imgShow_Coverages;
      ImageView imgShowCoverages = ViewBindings.findChildViewById(rootView, id);
      if (imgShowCoverages == null) {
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

      id = R.id.img_updateMileage;
      ImageView imgUpdateMileage = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateMileage == null) {
        break missingId;
      }

      // The assignment target is CircleImageView, so the view under img_User must be that class or
      // a subclass, not merely an ImageView.
      id = R.id.img_User;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgdashBoard_salesChat;
      CircleImageView imgdashBoardSalesChat = ViewBindings.findChildViewById(rootView, id);
      if (imgdashBoardSalesChat == null) {
        break missingId;
      }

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

      // From here the container lookups begin. Their targets must match each container's layout
      // class exactly as bound here, or the assignment fails with a ClassCastException.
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

      id = R.id.layout_Dashboard_Coverage;
      ConstraintLayout layoutDashboardCoverage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardCoverage == null) {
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

      id = R.id.layoutLinksBtn;
      LinearLayoutCompat layoutLinksBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinksBtn == null) {
        break missingId;
      }

      id = R.id.layout_oem;
      LinearLayoutCompat layoutOem = ViewBindings.findChildViewById(rootView, id);
      if (layoutOem == null) {
        break missingId;
      }

      id = R.id.layout_protective;
      LinearLayoutCompat layoutProtective = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtective == null) {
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

      // The pbar ID shares its name with the field, unlike most IDs here whose underscores are
      // dropped in the field name.
      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.rv_coverage;
      RecyclerView rvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (rvCoverage == null) {
        break missingId;
      }

      // Binding the app's SpinnerSameItem needs the layout to declare that class for
      // servicesSpinner. A plain Spinner under this ID would fail the cast at this assignment.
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

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The ID titles is bound to a page indicator, so the field name follows the ID and not the
      // view's role.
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

      id = R.id.tv_glovie;
      TextView tvGlovie = ViewBindings.findChildViewById(rootView, id);
      if (tvGlovie == null) {
        break missingId;
      }

      id = R.id.tv_Mileage;
      AppCompatTextView tvMileage = ViewBindings.findChildViewById(rootView, id);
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

      // Found like every other child. The custom pager class must be the one the layout declares
      // under viewPager.
      id = R.id.viewPager;
      CustomeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The last required lookup. Passing this check means every child was found and the
      // constructor call below will get non-null arguments throughout.
      id = R.id.webView_DashBaord;
      WebView webViewDashBaord = ViewBindings.findChildViewById(rootView, id);
      if (webViewDashBaord == null) {
        break missingId;
      }

      // Casts the root here, after all children are found. The arguments follow the constructor's
      // parameter order one for one, and that order must be kept in step with it by hand.
      return new DrawerRv1NewBinding((LinearLayoutCompat) rootView, clCoverages, clNextService,
          clOem, cvAdminChat, cvDashboardCoverage, cvDashboardLayoutCoverages,
          cvDashboardLayoutNextService, cvDashboardLayoutOEM, cvDashboardQuotes,
          cvDashboardReferralChat, cvNavigation, cvProfile, imgCoverage, imgDrawerCall, imgDrawerChat,
          imgDrawerEmail, imgDrawerSchedule, imgDrawerWebsite, imgGlovie, imgGps, imgHeader,
          imgNavigation, imgNoti, imgOem, imgProtective, imgShowCoverages, imgShowOEM, imgShowService,
          imgUpdateMileage, imgUser, imgdashBoardSalesChat, ivDislike, ivLike, ivLquote, ivRquote,
          layoutDashBoardGlovie, layoutDashBoardRefferal, layoutDashboardCoverage, layoutDashboardQuotes,
          layoutDashboardReferralChat, layoutDrawerCall, layoutDrawerChat, layoutDrawerEmail,
          layoutDrawerSchedule, layoutDrawerWebsite, layoutLinksBtn, layoutOem, layoutProtective,
          layoutSalesPersonChat, layoutService, layoutdashBoard, pbar, rvCoverage, servicesSpinner,
          textView69, textView71, textViewName, titles, tvCoverages, tvDashBaordSalesText,
          tvDashBoardAppName, tvDashBoardSalesChat, tvDashBoardSalesName, tvGlovie, tvMileage,
          tvNextService, tvOEM, tvQuote, viewPager, webViewDashBaord);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // the package:type/entry form, for example <package>:id/pbar, and itself throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so a caller that wants to recover from
    // an incompatible layout must catch that type. With pbar missing, the message reads "Missing
    // required view with ID: " followed by the full name above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
