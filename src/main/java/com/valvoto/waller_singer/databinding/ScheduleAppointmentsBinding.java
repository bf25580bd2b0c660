/*
 * Holds typed references to the views of the schedule_appointments layout, whose root is a
 * ScrollView. Both inflate methods end in bind, and a view inflated elsewhere can also be passed
 * to bind directly. bind looks up twenty-two child views by id in a fixed order and builds the
 * object only when every one is found. The first id that is not found stops the lookups and raises
 * a NullPointerException that names it. The references are final, so getRoot and the public fields
 * point to the same views for the object's whole life.
 */
package com.valvoto.waller_singer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
import com.valvoto.waller_singer.Service_Schedule.NonScrollListView;
import com.varunest.sparkbutton.SparkButton;

public final class ScheduleAppointmentsBinding implements ViewBinding {
  /**
   * Kept as a ScrollView because bind casts the passed root to that class; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cdDetailAppoint;

  @NonNull
  public final CardView cvDashboardExpired;

  @NonNull
  public final EditText etAppointment;

  @NonNull
  public final EditText etRequestAppoint;

  @NonNull
  public final ImageView imgDatePicker;

  @NonNull
  public final ImageView imgSchdDate;

  @NonNull
  public final ImageView imgSchdTime;

  @NonNull
  public final ImageView imgShowAppoint;

  @NonNull
  public final ImageView imgTimePicker;

  /**
   * Typed as SparkButton from the sparkbutton library, so the view carrying R.id.imgUpload_Appoint
   * must be of that class for bind to assign it.
   */
  @NonNull
  public final SparkButton imgUploadAppoint;

  @NonNull
  public final CardView layoutAppointSpinner;

  @NonNull
  public final RelativeLayout layoutDatePicker;

  @NonNull
  public final RelativeLayout layoutTimePicker;

  /**
   * Typed with the app's own NonScrollListView class; bind assigns the view with this id to that
   * type, so the layout must declare that class here.
   */
  @NonNull
  public final NonScrollListView lvScheduleServices;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final Button saveSchedule;

  @NonNull
  public final SpinnerSameItem servicesSpinner;

  @NonNull
  public final TextInputLayout tiAppointment;

  @NonNull
  public final TextInputLayout tilDetailAppoint;

  @NonNull
  public final TextView tvDatePicker;

  @NonNull
  public final TextView tvTimePicker;

  @NonNull
  public final TextView uploadIconTitle;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null. The argument order must match the order used in the return statement of bind.
   */
  private ScheduleAppointmentsBinding(@NonNull ScrollView rootView,
      @NonNull CardView cdDetailAppoint, @NonNull CardView cvDashboardExpired,
      @NonNull EditText etAppointment, @NonNull EditText etRequestAppoint,
      @NonNull ImageView imgDatePicker, @NonNull ImageView imgSchdDate,
      @NonNull ImageView imgSchdTime, @NonNull ImageView imgShowAppoint,
      @NonNull ImageView imgTimePicker, @NonNull SparkButton imgUploadAppoint,
      @NonNull CardView layoutAppointSpinner, @NonNull RelativeLayout layoutDatePicker,
      @NonNull RelativeLayout layoutTimePicker, @NonNull NonScrollListView lvScheduleServices,
      @NonNull TextView responseText, @NonNull Button saveSchedule,
      @NonNull SpinnerSameItem servicesSpinner, @NonNull TextInputLayout tiAppointment,
      @NonNull TextInputLayout tilDetailAppoint, @NonNull TextView tvDatePicker,
      @NonNull TextView tvTimePicker, @NonNull TextView uploadIconTitle) {
    this.rootView = rootView;
    this.cdDetailAppoint = cdDetailAppoint;
    this.cvDashboardExpired = cvDashboardExpired;
    this.etAppointment = etAppointment;
    this.etRequestAppoint = etRequestAppoint;
    this.imgDatePicker = imgDatePicker;
    this.imgSchdDate = imgSchdDate;
    this.imgSchdTime = imgSchdTime;
    this.imgShowAppoint = imgShowAppoint;
    this.imgTimePicker = imgTimePicker;
    this.imgUploadAppoint = imgUploadAppoint;
    this.layoutAppointSpinner = layoutAppointSpinner;
    this.layoutDatePicker = layoutDatePicker;
    this.layoutTimePicker = layoutTimePicker;
    this.lvScheduleServices = lvScheduleServices;
    this.responseText = responseText;
    this.saveSchedule = saveSchedule;
    this.servicesSpinner = servicesSpinner;
    this.tiAppointment = tiAppointment;
    this.tilDetailAppoint = tilDetailAppoint;
    this.tvDatePicker = tvDatePicker;
    this.tvTimePicker = tvTimePicker;
    this.uploadIconTitle = uploadIconTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false, so the inflater can build the root's
    // LayoutParams from parent while attaching is done on the next lines. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, bind throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ScheduleAppointmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives failure a single exit: any break skips the return and lands on the
    // exception code, with id still holding the id that was not found. Example: if the first two
    // lookups succeed and R.id.etAppointment is missing, the break leaves id equal to
    // R.id.etAppointment, and no later id is searched.
    missingId: {
      id = R.id.cd_DetailAppoint;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its generic result is typed by the assignment, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view exception.
      CardView cdDetailAppoint = ViewBindings.findChildViewById(rootView, id);
      if (cdDetailAppoint == null) {
        break missingId;
      }

      id = R.id.cv_Dashboard_Expired;
      CardView cvDashboardExpired = ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardExpired == null) {
        break missingId;
      }

      id = R.id.etAppointment;
      EditText etAppointment = ViewBindings.findChildViewById(rootView, id);
      if (etAppointment == null) {
        break missingId;
      }

      id = R.id.etRequest_Appoint;
      EditText etRequestAppoint = ViewBindings.findChildViewById(rootView, id);
      if (etRequestAppoint == null) {
        break missingId;
      }

      id = R.id.imgDatePicker;
      ImageView imgDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (imgDatePicker == null) {
        break missingId;
      }

      id = R.id.imgSchd_Date;
      ImageView imgSchdDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSchdDate == null) {
        break missingId;
      }

