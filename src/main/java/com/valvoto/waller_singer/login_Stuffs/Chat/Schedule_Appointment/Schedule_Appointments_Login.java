/*
 * Lets a user request a service appointment: pick a date and time, choose services from a spinner
 * (members) or type one (guests), optionally attach a photo, and post the form to a web service
 * through the Volley queue in AppSingleton. onCreateView reads the "chat_prefs" preferences and
 * loads the weekly opening hours. It then either fetches the service list (when edit_json is
 * "no_json") or fills the form from the stored JSON of an existing appointment. Save sends a plain
 * form request when no bitmap is set and a multipart request with the image otherwise. A response
 * with success code 2 opens a confirmation dialog listing conflicting appointments. From there, OK
 * resends the form and Cancel reloads the form from the chosen entry. The fields jsonObject,
 * arrayList and the hours strings are shared state that these steps read and overwrite in turn, so
 * the order of calls matters.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat.Schedule_Appointment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Schedule_Serives_Adaptor;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Subscription.Guset_Services_Model;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerDiff_Color_Appoint;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
import com.valvoto.waller_singer.Service_Schedule.ServiceModel;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
import com.valvoto.waller_singer.login_Stuffs.Chat.Chats_List_Login;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listeners so that one onClick and one onItemSelected serve the fragment's own
 * views and the views inflated into its dialogs, dispatching on the view id.
 */
