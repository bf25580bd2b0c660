/*
 * Shows a pull-to-refresh list of customer claims fetched from a web service through the app's
 * shared Volley queue. services_Webservices sends the request, and its callback parses the
 * response: setData_ListView turns each "claimorders" entry into a string map in chatsList, which
 * the ClaimHistory_Adaptor reads directly. Tapping a row stores that claim's full JSON in the
 * "my_prefs" preferences and asks the Drawer activity to show ClaimHistory_Detail. The root view
 * is inflated once and reused, so returning to this fragment keeps the loaded list instead of
 * fetching again. The static selectedPosition is shared with the adapter to grey the last opened
 * row.
 */
package com.valvoto.waller_singer.Claim_File;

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

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.DrawerStuff.Different_Color;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Hide_Show_Xp_FloatBtn;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClaimHistory extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These keys serve two roles: they are the field names read from each claim object in
     * setData_ListView and the map keys the adapter reads back, so renaming one changes both the
     * parsing and the display.
     */
    public static final String CLAIM_DESC = "ClaimDetail";
    public static final String CLAIM_TITLE = "product_title";
    public static final String DATE = "ClaimDate";
    public static final String THUMBNAIL = "thumnail";
    public static final String VIDEO_JSON = "video_json";

    public static final String IS_VIDEO = "IsVideo";
    public static final String VIDEO_ID = "video_id";
    public static final String URL = "url";

    private HttpStringRequest stringRequest;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the most recently parsed response; check_Adaptor_Empty and setData_ListView both read
     * it, so it must be assigned before either runs.
     */
    JSONObject jsonObject;
    private JSONArray jsonArray;
    ArrayList<HashMap<String, String>> chatsList;
    private ClaimHistory_Adaptor claimHistory_adaptor;
    TextView tvNOChat, tvTotalVideos, tvTitle;
    ListView listview_Chats;
    /**
     * Cached root view, kept for the fragment instance's lifetime so a later onCreateView returns
     * the same populated layout.
     */
    View view;
    public String strMessageID;
    int currentFirstVisibleItem;

    int currentScrollState;
    int currentVisibleItemCount;
    int currentTotalItemCount;
    SharedPreferences sharedPreferences;
    // selectedPosition int used to show adaptor view of click item.
    public static int selectedPosition;
    /**
     * Set once onCreateView hands back the cached view, telling onViewCreated not to build a new
     * adapter or start another fetch.
     */
    boolean isView = false;

    public ClaimHistory() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate and look up widgets only on the first call; later calls reuse the existing view
        // with its rows and scroll position.
        if (view == null) {
            view = inflater.inflate(R.layout.claim_history, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            // selectedPosition is static and so outlives this instance; -1 means no row is
            // highlighted in a freshly built screen.
            selectedPosition = -1;
            init_Widgets(view);
        } else {
            isView = true;
        }
        return view;
    }

    private void init_Widgets(View view) {

        tvNOChat = (TextView) view.findViewById(R.id.tvNoChatList);
        tvTotalVideos = (TextView) view.findViewById(R.id.tvVideoList_TotalVideos);
        tvTitle = (TextView) view.findViewById(R.id.tvVideolist_Title);
        tvTitle.setText("Customer Claims history");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only for a newly inflated view; for a reused view the list, adapter and listeners
        // are already attached.
        if (!isView) {
            chatsList = new ArrayList<>();
            listview_Chats = (ListView) view.findViewById(R.id.listViewChats);

            // The adapter keeps this same list object, so later clear and add calls on chatsList
            // followed by notifyDataSetChanged are what refresh the screen.
            claimHistory_adaptor = new ClaimHistory_Adaptor(getActivity(), chatsList);
            listview_Chats.setAdapter(claimHistory_adaptor);

            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_AdminMainChat);
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange), getResources().getColor(R.color.blue), getResources().getColor(R.color.gray));
            swipeRefreshLayout.setOnRefreshListener(this);
            // Posted so the spinner is turned on after the layout is attached, then the initial
            // load starts on the UI thread.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    // "data" selects the branch in onResponse that clears old rows before adding
                    // the new ones.
                    services_Webservices("data");
                }
            });

            listview_Chats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    try {
                        // store the clicked item's Json string and open the detail fragment.
                        selectedPosition = position;
                        // The stored value is the whole claim object as a JSON string, put in the
                        // map at the end of setData_ListView, so the detail screen can read every
                        // field.
                        editor.putString(VIDEO_JSON, chatsList.get(position).get(VIDEO_JSON));
                        editor.putInt("chatPos", position);
                        editor.putBoolean("chatPosBoolean", true);
                        // commit writes synchronously, so the values are stored before the detail
                        // fragment is created.
                        editor.commit();
                        ((Drawer) getActivity()).getFragment(new ClaimHistory_Detail(), -1);
                    } catch (Exception e) {
                        Log.d("json", e.getMessage());
                    }
                }
            });
            // enable the swipeRefreshLayout only while the list is scrolled to the very top.
            listview_Chats.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // getChildAt(0) is null while the list has no rows; the refresh layout's
                    // enabled state is then left as it was.
                    if (listview_Chats.getChildAt(0) != null) {
                        // Example: first visible row 0 with top 0 enables pull-to-refresh; if that
                        // row is scrolled to a top of -20, it is disabled, so a downward drag
                        // scrolls the list instead.
                        swipeRefreshLayout.setEnabled(listview_Chats.getFirstVisiblePosition() == 0 && listview_Chats.getChildAt(0).getTop() == 0);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        Music_Clicked music_clicked = new Music_Clicked(getActivity());
        music_clicked.playSound(R.raw.all_button_press);
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows only after a row was opened, so the adapter can grey the returning
        // selection.
        if (selectedPosition != -1) {
            claimHistory_adaptor.notifyDataSetChanged();
        }
        // show FloatingButton in drawer Activity.
        Hide_Show_Xp_FloatBtn hide_show_xp_floatBtn = new Hide_Show_Xp_FloatBtn(getActivity());
        hide_show_xp_floatBtn.showXp_FloatingBtn();
    }

    @Override
    public void onRefresh() {
        // The count is cleared here and written again only by a successful "data" response.
        tvTotalVideos.setText("Total Videos");
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        services_Webservices("data");
    }

    /**
     * str_touch only affects handling of the reply: "data" replaces all rows and any other value
     * appends to the existing ones; both paths reset the highlighted row.
     */
    public void services_Webservices(final String str_touch) {
        stringRequest = new HttpStringRequest("https://claims-service.example/mobile/webservices/final.php?GroupID=72&version=18",
                map_Key_Value(str_touch),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));

                            String str_response = jsonObject.toString();
                            // Logs the body in 1000-character slices, for example a length of 2500
                            // gives slices 0-1000, 1000-2000 and 2000-2500; when the length is an
                            // exact multiple, the last slice is empty.
                            for (int i = 0; i <= str_response.length() / 1000; i++) {
                                int start = i * 1000;
                                int end = (i + 1) * 1000;
                                end = end > str_response.length() ? str_response.length() : end;
                                Log.d("json", str_response.substring(start, end));
                            }

                            // Only a "success" of 1 is treated as data; a missing key throws and
                            // lands in the catch below, which still stops the spinner.
                            if (jsonObject.getInt("success") == 1) {
                                switch (str_touch) {
                                    case "data":
                                        selectedPosition = -1;
                                        // Clearing before setData_ListView keeps a refresh from
                                        // appending duplicates of rows already shown.
                                        if (chatsList.size() > 0) {
                                            chatsList.clear();
                                            claimHistory_adaptor.notifyDataSetChanged();
                                        }
                                        setData_ListView();
                                        claimHistory_adaptor.notifyDataSetChanged();
                                        check_Adaptor_Empty();
                                        Different_Color different_color = new Different_Color(getActivity());
                                        // Passes the label, the new row count and two colour
                                        // strings to Different_Color.multiColor for the header.
                                        different_color.multiColor(tvTotalVideos, "Total Videos ", "" + chatsList.size(), "#1e90ff", "#000000");
                                        break;
                                    default:
                                        Log.d("json", "default");
                                        // This branch adds the new rows after the existing ones
                                        // without clearing them.
                                        selectedPosition = -1;
                                        setData_ListView();
                                        claimHistory_adaptor.notifyDataSetChanged();
                                        check_Adaptor_Empty();
                                        break;
                                }
                            } else {
                                // On a failure reply, an empty list shows the server's "message"
                                // in the empty view, and the same text is shown as a toast.
                                check_Adaptor_Empty();
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }

                            swipeRefreshLayout.setRefreshing(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                swipeRefreshLayout.setRefreshing(false);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            Log.d("json error", e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    swipeRefreshLayout.setRefreshing(false);
                    // A null networkResponse means no HTTP reply arrived, so only then are timeout
                    // and no-connection errors given specific texts; all other cases use the
                    // errorMessage string resource.
                    NetworkResponse response = error.networkResponse;
                    String errorMsg = getActivity().getString(R.string.errorMessage);
                    if (response == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMsg = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMsg = "Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
        // Caching is off so every pull-to-refresh reaches the server rather than reusing an
        // earlier reply.
        stringRequest.setShouldCache(false);
        // Timeout 30000 ms with one retry, as given to DefaultRetryPolicy.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * The empty-view text comes from the last response's "message"; if that key is missing, the
     * view is already visible and keeps its previous text while the exception is logged.
     */
    private void check_Adaptor_Empty() {
        try {
            if (claimHistory_adaptor.getCount() == 0) {
                tvNOChat.setVisibility(View.VISIBLE);
                tvNOChat.setText(jsonObject.getString("message"));
            } else {
                tvNOChat.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d("json error checkadaptor", e.getMessage());
        }
    }

    // return hashMap of params to web service

    private HashMap<String, String> map_Key_Value(String Which) {
        HashMap<String, String> params = new HashMap<>();
        params.put("function", "claimlist");
        IsAdmin isAdmin = new IsAdmin(getActivity());
        // The map actually sent is whatever IsAdmin.hashMap_Params returns for the base map
        // holding function=claimlist.
        HashMap<String, String> params1 = isAdmin.hashMap_Params(params);
        Log.d("json params", params1.toString());
        return params1;
    }

    // parse the Json and set a list view method
    private void setData_ListView() {
        try {
            // A missing "claimorders" array throws and adds nothing; a missing field in item k
            // stops the loop there, keeping items 0 to k-1 already added.
            jsonArray = jsonObject.getJSONArray("claimorders");
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject mtutaryObject = jsonArray.getJSONObject(index);

                HashMap<String, String> tutaryList_map = new HashMap<>();
                tutaryList_map.put(CLAIM_TITLE, mtutaryObject.getString(CLAIM_TITLE));
                tutaryList_map.put(CLAIM_DESC, mtutaryObject.getString(CLAIM_DESC));
                tutaryList_map.put(DATE, mtutaryObject.getString(DATE));
                // Claims with an empty media array get a fixed default thumbnail URL; otherwise
                // only the first media entry's "thumnail" is used.
                if (mtutaryObject.getJSONArray("Img_or_Video_URL").length() == 0) {
                    tutaryList_map.put(THUMBNAIL, "https://media-host.example");
                } else {
                    JSONArray url = mtutaryObject.getJSONArray("Img_or_Video_URL");
                    JSONObject url1 = url.getJSONObject(0);
                    tutaryList_map.put(THUMBNAIL, url1.getString("thumnail"));

                }
                tutaryList_map.put(VIDEO_JSON, mtutaryObject.toString());

                chatsList.add(tutaryList_map);
            }
        } catch (JSONException e) {
            Log.d("json error listview", e.getMessage());
            e.printStackTrace();
        }
    }
}
