/*
 * Holds typed references to the views of the chatslist_layout resource so callers can reach them
 * without repeated lookups. Callers get an instance only through inflate or bind. inflate builds
 * the tree from R.layout.chatslist_layout, attaches it to a parent if asked, and hands the root to
 * bind. bind finds each required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding always has every field non-null. The
 * root LinearLayout is exposed both through getRoot and through scheduledAppointments, which refer
 * to the same object.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

/**
 * Instances do not change after construction: every view field is public final and is assigned
 * once in the private constructor, which only bind calls.
 */
public final class ChatslistLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view handed to bind, so that view must be a LinearLayout or
   * bind throws ClassCastException before any binding is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final CardView cvReferralChatLayout;

  @NonNull
  public final EditText etChatContent;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageButton imgAppointCancel;

  @NonNull
  public final ImageButton imgAppointEdit;

  @NonNull
  public final ImageButton imgBtnChatlistHidden;

  @NonNull
  public final ImageButton imgBtnChatlistReply;

  @NonNull
  public final SparkButton imgChatContentSend;

  @NonNull
  public final ImageView imgChatList;

  @NonNull
  public final LinearLayout layoutAppointment;

  @NonNull
  public final LinearLayout layoutReply;

  /**
   * Same object as rootView. bind assigns the root itself here instead of looking up a child, so a
   * change made through either field affects the one view.
   */
  @NonNull
  public final LinearLayout scheduledAppointments;

  @NonNull
  public final TextInputLayout tiReferralEmail;

  @NonNull
  public final TextView tvAdminAppointDateTime;

  @NonNull
  public final TextView tvAdminAppointServices;

  @NonNull
  public final TextView tvAppointRecAppointment;

  @NonNull
  public final TextView tvCHatListTitle;

  @NonNull
  public final TextView tvChatMSg;

  @NonNull
  public final TextView tvChatUserName;

  @NonNull
  public final TextView tvChatlistDate;

  @NonNull
  public final TextView tvreq;

  /**
   * Stores the views exactly as it receives them and performs no checks of its own, so the
   * non-null guarantee rests on bind having tested each view first.
   */
  private ChatslistLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCode,
      @NonNull CardView cvReferralChatLayout, @NonNull EditText etChatContent,
      @NonNull ImageView imageView24, @NonNull ImageButton imgAppointCancel,
      @NonNull ImageButton imgAppointEdit, @NonNull ImageButton imgBtnChatlistHidden,
      @NonNull ImageButton imgBtnChatlistReply, @NonNull SparkButton imgChatContentSend,
      @NonNull ImageView imgChatList, @NonNull LinearLayout layoutAppointment,
      @NonNull LinearLayout layoutReply, @NonNull LinearLayout scheduledAppointments,
      @NonNull TextInputLayout tiReferralEmail, @NonNull TextView tvAdminAppointDateTime,
      @NonNull TextView tvAdminAppointServices, @NonNull TextView tvAppointRecAppointment,
      @NonNull TextView tvCHatListTitle, @NonNull TextView tvChatMSg,
      @NonNull TextView tvChatUserName, @NonNull TextView tvChatlistDate, @NonNull TextView tvreq) {
    this.rootView = rootView;
    this.cvCode = cvCode;
    this.cvReferralChatLayout = cvReferralChatLayout;
    this.etChatContent = etChatContent;
    this.imageView24 = imageView24;
    this.imgAppointCancel = imgAppointCancel;
    this.imgAppointEdit = imgAppointEdit;
    this.imgBtnChatlistHidden = imgBtnChatlistHidden;
    this.imgBtnChatlistReply = imgBtnChatlistReply;
    this.imgChatContentSend = imgChatContentSend;
    this.imgChatList = imgChatList;
    this.layoutAppointment = layoutAppointment;
    this.layoutReply = layoutReply;
    this.scheduledAppointments = scheduledAppointments;
    this.tiReferralEmail = tiReferralEmail;
    this.tvAdminAppointDateTime = tvAdminAppointDateTime;
    this.tvAdminAppointServices = tvAdminAppointServices;
    this.tvAppointRecAppointment = tvAppointRecAppointment;
    this.tvCHatListTitle = tvCHatListTitle;
    this.tvChatMSg = tvChatMSg;
    this.tvChatUserName = tvChatUserName;
    this.tvChatlistDate = tvChatlistDate;
    this.tvreq = tvreq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent whose layout parameters it can apply to the
   * root, and nothing is attached.
   */
  @NonNull
  public static ChatslistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static ChatslistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root's layout parameters are built for that parent type, but
    // always with attach set to false. Attaching is done separately below, so the value returned
    // here is the new root itself, not the parent.
    View root = inflater.inflate(R.layout.chatslist_layout, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ChatslistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The only
    // normal exit is the return at the end of the block.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found. For example, if cv_Code exists but cv_ReferralChat_Layout does not, id equals
      // R.id.cv_ReferralChat_Layout when control reaches the throw.
      id = R.id.cv_Code;
      // findChildViewById searches the tree under rootView and returns null when no view has the
      // id. The result is cast to the declared variable type, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      CardView cvCode = ViewBindings.findChildViewById(rootView, id);
      if (cvCode == null) {
        break missingId;
      }

      id = R.id.cv_ReferralChat_Layout;
      CardView cvReferralChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvReferralChatLayout == null) {
        break missingId;
      }

      id = R.id.etChatContent;
      EditText etChatContent = ViewBindings.findChildViewById(rootView, id);
      if (etChatContent == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imgAppoint_Cancel;
      ImageButton imgAppointCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointCancel == null) {
        break missingId;
      }

      id = R.id.imgAppoint_Edit;
      ImageButton imgAppointEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointEdit == null) {
        break missingId;
      }

      id = R.id.imgBtnChatlist_Hidden;
      ImageButton imgBtnChatlistHidden = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnChatlistHidden == null) {
        break missingId;
      }

      id = R.id.imgBtnChatlist_Reply;
      ImageButton imgBtnChatlistReply = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnChatlistReply == null) {
        break missingId;
      }

      id = R.id.imgChatContent_Send;
      SparkButton imgChatContentSend = ViewBindings.findChildViewById(rootView, id);
      if (imgChatContentSend == null) {
        break missingId;
      }

      id = R.id.imgChatList;
      ImageView imgChatList = ViewBindings.findChildViewById(rootView, id);
      if (imgChatList == null) {
        break missingId;
      }

      id = R.id.layout_Appointment;
      LinearLayout layoutAppointment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointment == null) {
        break missingId;
      }

      id = R.id.layoutReply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      // No lookup happens here. The root itself becomes scheduledAppointments, so id is not
      // updated, and this step can fail only with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout scheduledAppointments = (LinearLayout) rootView;

      id = R.id.ti_Referral_Email;
      TextInputLayout tiReferralEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiReferralEmail == null) {
        break missingId;
      }

      id = R.id.tvAdminAppoint_Date_Time;
      TextView tvAdminAppointDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAppointDateTime == null) {
        break missingId;
      }

      id = R.id.tvAdminAppoint_Services;
      TextView tvAdminAppointServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAppointServices == null) {
        break missingId;
      }

      id = R.id.tvAppointRec_Appointment;
      TextView tvAppointRecAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointRecAppointment == null) {
        break missingId;
      }

      id = R.id.tvCHatListTitle;
      TextView tvCHatListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCHatListTitle == null) {
        break missingId;
      }

      id = R.id.tvChatMSg;
      TextView tvChatMSg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMSg == null) {
        break missingId;
      }

      id = R.id.tvChatUser_Name;
      TextView tvChatUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserName == null) {
        break missingId;
      }

      id = R.id.tvChatlistDate;
      TextView tvChatlistDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatlistDate == null) {
        break missingId;
      }

      id = R.id.tvreq;
      TextView tvreq = ViewBindings.findChildViewById(rootView, id);
      if (tvreq == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // parameter, which gives the same object as scheduledAppointments.
      return new ChatslistLayoutBinding((LinearLayout) rootView, cvCode, cvReferralChatLayout,
          etChatContent, imageView24, imgAppointCancel, imgAppointEdit, imgBtnChatlistHidden,
          imgBtnChatlistReply, imgChatContentSend, imgChatList, layoutAppointment, layoutReply,
          scheduledAppointments, tiReferralEmail, tvAdminAppointDateTime, tvAdminAppointServices,
          tvAppointRecAppointment, tvCHatListTitle, tvChatMSg, tvChatUserName, tvChatlistDate,
          tvreq);
    }
    // id names the view that was missing, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends with this exception, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