      id = R.id.imgSchd_Time;
      ImageView imgSchdTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSchdTime == null) {
        break missingId;
      }

      id = R.id.imgShow_Appoint;
      ImageView imgShowAppoint = ViewBindings.findChildViewById(rootView, id);
      if (imgShowAppoint == null) {
        break missingId;
      }

      id = R.id.imgTimePicker;
      ImageView imgTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (imgTimePicker == null) {
        break missingId;
      }

      id = R.id.imgUpload_Appoint;
      SparkButton imgUploadAppoint = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadAppoint == null) {
        break missingId;
      }

      id = R.id.layout_Appoint_Spinner;
      CardView layoutAppointSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointSpinner == null) {
        break missingId;
      }

      id = R.id.layout_DatePicker;
      RelativeLayout layoutDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatePicker == null) {
        break missingId;
      }

      id = R.id.layout_TimePicker;
      RelativeLayout layoutTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePicker == null) {
        break missingId;
      }

      id = R.id.lvScheduleServices;
      NonScrollListView lvScheduleServices = ViewBindings.findChildViewById(rootView, id);
      if (lvScheduleServices == null) {
        break missingId;
      }

      id = R.id.responseText;
      TextView responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      id = R.id.saveSchedule;
      Button saveSchedule = ViewBindings.findChildViewById(rootView, id);
      if (saveSchedule == null) {
        break missingId;
      }

      id = R.id.servicesSpinner;
      SpinnerSameItem servicesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (servicesSpinner == null) {
        break missingId;
      }

      id = R.id.tiAppointment;
      TextInputLayout tiAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tiAppointment == null) {
        break missingId;
      }

      id = R.id.tilDetailAppoint;
      TextInputLayout tilDetailAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tilDetailAppoint == null) {
        break missingId;
      }

      id = R.id.tvDate_Picker;
      TextView tvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_timePicker;
      TextView tvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePicker == null) {
        break missingId;
      }

      id = R.id.uploadIconTitle;
      TextView uploadIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadIconTitle == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the root is some other class. It runs
      // only after all lookups, so a missing child is reported before a wrong root type.
      return new ScheduleAppointmentsBinding((ScrollView) rootView, cdDetailAppoint,
          cvDashboardExpired, etAppointment, etRequestAppoint, imgDatePicker, imgSchdDate,
          imgSchdTime, imgShowAppoint, imgTimePicker, imgUploadAppoint, layoutAppointSpinner,
          layoutDatePicker, layoutTimePicker, lvScheduleServices, responseText, saveSchedule,
          servicesSpinner, tiAppointment, tilDetailAppoint, tvDatePicker, tvTimePicker,
          uploadIconTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
