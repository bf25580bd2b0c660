package com.valvoto.waller_singer.Schedule_Appointment;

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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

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
import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Subscription.Guset_Services_Model;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.DataPart;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Multipart_Volley;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.ServiceModel;
import com.valvoto.waller_singer.Web_Services.isNetworkAvailable;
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

@SuppressWarnings("ALL")
public class Schedule_Appointments extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * start the camera once access is granted.
     */
    private static final int REQUEST_CAMERA = 323;
    SharedPreferences sharedPreferences;
    TextView tvTime, tvDate;
    ImageView imgTime, imgDate, imgShow, imgSchdTime, imgSchdDate;
    SparkButton imgUpload;
    private Button saveSchedule;
    /**
     * Request codes for the camera and gallery intents; onActivityResult uses them to decide
     * whether to read a thumbnail extra or load the picked image URI.
     */
    int camera_Capture = 1, gallery_Image = 2;
    /**
     * Holds the picked or captured image; while it is non-null, saving goes through
     * multipart_Volley instead of the plain form post, and every response or error clears it
     * again.
     */
    Bitmap bitmap = null;
    RelativeLayout layoutDatePicker, layoutTimePicker;
    private int currentYear, currentMonth, currentDay, currentHour, currentMin;
    IsAdmin isAdmin;
    /**
     * Set to "0" by the main save button and to "1" by the confirm button in the conflict dialog,
     * then sent as isNewAppointment only on the scheduleappointment branch.
     */
    private String strBase64,strisNewAppointment;
    private DatePickerDialog datePickerDialog;
    private AlertDialog alertDialog, alert_OtherService;
    private TimePickerDialog timePickerDialog;
    private File file;
    private AlertDialog builder;
    private String imgPath;
    /**
     * Shared by several paths: the stored edit JSON, each server response, the conflict picked in
     * the confirmation spinner and the nested "scheduleservice" object all replace it in turn, so
     * readers get whichever was set last.
     */
    private JSONObject jsonObject;
    /**
     * Conflict list from a success == 2 response, kept so the confirmation spinner can map a
     * position back to its JSON object.
     */
    private JSONArray jsonConflicts;
    /**
     * Static handle to the service spinner; each onCreateView replaces it with the spinner from
     * the newest inflated view.
     */
    public static SpinnerSameItem spinnerAppoint;
    /**
     * Thread and schedule ids of the appointment being edited, read in update_Date_time_Text and
     * sent only on the updateschedule branch.
     */
    private String strService_ID, strThread_ID;
    EditText etDetail, etAppointment;
    TextInputLayout til_Detail, ti_Appointment;
    CardView cd_DetailAppoint;
    /**
     * strSpinner is the title chosen in the service spinner; strConfirm_Spinner is the
     * ScheduleService text of the selected conflict, or "Select Service" while the placeholder is
     * chosen.
     */
    private String strSpinner, strConfirm_Spinner;
    private ServiceModel serviceModel;
    ListView lvServices;
    ArrayList<ServiceModel> listServices;
    /**
     * listTimes holds one map of opening and off hours per weekday from preferences; arrayList
     * holds the services chosen so far, each a map keyed by COUPEN_ID and COUPEN_TITLE.
     */
    ArrayList<HashMap<String, String>> listTimes, arrayList;
    private Schedule_Serives_Adaptor serivesAdaptor;
    /**
     * Map keys shared by every row of arrayList and, through it, by the Schedule_Serives_Adaptor
     * that displays the rows.
     */
    public static final String COUPEN_ID = "CouponID";
    public static final String COUPEN_TITLE = "CouponTitle";
    private static final String str_loginMsg = "Please type here";
    private CardView layoutAppoint_Spinner;
    /**
     * Opening hours and off hours of the weekday last matched by getDayAppointment, in "HH:mm:ss"
     * form or "N/A"; the time picker checks each pick against them.
     */
    private String strStartTime, strEndTime, strOffStart, strOffEnd;
    /**
     * Server success code kept only by the multipart upload; the plain post parses its own local
     * copy.
     */
    private int success;
    /**
     * Shown whenever the date picker gets a weekday missing from listTimes or the time picker gets
     * a time outside both allowed windows.
     */
    String strTimeError_MSg = "The Service Department is not available for appointments during this time.  Please choose a different date/time slot.";
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.schedule_appointments, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // All three dialogs are created up front, so isShowing checks and onDestroyView can call
        // them without a null check; each one is rebuilt after it is dismissed so the next use
        // starts from a new dialog.
        builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        alertDialog = new AlertDialog.Builder(getActivity()).create();
        alert_OtherService = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
        init_UiWidgets(view);
        isAdmin = new IsAdmin(getActivity());
        arrayList = new ArrayList<>();
        listServices = new ArrayList<>();
        // Must run before either edit path below, because update_Date_time_Text calls
        // getDayAppointment, which reads listTimes, and the size log at the end also expects the
        // list to exist.
        appointmentTimes();
        // Guests and other users take the same two paths; only the guest branch wraps the
        // preference read in an extra try.
        if (!sharedPreferences.getBoolean("guest_prefs", true)) {
            // "no_json" marks a new appointment: the loader is shown and the service list is
            // fetched, and fill_Spinner runs once that response arrives.
            if (sharedPreferences.getString("edit_json", null).equals("no_json")) {
                isAdmin.showhideLoader(View.VISIBLE);
                Upload_Appointment("service");
            } else {
                try {
                    String json;
                    json = sharedPreferences.getString("edit_json", null);
                    // Any other value is the stored appointment JSON; fill_Spinner must run first
                    // so listServices is populated before setDataCompare_listView matches row
                    // titles against it.
                    jsonObject = new JSONObject(json);
                    fill_Spinner();
                    setDataCompare_listView();
                } catch (Exception e) {
                    Log.d("json", e.getMessage());
                }
            }
        } else {
            try {
                if (sharedPreferences.getString("edit_json", null).equals("no_json")) {
                    isAdmin.showhideLoader(View.VISIBLE);
                    Upload_Appointment("service");
                } else {
                    try {
                        String json;
                        json = sharedPreferences.getString("edit_json", null);
                        jsonObject = new JSONObject(json);
                        fill_Spinner();
                        setDataCompare_listView();
                    } catch (Exception e) {
                        Log.d("json", e.getMessage());
                    }
                }
            } catch (Exception e) {
                Log.d("json error", e.getMessage());
            }
        }
        Log.d("json array size", String.valueOf(listTimes.size()));
        return view;
    }

    /**
     * Rebuilds the chosen-service rows from an existing appointment. The "ScheduleService" text is
     * split on "<br>", and each part becomes a row with id "-01", the same id free-text services
     * get. For example "A<br>B" gives rows A and B and strAppoint "A,B". Guests with the comment
     * box see strAppoint in the text field; everyone else gets a list adapter. Any row whose title
     * equals a spinner service then takes that service's CouponID, so if listServices holds A with
     * id 5, row A is swapped for id 5 in place.
     */
    private void setDataCompare_listView() {
        try {
            // Runs first because it swaps jsonObject for the nested "scheduleservice" object,
            // which is the object the "ScheduleService" read below expects.
            update_Date_time_Text();
            String[] split = jsonObject.getString("ScheduleService").split("<br>");
            String strAppoint = "";
            for (String s : split) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(COUPEN_ID, "-01");
                hashMap.put(COUPEN_TITLE, s);
                if (strAppoint.toString().equals("")) {
                    strAppoint = s;
                } else {
                    strAppoint = strAppoint + "," + s;
                }
                arrayList.add(hashMap);
            }
            if (sharedPreferences.getBoolean("guest_prefs", true) && Prefs_Operation.readPrefs("AmiScheduleCommentBox","0").equals("1")) {
                etAppointment.setText(strAppoint);
            } else {
                setListview();
            }


            for (int i = 0; i < listServices.size(); i++) {
                for (int j = 0; j < arrayList.size(); j++) {
                  // Titles are compared exactly, so a part that differs in case or spacing from
                  // the server title keeps the "-01" id and is later sent as a free-text service.
                  if (listServices.get(i).getTitleService().equals(arrayList.get(j).get(COUPEN_TITLE))){
                      HashMap<String, String> hashMap = new HashMap<>();
                      hashMap.put(COUPEN_ID, listServices.get(i).getCoupenID());
                      hashMap.put(COUPEN_TITLE,listServices.get(i).getTitleService());
                      arrayList.remove(j);
                      arrayList.add(j,hashMap);
                      serivesAdaptor.notifyDataSetChanged();
                  }
                }
            }
        } catch (Exception e) {
            Log.d("json error", e.getMessage());

        }
    }

    /**
     * Copies the stored appointment into the form. It reads the thread and schedule ids, shows the
     * uploaded image if one exists, and fills the date, time and detail fields. It then loads the
     * opening hours of the appointment's weekday, so time checks work without reopening the date
     * picker. Any missing key or parse failure stops the method at that point and leaves the
     * fields after it unfilled.
     */
    private void update_Date_time_Text() {

        try {
            // Replaces jsonObject with its nested object, so from here on every reader of the
            // field sees the appointment itself rather than the wrapper.
            jsonObject = jsonObject.getJSONObject("scheduleservice");
            strThread_ID = jsonObject.getString("thread_id");
            strService_ID = jsonObject.getString("ScheduleServiceID");
            if (!jsonObject.isNull("upload_img")) {
                imgShow.setVisibility(View.VISIBLE);
                Picasso.with(getActivity()).load(jsonObject.getString("upload_img")).placeholder(R.drawable.placeholder_glovie).into(imgShow);
            }
            // ScheduleDateTime is split on whitespace into a date part and a time part;
            // substring(0, 5) keeps "HH:mm", for example "14:30" from "14:30:00".
            String[] split_DataTime = jsonObject.getString("ScheduleDateTime").split("\\s");
            tvDate.setText(split_DataTime[0]);
            tvTime.setText(split_DataTime[1].substring(0, 5));
            etDetail.setText(jsonObject.getString("ScheduleDetail"));
            // The date text is parsed as MM/dd/yyyy, and the full weekday name from the EEEE
            // pattern is the key that getDayAppointment looks for in DayName.
            Date date = new SimpleDateFormat("MM/dd/yyyy").parse(tvDate.getText().toString());
            String Day = new SimpleDateFormat("EEEE").format(date);
            getDayAppointment(Day);
        } catch (Exception e) {
            Log.d("json appoint", e.getMessage());
        }
    }

    /**
     * Finds the views, routes their clicks through this fragment, and chooses which input blocks
     * are visible from the guest flag and the AmiScheduleCommentBox preference.
     */
    private void init_UiWidgets(View view) {
        imgUpload = view.findViewById(R.id.imgUpload_Appoint);
        spinnerAppoint = view.findViewById(R.id.servicesSpinner);
        saveSchedule = view.findViewById(R.id.saveSchedule);
        imgDate = view.findViewById(R.id.imgDatePicker);
        imgTime = view.findViewById(R.id.imgTimePicker);
        imgShow = view.findViewById(R.id.imgShow_Appoint);
        imgSchdTime = view.findViewById(R.id.imgSchd_Time);
        imgSchdDate = view.findViewById(R.id.imgSchd_Date);
        tvTime = view.findViewById(R.id.tv_timePicker);
        tvDate = view.findViewById(R.id.tvDate_Picker);
        etDetail = view.findViewById(R.id.etRequest_Appoint);
        etAppointment = view.findViewById(R.id.etAppointment);
        til_Detail = view.findViewById(R.id.tilDetailAppoint);
        ti_Appointment = view.findViewById(R.id.tiAppointment);
        cd_DetailAppoint = view.findViewById(R.id.cd_DetailAppoint);
        layoutDatePicker = view.findViewById(R.id.layout_DatePicker);
        layoutTimePicker = view.findViewById(R.id.layout_TimePicker);
        layoutAppoint_Spinner = view.findViewById(R.id.layout_Appoint_Spinner);
        lvServices = view.findViewById(R.id.lvScheduleServices);
        saveSchedule.setOnClickListener(this);
        imgUpload.setOnClickListener(this);
        layoutDatePicker.setOnClickListener(this);
        layoutTimePicker.setOnClickListener(this);
        imgSchdTime.setOnClickListener(this);
        imgSchdDate.setOnClickListener(this);
        spinnerAppoint.setOnItemSelectedListener(this);
        // Guests with the comment box get the free-text service field and the detail card; other
        // guests get only the service spinner; other users get both the detail card and the
        // spinner.
        if (sharedPreferences.getBoolean("guest_prefs", true)) {
            if (Prefs_Operation.readPrefs("AmiScheduleCommentBox","0").equals("1")) {
                ti_Appointment.setVisibility(View.VISIBLE);
                cd_DetailAppoint.setVisibility(View.VISIBLE);
            } else {
                layoutAppoint_Spinner.setVisibility(View.VISIBLE);
            }
        } else {
            cd_DetailAppoint.setVisibility(View.VISIBLE);
            layoutAppoint_Spinner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.saveSchedule:
                // A normal save asks the server to report conflicts instead of forcing a new
                // appointment.
                strisNewAppointment = "0";
                new Keyboard_Close(getActivity()).keyboard_Close_Down();
                // The presence of an image alone decides between the plain form post and the
                // multipart upload; each path runs its own field checks.
                if (bitmap == null) {
                    Upload_Appointment("data");
                } else {
                    multipart_Volley();
                }
                break;
            case R.id.layout_DatePicker:
                dateDialogue();
                break;
            case R.id.layout_TimePicker:
                timeDialogue();
                break;
            case R.id.imgUpload_Appoint:
                getImage_Dialogue();
                break;
            case R.id.btnDel_Dialogue:
                // The confirm button of the conflict dialog resends the same form with
                // isNewAppointment "1", then swaps in a new dialog so the next conflict response
                // can build its own.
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
                    // The conflict-dialog button that loads a conflict requires a real choice; the
                    // placeholder leaves the dialog open with a toast.
                    if (strConfirm_Spinner.equals("Select Service")) {
                        Toast.makeText(getActivity(), "Please select a service", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Setting "edit_json" to anything but "no_json" switches later saves to the
                    // updateschedule branch, which sends the thread and schedule ids read from the
                    // chosen conflict.
                    sharedPreferences.edit().putString("edit_json", "json").commit();
                    // Clears the chosen services before setDataCompare_listView rebuilds them from
                    // the conflict that onItemSelected stored in jsonObject.
                    arrayList.clear();
                    if (serivesAdaptor != null) {
                        serivesAdaptor.notifyDataSetChanged();
                    }
                    setDataCompare_listView();
                    alertDialog.dismiss();
                    alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                } catch (Exception e) {
                    Log.d("json btnDel_Dialogue", e.getMessage());
                }
                break;
            // The date and time icons both open the same web page dialog of schedule information.
            case R.id.imgSchd_Date:
                scheduleTime_Date_Dialogue();
                break;
            case R.id.imgSchd_Time:
                scheduleTime_Date_Dialogue();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        switch (spinner.getId()) {
            case R.id.servicesSpinner:
                // The spinner items are ServiceModel objects, so the title and coupon id come from
                // the selected model rather than from the displayed text.
                strSpinner = ((ServiceModel) parent.getSelectedItem()).getTitleService();
                String coupenID = ((ServiceModel) parent.getSelectedItem()).getCoupenID();
                // Only non-guests have this item, because fill_Spinner adds it just for them; it
                // opens the free-text dialog instead of adding a row.
                if (strSpinner.equals("OTHER SERVICE APPOINTMENT")) {
                    otherService_Dialogue();
                } else {
                    setData_SpinnerServices(strSpinner, coupenID);
                    Log.d("Spinner Item", strSpinner);
                }
                break;
            case R.id.spinner_Confirm_Appoint:
                try {
                    Log.d("json position", position + " " + "json " + jsonObject);
                    // The confirmation spinner holds Guset_Services_Model items whose price field
                    // carries the ScheduleService text, so "Select Service" marks the placeholder.
                    strConfirm_Spinner = ((Guset_Services_Model) parent.getSelectedItem()).get_Product_Price();
                    if (!strConfirm_Spinner.equals("Select Service")) {
                        // Position 0 is the placeholder, so position p maps to jsonConflicts index
                        // p - 1; picking the second item, for example, loads conflict 0 into
                        // jsonObject.
                        jsonObject = jsonConflicts.getJSONObject(position - 1);
                        Log.d("json jsonObject", String.valueOf(jsonObject));
                    }
                } catch (Exception e) {
                    Log.d("json spinnerConfirm_App", e.getMessage());
                }
                break;
        }
    }

    /**
     * Asks for a service name that is not in the list. The isShowing guard keeps a second spinner
     * event from inflating a second view into the same dialog.
     */
    private void otherService_Dialogue() {
        if (!alert_OtherService.isShowing()) {
            LayoutInflater layoutInflater = getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.alert_other_service, null);
            alert_OtherService.setView(view);
            alert_OtherService.setCancelable(false);
            final View viewDialogue = layoutInflater.inflate(R.layout.dialogue_titleview, null);
            alert_OtherService.setCustomTitle(viewDialogue);
            TextView tvTitleDialogue = viewDialogue.findViewById(R.id.tvDialogueTitle);
            tvTitleDialogue.setText("ENTER YOUR SERVICE");
            final EditText etOtherService = view.findViewById(R.id.et_OtherService);
            final TextInputLayout tiOtherService = view.findViewById(R.id.input_OtherService);
            Button btn_otherService_Save = view.findViewById(R.id.btn_otherService_Save);
            Button btnOtherService_Cancel = view.findViewById(R.id.btnOtherService_Cancel);
            // Input is forced to upper case as it is typed, matching the upper-case title of the
            // spinner item that opens this dialog.
            etOtherService.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            btn_otherService_Save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A blank name stops here with the error shown on the input layout, and the
                    // dialog stays open.
                    if (!new Check_EditText(getActivity()).checkUserame(etOtherService, tiOtherService, "message")) {
                        return;
                    }
                    // Typed services get coupon id "-01", which the save code uses to send every
                    // row by title instead of by id.
                    setData_SpinnerServices(etOtherService.getText().toString(), "-01");
                    alert_OtherService.dismiss();
                    alert_OtherService = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
            });

            btnOtherService_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert_OtherService.dismiss();
                    alert_OtherService = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
            });
            alert_OtherService.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alert_OtherService.show();
        }
    }

    /**
     * Adds one chosen service. The "Select Service" placeholder, which a spinner reports on its
     * first layout, is ignored. The first row creates the list adapter through setListview; later
     * rows only notify the existing adapter, so the adapter must exist whenever arrayList is
     * non-empty. A title already present is replaced in place by the new map, so its id can
     * change, and a toast reports the duplicate.
     */
    private void setData_SpinnerServices(String title, String coupenID) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(COUPEN_ID, coupenID);
        hashMap.put(COUPEN_TITLE, title);
        if (!title.equals("Select Service")) {
            if (arrayList.isEmpty()) {
                arrayList.add(hashMap);
                setListview();
            } else {
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).get(COUPEN_TITLE).equals(title)) {
                        arrayList.remove(i);
                        arrayList.add(i, hashMap);
                        serivesAdaptor.notifyDataSetChanged();
                        Toast.makeText(getActivity(), "You have already added this service.", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                arrayList.add(hashMap);
                serivesAdaptor.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a new adapter over arrayList itself, so later changes to the list appear after
     * notifyDataSetChanged without replacing the adapter.
     */
    private void setListview() {
        serivesAdaptor = new Schedule_Serives_Adaptor(getActivity(), arrayList);
        lvServices.setAdapter(serivesAdaptor);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Offers camera or gallery. Both intents are started from the host activity with the request
     * codes that onActivityResult checks.
     */
    private void getImage_Dialogue() {
        final CharSequence[] chars = {"Camera", "Gallery"};
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        final View viewTitle = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(viewTitle);
        TextView tvTitleDialogue = viewTitle.findViewById(R.id.tvDialogueTitle);
        tvTitleDialogue.setText("Take Picture");
        alertDialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        alertDialog.setItems(chars, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (chars[which].equals("Camera")) {

                    // verifyCameraPermissions returns true when it had to ask for permission; the
                    // camera then starts from onRequestPermissionsResult after a grant instead of
                    // here.
                    if (verifyCameraPermissions(getActivity())) {
                        return;
                    }

                    takePhoto_Intent();
                } else if (chars[which].equals("Gallery")) {
                    // Below KitKat a chooser for any openable image content is shown and a missing
                    // file manager is reported; newer versions pick directly from the external
                    // media store.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        try {
                            getActivity().startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), gallery_Image);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        getActivity().startActivityForResult(i, gallery_Image);
                    }
                }
            }
        });

        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    /**
     * No output URI is supplied, so the camera app returns only a small thumbnail in the "data"
     * extra, which onActivityResult reads.
     */
    private void takePhoto_Intent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getActivity().startActivityForResult(intent, camera_Capture);
    }

    /**
     * Returns true when permission is missing and a request was started, and false when the camera
     * may be used right away.
     */
    private boolean verifyCameraPermissions(FragmentActivity activity) {
        // Check if we have camera permission
        int permission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // The fragment's own requestPermissions is used, so the result arrives in this
            // fragment's onRequestPermissionsResult below.
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA
            );
            return true;
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, such as after an interrupted request, counts as a denial and only
        // shows the toast.
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto_Intent();
            } else {
                Toast.makeText(getActivity(), "Permission denied using camera", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Opens a date picker starting at today. The current year, month and day stored here are what
     * the listener compares the pick against.
     */
    private void dateDialogue() {
        final Calendar calendar = Calendar.getInstance();
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);
        datePickerDialog = new DatePickerDialog(getActivity(), R.style.AppCompatAlertDialogStyleSame, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (year < currentYear && month < currentMonth && year == currentYear) {
                    dateDialogue();
                    Toast.makeText(getActivity(), "Pick Appointment date from today", Toast.LENGTH_LONG).show();
                    return;
                }
                // A day earlier in the current month is refused: the toast shows and the picker
                // reopens.
                if (dayOfMonth < currentDay && year == currentYear && month == currentMonth) {
                    Toast.makeText(getActivity(), "Pick Appointment date from today", Toast.LENGTH_LONG).show();
                    dateDialogue();
                    return;
                }
                // With no opening hours stored, any date passes; otherwise the formatted weekday
                // must appear somewhere in the printed listTimes, and getDayAppointment loads its
                // hours for the time check.
                if (listTimes.size() != 0) {
                    String formattedDate = new SimpleDateFormat("EEEE").format(new Date(year, month, dayOfMonth - 1));
                    // contains is run on the whole printed list of maps, so the weekday text can
                    // match anywhere in it, not only in a DayName value.
                    if (!listTimes.toString().contains(formattedDate)) {
                        Log.d("json", "day of week not equal");
                        dateDialogue();
                        showAlert(strTimeError_MSg);
                        return;
                    } else {
                        getDayAppointment(formattedDate);
                    }
                }

                // The picker's month is zero-based, so one is added, and DecimalFormat "00" pads
                // both fields: month 2 and day 5 become "03/05/" followed by the year, the
                // MM/dd/yyyy form parsed elsewhere.
                int month_Number = month + 1;
                DecimalFormat df = new DecimalFormat("00");
                String txt = df.format((double) (month_Number)) + "/" + df.format((double) (dayOfMonth));
                tvDate.setText(txt + "/" + year);
            }
        }, currentYear, currentMonth, currentDay);
        // The minimum date is one second before now, so earlier days cannot be picked in the
        // picker itself.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        datePickerDialog.show();
    }

    /**
     * A date must be chosen first, because the allowed hours come from the weekday loaded when the
     * date was picked.
     */
    private void timeDialogue() {
        if (!checkTvPicker(tvDate)) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMin = calendar.get(Calendar.MINUTE);
        timePickerDialog = new TimePickerDialog(getActivity(), R.style.AppCompatAlertDialogStyleSame, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Hour and minute are joined without padding, for example 9 and 5 give "9:5",
                // which is also the text stored in tvTime.
                String strTime = hourOfDay + ":" + minute;
                // With stored hours, a time inside the opening window is accepted. Otherwise the
                // off-hour window is tried as a second allowed range: if either off value is
                // "N/A", or the time is outside that window too, the picker reopens with the error
                // message.
                if (listTimes.size() != 0) {
                    if (!time_Selection(strStartTime, strEndTime, strTime)) {
                        if (strOffStart.equals("N/A") || strOffEnd.equals("N/A")) {
                            Log.d("json", "strStartTime");
                            timeDialogue();
                            showAlert(strTimeError_MSg);
                            return;
                        }
                        if (!time_Selection(strOffStart, strOffEnd, strTime)) {
                            timeDialogue();
                            showAlert(strTimeError_MSg);
                            Log.d("json", "strOffStart");
                            return;
                        }
                        tvTime.setText(hourOfDay + ":" + minute);
                    } else {
                        tvTime.setText(hourOfDay + ":" + minute);
                    }
                } else {
                    tvTime.setText(hourOfDay + ":" + minute);
                }
            }
        }, currentHour, currentMin, false);
        timePickerDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        timePickerDialog.show();
    }

    /**
     * Returns true only when strTime lies strictly between start and end, all parsed as
     * "HH:mm:ss". With "09:00:00" and "17:00:00", "13:30" gives "13:30:00" and passes, while
     * exactly "9:0" equals the start and fails. Text that cannot be parsed, such as "N/A", is
     * logged and counts as outside.
     */
    private boolean time_Selection(String strStartTime, String strEndTime, String strTime) {
        try {
            final Date dateSpecified = new SimpleDateFormat("HH:mm:ss").parse(strStartTime);
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateSpecified);

            final Date date_End = new SimpleDateFormat("HH:mm:ss").parse(strEndTime);
            final Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(date_End);

            // ":00" is appended because the picker supplies only hours and minutes; the lenient
            // parser accepts unpadded parts such as "9:5:00".
            final Date dateCompare = new SimpleDateFormat("HH:mm:ss").parse(strTime + ":00");
            final Calendar calendarCompare = Calendar.getInstance();
            calendarCompare.setTime(dateCompare);
            Date current = calendarCompare.getTime();
            if (current.after(calendar.getTime()) && current.before(calendarEnd.getTime())) {
                Log.d("json", "time seleted");
                return true;
            }
        } catch (Exception e) {
            Log.d("json parse error", e.getMessage());
        }
        return false;
    }

    /**
     * Rebuilds listTimes from the "schduletimes" JSON array in preferences, keeping five fields
     * per weekday. If parsing fails, only the entries read so far stay, and an empty list turns
     * off the weekday and hour checks in both pickers.
     */
    private void appointmentTimes() {
        listTimes = new ArrayList<>();
        String scheduleDates = sharedPreferences.getString("schduletimes", null);
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(scheduleDates);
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
     * previous values stay in place.
     */
    private void getDayAppointment(String day) {
        for (int i = 0; i < listTimes.size(); i++) {
            if (day.equals(listTimes.get(i).get("DayName"))) {
                Log.d("json", listTimes.get(i).get("StartTime") + "  " + listTimes.get(i).get("EndTime"));
                strStartTime = listTimes.get(i).get("StartTime");
                strEndTime = listTimes.get(i).get("EndTime");
                strOffStart = listTimes.get(i).get("OffHourStartTime");
                strOffEnd = listTimes.get(i).get("OffHourEndTime");
                Log.d("json", listTimes.get(i).get("OffHourEndTime") + " Day" + day);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("Onresum", "json");
        // A successful submit sets this flag; a later resume with it set pops this fragment off
        // the back stack once and then resets the flag so later resumes do not pop again.
        if (Drawer.FRAGEMNT_TRANSCATION.equals("Y")) {
            getActivity().getSupportFragmentManager().popBackStack();
            Drawer.FRAGEMNT_TRANSCATION = "n";
        }

    }

    /**
     * Posts the form map in one of two modes. "service" only fetches the service list and skips
     * all checks; any other value validates the form, chooses new or update from "edit_json", adds
     * date, time, detail and services, and submits. Each failed check returns before the loader is
     * shown or the save button is hidden.
     */
    private void Upload_Appointment(final String strService) {
        if (new isNetworkAvailable(getActivity()).isConnectivity()) {

            HashMap<String, String> hashMap;
            hashMap = new HashMap<>();
            // These identity fields are read from preferences on each call, so a missing key is
            // put into the map as null.
            hashMap.put("user_id", sharedPreferences.getString("user_id", null));
            hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
            hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
            hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
            hashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
            hashMap.put("os", "android");
            hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
            hashMap.put("Archive", sharedPreferences.getBoolean("ishiddenchat", false)?"1":"0");
            if (strService.equals("service")) {
                hashMap.put("function", "service");
            } else {
                // Time is checked before date, so with both unset only the time toast appears.
                if (!checkTvPicker(tvTime)) {
                    return;
                }
                if (!checkTvPicker(tvDate)) {
                    return;
                }
                // Guests with the comment box must fill both the service text and the detail text;
                // other guests and all other users need at least one service row.
                if (sharedPreferences.getBoolean("guest_prefs",true)){
                    if (sharedPreferences.getString("AmiScheduleCommentBox","0").equals("1")) {
                        if (!new Check_EditText(getActivity()).checkUserame(etAppointment, ti_Appointment, str_loginMsg)) {
                            return;
                        }
                        if (!new Check_EditText(getActivity()).checkUserame(etDetail, til_Detail, str_loginMsg)) {
                            return;
                        }
                    }
                    else {
                        if (arrayList.isEmpty()) {
                            Toast.makeText(getActivity(), "Please select a service", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                else {
                    if (arrayList.isEmpty()) {
                        Toast.makeText(getActivity(), "Please select a service", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
                imgShow.setVisibility(View.GONE);
                isAdmin.showhideLoader(View.VISIBLE);
                // "no_json" means a new appointment; otherwise the request updates the appointment
                // whose ids came from the stored JSON or from the chosen conflict.
                if (sharedPreferences.getString("edit_json", null).equals("no_json")) {
                    hashMap.put("function", "scheduleappointment");
                    hashMap.put("isNewAppointment", strisNewAppointment);
                } else {
                    try {
                        hashMap.put("function", "updateschedule");
                        hashMap.put("threadid", strThread_ID);
                        hashMap.put("ScheduleServiceID", strService_ID);
                    } catch (Exception e) {
                        Log.d("json Error", e.getMessage());
                    }
                }
                hashMap.put("schedule_date", tvDate.getText().toString());
                hashMap.put("schedule_time", tvTime.getText().toString());
                hashMap.put("schedule_detail", etDetail.getText().toString());

                // Guests with the comment box send the free text as one services_name; other
                // guests send each row as services_name[0], services_name[1] and so on, with
                // OtherServices "1".
                if (sharedPreferences.getBoolean("guest_prefs",true)){
                    if (sharedPreferences.getString("AmiScheduleCommentBox","0").equals("1")) {
                        hashMap.put("services_name", etAppointment.getText().toString());
                        hashMap.put("OtherServices", "1");
                    } else {
                        Log.d("json str01", arrayList.toString());
                        for (int i = 0; i < arrayList.size(); i++) {
                            HashMap<String, String> hashMap_spinnerAppoint = arrayList.get(i);
                            hashMap.put("OtherServices", "1");
                            hashMap.put("services_name" + "[" + i + "]", hashMap_spinnerAppoint.get(COUPEN_TITLE));
                        }
                    }
                }
                else {
                    String str = "";
                    String strSplit = arrayList.toString();
                    Log.d("json str01", strSplit);
                    for (int i = 0; i < arrayList.size(); i++) {
                        HashMap<String, String> hashMap_spinnerAppoint = arrayList.get(i);
                      // The "-01" test runs on the printed whole list, so one typed service sends
                      // every row by title with OtherServices "1". Without one, the coupon ids are
                      // joined with trailing commas: ids 5 and 7 give "5,7," and OtherServices
                      // "0".
                      if (strSplit.contains("-01")){
                          hashMap.put("OtherServices", "1");
                          hashMap.put("services_name" + "[" + i + "]", hashMap_spinnerAppoint.get(COUPEN_TITLE));
                      }else {
                          str = str+hashMap_spinnerAppoint.get(COUPEN_ID) + ",";
                          hashMap.put("OtherServices", "0");
                          hashMap.put("services_name",str);
                      }
                    }
                }
                // keep the auth token out of the log
                HashMap<String, String> logMap = new HashMap<>(hashMap);
                logMap.remove("auth_token");
                Log.d("json", logMap.toString());

            }
            // Hidden while the request is pending so it cannot be sent twice; both response
            // listeners show it again.
            saveSchedule.setVisibility(View.GONE);
            try {
                // Sends the form map as a string request; the reply is JSON whose integer
                // "success" field picks the branch below.
                HttpStringRequest customRequest = new HttpStringRequest("https://service-host.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isAdmin.showhideLoader(View.GONE);
                        saveSchedule.setVisibility(View.VISIBLE);
                        // The image is dropped after any reply, so the next save is a plain post
                        // unless a new image is picked.
                        bitmap = null;
                        int success;
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            success = jsonObject.getInt("success");
                            // success 1 completes the request: in service mode the spinner is
                            // filled from "service_list"; otherwise the chat list is flagged, the
                            // message shown and this screen popped.
                            if (success == 1) {
                                if (strService.equals("service")) {
                                    fill_Spinner();
                                } else {
                                    Chats_List.isChatAppointment = true;
                                    Drawer.FRAGEMNT_TRANSCATION = "Y";
                                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                    getActivity().getSupportFragmentManager().popBackStack();
                                }
                            } else if (success == 2) {
                                JSONArray jsonArray;
                                jsonArray = jsonObject.getJSONArray("scheduleservice");
                                confrim_Dialogue(jsonArray);
                            } else {
                                showAlert(jsonObject.getString("message"));
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d("Null", "App Crashed");
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            isAdmin.showhideLoader(View.GONE);
                            saveSchedule.setVisibility(View.VISIBLE);
                            bitmap = null;
                            NetworkResponse networkResponse = error.networkResponse;
                            String errorMessage = getActivity().getString(R.string.errorMessage);
                            // Without an HTTP response, timeouts and connection failures get their
                            // own texts; other errors keep the generic string resource.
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

                customRequest.setShouldCache(false);
                // A timeout of 30000 ms with 1 retry and a backoff multiplier of 1.
                customRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
                AppSingleton.getInstance().addToRequestQueue(customRequest);
            } catch (NullPointerException ignored) {

            }
        }
        else {
            // Hides the loader too, since the service-list path shows it before calling in.
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_LONG).show();
            isAdmin.showhideLoader(View.GONE);
        }
    }

    /**
     * The image upload checks more fields than the plain post: the detail text is always required,
     * and guests with the comment box must fill the service text box, while everyone else needs at
     * least one service row.
     */
    private void multipart_Volley() {
        if (!new Check_EditText(getActivity()).checkUserame(etDetail, til_Detail, str_loginMsg)) {
            return;
        }
        if (!checkTvPicker(tvTime)) {
            return;
        }
        if (!checkTvPicker(tvDate)) {
            return;
        }
        if (sharedPreferences.getBoolean("guest_prefs",true) && Prefs_Operation.readPrefs("AmiScheduleCommentBox","0").equals("1")){
            if (!new Check_EditText(getActivity()).checkUserame(etAppointment, ti_Appointment, str_loginMsg)) {
                return;
            }
        }
        else {
            if (arrayList.isEmpty()) {
                Toast.makeText(getActivity(), "Please select a service", Toast.LENGTH_LONG).show();
                return;
            }
        }
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        isAdmin.showhideLoader(View.VISIBLE);
        imgShow.setVisibility(View.GONE);
        saveSchedule.setVisibility(View.GONE);
        // Posts the form and the image as one multipart request to the same endpoint as the plain
        // post, with the fields built in getParams and the image bytes in getByteData.
        Multipart_Volley multipart_volley = new Multipart_Volley(Request.Method.POST, "https://service-host.example/mobile/webservices/final.php?GroupID=72&version=18", new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                isAdmin.showhideLoader(View.GONE);
                saveSchedule.setVisibility(View.VISIBLE);
                bitmap = null;
                String resultResponse = new String(response.data);
                try {
                    JSONObject jsonObject = new JSONObject(resultResponse);
                    success = jsonObject.getInt("success");
                    // Only success 1 is handled apart here; every other code, 2 included, shows
                    // the server message, so no conflict dialog opens for an image upload.
                    if (success == 1) {
                        Chats_List.isChatAppointment = true;
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        Drawer.FRAGEMNT_TRANSCATION = "Y";
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        showAlert(jsonObject.getString("message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                isAdmin.showhideLoader(View.GONE);
                saveSchedule.setVisibility(View.VISIBLE);
                bitmap = null;
                NetworkResponse networkResponse = error.networkResponse;
                // The UI state is reset before this check, but the message needs an activity, so a
                // detached fragment stops here.
                if (getActivity() == null) {
                    return;
                }
                String errorMessage = getActivity().getString(R.string.errorMessage);
                if (networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMessage = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMessage = "Failed to connect server";
                    }
                } else {
                    // With an HTTP response, the body is read as JSON; reading "status" throws
                    // when it is missing, which leaves the generic message in place.
                    String result = new String(networkResponse.data);
                    try {
                        JSONObject response = new JSONObject(result);
                        response.getString("status");
                        String message = response.getString("message");

                        // Only 404, 401, 400 and 500 get their own text; other codes keep the
                        // generic message.
                        if (networkResponse.statusCode == 404) {
                            errorMessage = "Resource not found";
                        } else if (networkResponse.statusCode == 401) {
                            errorMessage = message + " Please login again";
                        } else if (networkResponse.statusCode == 400) {
                            errorMessage = message + " Check your inputs";
                        } else if (networkResponse.statusCode == 500) {
                            errorMessage = message + " Something is getting wrong";
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }catch (NullPointerException e){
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
                // The new-or-update choice matches the plain post, including isNewAppointment only
                // on the new branch.
                if (sharedPreferences.getString("edit_json", null).equals("no_json")) {
                    params.put("function", "scheduleappointment");
                    params.put("isNewAppointment", strisNewAppointment);
                } else {
                    try {
                        params.put("function", "updateschedule");
                        params.put("threadid", strThread_ID);
                        params.put("ScheduleServiceID", strService_ID);
                    } catch (Exception e) {
                        Log.d("json Error", e.getMessage());
                    }
                }
                params.put("user_id", sharedPreferences.getString("user_id", null));
                params.put("ContractID", sharedPreferences.getString("contract_id", null));
                params.put("CustomerID", sharedPreferences.getString("customer_id", null));
                params.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
                params.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
                params.put("os", "android");
                params.put("auth_token", sharedPreferences.getString("auth_token", null));
                params.put("schedule_date", tvDate.getText().toString());
                params.put("schedule_time", tvTime.getText().toString());
                params.put("schedule_detail", etDetail.getText().toString());
                params.put("Archive", sharedPreferences.getBoolean("ishiddenchat", false)?"1":"0");
                // Guests with the comment box send the free-text box as services_name here, with no
                // OtherServices field. Guests without it send each row as services_name[i].
                if (sharedPreferences.getBoolean("guest_prefs",true) && Prefs_Operation.readPrefs("AmiScheduleCommentBox","0").equals("1")){
                    params.put("services_name", etAppointment.getText().toString());
                }
                else if (sharedPreferences.getBoolean("guest_prefs",true)) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        params.put("OtherServices", "1");
                        params.put("services_name" + "[" + i + "]", arrayList.get(i).get(COUPEN_TITLE));
                    }
                }
                else {
                    // Same rule as the plain post: one "-01" row anywhere sends all rows by title
                    // with OtherServices "1", otherwise the ids are joined with trailing commas
                    // and OtherServices is "0".
                    String str = "";
                    String strSplit = arrayList.toString();
                    Log.d("json str01", strSplit);
                    for (int i = 0; i < arrayList.size(); i++) {
                        HashMap<String, String> hashMap_spinnerAppoint = arrayList.get(i);
                        if (strSplit.contains("-01")){
                            params.put("OtherServices", "1");
                            params.put("services_name" + "[" + i + "]", hashMap_spinnerAppoint.get(COUPEN_TITLE));
                        }else {
                            str = str+hashMap_spinnerAppoint.get(COUPEN_ID) + ",";
                            params.put("OtherServices", "0");
                            params.put("services_name",str);
                        }
                    }
                }
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params;
                params = new HashMap<>();
                // The image is sent as the JPEG bytes from imgConvert_ToBytes, not as Base64
                // text.
                params.put("uploadimg", new DataPart("file_avatar.jpg", imgConvert_ToBytes(), "image/jpeg"));
                return params;
            }

        };
        multipart_volley.setShouldCache(false);
        // Same retry policy as the plain post.
        multipart_volley.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        AppSingleton.getInstance().addToRequestQueue(multipart_volley);
    }

    /**
     * Returns false and shows a toast while the text still equals either placeholder; both
     * placeholders are checked whichever view is passed, and any other text passes.
     */
    private boolean checkTvPicker(TextView txtView) {
        if (txtView.getText().toString().equals("Select Time")) {
            Toast.makeText(getActivity(), "Please select time", Toast.LENGTH_LONG).show();
            return false;
        } else if (txtView.getText().toString().equals("Select Date")) {
            Toast.makeText(getActivity(), "Please select date", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Fails on blank or whitespace-only text, showing the message on the layout and moving focus;
     * a filled field clears the layout's error.
     */
    private boolean checkUserame(EditText editText, TextInputLayout textInputLayout, String str) {
        if (editText.getText().toString().trim().isEmpty()) {
            textInputLayout.setError(str);
            requestFocus(editText);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * The keyboard is forced visible only when the field actually took focus.
     */
    private void requestFocus(EditText view) {
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Shows the message with a Close button under the shared title layout, with empty title text
     * and the info icon.
     */
    public void showAlert(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle)
                .setMessage(message)
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        final View viewTitle = getActivity().getLayoutInflater().inflate(R.layout.dialogue_titleview, null);
        builder1.setCustomTitle(viewTitle);
        TextView textTitle = viewTitle.findViewById(R.id.tvDialogueTitle);
        ImageView imageViewDialogue = viewTitle.findViewById(R.id.imgDialogue);
        textTitle.setText("");
        imageViewDialogue.setImageResource(R.drawable.info);
        getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        builder1.show();

    }

    /**
     * Builds the service spinner from the current jsonObject. The "Select Service" placeholder
     * with id "-00" is always first, then each "service_list" entry. Non-guests also get "OTHER
     * SERVICE APPOINTMENT" with id "-0" last. Items are appended to listServices without clearing
     * it first. If the JSON lacks the list, the adapter is never set.
     */
    private void fill_Spinner() {
        serviceModel = new ServiceModel();
        serviceModel.setTitleService("Select Service");
        serviceModel.setCoupenID("-00");
        listServices.add(serviceModel);
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("service_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonService = jsonArray.getJSONObject(i);
                serviceModel = new ServiceModel();
                serviceModel.setTitleService(jsonService.getString("CouponTitle"));
                serviceModel.setCoupenID(jsonService.getString("CouponID"));
                listServices.add(serviceModel);
            }
            Log.d("json arraysize", jsonArray.length() + "");
            serviceModel = new ServiceModel();
            if (!sharedPreferences.getBoolean("guest_prefs",true)) {
                serviceModel.setTitleService("OTHER SERVICE APPOINTMENT");
                serviceModel.setCoupenID("-0");
                listServices.add(serviceModel);
            }

            // The spinner shows the ServiceModel objects themselves; onItemSelected reads the
            // title and id back from the selected model.
            ArrayAdapter<ServiceModel> arrayAdapter = new ArrayAdapter<ServiceModel>(getActivity(), android.R.layout.simple_spinner_item, listServices);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerAppoint.setAdapter(arrayAdapter);

        } catch (Exception e) {
            Log.d("json Err fill_Spinner", e.getMessage());
        }
    }

    /**
     * Compresses the held bitmap to JPEG at quality 70 and returns the bytes, or null when no
     * bitmap is held.
     */
    private byte[] imgConvert_ToBytes() {
        try {
            ByteArrayOutputStream stream;
            byte[] bytes;
            stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            bytes = stream.toByteArray();
            return bytes;
        } catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Shows the web page from the "schedule_url" preference inside the reusable dialog. The
     * isShowing guard stops a second tap from inflating into a dialog already on screen, and
     * Cancel rebuilds the dialog for the next opening.
     */
    private void scheduleTime_Date_Dialogue() {
        if (!builder.isShowing()) {
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.shop_webview_dialogue, null);
            builder.setView(view);
            final View viewTitle = layoutInflater.inflate(R.layout.dialogue_titleview, null);
            builder.setCustomTitle(viewTitle);
            TextView tvTitleDialogue = viewTitle.findViewById(R.id.tvDialogueTitle);
            tvTitleDialogue.setText("Schedule Time & Date");
            WebView webViewTermsConditions = view.findViewById(R.id.webview_TermCond);
            ProgressBar pbBarWebview = view.findViewById(R.id.pbShopWebiew);
            setWebViewData(webViewTermsConditions, pbBarWebview);
            Button btnCancel_Dialogue_Alert = view.findViewById(R.id.btnCancel_Alert);
            btnCancel_Dialogue_Alert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.dismiss();
                    builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();
                }
            });
            builder.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            builder.show();
        }
    }

    /**
     * Loads the page with JavaScript on, keeps every link inside the WebView, and hides the
     * spinner when a page finishes. Load errors are only logged, so the progress bar stays visible
     * if no page finishes.
     */
    private void setWebViewData(WebView webViewTermsConditions, final ProgressBar progressBar) {
        try {
            webViewTermsConditions.getSettings().setJavaScriptEnabled(true);
            webViewTermsConditions.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the link here and returning true keeps navigation inside the dialog
                    // instead of handing it to another app.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.e("Webview", "Error: " + error);
                }
            });
            webViewTermsConditions.loadUrl(sharedPreferences.getString("schedule_url", null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the conflicts from a success == 2 reply. The spinner and both buttons call back into
     * this fragment's listeners, where the confirm button resends with "1" and the other button
     * loads the picked conflict for editing. The isShowing guard stops a second response from
     * replacing the view of a dialog that is open.
     */
    public void confrim_Dialogue(JSONArray jsonArray) {
        if (!alertDialog.isShowing()) {
            // Kept so onItemSelected can turn a spinner position into the matching conflict
            // object.
            jsonConflicts = jsonArray;

            LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            final View view = layoutInflater.inflate(R.layout.confirm_appointment_dialogue, null);
            alertDialog.setView(view);
            final View viewTitle = layoutInflater.inflate(R.layout.dialogue_titleview, null);
            alertDialog.setCustomTitle(viewTitle);
            TextView textTitle = viewTitle.findViewById(R.id.tvDialogueTitle);
            textTitle.setText("CONFIRMATION");
            TextView textView = view.findViewById(R.id.tvConfirmAppoint_Dialoge);
            SpinnerSameItem spinnerSameItem = view.findViewById(R.id.spinner_Confirm_Appoint);
            Button btnDel_Dialogue_Cancel = (Button) view.findViewById(R.id.btnDel_Dialogue_Cancel);
            Button btnDel_Dialogue = (Button) view.findViewById(R.id.btnDel_Dialogue);
            spinnerSameItem.setOnItemSelectedListener(this);
            btnDel_Dialogue.setOnClickListener(this);
            btnDel_Dialogue_Cancel.setOnClickListener(this);
            try {
                // Reset to the placeholder so the load button refuses to act until a conflict is
                // actually picked in this dialog.
                strConfirm_Spinner = "Select Service";
                textView.setText(jsonObject.getString("message"));
            } catch (JSONException e) {
                Log.d("json err dialogue", e.getMessage());
            }

            spnnerFuture_Appoint(jsonArray, spinnerSameItem);
            // Cancelling with back replaces the dialog just as the buttons do, so the next
            // conflict response gets a new dialog.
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
     * Puts a "Select Service" placeholder at index 0, then one item per conflict, each with
     * ScheduleDateTime as the title and ScheduleService in the price field. That offset is why
     * onItemSelected subtracts one, and a JSON error stops adding items while the adapter is still
     * set.
     */
    private void spnnerFuture_Appoint(JSONArray jsonArray, Spinner spinnerSameItem) {
        ArrayList<Guset_Services_Model> list_guset_services_models = new ArrayList<>();
        Guset_Services_Model guset_services_model = new Guset_Services_Model();
        guset_services_model.setTitle("Select Service");
        guset_services_model.set_Product_Price("Select Service");
        list_guset_services_models.add(guset_services_model);
        try {

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonServices = jsonArray.getJSONObject(i);
                guset_services_model = new Guset_Services_Model();
                guset_services_model.set_Product_Price(jsonServices.getString("ScheduleService"));
                guset_services_model.setTitle(jsonServices.getString("ScheduleDateTime"));
                list_guset_services_models.add(guset_services_model);
            }
        } catch (JSONException e) {
            Log.d("json apppoint err", e.getMessage());
        }
        spinnerSameItem.setAdapter(new SpinnerDiff_Color_Appoint(getActivity(), R.layout.spinnerdiff_color, list_guset_services_models));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                imgShow.setVisibility(View.VISIBLE);

                if (requestCode == camera_Capture) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                    // The returned bytes are not kept; multipart_Volley compresses the bitmap
                    // again when the request is built.
                    imgConvert_ToBytes();
                } else if (requestCode == gallery_Image) {
                    Uri uri = data.getData();
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    imgConvert_ToBytes();
                }
                imgShow.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the EXIF orientation of the file at imgPath and replaces the held bitmap with a copy
     * rotated by 90, 180 or 270 degrees; other orientations produce an unrotated copy. Any failure
     * is printed and the bitmap is returned unchanged.
     */
    private Bitmap rotateImage(String imgPath) {

        try {
            ExifInterface ei = new ExifInterface(imgPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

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
                default:
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * On KitKat and newer, asks the media scanner to index the single file; on older versions,
     * broadcasts a media-mounted event for the whole external storage root.
     */
    public void refreshGallery(File imageFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(imageFile);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);
        } else {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("json", "onDestroyView: ");
        isAdmin.showhideLoader(View.GONE);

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