public class Schedule_Appointments_Login extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Error text shown under the guest service field when it is left empty.
     */
    private static final String str_loginMsg = "Please type here";
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 323;
    SparkButton imgUpload;
    ImageView imgDate, imgTime, imgShow, imgSchdTime, imgSchdDate;
    TextView tvTime, tvDate;
    EditText etDetail, etAppointment;
    private Button saveSchedule;
    /**
     * Static, so it holds the spinner of whichever instance ran init_UiWidgets last.
     */
    public static SpinnerSameItem spinnerAppoint;
    Bitmap bitmap = null;
    /**
     * Request codes handed to startActivityForResult for camera and gallery, and compared against
     * requestCode in onActivityResult.
     */
    int camera_Capture = 1;
    int gallery_Image = 2;
    private String imgPath;
    private String strService_ID, strThread_ID;
    /**
     * Keys of every map in arrayList; an id of "-01" marks a service known only by its typed or
     * stored title.
     */
    public static final String COUPEN_ID = "CouponID", COUPEN_TITLE = "CouponTitle";
    private CardView layoutAppoint_Spinner;
    /**
     * success keeps the code of the last multipart response; the current* values are the picker
     * defaults and the "today" used to reject past dates.
     */
    private int success, currentDay, currentMonth, currentYear, currentMin, currentHour;
    private File file;
    /**
     * strisNewAppointment is "0" for a plain Save and "1" when the confirmation OK resends; it is
     * only sent when a new appointment is created.
     */
    private String strSpinner, strConfirm_Spinner, strisNewAppointment, strBase64;
    /**
     * Reused for several payloads in turn: the stored edit JSON, its "scheduleservice" child, the
     * last server response, and the conflict entry chosen in the confirmation spinner.
     */
    private JSONObject jsonObject;
    /**
     * Array of conflicting appointments from the last success-2 response; confirmation spinner
     * position p maps to index p - 1 here.
     */
    private JSONArray jsonConflicts;
    /**
     * Dialogs are created once and replaced with a fresh instance after each dismissal, so the
     * next show starts from a new view.
     */
    private AlertDialog builder, alertDialog, alert_OtherService;
    private TimePickerDialog timePickerDialog;
    private DatePickerDialog datePickerDialog;
    SharedPreferences sharedPreferences;
    /**
     * Static; each create_ProgressBar call replaces it, and the network callbacks hide whichever
     * bar it holds then.
     */
    public static ProgressBar progressBar;
    private ServiceModel serviceModel;
    ArrayList<ServiceModel> listServices;
    /**
     * Opening hours per weekday, one map per day; an empty list turns off every date and time
     * check.
     */
    ArrayList<HashMap<String, String>> listTimes;
    RelativeLayout layoutDatePicker, layoutTimePicker;
    /**
     * Hours of the selected weekday, set by getDayAppointment and parsed as HH:mm:ss by
     * time_Selection; an off-hours value of "N/A" means that day has no second window.
     */
    private String strStartTime, strOffStart, strOffEnd, strEndTime;
    String strTimeError_MSg = "The Service Department is not available for appointments during this time.  Please choose a different date/time slot.";
    /**
     * Services chosen for the request, shown in lvServices through serivesAdaptor and turned into
     * request fields at send time.
     */
    ArrayList<HashMap<String, String>> arrayList;
    private Schedule_Serives_Adaptor serivesAdaptor;
    ListView lvServices;
    TextInputLayout ti_Appointment, til_Detail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.schedule_appointments, container, false);
        // Every later read of user ids, the guest flag and the edit JSON comes from this
        // preferences file.
        sharedPreferences = getActivity().getSharedPreferences("chat_prefs", Context.MODE_PRIVATE);
        // The three dialogs must exist before any click because the handlers call isShowing on
        // them.
        builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        alertDialog = new AlertDialog.Builder(getActivity()).create();
        alert_OtherService = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        // init_UiWidgets reads sharedPreferences to decide which service input to show, so the
        // preferences must be loaded first.
        init_UiWidgets(rootView);
        arrayList = new ArrayList<>();
        listServices = new ArrayList<>();
        // Loaded before the form is filled because update_Date_time_Text calls getDayAppointment,
        // which searches listTimes.
        appointmentTimes();

        // The guest flag defaults to true, so a missing flag is handled as a guest.
        if (!sharedPreferences.getBoolean("guest_prefs", true)) {
            // "no_json" marks a new appointment, so only the service list is fetched; any other
            // value is JSON of an appointment being edited.
            if (sharedPreferences.getString("edit_json", null).equals("no_json")) {
                // The bar is created here because the "service" request path does not create one,
                // yet its callbacks hide progressBar.
                create_ProgressBar();
                Upload_Appointment("service");

            } else {

                try {
                    String j_son = sharedPreferences.getString("edit_json", null);
                    jsonObject = new JSONObject(j_son);
                    // fill_Spinner must run first: it reads "service_list" from the top-level edit
                    // JSON, whereas setDataCompare_listView narrows jsonObject to its
                    // "scheduleservice" child.
                    fill_Spinner();
                    setDataCompare_listView();

                } catch (Exception e) {
                    Log.d("json", e.getMessage());
                }
            }
        } else {

            try {
                // A guest edit falls back to an empty object; any missing key throws and is caught
                // below, which leaves the form empty.
                String j_son = sharedPreferences.getString("edit_json", "{}");
                jsonObject = new JSONObject(j_son);
                update_Date_time_Text();
                // Reads from the "scheduleservice" child, because update_Date_time_Text has just
                // replaced jsonObject with it.
                etAppointment.setText(jsonObject.getString("ScheduleService"));

            } catch (Exception ex) {
                Log.d("json error", ex.getMessage());
            }
        }

        // listTimes is never null here, since appointmentTimes always assigns a new list.
        Log.d("json array size", String.valueOf(listTimes.size()));
        return rootView;
    }

    /**
     * Rebuilds the chosen-services list from the stored text: each "<br>"-separated title first
     * gets id "-01", then every title that equals a spinner service takes that service's id. For
     * example, "OIL CHANGE<br>WASH" with OIL CHANGE listed as id 12 gives [{12, OIL CHANGE}, {-01,
     * WASH}].
     */
    private void setDataCompare_listView() {

        try {
            // Narrows jsonObject to the "scheduleservice" child, which the next line reads from.
            update_Date_time_Text();
            String arryStr[] = jsonObject.getString("ScheduleService").split("<br>");

            for (String arry : arryStr) {
                HashMap<String, String> map = new HashMap<>();
                map.put(COUPEN_ID, "-01");
                map.put(COUPEN_TITLE, arry);
                arrayList.add(map);
            }
            // The adapter is created before the matching loop because that loop calls
            // notifyDataSetChanged on it.
            setListview();

            // Every spinner service is compared with every stored title; a match is removed and
            // re-inserted at the same index, so the row order stays as stored.
            for (int i = 0; i < listServices.size(); i++) {
                for (int j = 0; j < arrayList.size(); j++) {

                    if (listServices.get(i).getTitleService().equals(arrayList.get(j).get(COUPEN_TITLE))) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put(COUPEN_ID, listServices.get(i).getCoupenID());
                        map.put(COUPEN_TITLE, listServices.get(i).getTitleService());
                        arrayList.remove(j);
                        arrayList.add(j, map);
                        serivesAdaptor.notifyDataSetChanged();
                    }
                }
            }

        } catch (Exception e) {
            Log.d("json error", e.getMessage());
        }
    }

    /**
     * Replaces jsonObject with its "scheduleservice" child and copies the thread id, service id,
     * image, date, time and detail into the form. It ends by loading that weekday's hours, so that
     * a later time pick is checked against the right day.
     */
    private void update_Date_time_Text() {
        try {
            jsonObject = jsonObject.getJSONObject("scheduleservice");

            strThread_ID = jsonObject.getString("thread_id");
            strService_ID = jsonObject.getString("ScheduleServiceID");
            // isNull is true for a missing key as well as for a JSON null, so the preview appears
            // only when a value is present.
            if (!jsonObject.isNull("upload_img")) {
                imgShow.setVisibility(View.VISIBLE);
                Picasso.with(getActivity()).load(jsonObject.getString("upload_img"))
                        .placeholder(R.drawable.placeholder_glovie).into(imgShow);
            }

            // The stored value is a date in MM/dd/yyyy form, a space, then a time such as
            // 09:30:00; the date token fills tvDate and the first five characters of the time give
            // 09:30.
            String strTemp[] = jsonObject.getString("ScheduleDateTime").split("\\s");
            tvDate.setText(strTemp[0]);
            tvTime.setText(strTemp[1].substring(0, 5));
            etDetail.setText(jsonObject.getString("ScheduleDetail"));

            // The shown date is parsed back to get the full weekday name, which getDayAppointment
            // matches against DayName.
            Date d = new SimpleDateFormat("MM/dd/yyyy").parse(tvDate.getText().toString());
           getDayAppointment(new SimpleDateFormat("EEEE").format(d));
        } catch (Exception e) {
            Log.d("json appoint", e.getMessage());
        }
    }

    /**
     * Each call adds a new full-screen centered layout to the activity content and stores its bar
     * in the static progressBar; earlier layouts stay in place and only the latest bar is hidden
     * by the callbacks.
     */
    private void create_ProgressBar() {

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setGravity(Gravity.CENTER);
        getActivity().addContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(getActivity());
        layout.addView(progressBar);
    }

    /**
     * Finds the form views, routes their clicks to onClick and spinner picks to onItemSelected,
     * and shows one of the two service inputs depending on the guest flag.
     */
    private void init_UiWidgets(View rootView) {

        imgUpload = (SparkButton) rootView.findViewById(R.id.imgUpload_Appoint);
        spinnerAppoint = (SpinnerSameItem) rootView.findViewById(R.id.servicesSpinner);
        saveSchedule = (Button) rootView.findViewById(R.id.saveSchedule);
        imgDate = (ImageView) rootView.findViewById(R.id.imgDatePicker);
        imgTime = (ImageView) rootView.findViewById(R.id.imgTimePicker);
        imgShow = (ImageView) rootView.findViewById(R.id.imgShow_Appoint);
        imgSchdTime = (ImageView) rootView.findViewById(R.id.imgSchd_Time);
        imgSchdDate = (ImageView) rootView.findViewById(R.id.imgSchd_Date);
        tvTime = (TextView) rootView.findViewById(R.id.tv_timePicker);
        tvDate = (TextView) rootView.findViewById(R.id.tvDate_Picker);
        etDetail = (EditText) rootView.findViewById(R.id.etRequest_Appoint);
        etAppointment = (EditText) rootView.findViewById(R.id.etAppointment);
        til_Detail = (TextInputLayout) rootView.findViewById(R.id.tilDetailAppoint);
        ti_Appointment = (TextInputLayout) rootView.findViewById(R.id.tiAppointment);
        layoutDatePicker = (RelativeLayout) rootView.findViewById(R.id.layout_DatePicker);
        layoutTimePicker = (RelativeLayout) rootView.findViewById(R.id.layout_TimePicker);
        layoutAppoint_Spinner = (CardView) rootView.findViewById(R.id.layout_Appoint_Spinner);
        lvServices = (ListView) rootView.findViewById(R.id.lvScheduleServices);

        saveSchedule.setOnClickListener(this);
        imgUpload.setOnClickListener(this);
        layoutDatePicker.setOnClickListener(this);
        layoutTimePicker.setOnClickListener(this);
        imgSchdTime.setOnClickListener(this);
        imgSchdDate.setOnClickListener(this);
        spinnerAppoint.setOnItemSelectedListener(this);

        // Guests type one service into a text field; members choose from the service spinner card
        // instead.
        if (sharedPreferences.getBoolean("guest_prefs", true)) {
            etAppointment.setVisibility(View.VISIBLE);
            ti_Appointment.setVisibility(View.VISIBLE);
        } else
            layoutAppoint_Spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Save always marks the attempt with "0"; a set bitmap chooses the multipart request,
            // and otherwise the plain form request is used.
            case R.id.saveSchedule:
                strisNewAppointment = "0";
                // Closes the soft keyboard before validation toasts or the progress bar appear.
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                if (bitmap == null) {
                    Upload_Appointment("data");
                } else {
                    multipart_Volley();
                }

                break;

            case R.id.imgUpload_Appoint:
                getImage_Dialogue();

                break;

            case R.id.layout_DatePicker:
                dateDialogue();
                break;

            case R.id.layout_TimePicker:
                timeDialogue();
                break;

            // Both the date and the time icons open the same web page dialog.
            case R.id.imgSchd_Date:
                scheduleTime_Date_Dialogue();
                break;

            case R.id.imgSchd_Time:
                scheduleTime_Date_Dialogue();
                break;

            // OK in the confirmation dialog resends the same form with isNewAppointment "1" and
            // replaces the dialog so that confrim_Dialogue can build a new one next time.
            case R.id.btnDel_Dialogue:
                strisNewAppointment = "1";
                if (bitmap == null) {
                    Upload_Appointment("data");
                    alertDialog.dismiss();
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                } else {
                    multipart_Volley();
                    alertDialog.dismiss();
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
                break;

            case R.id.btnDel_Dialogue_Cancel:
                try {
                    // Cancel needs an entry picked in the confirmation spinner; strConfirm_Spinner
                    // is reset to "Select Service" each time the dialog opens.
                    if (strConfirm_Spinner.equals("Select Service")) {
                        Toast.makeText(getActivity(), "Please select a service", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Any value other than "no_json" makes later saves use the update function
                    // with the thread and service ids.
                    sharedPreferences.edit().putString("edit_json", "json").commit();
                    arrayList.clear();
                    if (serivesAdaptor != null) {
                        serivesAdaptor.notifyDataSetChanged();
                    }

                    // Rebuilds the service rows and the form fields from jsonObject, which now
                    // holds the conflict entry picked in the confirmation spinner.
                    setDataCompare_listView();

                    alertDialog.dismiss();
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                } catch (Exception ex) {
                    Log.d("json btnDel_Dialogue", ex.getMessage());
                }
                break;
        }
    }


    /**
     * Handles both the fragment's service spinner and the spinner inside the confirmation dialog,
     * told apart by view id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (((Spinner) parent).getId()) {

            case R.id.servicesSpinner:

                // Items of this spinner are ServiceModel objects from fill_Spinner; the first
                // automatic selection is "Select Service", which setData_SpinnerServices ignores.
                strSpinner = ((ServiceModel) parent.getSelectedItem()).getTitleService();
                String strCoupenID = ((ServiceModel) parent.getSelectedItem()).getCoupenID();
                // This entry opens a dialog for a typed service name rather than adding itself to
                // the list.
                if (strSpinner.equals("OTHER SERVICE APPOINTMENT"))
                    otherService_Dialogue();
                else {
                    setData_SpinnerServices(strSpinner, strCoupenID);
                    Log.d("Spinner Item", strSpinner);
                }
                break;

            case R.id.spinner_Confirm_Appoint:
                try {

                    Log.d("json position", String.valueOf(position));
                    // Items here are Guset_Services_Model objects whose _Product_Price holds the
                    // appointment's ScheduleService text, or "Select Service" for the first row.
                    strConfirm_Spinner = ((Guset_Services_Model) parent.getSelectedItem()).get_Product_Price();
                    if (!strConfirm_Spinner.equals("Select Service")) {
                        // Subtracting 1 skips the "Select Service" placeholder at spinner position
                        // 0, so position 1 maps to array index 0. jsonObject is replaced by the
                        // chosen entry; a second pick reads the conflicts the dialog was shown with.
                        jsonObject = jsonConflicts.getJSONObject(position - 1);
                        Log.d("json jsonObject", String.valueOf(jsonObject));
                    }
                } catch (Exception e) {
                    Log.d("json Error", e.getMessage());
                }
                break;
        }
    }


    /**
     * Shows a dialog for entering a service that is not in the spinner; a valid entry is added
     * with id "-01".
     */
    private void otherService_Dialogue() {
        // The isShowing guard stops a second selection from stacking another copy of the dialog.
        if (!alert_OtherService.isShowing()) {
            LayoutInflater inflater = getLayoutInflater();
            View newView = inflater.inflate(R.layout.alert_other_service, null);
            alert_OtherService.setView(newView);
            alert_OtherService.setCancelable(false);
            View newTitle = inflater.inflate(R.layout.dialogue_titleview, null);
            alert_OtherService.setCustomTitle(newTitle);

            TextView tvDialogueTitle = (TextView) newTitle.findViewById(R.id.tvDialogueTitle);
            tvDialogueTitle.setText("ENTER YOUR SERVICE");
            final EditText etOtherService = (EditText) newView.findViewById(R.id.et_OtherService);
            final TextInputLayout tiOtherService = (TextInputLayout) newView.findViewById(R.id.input_OtherService);
            Button btnSave = (Button) newView.findViewById(R.id.btn_otherService_Save);
            Button btnCancel = (Button) newView.findViewById(R.id.btnOtherService_Cancel);

            // AllCaps upper-cases input as it is typed, matching the capitalised spinner entries.
            InputFilter[] filterAllCaps = new InputFilter[]{new InputFilter.AllCaps()};
            etOtherService.setFilters(filterAllCaps);

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Check_EditText validates the text and shows the error on tiOtherService; an
                    // invalid entry keeps the dialog open.
                    if (!new Check_EditText(getActivity()).checkUserame(etOtherService, tiOtherService, "message"))
                        return;
                    // The "-01" id later switches the request to sending service titles instead of
                    // ids.
                    setData_SpinnerServices(etOtherService.getText().toString(), "-01");
                    alert_OtherService.dismiss();
                    // A fresh dialog is built after each dismissal so the next open inflates new
                    // views.
                    alert_OtherService = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    alert_OtherService.dismiss();
                    alert_OtherService = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
            });
            alert_OtherService.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alert_OtherService.show();

        }

    }

    /**
     * Adds a chosen service to arrayList, ignoring the "Select Service" entry. A title already in
     * the list is replaced in place with the new id and the user is told it was already added;
     * otherwise the map is appended. For example, [{12, OIL}] plus OIL gives a toast and the same
     * single row, while adding WASH appends a second row.
     */
    private void setData_SpinnerServices(String strTitle, String strID) {

        HashMap<String, String> map = new HashMap<>();
        map.put(COUPEN_ID, strID);
        map.put(COUPEN_TITLE, strTitle);

        if (!strTitle.equals("Select Service")) {

            // The first entry also creates the adapter through setListview, since serivesAdaptor
            // may still be null here.
            if (arrayList.isEmpty()) {
                arrayList.add(map);
                setListview();
            } else {
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).get(COUPEN_TITLE).equals(strTitle)) {
                        arrayList.remove(i);
                        arrayList.add(i, map);
                        serivesAdaptor.notifyDataSetChanged();
                        Toast.makeText(getActivity(), "You have already added this service.", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                arrayList.add(map);
                serivesAdaptor.notifyDataSetChanged();
            }
        }
    }

    /**
     * Creates a new adapter over arrayList and attaches it; later calls to notifyDataSetChanged
     * work on this adapter.
     */
    private void setListview() {
        serivesAdaptor = new Schedule_Serives_Adaptor(getActivity(), arrayList);
        lvServices.setAdapter(serivesAdaptor);
    }

    /**
     * Offers Camera or Gallery as a source for the attached photo; both start activities for a
     * result that onActivityResult handles.
     */
    private void getImage_Dialogue() {
        final CharSequence[] chars = new CharSequence[]{"Camera", "Gallery"};
        AlertDialog.Builder builderDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        View newView = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builderDialog.setCustomTitle(newView);
        TextView tvDialogueTitle = (TextView) newView.findViewById(R.id.tvDialogueTitle);
        tvDialogueTitle.setText("Take Picture");
        builderDialog.setNegativeButton(
                "Close",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builderDialog.setItems(chars, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (chars[which].equals("Camera")) {
                    // verifyCameraPermissions returns true when it had to ask for permission; the
                    // photo is then started from onRequestPermissionsResult instead.
                    if (verifyCameraPermissions(getActivity()))
                        return;
                    takePhoto_Intent();

                } else if (chars[which].equals("Gallery")) {

                    // Before KitKat a GET_CONTENT chooser is used and a missing handler gives a
                    // toast; newer versions pick straight from the MediaStore images collection.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.setType("image/*");
                        i.addCategory(Intent.CATEGORY_OPENABLE);
                        try {
                            getActivity().startActivityForResult(Intent.createChooser(i, "Select a File to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(),
                                    "Please install a File Manager.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getActivity().startActivityForResult(intent, gallery_Image);
                    }

                }
            }
        });
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builderDialog.show();
    }

    /**
     * With no output location given, the camera returns a small bitmap in the "data" extra, which
     * onActivityResult reads.
     */
    private void takePhoto_Intent() {
        Intent in = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(in, camera_Capture);
    }

    /**
     * Returns true when permission was missing and a request was just made, so a true result means
     * "wait", not "granted".
     */
    private boolean verifyCameraPermissions(FragmentActivity activity) {

            int permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                return true;
            }
            return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // grantResults can be empty when the request is interrupted, so only a present and
            // granted first result starts the camera.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto_Intent();
            } else {
                Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Shows a date picker whose earliest day is today. A chosen day earlier in the current month,
     * or one whose weekday is not listed in the opening hours, reopens the picker with a message.
     * An accepted date is written to tvDate as MM/dd/yyyy.
     */
    private void dateDialogue() {
        Calendar calendar = Calendar.getInstance();
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);
        datePickerDialog = new DatePickerDialog(getActivity(), R.style.AppCompatAlertDialogStyleSame, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {


                if (mYear < currentYear && mMonth < currentMonth && mYear == currentYear) {
                    dateDialogue();
                    Toast.makeText(getActivity(), "Pick Appointment date from today", Toast.LENGTH_LONG).show();
                    return;
                } else if (mDay < currentDay && mYear == currentYear && mMonth == currentMonth) {
                    Toast.makeText(getActivity(), "Pick Appointment date from today", Toast.LENGTH_LONG).show();
                    dateDialogue();
                    return;
                } else if (listTimes.size() != 0) {
                    String day = new SimpleDateFormat("EEEE").format(new Date(mYear, mMonth, mDay - 1));

                    // The check is a substring search over the text of the whole hours list, so
                    // the day passes if its name appears anywhere in it.
                    if (!listTimes.toString().contains(day)) {
                        Log.d("json", "day of week not equal");
                        dateDialogue();
                        showAlert(strTimeError_MSg);
                        return;
                    } else {
                        // Loads the hours for the accepted weekday so that timeDialogue validates
                        // against that day.
                        getDayAppointment(day);
                    }
                }


                // DatePicker months count from 0, so March arrives as 2 and becomes 3.
                mMonth = mMonth + 1;

                // The "00" pattern pads to two digits: month 3 and day 7 become "03" and "07",
                // giving text in MM/dd/yyyy form that update_Date_time_Text can parse back.
                DecimalFormat formatter = new DecimalFormat("00");
                String strDay = formatter.format(Double.valueOf(mMonth)) + "/" + formatter.format(Double.valueOf(mDay));

                tvDate.setText(strDay + "/" + mYear);
            }
        }, currentYear, currentMonth, currentDay);
        // Subtracting one second keeps the current moment, and so today, selectable.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        datePickerDialog.show();
    }

    /**
     * Shows a time picker and accepts a time inside the day's regular hours or, failing that,
     * inside its off-hours window. Any other time reopens the picker with an alert.
     */
    private void timeDialogue() {

        // A date must be chosen first, because the hours checked below belong to the weekday of
        // that date.
        if (!checkTvPicker(tvDate))
            return;

        Calendar calendar = Calendar.getInstance();
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMin = calendar.get(Calendar.MINUTE);


        timePickerDialog = new TimePickerDialog(getActivity(), R.style.AppCompatAlertDialogStyleSame, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {


                // Hour and minute are not padded, so 9:05 becomes "9:5"; time_Selection still
                // parses it, and tvTime shows the same unpadded text.
                String selectedTime = hour + ":" + minute;

                if (listTimes.size() != 0) {

                    // outside regular hours the off-hours window may still allow the slot
                    if (!time_Selection(strStartTime, strEndTime, selectedTime)) {
                        // "N/A" in either off-hours value means there is no second window, so a
                        // time outside regular hours is rejected outright.
                        if (strOffStart.equals("N/A") || strOffEnd.equals("N/A")) {
                            Log.d("json", "strStartTime");
                            timeDialogue();
                            showAlert(strTimeError_MSg);
                            return;
                        } else if (!time_Selection(strOffStart, strOffEnd, selectedTime)) {
                            timeDialogue();
                            showAlert(strTimeError_MSg);
                            Log.d("json", "strOffStart");
                            return;
                        } else
                            tvTime.setText(hour + ":" + minute);
                    } else
                        tvTime.setText(hour + ":" + minute);
                } else
                    tvTime.setText(hour + ":" + minute);
            }
        }, currentHour, currentMin, false);
        timePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        timePickerDialog.show();

    }

    /**
     * Parses all three times with HH:mm:ss, so they fall on the same base day and only the time of
     * day is compared. Both bounds are exclusive: with 08:00:00 and 17:00:00, "8:0" is rejected
     * and "12:30" accepted. A parse failure, including a null or "N/A" bound, returns false, and a
     * window whose end precedes its start accepts nothing.
     */
    private boolean time_Selection(String time1, String time2, String timeSelect) {
        try {
            Date dateStart = new SimpleDateFormat("HH:mm:ss").parse(time1);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(dateStart);

            Date dateEnd = new SimpleDateFormat("HH:mm:ss").parse(time2);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(dateEnd);

            // ":00" is appended because the picker gives only hours and minutes while the pattern
            // also expects seconds.
            Date dateSelected = new SimpleDateFormat("HH:mm:ss").parse(timeSelect + ":00");
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(dateSelected);

            Date x = calendar3.getTime();
            if (x.after(calendar1.getTime()) && x.before(calendar2.getTime())) {
                Log.d("json", "time seleted");
                return true;
            }

        } catch (Exception ex) {
            Log.d("json parse error", ex.getMessage());
        }
        return false;
    }

    /**
     * Reads the JSON array stored under "schduletimes" into listTimes, one map per weekday; a
     * parse error is logged and keeps the entries read before it.
     */
    private void appointmentTimes() {
        listTimes = new ArrayList<>();
        String jsonTime = sharedPreferences.getString("schduletimes", "[]");
        try {

            JSONArray jsonArray = new JSONArray(jsonTime);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("DayName", jsonObject.getString("DayName"));
                hashMap.put("StartTime", jsonObject.getString("StartTime"));
                hashMap.put("EndTime", jsonObject.getString("EndTime"));
                hashMap.put("OffHourStartTime", jsonObject.getString("OffHourStartTime"));
                hashMap.put("OffHourEndTime", jsonObject.getString("OffHourEndTime"));
                listTimes.add(hashMap);
            }
        } catch (Exception e) {
            Log.d("json error", "appointment");
        }
    }

    /**
     * Copies the hours of the first entry whose DayName equals the given name; with no match, the
     * previous values stay.
     */
    private void getDayAppointment(String dayOfTheWeek) {

        for (int i = 0; i < listTimes.size(); i++) {

            if (dayOfTheWeek.equals(listTimes.get(i).get("DayName"))) {
                Log.d("json", listTimes.get(i).get("StartTime") + "  " + listTimes.get(i).get("EndTime"));
                strStartTime = listTimes.get(i).get("StartTime");
                strEndTime = listTimes.get(i).get("EndTime");
                strOffStart = listTimes.get(i).get("OffHourStartTime");
                strOffEnd = listTimes.get(i).get("OffHourEndTime");
                Log.d("json", listTimes.get(i).get("OffHourEndTime") + " Day" + dayOfTheWeek);
                return;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * When a submission succeeded while another screen was on top, the flag is still "Y" on
     * return, so this fragment removes itself and resets the flag.
     */
    @Override
    public void onResume() {
        super.onResume();

        Log.d("Onresum", "json");
        if (Drawer.FRAGEMNT_TRANSCATION.equals("Y")) {
            getActivity().getSupportFragmentManager().popBackStack();
            Drawer.FRAGEMNT_TRANSCATION = "n";
        }
    }

    /**
     * With "service" it only asks the server for the service list. Any other value validates the
     * form and creates or updates the appointment. Both modes send the same identity fields from
     * preferences and handle the response in one callback, which branches on the mode and on the
     * success code.
     */
    private void Upload_Appointment(final String strService) {
        // Offline, nothing is sent and any shown progress bar is hidden, since no callback will
        // hide it.
        if (!new isNetworkAvailable(getActivity()).isConnectivity()) {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
            return;
        }

        final Map<String, String> map = new HashMap<>();
        map.put("user_id", sharedPreferences.getString("user_id", ""));
        map.put("ContractID", sharedPreferences.getString("contract_id", ""));
        map.put("CustomerID", sharedPreferences.getString("customer_id", ""));
        map.put("role_id", sharedPreferences.getString("user_cizacl_role_id", ""));
        map.put("isVcsUser", sharedPreferences.getString("isVcsUser", ""));
        map.put("os", "android");
        map.put("auth_token", sharedPreferences.getString("auth_token", ""));
        // The hidden-chat flag is sent as "1" or "0".
        map.put("Archive", sharedPreferences.getBoolean("ishiddenchat", false) ? "1" : "0");
        if (strService.equals("service")) {
            map.put("function", "service");
        } else {

            // Validation runs before the progress bar and the hiding of Save, so a rejected form
            // leaves the screen usable.
            if (!checkTvPicker(tvTime))
                return;

            if (!checkTvPicker(tvDate))
                return;

            if (sharedPreferences.getBoolean("guest_prefs", true)) {
                    if (!new Check_EditText(getActivity()).checkUserame(etAppointment, ti_Appointment, str_loginMsg))
                        return;
            } else if (arrayList.isEmpty()) {
                Toast.makeText(getActivity(), "Please select a service", Toast.LENGTH_LONG).show();
                return;
            }
            new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

            imgShow.setVisibility(View.GONE);
            create_ProgressBar();

            // "no_json" creates a new appointment; otherwise the thread and service ids taken from
            // the edited appointment identify what to update.
            if (sharedPreferences.getString("edit_json", null).equals("no_json")) {
                map.put("function", "anonymousschedule");
                map.put("isNewAppointment", strisNewAppointment);
            } else {

                try {
                    map.put("function", "anonymousupdateschedule");
                    map.put("threadid", strThread_ID);
                    map.put("ScheduleServiceID", strService_ID);
                } catch (Exception e) {
                    Log.d("json Error", e.getMessage());
                }
            }

            map.put("schedule_date", tvDate.getText().toString());
            map.put("schedule_time", tvTime.getText().toString());
            map.put("schedule_detail", etDetail.getText().toString());

            // A guest sends the typed text as the only service name.
            if (sharedPreferences.getBoolean("guest_prefs", true))
                map.put("services_name[0]", etAppointment.getText().toString());
            else {
                // If the text of arrayList contains "-01" anywhere, every row is sent by title as
                // services_name[i] with OtherServices "1". Otherwise the ids are joined with a
                // trailing comma, so ids 12 and 15 give "12,15,". For example, [{12, OIL}, {-01,
                // WASH}] sends services_name[0]=OIL and services_name[1]=WASH.
                String strId = "";
                String str01 = arrayList.toString();
                Log.d("json str01", str01);
                for (int i = 0; i < arrayList.size(); i++) {


                    HashMap<String, String> hashMap = arrayList.get(i);

                    if (str01.contains("-01")) {
                        map.put("OtherServices", "1");
                        map.put("services_name[" + i + "]", hashMap.get(COUPEN_TITLE));
                    } else {
                        strId = strId + hashMap.get(COUPEN_ID) + ",";
                        map.put("OtherServices", "0");
                        map.put("services_name", strId);
                    }
                }
            }

            Log.d("json", map.toString());
        }

        // Save stays hidden until the response or error callback shows it again, which blocks a
        // second submit.
        saveSchedule.setVisibility(View.GONE);
        try {
            HttpStringRequest request = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", map,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            progressBar.setVisibility(View.GONE);
                            saveSchedule.setVisibility(View.VISIBLE);
                            // Clearing the bitmap after any reply means the next save uses the
                            // plain form unless a new photo is taken.
                            bitmap = null;

                            try {
                                jsonObject = new JSONObject(response);
                                Log.d("JSonREsponse", String.valueOf(jsonObject));
                                int successCode = jsonObject.getInt("success");
                                if (successCode == 1) {
                                    // In service mode jsonObject is now the response, whose
                                    // "service_list" fill_Spinner reads.
                                    if (strService.equals("service"))
                                        fill_Spinner();
                                    else {
                                        // These flags tell the chat list a new appointment exists
                                        // and let onResume pop this fragment if the pop below does
                                        // not take effect.
                                        Chats_List_Login.isChatAppointment = true;
                                        Drawer.FRAGEMNT_TRANSCATION = "Y";
                                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                        getActivity().getSupportFragmentManager().popBackStack();
                                    }
                                } else if (successCode == 2)
                                    confrim_Dialogue(jsonObject.getJSONArray("scheduleservice"));
                                else
                                    showAlert(jsonObject.getString("message"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.d("Null", "App Crashed");
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            try {

                                progressBar.setVisibility(View.GONE);
                                saveSchedule.setVisibility(View.VISIBLE);
                                bitmap = null;
                                // Without a network response only timeouts and failed connections
                                // get their own text; every other error uses the string resource.
                                NetworkResponse networkResponse = error.networkResponse;
                                String errorMessage = getActivity().getString(R.string.errorMessage);

                                if (networkResponse == null) {
                                    if (error.getClass().equals(TimeoutError.class)) {
                                        errorMessage = "Request timeout";
                                    } else if (error.getClass().equals(NoConnectionError.class)) {
                                        errorMessage = "Failed to connect server";
                                    }
                                }

                                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();

                            } catch (NullPointerException e) {
                                Log.d("Null", "Error App Crashed");
                            }
                        }
                    });

            // Caching is turned off so each submit reaches the server.
            request.setShouldCache(false);
            // A 30000 ms initial timeout with one retry.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
            // The request is queued on the shared queue from AppSingleton; the callbacks run once
            // it completes.
            AppSingleton.getInstance().addToRequestQueue(request);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Sends the same fields as the data mode of Upload_Appointment plus an api_token and the photo
     * as a multipart POST. It runs the same validation first but makes no connectivity check. The
     * response handling treats every code other than 1 as an error message, so the conflict dialog
     * is not reached through this path.
     */
    private void multipart_Volley() {

        if (!checkTvPicker(tvTime))
            return;

        if (!checkTvPicker(tvDate))
            return;

        if (sharedPreferences.getBoolean("guest_prefs", true)) {
            if (!new Check_EditText(getActivity()).checkUserame(etAppointment, ti_Appointment, str_loginMsg))
                return;
        } else if (arrayList.isEmpty()) {
            Toast.makeText(getActivity(), "Please select a service", Toast.LENGTH_LONG).show();
            return;
        }
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);

        create_ProgressBar();

        imgShow.setVisibility(View.GONE);
        saveSchedule.setVisibility(View.GONE);
        LogCalls_Debug.d("json", "multipart_Volley 3");

        Multipart_Volley multipart_volley = new Multipart_Volley(Request.Method.POST, "https://api.example/mobile/webservices/final.php?GroupID=72&version=18",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        progressBar.setVisibility(View.GONE);
                        saveSchedule.setVisibility(View.VISIBLE);
                        bitmap = null;

                        // The raw body bytes are decoded with the platform default charset before
                        // JSON parsing.
                        String resultResponse = new String(response.data);
                        try {
                            JSONObject result = new JSONObject(resultResponse);
                            // The code is stored in the success field; 1 finishes like a plain
                            // save, and any other value shows the server message.
                            success = result.getInt("success");
                            if (success == 1) {

                                Chats_List_Login.isChatAppointment = true;
                                Toast.makeText(getActivity(), result.getString("message"), Toast.LENGTH_LONG).show();

                                Drawer.FRAGEMNT_TRANSCATION = "Y";
                                getActivity().getSupportFragmentManager().popBackStack();
                            } else
                                showAlert(result.getString("message"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progressBar.setVisibility(View.GONE);
                        saveSchedule.setVisibility(View.VISIBLE);
                        bitmap = null;

                        NetworkResponse response = error.networkResponse;
                        // The check comes before reading the string resource, which needs an
                        // attached activity.
                        if (getActivity() == null) {
                            return;
                        }
                        String errorMessage = getActivity().getString(R.string.errorMessage);

                        if (response == null) {
                            if (error.getClass().equals(TimeoutError.class)) {
                                errorMessage = "Request timeout";
                            } else if (error.getClass().equals(NoConnectionError.class)) {
                                errorMessage = "Failed to connect server";
                            }
                        } else {
                            // An error body is read as JSON with "status" and "message"; the HTTP
                            // code then picks the text. For example, 401 with message "Token
                            // expired" gives "Token expired Please login again", and a body
                            // without these keys keeps the default text.
                            String result = new String(response.data);
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String status = jsonObject.getString("status");
                                String message = jsonObject.getString("message");

                                if (response.statusCode == 404) {
                                    errorMessage = "Resource not found";

                                } else if (response.statusCode == 401) {
                                    errorMessage = message + " Please login again";

                                } else if (response.statusCode == 400) {
                                    errorMessage = message + " Check your inputs";

                                } else if (response.statusCode == 500) {
                                    errorMessage = message + " Something is getting wrong";
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (NullPointerException ex) {
                            }
                        }
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        error.printStackTrace();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("api_token", "YOUR_API_TOKEN");

                if (sharedPreferences.getString("edit_json", "{}").equals("no_json")) {
                    params.put("function", "anonymousschedule");
                    params.put("isNewAppointment", strisNewAppointment);
                } else {
                    try {
                        params.put("function", "anonymousupdateschedule");
                        params.put("threadid", strThread_ID);
                        params.put("ScheduleServiceID", strService_ID);
                    } catch (Exception e) {
                        Log.d("json Error", e.getMessage());
                    }
                }


                params.put("user_id", sharedPreferences.getString("user_id", ""));
                params.put("ContractID", sharedPreferences.getString("contract_id", ""));
                params.put("CustomerID", sharedPreferences.getString("customer_id", ""));
                params.put("role_id", sharedPreferences.getString("user_cizacl_role_id", ""));
                params.put("isVcsUser", sharedPreferences.getString("isVcsUser", ""));
                params.put("os", "android");
                params.put("auth_token", sharedPreferences.getString("auth_token", ""));
                params.put("Archive", sharedPreferences.getBoolean("ishiddenchat", false) ? "1" : "0");
                params.put("schedule_date", tvDate.getText().toString());
                params.put("schedule_time", tvTime.getText().toString());
                params.put("schedule_detail", etDetail.getText().toString());

                if (sharedPreferences.getBoolean("guest_prefs", true))
                    params.put("services_name[0]", etAppointment.getText().toString());

                else {
                    String strId = "";
                    String str01 = arrayList.toString();
                    Log.d("json str01", str01);
                    for (int i = 0; i < arrayList.size(); i++) {
                        HashMap<String, String> hashMap = arrayList.get(i);
                        // Same rule as the plain request: any "-01" in the list text sends every
                        // service by title, otherwise ids are joined with trailing commas.
                        if (str01.contains("-01")) {
                            params.put("OtherServices", "1");
                            params.put("services_name[" + i + "]", hashMap.get(COUPEN_TITLE));
                        } else {
                            strId = strId + hashMap.get(COUPEN_ID) + ",";
                            params.put("OtherServices", "0");
                            params.put("services_name", strId);
                        }
                    }
                }
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> byteData = new HashMap<>();
                byteData.put("uploadimg", new DataPart("file_avatar.jpg", imgConvert_ToBytes(), "image/jpeg"));
                return byteData;
            }
        };
        multipart_volley.setShouldCache(false);
        multipart_volley.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        AppSingleton.getInstance().addToRequestQueue(multipart_volley);
    }

    /**
     * Returns false with a toast while the view still shows one of the two initial prompts; any
     * other text passes, so the same method checks both tvDate and tvTime.
     */
    private boolean checkTvPicker(TextView tvPickers) {

        if (tvPickers.getText().toString().equals("Select Time")) {
            Toast.makeText(getActivity(), "Please select time", Toast.LENGTH_LONG).show();
            return false;
        } else if (tvPickers.getText().toString().equals("Select Date")) {
            Toast.makeText(getActivity(), "Please select date", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Fails on empty or whitespace-only text, so "   " is rejected; on failure it shows the
     * message on the layout and moves focus to the field.
     */
    private boolean checkUserame(EditText editText, TextInputLayout mInputLayout, String strMessage) {
        if (editText.getText().toString().trim().isEmpty()) {
            mInputLayout.setError(strMessage);
            requestFocus(editText);
            return false;
        } else {
            mInputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * The keyboard is forced open only when the field actually took focus.
     */
    private void requestFocus(EditText editText) {
        if (editText.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Builds a new dialog on every call with an info icon, an empty title and one Close button, so
     * several alerts can stack.
     */
    public void showAlert(String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).setMessage(message)
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        View newTitle = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        dialog.setCustomTitle(newTitle);
        TextView tvDialogueTitle = (TextView) newTitle.findViewById(R.id.tvDialogueTitle);
        ImageView imgDialogue = (ImageView) newTitle.findViewById(R.id.imgDialogue);
        tvDialogueTitle.setText("");
        imgDialogue.setImageResource(R.drawable.info);
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        dialog.show();

    }

    /**
     * Fills the service spinner: "Select Service" (id "-00") first, then every entry of
     * "service_list" from jsonObject, then "OTHER SERVICE APPOINTMENT" (id "-0") last. Two
     * services from the server give four entries at positions 0 to 3. ArrayAdapter shows each
     * ServiceModel through its toString.
     */
    private void fill_Spinner() {

        serviceModel = new ServiceModel();
        serviceModel.setTitleService("Select Service");
        serviceModel.setCoupenID("-00");
        // The first entry is added before parsing, so a parse failure still leaves it in
        // listServices although no adapter is set.
        listServices.add(serviceModel);

        try {

            JSONArray jsonArray = jsonObject.getJSONArray("service_list");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                serviceModel = new ServiceModel();
                serviceModel.setTitleService(jsonObject.getString("CouponTitle"));
                serviceModel.setCoupenID(jsonObject.getString("CouponID"));
                listServices.add(serviceModel);
            }
            serviceModel = new ServiceModel();
            serviceModel.setTitleService("OTHER SERVICE APPOINTMENT");
            serviceModel.setCoupenID("-0");
            listServices.add(serviceModel);

            ArrayAdapter<ServiceModel> adapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, listServices);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinnerAppoint.setAdapter(adapter);

        } catch (Exception e) {
            Log.d("json Err fill_Spinner", e.getMessage());
        }
    }

    /**
     * Returns raw JPEG bytes at quality 90. It returns
     * null when no bitmap is set.
     */
    private byte[] imgConvert_ToBytes() {

        byte[] byteArray = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            byteArray = stream.toByteArray();
        } catch (NullPointerException e) {

        }
        return byteArray;
    }

    /**
     * Shows the web page stored under "schedule_url" in a dialog that neither back nor an outside
     * touch closes; only its Cancel button dismisses it and builds a new dialog for next time.
     */
    private void scheduleTime_Date_Dialogue() {

        if (!builder.isShowing()) {

            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View newView = inflater.inflate(R.layout.shop_webview_dialogue, null);
            builder.setView(newView);
            View newTitle = inflater.inflate(R.layout.dialogue_titleview, null);
            builder.setCustomTitle(newTitle);
            TextView tvDialogueTitle = (TextView) newTitle.findViewById(R.id.tvDialogueTitle);
            tvDialogueTitle.setText("Schedule Time & Date");

            WebView webview_TermCond = (WebView) newView.findViewById(R.id.webview_TermCond);
            ProgressBar pbShopWebiew = (ProgressBar) newView.findViewById(R.id.pbShopWebiew);

            setWebViewData(webview_TermCond, pbShopWebiew);

            Button btnCancel_sheet = (Button) newView.findViewById(R.id.btnCancel_Alert);

            btnCancel_sheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    builder.dismiss();
                    builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
            });

            builder.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            builder.show();
        }
    }

    /**
     * Enables JavaScript, keeps link clicks in the same WebView, hides the progress bar once a
     * page has finished and only logs load errors.
     */
    private void setWebViewData(WebView webViewData, final ProgressBar progressBarWebview) {
        try {
            webViewData.getSettings().setJavaScriptEnabled(true);
            webViewData.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // keep navigation inside this WebView
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {

                    super.onPageFinished(view, url);
                    progressBarWebview.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.e("Webview", "Error: " + error);
                }
            });

            webViewData.loadUrl(sharedPreferences.getString("schedule_url", null));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Shows the conflicting appointments in a spinner. The array is kept in jsonConflicts so that
     * the spinner's selection can pick an entry by position, and the message text is read from
     * jsonObject, which still holds the response. The OK and Cancel buttons are routed to this
     * fragment's onClick by their ids.
     */
    public void confrim_Dialogue(JSONArray jsonArray) {

        if (!alertDialog.isShowing()) {
            jsonConflicts = jsonArray;

            LayoutInflater inflater = getActivity().getLayoutInflater();
            View newView = inflater.inflate(R.layout.confirm_appointment_dialogue, null);
            alertDialog.setView(newView);
            View newTitle = inflater.inflate(R.layout.dialogue_titleview, null);
            alertDialog.setCustomTitle(newTitle);
            TextView tvDialogueTitle = (TextView) newTitle.findViewById(R.id.tvDialogueTitle);
            tvDialogueTitle.setText("CONFIRMATION");

            TextView tvConfirmAppoint_Dialoge = (TextView) newView.findViewById(R.id.tvConfirmAppoint_Dialoge);
            SpinnerSameItem spinnerDia_Confirm = (SpinnerSameItem) newView.findViewById(R.id.spinner_Confirm_Appoint);
            Button btnDialog_Cancel = (Button) newView.findViewById(R.id.btnDel_Dialogue_Cancel);
            Button btnDialog_OK = (Button) newView.findViewById(R.id.btnDel_Dialogue);
            spinnerDia_Confirm.setOnItemSelectedListener(this);
            btnDialog_OK.setOnClickListener(this);
            btnDialog_Cancel.setOnClickListener(this);

            try {
                // Reset on every open so Cancel without a new pick is refused with a toast.
                strConfirm_Spinner = "Select Service";
                tvConfirmAppoint_Dialoge.setText(jsonObject.getString("message"));
            } catch (JSONException e) {
                Log.d("json err dialogue", e.getMessage());
            }

            spnnerFuture_Appoint(jsonArray, spinnerDia_Confirm);

            // Cancelling by back or an outside touch also replaces the dialog, like the buttons
            // do.
            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    alertDialog.dismiss();
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
            });

            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alertDialog.show();
        }
    }

    /**
     * Puts a "Select Service" row first, so spinner position i matches array index i - 1. Each
     * further row takes its title from ScheduleDateTime and its _Product_Price from
     * ScheduleService. A parse error keeps the rows read before it.
     */
    private void spnnerFuture_Appoint(JSONArray jsonArray, Spinner spnnerFuture) {

        final ArrayList<Guset_Services_Model> list_Dialogue = new ArrayList<>();
        Guset_Services_Model model_dialog = new Guset_Services_Model();
        model_dialog.setTitle("Select Service");
        model_dialog.set_Product_Price("Select Service");
        list_Dialogue.add(model_dialog);
        try {

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                model_dialog = new Guset_Services_Model();
                model_dialog.set_Product_Price(jsonObject.getString("ScheduleService"));
                model_dialog.setTitle(jsonObject.getString("ScheduleDateTime"));
                list_Dialogue.add(model_dialog);
            }
        } catch (JSONException e) {
            Log.d("json apppoint err", e.getMessage());
        }
        SpinnerDiff_Color_Appoint customSpinner_Adapter = new SpinnerDiff_Color_Appoint(getActivity(), R.layout.spinnerdiff_color, list_Dialogue);
        spnnerFuture.setAdapter(customSpinner_Adapter);
    }

    /**
     * Handles only successful results. Camera results bring a small bitmap in the "data" extra,
     * while gallery results are loaded from the returned URI. Either way the preview is shown, and
     * the now non-null bitmap makes the next save use the multipart request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {

                imgShow.setVisibility(View.VISIBLE);
                if (requestCode == camera_Capture) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                    imgConvert_ToBytes();
                } else if (requestCode == gallery_Image) {

                    Uri uri = data.getData();
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    imgConvert_ToBytes();
                }

                imgShow.setImageBitmap(bitmap);
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the EXIF orientation of the file at the path and rotates the current bitmap by 90, 180
     * or 270 degrees; normal or unknown orientations copy it with an identity matrix. On any error
     * the bitmap is left unchanged, and it is returned in every case.
     */
    private Bitmap rotateImage(String imgPath) {

        try {
            ExifInterface ei = new ExifInterface(imgPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * From KitKat on, only the given file is scanned into the media store; older versions
     * broadcast a media-mounted event for the whole external storage.
     */
    public void refreshGallery(File imgFile) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(imgFile);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }


    /**
     * Dismisses each dialog that is still showing when the view is destroyed, so none stays on
     * screen without its fragment view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("json", "onDestroyView: ");
        if (builder != null) {
            Log.d("json", "onDestroyView: null");
            if (builder.isShowing()) {
                Log.d("json", "onDestroyView: alertDialog");
                builder.dismiss();
            }
        }

        if (alertDialog != null) {
            Log.d("json", "onDestroyView: null");
            if (alertDialog.isShowing()) {
                Log.d("json", "onDestroyView: alertDialog");
                alertDialog.dismiss();
            }
        }

        if (alert_OtherService != null) {
            Log.d("json", "onDestroyView: null");
            if (alert_OtherService.isShowing()) {
                Log.d("json", "onDestroyView: alertDialog");
                alert_OtherService.dismiss();
            }
        }

        if (datePickerDialog != null) {
            Log.d("json", "onDestroyView: null");
            if (datePickerDialog.isShowing()) {
                Log.d("json", "onDestroyView: alertDialog");
                datePickerDialog.dismiss();
            }
        }

        if (timePickerDialog != null) {
            Log.d("json", "onDestroyView: null");
            if (timePickerDialog.isShowing()) {
                Log.d("json", "onDestroyView: alertDialog");
                timePickerDialog.dismiss();
            }
        }
    }

}
