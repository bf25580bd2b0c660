/*
 * Loads the customer's scheduled appointments from a web service with Volley, shows them in a
 * ListView, and lets the user open an appointment's chat, cancel an appointment or start a new
 * schedule. Every request goes through services_Webservices: the function name picks the extra
 * parameters in map_Key_Value and the branch taken in onResponse. "customerschedule" fills the
 * list through setData_ListView, "specificscheduleappointment" stores the reply and opens
 * Schedule_Appointments, and "cancelschedule" removes the row at removePos. State is shared
 * through static fields and SharedPreferences keys, so onCreateView must assign sharedPreferences
 * and progressCircle before onViewCreated sends the first request.
 */
package com.valvoto.waller_singer.Schedule_Appointment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Appointment_Adaptor;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Plan.Service_Status;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Appointments_list extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * These strings serve as JSON field names in the server reply, as SharedPreferences keys and
     * as HashMap keys for the adapter rows, so renaming one changes all three uses at once.
     */
    public final static String SCHEDULE_SERVICEID = "ScheduleServiceID";
    public final static String SCHEDULE_TITLE = "ScheduleService";
    public final static String SCHEDULE_TIMES = "schduletimes";
    public final static String DATE = "ScheduleDateTime";
    public final static String SCHEDULE_DETAIL = "message";
    public final static String SUGGESTED_DATE_TIME = "SuggestedDateTime";
    public final static String CREATED_DATE_TIME = "CreatedDate";
    public final static String TOTAL_COMMENTS = "totalcomment";
    public final static String TOTAL_UNREAD = "totalUnread";
    public final static String UPLOAD_IMAGE = "upload_img";
    public final static String SCHEDULE_URL = "schedule_url";
    public final static String EDIT_JSON = "edit_json";

    public final static String THREAD_ID = "thread_id";
    public final static String TITLE = "title";
    /**
     * Static, so services_Webservices and the dialog buttons reach the same progress bar from
     * whichever instance calls them; init_Widgets assigns it on every view inflation.
     */
    static ProgressBar progressCircle;
    TextView tvNoappoint;
    static SharedPreferences sharedPreferences;
    /**
     * Read only by map_Key_Value, and only for the specific and cancel requests, so it must hold
     * the chosen appointment's id before either of those requests is sent.
     */
    public static String strServiceID;
    IsAdmin isAdmin;
    // for volley json
    JSONObject jsonObject;
    // Static like appointmentList, since the adapter cancels through a new instance.
    static JSONArray jsonArray;
    ListView listView_appointments;
    private static Appointment_Adaptor appointmentAdaptor;
    private static ArrayList<HashMap<String, String>> appointmentList;
    private HttpStringRequest stringRequest;
    private String strDeleteID;
    /**
     * removePos indexes both appointmentList and jsonArray at once; service_count comes from the
     * list reply and stays 0 until that reply arrives, which blocks non-guests from adding.
     */
    private int removePos, service_count;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.appointments, container, false);
        // Assigned here before any other method runs, because every handler in the fragment reads
        // preferences through this static field.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        Drawer.FRAGEMNT_TRANSCATION = "n";
        // A NullPointerException while building IsAdmin or hiding its loader is swallowed, so the
        // layout is still inflated and returned.
        try {
            isAdmin = new IsAdmin(getActivity());
            isAdmin.showhideLoader(View.GONE);
        } catch (NullPointerException e) {
        }

        init_Widgets(view);
        return view;
    }

    // widgets initialization
    private void init_Widgets(View v) {

        // progressbar initializing
        progressCircle = (ProgressBar) v.findViewById(R.id.pbAppointment);
        // initialization of textview
        tvNoappoint = (TextView) v.findViewById(R.id.tvNoAppointSchdl);

        //Button add appointment
        SparkButton addAppointment = (SparkButton) v.findViewById(R.id.addAppointment);
        addAppointment.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list on each view creation, because setData_ListView only appends and would
        // otherwise repeat rows from an earlier load.
        appointmentList = new ArrayList<>();
        listView_appointments = (ListView) view.findViewById(R.id.listViewAppointments);
        // The row position indexes jsonArray directly, which works because setData_ListView builds
        // both lists in one loop and the cancel branch removes the same index from both.
        listView_appointments.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SharedPreferences.Editor sevice_Editer = sharedPreferences.edit();
                try {

                    JSONObject json = jsonArray.getJSONObject(position);
                    sevice_Editer.putString(THREAD_ID, json.getString(THREAD_ID));
                    sevice_Editer.putString(SCHEDULE_TITLE, json.getString(SCHEDULE_TITLE));
                    sevice_Editer.putString(DATE, json.getString(DATE));
                    sevice_Editer.putString(TITLE, json.getString(TITLE));
                    sevice_Editer.putString(CREATED_DATE_TIME, json.getString(CREATED_DATE_TIME));
                    sevice_Editer.putString(UPLOAD_IMAGE, json.getString(UPLOAD_IMAGE));
                    // Saving the position with chatPosBoolean true lets setData_ListView scroll
                    // back to this row when the list reloads after the chat.
                    sevice_Editer.putInt("chatPos", position);
                    sevice_Editer.putBoolean("chatPosBoolean", true);
                    // commit writes synchronously, so the chat fragment opened next reads these
                    // values rather than stale ones.
                    sevice_Editer.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Chats_VALVOTO chat_valvoto = new Chats_VALVOTO();
                ((Drawer) getActivity()).getFragment(chat_valvoto, -1);
            }
        });
        // The first load uses "customerschedule", which lands in the default branch of onResponse.
        services_Webservices(getActivity(), "customerschedule");
    }

    // method for services webservices using volley
    public void services_Webservices(final FragmentActivity activity, final String strFunction) {

        progressCircle.setVisibility(View.VISIBLE);

        // All three functions post to the same endpoint; only the parameter map differs.
        stringRequest = new HttpStringRequest("https://portal.example/mobile/webservices/final.php?GroupID=72&version=18",
                map_Key_Value(strFunction), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressCircle.setVisibility(View.GONE);
                try {
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));
                    String strResponse = jsonObject.toString();
                    // This is simply used for logging. Here every time only 1000 bytes printing in log cat.
                    for (int i = 0; i <= strResponse.length() / 1000; i++) {
                        int start = i * 1000;
                        int end = (i + 1) * 1000;
                        end = end > strResponse.length() ? strResponse.length() : end;
                        Log.v("json", strResponse.substring(start, end));
                    }

                    // A missing "success" field throws JSONException, which the catch below only
                    // logs, leaving the screen unchanged.
                    int success = jsonObject.getInt("success");
                    if (success == 1) {

                        switch (strFunction) {
                            case "specificscheduleappointment":
                                // The whole reply is stored under EDIT_JSON so that
                                // Schedule_Appointments can prefill an edit; onClick stores
                                // "no_json" instead for a new schedule.
                                sharedPreferences.edit().putString(EDIT_JSON, jsonObject.toString()).commit();
                                ((Drawer) activity).getFragment(new Schedule_Appointments(), -1);
                                break;
                            case "cancelschedule":
                                Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                // removePos was set by delete_Dialogue before this request was
                                // sent; removing the same index from both lists keeps row
                                // positions aligned for later clicks.
                                appointmentList.remove(removePos);
                                jsonArray.remove(removePos);
                                appointmentAdaptor.notifyDataSetChanged();
                                break;
                            default:
                                // Reached for "customerschedule" and any other function name; the
                                // schedule message is set even though it only becomes visible when
                                // the list is empty.
                                tvNoappoint.setText(jsonObject.getString("schedule_message"));
                                service_count = jsonObject.getInt("service_count");
                                setData_ListView();
                                break;
                        }
                    } else {
                        progressCircle.setVisibility(View.GONE);
                        Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Log.d("json", e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    progressCircle.setVisibility(View.GONE);
                    NetworkResponse response = error.networkResponse;
                    // getActivity() returns null once the fragment is detached; the resulting
                    // NullPointerException is caught below and no toast is shown.
                    String errorMsg = getActivity().getString(R.string.errorMessage);
                    // Timeout and no-connection messages replace the generic text only when no
                    // HTTP response exists; an error status from the server keeps the resource
                    // string.
                    if (response == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMsg = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMsg = "Failed to connect server";
                        }
                    }
                    Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
                } catch (NullPointerException ignored) {
                }
            }
        });
        // Caching is off, so every call, including the reload after returning from a chat, fetches
        // fresh data.
        stringRequest.setShouldCache(false);
        // A 30000 ms initial timeout is passed to Volley's DefaultRetryPolicy, with the default retry
        // count and a backoff multiplier of 1.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Builds the POST body: the function name, the service id for the two per-appointment
     * functions, and identity values from preferences, where an absent key yields a null value.
     */
    private HashMap<String, String> map_Key_Value(String strFunction) {
        HashMap<String, String> param = new HashMap<>();
        param.put("function", strFunction);
        if (strFunction.equals("specificscheduleappointment") || strFunction.equals("cancelschedule"))
            param.put(SCHEDULE_SERVICEID, strServiceID);

        param.put("ContractID", sharedPreferences.getString("contract_id", null));
        param.put("CustomerID", sharedPreferences.getString("customer_id", null));
        param.put("user_id", sharedPreferences.getString("user_id", null));
        param.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        param.put("os", "android");
        param.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        param.put("auth_token", sharedPreferences.getString("auth_token", null));
        return param;
    }

    /**
     * Copies each appointment into a string map for the adapter and keeps the raw array in
     * jsonArray for row clicks.
     */
    private void setData_ListView() {
        try {
            // A missing field in any element throws JSONException and jumps to the catch, skipping
            // the adapter, the empty-state text and the preference writes below.
            jsonArray = jsonObject.getJSONArray("schedule_appointments");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json_obj = jsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                // HTML line breaks in the title are turned into newlines so the row shows them as
                // separate lines.
                map.put(SCHEDULE_TITLE, json_obj.getString(SCHEDULE_TITLE).replace("<br>", "\n"));
                map.put(DATE, json_obj.getString(DATE));
                map.put(SCHEDULE_DETAIL, json_obj.getString(SCHEDULE_DETAIL));
                map.put(TOTAL_COMMENTS, json_obj.getString(TOTAL_COMMENTS));
                map.put(SUGGESTED_DATE_TIME, json_obj.getString(SUGGESTED_DATE_TIME));
                map.put(UPLOAD_IMAGE, json_obj.getString(UPLOAD_IMAGE));
                map.put(TOTAL_UNREAD, json_obj.getString(TOTAL_UNREAD));
                map.put(SCHEDULE_SERVICEID, json_obj.getString(SCHEDULE_SERVICEID));
                appointmentList.add(map);
            }

            appointmentAdaptor = new Appointment_Adaptor(getActivity(), appointmentList);
            // With zero rows no adapter is set and the "no appointment" text is shown instead.
            if (appointmentAdaptor.getCount() != 0)
                listView_appointments.setAdapter(appointmentAdaptor);
            else
                tvNoappoint.setVisibility(View.VISIBLE);

            SharedPreferences.Editor appoint_Editer = sharedPreferences.edit();
            appoint_Editer.putString(SCHEDULE_URL, jsonObject.getString(SCHEDULE_URL));
            // The available appointment times are stored as JSON text, along with the schedule
            // URL, for later screens to read from preferences.
            appoint_Editer.putString(SCHEDULE_TIMES, jsonObject.getJSONArray("appointmenttimes").toString());
            appoint_Editer.commit();
            // Defaults to true when the key is absent; the back key writes false and removes
            // chatPos, so the list then opens at the top.
            if (sharedPreferences.getBoolean("chatPosBoolean", true))
                listView_appointments.setSelection(sharedPreferences.getInt("chatPos", 0));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // cancel request dialogue
    public void delete_Dialogue(final FragmentActivity activity, final AlertDialog alertDialog,
                                final String strFunction, int removePos) {
        this.removePos = removePos;
        strDeleteID = strFunction;
        // The check skips rebuilding when the same dialog is already open, so a double tap does
        // not attach a second view.
        if (!alertDialog.isShowing()) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            final View deleteView = layoutInflater.inflate(R.layout.appoint_delete_dialogue, null);
            alertDialog.setView(deleteView);
            alertDialog.setCancelable(false);
            View customTitleView = layoutInflater.inflate(R.layout.dialogue_titleview, null);
            alertDialog.setCustomTitle(customTitleView);
            ((TextView) customTitleView.findViewById(R.id.tvDialogueTitle)).setText("CONFIRMATION");
            Button btnCancel = (Button) deleteView.findViewById(R.id.btnDel_Dialogue_Cancel);
            Button btnOK = (Button) deleteView.findViewById(R.id.btnDel_Dialogue);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is removed only in the success branch of onResponse, so a failed
                    // cancel leaves the list intact.
                    progressCircle.setVisibility(View.VISIBLE);
                    services_Webservices(activity, strFunction);
                    alertDialog.dismiss();
                    // Replaces the adapter's shared dialog with a new, unshown one, so the next
                    // call to this method starts from an empty dialog instead of a dismissed one.
                    Appointment_Adaptor.alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("json", "cancel cliked");
                    try {
                        alertDialog.dismiss();
                        Appointment_Adaptor.alertDialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The soft-input mode and slide animation have to be set on the window before show()
            // for them to take effect on this showing.
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            alertDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.addAppointment) {
            try {
                // When the service is cancelled or expired the click does nothing further.
                if (new Service_Status(getActivity()).isService_Cancel_Expired())
                    return;

                // Guests always pass; other users pass only when service_count is nonzero, so
                // before the list reply arrives they see the "All services are used" toast.
                if (sharedPreferences.getBoolean("guest_prefs", true) || service_count != 0) {
                    // Cancelling the pending list request stops its response from touching this
                    // fragment's views after the screen is replaced.
                    stringRequest.cancel();
                    // "no_json" tells Schedule_Appointments to start a new schedule rather than
                    // edit one.
                    sharedPreferences.edit().putString(EDIT_JSON, "no_json").commit();
                    ((Drawer) getActivity()).getFragment(new Schedule_Appointments(), -1);
                } else
                    Toast.makeText(getActivity(), "All services are used", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the chat only for clicks coming from the appointments list view.
        switch (parent.getId()) {
            case R.id.listViewAppointments:
                Chats_VALVOTO chat_valvoto = new Chats_VALVOTO();
                ((Drawer) getActivity()).getFragment(chat_valvoto, -1);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // The catch covers the case where no request was ever created, such as when the view
            // was never built.
            stringRequest.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be focusable and hold focus, or the key listener below never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            // Stopping the request and clearing the saved row before leaving means
                            // a late reply cannot act on this fragment and the next list load
                            // starts at the top.
                            stringRequest.cancel();
                            SharedPreferences.Editor editer = sharedPreferences.edit();
                            editer.remove("chatPos");
                            editer.putBoolean("chatPosBoolean", false);
                            editer.commit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        // Returning true consumes the back key, so the activity's own back
                        // handling does not also run.
                        return true;
                    }
                }
                return false;
            }
        });
    }

}
