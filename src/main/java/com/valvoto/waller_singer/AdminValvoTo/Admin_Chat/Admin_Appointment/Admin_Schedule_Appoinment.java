/*
 * Lists the admin's scheduled appointments and acts on them. All four actions ("data",
 * "appoitment", "update", "cancel") go through services_Webservices, with map choosing each one's
 * parameters. The row fields cancel_Pos, strTHREAD_ID and strIsGuest are set from outside before a
 * call. "update" and "cancel" read their schedule values from static fields of
 * Custome_info_Dialogue, so the dialogue must have stored them before either request. The
 * "appoitment" reply is stored in Custome_info_Dialogue.json and opens the update form for row
 * cancel_Pos. Both "update" and "cancel" reload the list afterwards.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_Appointment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdminAppointment_Adaptor;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_MainChat_Content;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Convert_Date;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Custome_info_Dialogue;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The admin's appointment requests, opened from the admin chat list. Each row can be confirmed or
 * moved (the popup button loads the customer's details and opens the update form), cancelled, or
 * tapped to open its chat. The adaptor stores the chosen row in cancel_Pos, strTHREAD_ID and
 * strIsGuest before it calls services_Webservices.
 */
public class Admin_Schedule_Appoinment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Every action posts to this one endpoint; the "function" parameter tells them apart.
     */
    private static final String URL = "https://api.example/mobile/webservices/final.php?GroupID=72&version=18";
    /**
     * Row of the appointment last opened, highlighted by the adaptor; -1 when none is.
     */
    public int selectedPosition = -1;
    /**
     * Index into appointmentList of the row being acted on. The "appoitment" reply builds its form
     * from this row, so it must point into the current list when that reply arrives.
     */
    public int cancel_Pos;
    /**
     * Sent as "threadid" and "IsGuest" for the detail request; the thread id also goes with
     * "cancel" and "update".
     */
    public String strTHREAD_ID, strIsGuest;
    /**
     * The adaptor holds this same list; setData_ListView refills it in place.
     */
    private final ArrayList<HashMap<String, String>> appointmentList = new ArrayList<>();
    private AdminAppointment_Adaptor adaptor;
    private TextView tvNoAppointment;
    private SharedPreferences sharedPreferences;
    private IsAdmin isAdmin;
    /**
     * Each call replaces this, so onDestroyView cancels the latest request.
     */
    private HttpStringRequest stringRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_schedule_appointment, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        isAdmin = new IsAdmin(getActivity());
        tvNoAppointment = view.findViewById(R.id.tvNoAdminAppointment);
        ListView listView = view.findViewById(R.id.lvAdminAppointments);
        adaptor = new AdminAppointment_Adaptor(getActivity(), appointmentList, this);
        listView.setAdapter(adaptor);
        listView.setOnItemClickListener(this);
        // The loader stays up until a listener hides it.
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices("data");
        return view;
    }

    /**
     * "data" loads the list, "appoitment" loads the chosen customer's details for the update
     * form, "update" and "cancel" send what Custome_info_Dialogue collected and reload the list.
     */
    public void services_Webservices(final String action) {
        stringRequest = new HttpStringRequest(URL, map(action), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Hidden before parsing so every reply clears it; the reload after an update or a
                // cancel shows it again.
                isAdmin.showhideLoader(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A failed list load empties the list and shows the server's message in its
                    // place; any other failed action only toasts the message.
                    if (jsonObject.getInt("success") != 1) {
                        if (action.equals("data")) {
                            appointmentList.clear();
                            adaptor.notifyDataSetChanged();
                            tvNoAppointment.setText(jsonObject.optString("message"));
                            tvNoAppointment.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(getActivity(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                        }
                        return;
                    }
                    switch (action) {
                        case "data":
                            setData_ListView(jsonObject.getJSONArray("schedule_appointments"));
                            break;
                        case "appoitment":
                            // Stored before the dialogue is built, since the dialogue reads the
                            // customer's details from this static field.
                            Custome_info_Dialogue.json = jsonObject.getJSONObject("getuserinfo");
                            // With cancel_Pos 2, the form shows the date and message of the third
                            // row.
                            new Custome_info_Dialogue(Admin_Schedule_Appoinment.this).update_Appointment(updateForm(appointmentList.get(cancel_Pos)));
                            break;
                        // "update" and "cancel" land here: the server's message is shown and the
                        // list is loaded again.
                        default:
                            Toast.makeText(getActivity(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                            isAdmin.showhideLoader(View.VISIBLE);
                            services_Webservices("data");
                            break;
                    }
                } catch (Exception e) {
                    // Parse errors are only logged; the loader was already hidden above.
                    Log.d("json appointment", String.valueOf(e.getMessage()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isAdmin.showhideLoader(View.GONE);
                Toast.makeText(getActivity(), getString(R.string.errorMessage), Toast.LENGTH_LONG).show();
            }
        });
        stringRequest.setShouldCache(false);
        // 30-second timeout with Volley's default retry count.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    private HashMap<String, String> map(String action) {
        HashMap<String, String> map = new HashMap<>();
        // An action not listed here sends no "function" key at all.
        switch (action) {
            case "data":
                map.put("function", "adminallappointment");
                break;
            case "appoitment":
                // The thread's details carry the customer's contact and opt-out flags
                map.put("function", "adminchatdetail");
                map.put("threadid", strTHREAD_ID);
                map.put("IsGuest", strIsGuest);
                map.put("offset", "0");
                break;
            case "cancel":
                map.put("function", "admincancelledschedule");
                map.put("threadid", strTHREAD_ID);
                // Read from the dialogue's static fields, so they carry whatever it stored last.
                map.put("schedule_id", Custome_info_Dialogue.strSchedule_ServiceID);
                break;
            case "update":
                map.put("function", "adminsavescheduleplus");
                map.put("threadid", strTHREAD_ID);
                map.put("schedule_id", Custome_info_Dialogue.strSchedule_ServiceID);
                map.put("schedule_time", Custome_info_Dialogue.strSchedule_time);
                map.put("SuggestedDateTime", Custome_info_Dialogue.strSuggestedDate_Time);
                map.put("DealerMessage", Custome_info_Dialogue.strDealerMSg);
                map.put("isSendSMS", Custome_info_Dialogue.strIsSMS);
                map.put("isSendEmailNow", Custome_info_Dialogue.strIsEmail);
                break;
        }
        return new IsAdmin().hashMap_Params(map);
    }

    private void setData_ListView(JSONArray jsonArray) throws JSONException {
        // Rebuilt from scratch on every load, so rows dropped on the server disappear.
        appointmentList.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject row = jsonArray.getJSONObject(i);
            HashMap<String, String> map = new HashMap<>();
            // Copies every key of the row as a string, so the adaptor and onItemClick read the
            // server's own names such as "threadid", "IsGuest", "ScheduleDateTime" and "message".
            Iterator<String> keys = row.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, row.getString(key));
            }
            appointmentList.add(map);
        }
        adaptor.notifyDataSetChanged();
        // An empty array shows tvNoAppointment, but its text is not set here, so it keeps whatever
        // it last held.
        tvNoAppointment.setVisibility(appointmentList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The update form shows the requested date and the customer's message of the chosen row.
     */
    private HashMap<String, String> updateForm(HashMap<String, String> appointment) {
        HashMap<String, String> form = new HashMap<>();
        // The stored date is converted by Convert_Date before the form shows it.
        form.put("ScheduleDate", new Convert_Date(getActivity()).parseDate_Convert(appointment.get("ScheduleDateTime")));
        form.put("message", appointment.get("message"));
        return form;
    }

    /**
     * Opens the appointment's chat thread the way the admin chat list does.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Set before notifying so the adaptor redraws the highlight on the tapped row.
        selectedPosition = position;
        adaptor.notifyDataSetChanged();
        HashMap<String, String> appointment = appointmentList.get(position);
        // commit writes synchronously, so the thread keys are saved before Admin_MainChat_Content
        // is created.
        sharedPreferences.edit()
                .putString("threadid", appointment.get("threadid"))
                .putString("IsGuest", appointment.get("IsGuest"))
                .putString("user2read", "0")
                .commit();
        ((Drawer_Admin) getActivity()).getFragment(new Admin_MainChat_Content(), -1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader if a request was still pending when the view went away.
        isAdmin.showhideLoader(View.GONE);
        // A cancelled Volley request never delivers, so its listeners cannot touch the destroyed
        // views.
        stringRequest.cancel();
    }
}
