/*
 * Loads an admin's referral chat threads from a web service, lists them, and lets the user search
 * them by a filter picked from a popup. onCreateView resets the static filter state and wires the
 * widgets, and onViewCreated hooks row taps and sends the first "data" request. Each Volley
 * response is parsed into jsonObject, which setData_ListView and setSpinnerModel then read. The
 * filter chosen in the popup lives in the static strFilter and is copied into strMsg_Type on each
 * successful response; that value decides which JSON key and which next screen a row tap uses. The
 * tapped thread id and list position reach other screens through SharedPreferences.
 */
package com.valvoto.waller_singer.Referral_Sales_Chat.AdminReferral;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.AdminReferral_Chat_Adaptor;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.PlanVehcileModel;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdminReferral_Chat extends Fragment implements View.OnClickListener {

    ListView listview_Chats;
    /**
     * Keys read from each element of "allchats" and reused as keys of the row maps handed to the
     * adapter; THREAD_ID also names the preference entry written when a row is tapped.
     */
    public static final String CHAT_TITLE = "title";
    public static final String CHAT_MSG = "message";
    public static final String DATE = "msg_date";
    public static final String THREAD_ID = "threadid";
    public static final String TOTAL_UNREAD = "totalUnread";
    public static final String READ_UNREAD = "user2read";
    /**
     * Row maps rebuilt from scratch on every successful response.
     */
    ArrayList<HashMap<String, String>> chatsList;
    /**
     * Last "allchats" array; row taps index it by list position, so it has to line up with the
     * adapter built from it.
     */
    private JSONArray jsonArray;
    private AdminReferral_Chat_Adaptor adminReferral_chat_adaptor;
    TextView tvNOChat, tvchatsHeading;
    ProgressBar progressCircle;
    SharedPreferences sharedPreferences;
    private SearchView searchView;
    private SparkButton btnPopUp;
    ArrayList<PlanVehcileModel> arrayListMake;
    /**
     * "Select Search Type:" means no filter chosen yet; otherwise it holds the Key of the chosen
     * search option and is sent as SearchFilter. Static, so it outlives this fragment instance.
     */
    public static String strFilter = "Select Search Type:";
    /**
     * Stays "data" until the first successful response, then mirrors strFilter, which decides how
     * row taps are handled.
     */
    public static String strMsg_Type = "data";
    /**
     * Last submitted query, sent as SearchText.
     */
    public static String strSearch;
    JSONObject jsonObject;
    private HttpStringRequest stringRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.admin_referral_chats_list, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // Static fields keep values from an earlier instance, so both are reset before any request
        // is made.
        strFilter = "Select Search Type:";
        strMsg_Type = "data";
        init_Widgets(view);
        Drawer_Admin.FRAGEMNT_TRANSCATION = "n";
        ((Drawer_Admin) getActivity()).layout_AdminSalesChat.setVisibility(View.GONE);
        return view;
    }

    private void init_Widgets(View view) {
        progressCircle = view.findViewById(R.id.pbChatlist);
        tvNOChat = view.findViewById(R.id.tvNoChatList);
        tvchatsHeading = view.findViewById(R.id.tvChatsHeading);
        btnPopUp = view.findViewById(R.id.btnAdminReferal_popup);
        // Kept disabled until a response arrives, because the popup lists search options built
        // from the response.
        btnPopUp.setEnabled(false);
        searchView = view.findViewById(R.id.simpleSearchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("json", "onQueryTextSubmit    " + query);
                // An empty submit does nothing. With no filter chosen, the popup opens instead of
                // a search and the query is not stored, so the user has to submit again after
                // picking a type.
                if (!query.isEmpty()) {
                    if (strFilter.equals("Select Search Type:")) {
                        displayPopupWindow(btnPopUp);
                    } else {
                        strSearch = query;
                        progressCircle.setVisibility(View.VISIBLE);
                        services_Webservices("filter");
                    }
                }
                // Returning false leaves SearchView to run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("json", "onQueryTextChange");
                return false;
            }
        });
        Bundle bundle = getArguments();
        // The heading names the sales person only when this fragment was opened with arguments.
        if (bundle != null) {
            tvchatsHeading.setText("Start a conversion with " + bundle.getString("salesPerson_bundle"));
        }
        btnPopUp.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listview_Chats = view.findViewById(R.id.listViewChats);
        listview_Chats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    // "no", "ChatTitle" and the placeholder mean the rows are the plain chat list,
                    // keyed "threadid", and open the chat content screen. After the first load
                    // strMsg_Type equals the placeholder, so that path is taken. Any other filter
                    // key means the rows are search results.
                    if (strMsg_Type.equals("no") || strMsg_Type.equals("ChatTitle") || strMsg_Type.equals("Select Search Type:")) {
                        editor.putString(THREAD_ID, jsonArray.getJSONObject(position).getString("threadid"));
                        // Position and flag are saved so setData_ListView can scroll back to this
                        // row when the list reloads.
                        editor.putInt("chatPos", position);
                        editor.putBoolean("chatPosBoolean", true);
                        editor.commit();
                        ((Drawer_Admin) getActivity()).
                                getFragment(new Admin_Referral_Chats_Content(), -1);
                    } else {
                        // Search results carry the thread id under a different key
                        editor.putString(THREAD_ID, jsonArray.getJSONObject(position).getString("thread_id"));
                        editor.putInt("chatPos", position);
                        editor.putBoolean("chatPosBoolean", true);
                        editor.commit();
                        // The search box is emptied and unfocused before leaving, so returning
                        // here does not show the old query.
                        searchView.setQuery("", false);
                        searchView.clearFocus();
                        ((Drawer_Admin) getActivity()).
                                getFragment(new Admin_Add_New_Chat(), -1);
                    }
                } catch (JSONException e) {
                    // A malformed or out-of-range row is only logged; no screen is opened.
                    e.printStackTrace();
                }
            }
        });
        // First load: the full referral chat list plus the search options.
        services_Webservices("data");
    }

    private void services_Webservices(final String msgType) {
        // msgType "data" asks for the full list; any other value sends a filtered search built by
        // map_Key_Value.
        stringRequest = new HttpStringRequest("https://portal.example/mobile/webservices/final.php?GroupID=72&version=18",
                map_Key_Value(msgType),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressCircle.setVisibility(View.GONE);
                        btnPopUp.setEnabled(true);
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            String reallyLongMessage = jsonObject.toString();
                            // Logcat cuts long entries, so the body is logged in 1000-character
                            // chunks. For a 2500-character body, i runs 0 to 2 and prints 0–1000,
                            // 1000–2000 and 2000–2500; a body of exactly 2000 ends with an empty
                            // chunk.
                            int maxLogSize = 1000;
                            for (int i = 0; i <= reallyLongMessage.length() / maxLogSize; i++) {
                                int start = i * maxLogSize;
                                int end = (i + 1) * maxLogSize;
                                end = end > reallyLongMessage.length() ? reallyLongMessage.length() : end;
                                Log.v("json", reallyLongMessage.substring(start, end));
                            }
                            if (jsonObject.getInt("success") == 1) {
                                // Copied only on success and only when the response arrives, so
                                // row taps follow the filter in force at that moment.
                                strMsg_Type = strFilter;
                                if (msgType.equals("data")) {
                                    setData_ListView();
                                    // Search options are rebuilt only on a full load, not after a
                                    // search.
                                    setSpinnerModel("SearchFilter");
                                    ((Drawer_Admin) getActivity()).tvAdminRef_Count.setText(jsonObject.getString("ReferralUnreadCount"));
                                    sharedPreferences.edit().putString("ReferralUnreadCount", jsonObject.getString("ReferralUnreadCount")).commit();
                                    tvNOChat.setText(jsonObject.getString("message"));
                                } else {
                                    setData_ListView();
                                    tvNOChat.setText(jsonObject.getString("message"));
                                }
                            } else {
                                // On a failure flag the server's message is shown as a toast and
                                // the current list is left as it was.
                                progressCircle.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            Log.d("Null", "App Crashed");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        try {
                            progressCircle.setVisibility(View.GONE);
                            NetworkResponse networkResponse = error.networkResponse;
                            String errorMessage = getActivity().getString(R.string.errorMessage);
                            // A generic message is used unless no HTTP response came back. Classes
                            // are compared exactly, so subclasses of TimeoutError or
                            // NoConnectionError also get the generic text.
                            if (networkResponse == null) {
                                if (error.getClass().equals(TimeoutError.class)) {
                                    errorMessage = "Request timeout";
                                } else if (error.getClass().equals(NoConnectionError.class)) {
                                    errorMessage = "Failed to connect server";
                                }
                            }
                            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Caching is off, so every list or search fetch goes to the server.
        stringRequest.setShouldCache(false);
        // Initial timeout of 0 ms, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sent on the shared queue; Volley delivers the callbacks on the main thread, so they can
        // touch views directly.
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Builds the POST fields: "referralallchat" for the full list, otherwise the search function
     * with the current strFilter and strSearch. Credentials come from preferences, and a missing
     * entry is put in as null.
     */
    private HashMap<String, String> map_Key_Value(String msgList_Type) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (msgList_Type.equals("data")) {
            hashMap.put("function", "referralallchat");
        } else {
            hashMap.put("function", "searchreferralchatcontract");
            hashMap.put("SearchFilter", strFilter);
            hashMap.put("SearchText", strSearch);
        }
        hashMap.put("user_id", sharedPreferences.getString("user_id", null));
        hashMap.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        hashMap.put("os", "android");
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
        // Keep the auth token out of the log
        HashMap<String, String> loggedMap = new HashMap<>(hashMap);
        loggedMap.remove("auth_token");
        Log.d("json", loggedMap.toString());
        return hashMap;
    }

    /**
     * Replaces the list with the rows in "allchats". A missing field throws a JSONException, which
     * ends the rebuild and keeps the previous adapter. A row without "user2read" is stored as
     * "yes".
     */
    private void setData_ListView() {
        chatsList = new ArrayList<>();
        try {
            HashMap<String, String> map;
            jsonArray = jsonObject.getJSONArray("allchats");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonLead = jsonArray.getJSONObject(i);
                map = new HashMap<>();
                map.put(CHAT_TITLE, jsonLead.getString(CHAT_TITLE));
                map.put(DATE, jsonLead.getString(DATE));
                map.put(CHAT_MSG, jsonLead.getString(CHAT_MSG));
                map.put(TOTAL_UNREAD, jsonLead.getString(TOTAL_UNREAD));
                if (jsonLead.has(READ_UNREAD)) {
                    map.put(READ_UNREAD, jsonLead.getString(READ_UNREAD));
                } else {
                    map.put(READ_UNREAD, "yes");
                }
                chatsList.add(map);
            }
            adminReferral_chat_adaptor = new AdminReferral_Chat_Adaptor(getActivity(), chatsList);
            // The adapter is always attached. With no rows the "no chats" text is shown, otherwise
            // it is hidden.
            listview_Chats.setAdapter(adminReferral_chat_adaptor);
            if (adminReferral_chat_adaptor.getCount() != 0) {
                tvNOChat.setVisibility(View.GONE);
            } else {
                tvNOChat.setVisibility(View.VISIBLE);
            }
            // The flag defaults to true, so with nothing saved the list still calls setSelection,
            // using position 0.
            if (sharedPreferences.getBoolean("chatPosBoolean", true)) {
                listview_Chats.setSelection(sharedPreferences.getInt("chatPos", 0));
            }
        } catch (JSONException e) {
            Log.d("json", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Shows the search-type popup below anchorView, listing arrayListMake as filled by
     * setSpinnerModel.
     */
    private void displayPopupWindow(final View anchorView) {
        try {
            int[] anchorView_location = new int[2];
            tvchatsHeading.getLocationOnScreen(anchorView_location);
            Point anchorView_Point = new Point();
            anchorView_Point.x = anchorView_location[0];
            anchorView_Point.y = anchorView_location[1];
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point screenWidth = new Point();
            final String[] name = {"Select Search Type:", "Contract Number", "Customer Name", "Recent Chat"};
            display.getSize(screenWidth);
            int width = screenWidth.x;
            final PopupWindow popup = new PopupWindow(getActivity());
            View layout = getActivity().getLayoutInflater().inflate(R.layout.referal_popup, null);
            popup.setContentView(layout);
            ListView listPopUp = layout.findViewById(R.id.listPopUp);
            new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, name);
            ArrayAdapter<PlanVehcileModel> adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, arrayListMake);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            listPopUp.setAdapter(adapter);
            listPopUp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    ListView listView = (ListView) adapterView;
                    // The tapped item's ID is stored before the placeholder check. Only a real
                    // option updates the heading and closes the popup; tapping the placeholder
                    // leaves it open.
                    strFilter = ((PlanVehcileModel) listView.getItemAtPosition(i)).getModelID();
                    String value = ((PlanVehcileModel) listView.getItemAtPosition(i)).getModel();
                    if (value.equals("Select Search Type:")) {
                    } else {
                        tvchatsHeading.setText("Search by " + value);
                        Log.d("json", strFilter);
                        popup.dismiss();

                    }

                }
            });
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            // Screen width in pixels minus 100, e.g. 980 on a 1080-pixel-wide display.
            popup.setWidth(width - 100);
            // Outside touches together with focus let a tap outside the popup dismiss it.
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(ActivityCompat.getDrawable(getActivity(), R.color.zxing_transparent));
            popup.showAsDropDown(anchorView);
        } catch (Exception e) {
            // Any failure while building or showing the popup is only logged.
            Log.d("json error", e.getMessage());
        }
    }

    /**
     * Rebuilds the options with the placeholder first (ID "-00"), followed by one entry per
     * {"Name", "Key"} object in jsonObject's group array. If the group is absent only the
     * placeholder remains, and an error partway keeps the entries already added.
     */
    private void setSpinnerModel(String group) {
        arrayListMake = new ArrayList<>();
        try {
            PlanVehcileModel planVehcileModel = new PlanVehcileModel();
            planVehcileModel.setModel("Select Search Type:");
            planVehcileModel.setModelID("-00");
            arrayListMake.add(planVehcileModel);
            if (jsonObject.has(group)) {
                JSONArray jsonArray = jsonObject.getJSONArray(group);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonLead = jsonArray.getJSONObject(i);
                    planVehcileModel = new PlanVehcileModel();
                    planVehcileModel.setModel(jsonLead.getString("Name"));
                    planVehcileModel.setModelID(jsonLead.getString("Key"));
                    arrayListMake.add(planVehcileModel);
                }
            }
        } catch (Exception e) {
            Log.d("json", e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        // Only the popup button is handled; other views routed here are ignored.
        if (view.getId() == R.id.btnAdminReferal_popup) {
            displayPopupWindow(btnPopUp);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending request keeps Volley from delivering its callbacks to views of a
        // destroyed fragment. A request always exists by now, because onViewCreated sends one.
        stringRequest.cancel();
        super.onDestroy();
    }
}
