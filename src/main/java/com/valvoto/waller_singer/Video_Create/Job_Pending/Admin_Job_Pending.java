/*
 * Shows an admin list of pending service-video jobs and lets the admin decline one. On first view
 * creation, and on each pull-to-refresh, it sends the "adminpendingservicevideolist" request
 * through Json_Response, and the reply arrives in update_Response through Json_Callback.
 * getHashmap_Values records which request it built in strWebservice, and update_Response reads
 * that to decide whether to rebuild the list or remove a declined row. A decline starts in
 * commonStuffListener, which the adaptor calls with the message; it relies on the adaptor's
 * strServiceId and pos. Tapping a row stores that row's raw JSON in "my_prefs" and opens
 * VideoList_Deatil.
 */
package com.valvoto.waller_singer.Video_Create.Job_Pending;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvoto.waller_singer.DrawerStuff.Different_Color;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.VideoList_Deatil;

import java.util.ArrayList;
import java.util.HashMap;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class  Admin_Job_Pending extends Fragment implements Json_Callback, CommonStuffInterface, SwipeRefreshLayout.OnRefreshListener {
    public static final String CUSTOMER_F_NAME = "CustomerFName";
    public static final String CUSTOMER_L_NAME = "CustomerLName";
    public static final String PHONE = "PhoneHome";
    public static final String EMAIL = "PrimaryEmail";
    public static final String RO_NO = "RoNo";
    public static final String CONTRACT_NO = "ContractNo";
    public static final String SERVICE_ID = "ServiceVideoID";
    public static final String VIDEO_JOB_STATUS = "PendingJob";
    public static final String VIN = "VIN";
    public static final String MAKE = "Make";
    public static final String MODEL = "Model";
    public static final String YEAR = "VehYear";
    public static final String THUMBNAIL = "thumnail";
    public static final String URL = "url";
    public static final String VIDEO_ID = "video_id";
    public static final String VIDEO_JSON = "video_json";
    public static final String VIDEO_VIEW = "VideoView";
    public static final String VIDEO_STATUS = "IsIssueFix";
    public static final String MILEAGE = "Mileage";
    public static final String DATE = "Added_Date";
    public static final String RO_TYPE = "RoType";
    public static final String MPI_REQUIRED = "MpiRequired";
    public static final String VIDEO_REQUIRED = "VideoRequired";

    View view;
    ListView listview_Chats;
    Json_Callback json_callback;
    SharedPreferences sharedPreferences;
    /**
     * -1 means no row is selected. It is reset on first inflation and set to the tapped row's
     * position; being static, its value is shared by every instance.
     */
    public static int selectedPosition;
    private GeometricProgressView progressBar;
    TextView tvNOChat;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String strWebservice;
    private JSONArray jsonArray;
    private Admin_Job_Pending_Adaptor adminJobPendingAdaptor;
    ArrayList<HashMap<String, String>> chatsList;
    JSONObject jsonObject;
    private String strDeclineMsg;
    TextView tvTotalVideos, tvListVideos;
    /**
     * Becomes true when onCreateView returns the cached view, so onViewCreated skips setup and
     * does not fetch the list again.
     */
    boolean isView = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //Check whether the view is null or not, If it is null then inflate the layout.
        if (view == null) {
            // Avoid the layout to be inflated when oncreate is called again.
            view = inflater.inflate(R.layout.admin_job_pending, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            selectedPosition = -1;
            init_Widgets(view);
            json_callback = this;
            // Casts the host to Drawer_Admin to reach its intentPush; any other host activity
            // throws ClassCastException here.
            getActivity().stopService(((Drawer_Admin) getActivity()).intentPush);
        } else {
            isView = true;
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return to the cached view.
        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);

    }

    private void init_Widgets(View view) {
        progressBar = view.findViewById(R.id.progressView);
        tvNOChat = view.findViewById(R.id.tvNoChatList);
        tvTotalVideos = view.findViewById(R.id.tvAdminjob_TotalVideos);
        tvListVideos = view.findViewById(R.id.tvAdminjob_List);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            chatsList = new ArrayList<>();
            listview_Chats = view.findViewById(R.id.listViewChats);

            //Set Swipe refresh
            swipeRefreshLayout = view.findViewById(R.id.sr_AdminMainChat);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue),
                    getResources().getColor(R.color.orange),
                    getResources().getColor(R.color.blue),
                    getResources().getColor(R.color.gray));
            swipeRefreshLayout.setOnRefreshListener(this);
            // Posted so it runs once the layout is attached. getHashmap_Values("data") sets
            // strWebservice before the request is sent.
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            swipeRefreshLayout.setRefreshing(true);
                                            new Json_Response(getActivity(), progressBar, getHashmap_Values("data")).call_Webservices(json_callback);
                                        }
                                    }
            );

            listview_Chats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    try {
                        // The position indexes chatsList directly, because the adaptor is built
                        // from that same list.
                        selectedPosition = position;
                        editor.putString(VIDEO_JSON, chatsList.get(position).get(VIDEO_JSON));
                        editor.putInt("chatPos", position);
                        editor.putBoolean("chatPosBoolean", true);
                        // Committed before the fragment switch so VideoList_Deatil can read
                        // VIDEO_JSON and "chatPos".
                        editor.commit();
                        ((Drawer_Admin) getActivity()).getFragment(new VideoList_Deatil(), -1);
                    } catch (Exception e) {
                        Log.d("json", e.getMessage());
                    }

                }
            });
            listview_Chats.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (listview_Chats.getChildAt(0) != null) {
                        // Pull-to-refresh is enabled only when the first item is visible and its
                        // top is at 0, so a downward drag while scrolled does not trigger a
                        // reload. If the list has no child views, the current state is left as it
                        // is.
                        swipeRefreshLayout.setEnabled(listview_Chats.getFirstVisiblePosition() == 0 && listview_Chats.getChildAt(0).getTop() == 0);
                    }
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);
                                    }
                                }
        );
        // The request starts at once; only the refresh indicator waits for the posted runnable.
        new Json_Response(getActivity(), progressBar, getHashmap_Values("data")).call_Webservices(json_callback);
    }

    /**
     * Besides building the parameters, it stores strWebservice. update_Response reads that field,
     * so the request built most recently decides how the next response is handled.
     */
    private HashMap<String, String> getHashmap_Values(String strWebservice) {
        this.strWebservice = strWebservice;
        HashMap<String, String> hashMap = new HashMap<>();
        switch (strWebservice) {
            // Needs adminJobPendingAdaptor to exist, which means the list has loaded, and needs
            // strDeclineMsg, which commonStuffListener sets just before this call.
            case "decline":
                hashMap.put("function", "admindeclineservicevideo");
                hashMap.put("ServiceVideoID", adminJobPendingAdaptor.strServiceId);
                hashMap.put("DeclineMessage", strDeclineMsg);
                break;
            default:
                hashMap.put("function", "adminpendingservicevideolist");
                Log.d("json default", hashMap.toString());
                break;
        }
        // These two values are added to both request types, after the switch.
        hashMap.put("IsGuest", "0");
        hashMap.put("VideoType", "0");

        // The map returned by IsAdmin replaces the local one, so whatever it returns is what gets
        // sent.
        hashMap = new IsAdmin(getActivity()).hashMap_Params(hashMap);
        Log.d("json params", hashMap.toString());
        return hashMap;
    }

    @Override
    public void update_Response(JSONObject response) {
        // The refresh indicator is stopped first, for any response, including null.
        swipeRefreshLayout.setRefreshing(false);
        jsonObject = response;
        if (jsonObject != null) {
            try {
                if (jsonObject.getInt("success") == 1) {
                    if (strWebservice.equals("data")) {
                        tvTotalVideos.setText(sharedPreferences.getString("videototal", "0"));
                        tvListVideos.setText(sharedPreferences.getString("videototal", "0"));

                        // "Total jobs" comes from the response's total_video. "New List" uses the
                        // stored "videototal", which is "0" when that key was never saved.
                        new Different_Color(getActivity()).multiColor(tvTotalVideos, "Total jobs: ",  jsonObject.getString("total_video"), "#1e90ff", "#000000");
                        new Different_Color(getActivity()).multiColor(tvListVideos, "New List: ", sharedPreferences.getString("videototal", "0"),  "#1e90ff", "#000000");

                        // Old rows are cleared before setData_ListView appends new ones; without
                        // this, each refresh would add duplicates.
                        if (chatsList.size() != 0) {
                            chatsList.clear();
                            adminJobPendingAdaptor.notifyDataSetChanged();
                        }
                        setData_ListView();
                    } else {
                        // A successful decline removes the row at the adaptor's pos, the index the
                        // adaptor recorded for the declined job.
                        chatsList.remove(adminJobPendingAdaptor.pos);
                        adminJobPendingAdaptor.notifyDataSetChanged();
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each element of "video_list" becomes one map keyed by the field constants. VIDEO_JSON keeps
     * the whole element as a string for the detail screen. A missing field throws JSONException:
     * rows added before it stay in chatsList, but no new adaptor is built.
     */
    private void setData_ListView() {
        JSONObject jsonObjectFinal;
        try {
            jsonArray = jsonObject.getJSONArray("video_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObjectFinal = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(CUSTOMER_F_NAME, jsonObjectFinal.getString(CUSTOMER_F_NAME));
                hashMap.put(CUSTOMER_L_NAME, jsonObjectFinal.getString(CUSTOMER_L_NAME));
                hashMap.put(EMAIL, jsonObjectFinal.getString(EMAIL));
                hashMap.put(PHONE, jsonObjectFinal.getString(PHONE));
                hashMap.put(RO_NO, jsonObjectFinal.getString(RO_NO));
                hashMap.put(CONTRACT_NO, jsonObjectFinal.getString(CONTRACT_NO));
                hashMap.put(SERVICE_ID, jsonObjectFinal.getString(SERVICE_ID));
                hashMap.put(VIDEO_JOB_STATUS, jsonObjectFinal.getString(VIDEO_JOB_STATUS));
                hashMap.put(VIN, jsonObjectFinal.getString(VIN));
                hashMap.put(MAKE, jsonObjectFinal.getString(MAKE));
                hashMap.put(MODEL, jsonObjectFinal.getString(MODEL));
                hashMap.put(YEAR, jsonObjectFinal.getString(YEAR));
                hashMap.put(MILEAGE, jsonObjectFinal.getString(MILEAGE));
                hashMap.put(VIDEO_JSON, jsonObjectFinal.toString());
                // Only the first VideoURL entry's thumbnail is used. When VideoURL is empty, the
                // THUMBNAIL key is left out of the map.
                if (jsonObjectFinal.getJSONArray("VideoURL").length() != 0) {
                    hashMap.put(THUMBNAIL, jsonObjectFinal.getJSONArray("VideoURL").getJSONObject(0).getString(THUMBNAIL));
                }
                hashMap.put(VIDEO_VIEW, jsonObjectFinal.getString(VIDEO_VIEW));
                hashMap.put(VIDEO_STATUS, jsonObjectFinal.getString(VIDEO_STATUS));
                hashMap.put(DATE, jsonObjectFinal.getString(DATE));
                hashMap.put(RO_TYPE, jsonObjectFinal.getString(RO_TYPE));
                hashMap.put(MPI_REQUIRED, jsonObjectFinal.getString(MPI_REQUIRED));
                hashMap.put(VIDEO_REQUIRED, jsonObjectFinal.getString(VIDEO_REQUIRED));
                chatsList.add(hashMap);
            }
            // A new adaptor is built on each load. With zero rows, the server message is shown
            // instead, and the ListView keeps its previous adapter, which wraps the same chatsList
            // object that was just cleared.
            adminJobPendingAdaptor = new Admin_Job_Pending_Adaptor(getActivity(), chatsList, this);
            if (adminJobPendingAdaptor.getCount() == 0) {
                tvNOChat.setVisibility(View.VISIBLE);
                tvNOChat.setText(jsonObject.getString("message"));
            } else {
                listview_Chats.setAdapter(adminJobPendingAdaptor);
                tvNOChat.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            Log.d("json error listview", e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void commonStuffListener(String strDeclineMsg) {
        this.strDeclineMsg = strDeclineMsg;
        progressBar.setVisibility(View.VISIBLE);
        new Json_Response(getActivity(), progressBar, getHashmap_Values("decline")).call_Webservices(this);
        Log.d("json", "comman_Stuff: ");
    }
}
