/*
 * Binds the views of the admin_dashboard layout to typed, final fields for the screen that uses
 * it. The inflate overloads read the layout and hand the root to bind. bind finds 21 required
 * views by id in a fixed order: 14 buttons, a RippleBackground, a MovableFloatingActionButton, an
 * image, two nested layouts and two text views. It builds the binding only when all 21 are
 * present. A missing view stops the lookups and raises a NullPointerException carrying that view's
 * resource name.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoto.waller_singer.AdminValvoTo.FloatingButton.MovableFloatingActionButton;
import com.valvoto.waller_singer.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed.
 */
public final class AdminDashboardBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the given root to that class. Any other root
   * class fails with ClassCastException once the lookups are done.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnAdminDashhBoardAddMoreP;

  @NonNull
  public final Button btnAdminDashhBoardChats;

  @NonNull
  public final Button btnAdminDashhBoardClaimProduct;

  @NonNull
  public final Button btnAdminDashhBoardCustomerProduct;

  @NonNull
  public final Button btnAdminDashhBoardInspection;

  @NonNull
  public final Button btnAdminDashhBoardPitCrew;

  @NonNull
  public final Button btnAdminDashhBoardPortal;

  @NonNull
  public final Button btnAdminDashhBoardRedeem;

  @NonNull
  public final Button btnAdminDashhBoardRedeemCode;

  @NonNull
  public final Button btnAdminDashhBoardSwitch;

  @NonNull
  public final Button btnAdminDashhBoardTwoway;

  @NonNull
  public final Button btnAdminDashhBoardUser;

  @NonNull
  public final Button btnAdminDashhBoardVideo;

  @NonNull
  public final Button btnAdminDashhBoardWeb;

  /**
   * Typed as RippleBackground from the com.skyfishjy library and bound by the id content. It is
   * looked up like any other child view, so the layout must contain a view with that id below the
   * root.
   */
  @NonNull
  public final RippleBackground content;

  /**
   * Bound by the id fab and typed as MovableFloatingActionButton, so the layout's view with that
   * id must be of that class or a subclass.
   */
  @NonNull
  public final MovableFloatingActionButton fab;

  @NonNull
  public final ImageView imgAdminDashBoard;

  @NonNull
  public final LinearLayout layoutAdminDashBoardVideo;

  /**
   * A LinearLayoutCompat nested under the root, separate from rootView even though both share this
   * type.
   */
  @NonNull
  public final LinearLayoutCompat layoutDealergard;

  @NonNull
  public final TextView tvAdminDashhBoardPendingJob;

  @NonNull
  public final TextView tvAdminDashhBoardPendingJobNew;

  /**
   * Private, which keeps every instance on the bind path. The arguments follow the same order as
   * the lookups in bind.
   */
  private AdminDashboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnAdminDashhBoardAddMoreP, @NonNull Button btnAdminDashhBoardChats,
      @NonNull Button btnAdminDashhBoardClaimProduct,
      @NonNull Button btnAdminDashhBoardCustomerProduct,
      @NonNull Button btnAdminDashhBoardInspection, @NonNull Button btnAdminDashhBoardPitCrew,
      @NonNull Button btnAdminDashhBoardPortal, @NonNull Button btnAdminDashhBoardRedeem,
      @NonNull Button btnAdminDashhBoardRedeemCode, @NonNull Button btnAdminDashhBoardSwitch,
      @NonNull Button btnAdminDashhBoardTwoway, @NonNull Button btnAdminDashhBoardUser,
      @NonNull Button btnAdminDashhBoardVideo, @NonNull Button btnAdminDashhBoardWeb,
      @NonNull RippleBackground content, @NonNull MovableFloatingActionButton fab,
      @NonNull ImageView imgAdminDashBoard, @NonNull LinearLayout layoutAdminDashBoardVideo,
      @NonNull LinearLayoutCompat layoutDealergard,
      @NonNull TextView tvAdminDashhBoardPendingJob,
      @NonNull TextView tvAdminDashhBoardPendingJobNew) {
    this.rootView = rootView;
    this.btnAdminDashhBoardAddMoreP = btnAdminDashhBoardAddMoreP;
    this.btnAdminDashhBoardChats = btnAdminDashhBoardChats;
    this.btnAdminDashhBoardClaimProduct = btnAdminDashhBoardClaimProduct;
    this.btnAdminDashhBoardCustomerProduct = btnAdminDashhBoardCustomerProduct;
    this.btnAdminDashhBoardInspection = btnAdminDashhBoardInspection;
    this.btnAdminDashhBoardPitCrew = btnAdminDashhBoardPitCrew;
    this.btnAdminDashhBoardPortal = btnAdminDashhBoardPortal;
    this.btnAdminDashhBoardRedeem = btnAdminDashhBoardRedeem;
    this.btnAdminDashhBoardRedeemCode = btnAdminDashhBoardRedeemCode;
    this.btnAdminDashhBoardSwitch = btnAdminDashhBoardSwitch;
    this.btnAdminDashhBoardTwoway = btnAdminDashhBoardTwoway;
    this.btnAdminDashhBoardUser = btnAdminDashhBoardUser;
    this.btnAdminDashhBoardVideo = btnAdminDashhBoardVideo;
    this.btnAdminDashhBoardWeb = btnAdminDashhBoardWeb;
    this.content = content;
    this.fab = fab;
    this.imgAdminDashBoard = imgAdminDashBoard;
    this.layoutAdminDashBoardVideo = layoutAdminDashBoardVideo;
    this.layoutDealergard = layoutDealergard;
    this.tvAdminDashhBoardPendingJob = tvAdminDashhBoardPendingJob;
    this.tvAdminDashhBoardPendingJobNew = tvAdminDashhBoardPendingJobNew;
  }

  /**
   * Returns the exact view object that was passed to bind, cast to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Any layout params on the root are left for the caller
   * to supply when it adds the root somewhere.
   */
  @NonNull
  public static AdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent without
    // attaching. Attaching happens, if asked, on the next lines.
    View root = inflater.inflate(R.layout.admin_dashboard, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after the attach. If a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Usable on any root view that already holds the admin_dashboard hierarchy, not only on one just
   * made by inflate.
   */
  @NonNull
  public static AdminDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Each break carries the current value of id out of the block. If btnAdminDashhBoard_Chats
    // were absent, for example, the first lookup succeeds, id becomes
    // R.id.btnAdminDashhBoard_Chats, the second returns null, and the error names that id.
    missingId: {
      // Layout ids keep their underscores (btnAdminDashhBoard_AddMoreP) while the fields drop them
      // (btnAdminDashhBoardAddMoreP). Use the R.id form when searching the layout for a field.
      id = R.id.btnAdminDashhBoard_AddMoreP;
      // The found view is cast to the declared local type. A view with a matching id but an
      // incompatible class fails here with ClassCastException, not with the missing-view message.
      Button btnAdminDashhBoardAddMoreP = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardAddMoreP == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_Chats;
      Button btnAdminDashhBoardChats = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardChats == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_ClaimProduct;
      Button btnAdminDashhBoardClaimProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardClaimProduct == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_CustomerProduct;
      Button btnAdminDashhBoardCustomerProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardCustomerProduct == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_Inspection;
      Button btnAdminDashhBoardInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardInspection == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_PitCrew;
      Button btnAdminDashhBoardPitCrew = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardPitCrew == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_Portal;
      Button btnAdminDashhBoardPortal = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardPortal == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_Redeem;
      Button btnAdminDashhBoardRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardRedeem == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_RedeemCode;
      Button btnAdminDashhBoardRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardRedeemCode == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_Switch;
      Button btnAdminDashhBoardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardSwitch == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_Twoway;
      Button btnAdminDashhBoardTwoway = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardTwoway == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_User;
      Button btnAdminDashhBoardUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardUser == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_Video;
      Button btnAdminDashhBoardVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardVideo == null) {
        break missingId;
      }

      id = R.id.btnAdminDashhBoard_Web;
      Button btnAdminDashhBoardWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashhBoardWeb == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fab;
      MovableFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imgAdminDashBoard;
      ImageView imgAdminDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminDashBoard == null) {
        break missingId;
      }

      id = R.id.layoutAdminDashBoard_Video;
      LinearLayout layoutAdminDashBoardVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminDashBoardVideo == null) {
        break missingId;
      }

      id = R.id.layout_Dealergard;
      LinearLayoutCompat layoutDealergard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDealergard == null) {
        break missingId;
      }

      id = R.id.tvAdminDashhBoard_PendingJob;
      TextView tvAdminDashhBoardPendingJob = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDashhBoardPendingJob == null) {
        break missingId;
      }

      id = R.id.tvAdminDashhBoard_PendingJobNew;
      TextView tvAdminDashhBoardPendingJobNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDashhBoardPendingJobNew == null) {
        break missingId;
      }

      // Only reached when all 21 lookups returned non-null, so every @NonNull field of the result
      // holds a view.
      return new AdminDashboardBinding((LinearLayoutCompat) rootView, btnAdminDashhBoardAddMoreP,
          btnAdminDashhBoardChats, btnAdminDashhBoardClaimProduct,
          btnAdminDashhBoardCustomerProduct, btnAdminDashhBoardInspection,
          btnAdminDashhBoardPitCrew, btnAdminDashhBoardPortal, btnAdminDashhBoardRedeem,
          btnAdminDashhBoardRedeemCode, btnAdminDashhBoardSwitch, btnAdminDashhBoardTwoway,
          btnAdminDashhBoardUser, btnAdminDashhBoardVideo, btnAdminDashhBoardWeb, content, fab,
          imgAdminDashBoard, layoutAdminDashBoardVideo, layoutDealergard, tvAdminDashhBoardPendingJob,
          tvAdminDashhBoardPendingJobNew);
    }
    // Converts the failing numeric id to its full name, of the form package:id/fab, for a readable
    // message. An id with no resource name would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
