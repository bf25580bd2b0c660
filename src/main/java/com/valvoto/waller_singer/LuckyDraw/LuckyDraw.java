/*
 * Shows a swipe-to-refresh list of lucky draws fetched from a web service and opens a detail
 * screen for the tapped draw. When the view is first created, the fragment builds the list and
 * adapter, then posts a refresh that requests the luckydrawlist function. update_Response, the
 * Json_Callback, clears listLuckyDraw, refills it from the luckydraw array and notifies the
 * adapter. strData records which request kind was last sent, so the reply can be handled by kind.
 * A tap stores the row's full JSON and customer count in the my_prefs SharedPreferences before
 * switching to LuckyDraw_Detail, and onResume copies the count from those preferences back into
 * the tapped row.
 */
package com.valvoto.waller_singer.LuckyDraw;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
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

import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LuckyDraw extends Fragment implements View.OnClickListener, Json_Callback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These strings are both the JSON field names read in setDataLv and the keys of each row map.
     * The day and hour values come from the nested timeleft object, and VIDEO_JSON holds the whole
     * row object as text rather than naming a JSON field.
     */
    public static final String LUCKY_DRAW_TITLE = "luckydraw_title";
    public static final String LUCKY_DRAW_DATE = "luckydraw_enddate";
    public static final String LUCKY_DRAW_TIME_DAY = "day";
    public static final String LUCKY_DRAW_TIME_HOUR = "hour";
    public static final String LUCKY_DRAW_WINNER = "WinnerName";
    public static final String LUCKY_DRAW_WINNER_CONTRACT = "ContractNo";
    public static final String LUCKY_DRAW_COUNT = "totalcustomer";
    public static final String LUCKY_DRAW_IMAGE = "featured_img";
    public static final String VIDEO_JSON = "video_json";


    /**
     * Static, so it outlives a fragment instance; -1 means no row is waiting for a count update in
     * onResume. It is reset after each successful response because the list is rebuilt and old
     * positions no longer match.
     */
    public static int selectedPosition;
    /**
     * Kept across onCreateView calls so the inflated layout, its list and its adapter are reused
     * instead of rebuilt.
     */
    View mView;
    private ListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ArrayList<HashMap<String, String>> listLuckyDraw;
    private LuckyDraw_Adaptor luckyDrawAdaptor;

    //Connection & Json Parsing
    private Json_Callback json_callback;
    /**
     * Holds the last response; it is null until the first reply arrives.
     */
    JSONObject jsonObject;
    IsAdmin isAdmin;
    /**
     * Set by getHashmap_Values to "data" or "load_more"; update_Response branches on it.
     */
    private String strData;
    private JSONArray jsonArray;

    /**
     * Set true when onCreateView hands back the cached view, telling onViewCreated to skip the
     * one-time setup.
     */
    boolean isView = false;
    private TextView tvNoLuckyDrawData;
    private String strOffSet = "0";
    SharedPreferences sharedPreferences;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        try {
            if (mView == null) {
                selectedPosition = -1;
                mView = inflater.inflate(R.layout.luckydraw, container, false);
                // Stored so the anonymous Runnable below can pass this fragment as the callback.
                json_callback = this;
                isAdmin = new IsAdmin(getActivity());
                init_Widgets(mView);
            } else {
                isView = true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        return mView;
    }

    private void init_Widgets(View mView) {
        tvNoLuckyDrawData = mView.findViewById(R.id.tvNoData);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            if (!isView) {
                listLuckyDraw = new ArrayList<>();
                listView = view.findViewById(R.id.lv);
                // jsonObject is still null on first setup, so setDataLv throws inside its own try
                // and adds nothing; the list therefore starts empty until the first response
                // arrives.
                setDataLv(jsonObject);
                luckyDrawAdaptor = new LuckyDraw_Adaptor(getActivity(), listLuckyDraw);
                listView.setAdapter(luckyDrawAdaptor);

                swipeRefreshLayout = view.findViewById(R.id.swipeLayout);
                swipeRefreshLayout.setOnRefreshListener(this);
                // Posting defers the first fetch to the view's message queue, so
                // setRefreshing(true) is applied once the layout is attached; onRefresh sends the
                // same "data" request on a manual swipe.
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(json_callback);
                    }
                });

                // Colors of the refresh indicator
                swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange), getResources().getColor(R.color.blue),
                        getResources().getColor(R.color.gray));

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // The position is kept so onResume can write the stored count back into
                        // this row after the detail screen closes.
                        selectedPosition = position;
                        Log.d("json", "onItemClick: ." + selectedPosition);

                        try {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString(VIDEO_JSON, listLuckyDraw.get(position).get(VIDEO_JSON));
                            editor.putString(LUCKY_DRAW_COUNT, listLuckyDraw.get(position).get(LUCKY_DRAW_COUNT));
                            // commit writes synchronously, so both values are saved before the
                            // detail fragment replaces this one.
                            editor.commit();

                            ((Drawer) getActivity()).getFragment(new LuckyDraw_Detail(), -1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {

                    }


                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem,
                                         int visibleItemCount, int totalItemCount) {

                        // With no child rows getChildAt(0) would return null, so the check stops
                        // here.
                        if (listView == null || listView.getChildCount() <= 0)
                            return;

                        // A swipe may start a refresh only when row 0 is shown with its top edge
                        // exactly at the list top; otherwise a downward swipe scrolls the list
                        // instead of refreshing it.
                        boolean firstItemVisible = listView.getFirstVisiblePosition() == 0;
                        boolean topOfFirstItemVisible = listView.getChildAt(0).getTop() == 0;
                        boolean enabling_Refresh = firstItemVisible && topOfFirstItemVisible;
                        swipeRefreshLayout.setEnabled(enabling_Refresh);

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads LUCKY_DRAW_COUNT from my_prefs into the tapped row, so a value written there while
        // away is displayed; "0" is used if the key is missing.
        if (selectedPosition != -1) {
            listLuckyDraw.get(selectedPosition).put(LUCKY_DRAW_COUNT, sharedPreferences.getString(LUCKY_DRAW_COUNT, "0"));
            luckyDrawAdaptor.notifyDataSetChanged();
        }
    }

    class EndlessScrollListener implements AbsListView.OnScrollListener {
        private int visibleThreshold = 0;
        private int currentPage = 0;
        private int previousTotal = 0;
        private boolean loading = true;

        public EndlessScrollListener() {
        }

        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {

            if (listView != null && listView.getChildCount() > 0) {
                boolean enable = listView.getFirstVisiblePosition() == 0;
                boolean enab = listView.getChildAt(0).getTop() == 0;
            }

            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    currentPage++;
                }
            }

            if (!loading
                    && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // Load the next page

                new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("load_more")).call_Webservices(json_callback);

                loading = true;
                Log.d("json", "listview down");

            }
        }

        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

    }


    @Override
    public void onRefresh() {
        // Sends a full "data" request; its reply replaces the whole list.
        swipeRefreshLayout.setRefreshing(true);
        new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values("data")).call_Webservices(json_callback);

    }

    /**
     * Records the request kind in strData as a side effect before building the parameters, and
     * update_Response reads it when the reply arrives. The only function named is luckydrawlist;
     * IsAdmin.hashMap_Params turns that map into the final parameters.
     */
    private HashMap<String, String> getHashmap_Values(String from) {
        strData = from;

        final HashMap<String, String> mHashMap = new HashMap<String, String>();
        mHashMap.put("function", "luckydrawlist");

        HashMap<String, String> params = new IsAdmin(getActivity()).hashMap_Params(mHashMap);
        Log.d("json", "getHashmap_Values: " + params);
        return params;
    }


    @Override
    public void update_Response(JSONObject jsonObject) {

        // The indicator is stopped before any checks, so it also ends on a null or failed
        // response.
        swipeRefreshLayout.setRefreshing(false);
        this.jsonObject = jsonObject;

        if (jsonObject != null) {
            try {

                // On success both request kinds clear the list before refilling it, so rows are
                // replaced rather than appended, and the server message goes into the no-data text
                // view.
                if (jsonObject.getInt("success") == 1) {

                    selectedPosition = -1;
                    switch (strData) {
                        case "data":
                        case "load_more":
                            listLuckyDraw.clear();
                            setData_ListView();
                            luckyDrawAdaptor.notifyDataSetChanged();
                            tvNoLuckyDrawData.setText(this.jsonObject.getString("message"));
                            break;
                    }

                } else {
                    // Failed load_more replies are silent; any other failure shows the server
                    // message as a toast.
                    if (!strData.equals("load_more"))
                        Toast.makeText(getActivity(), this.jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                }


            } catch (Exception ex) {

                // The inner try guards the logging step itself, since ex.getMessage() may return
                // null.
                try {
                    ex.printStackTrace();
                    Log.d("json shoping error", ex.getMessage());


                } catch (Exception ex1) {
                    ex1.printStackTrace();
                    Log.d("json", "update_Response: " + ex1.getMessage());

                }
            }
        }
    }

    /**
     * Adds one row for each element of the luckydraw array; if the array is missing, the exception
     * is logged and the list stays as update_Response cleared it.
     */
    private void setData_ListView() {
        try {

            JSONArray jsonArray = jsonObject.getJSONArray("luckydraw");
            Log.d("json list", String.valueOf(jsonArray.length()));

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                setDataLv(jsonObject1);

            }

        } catch (Exception ex) {
            Log.d("json shoping list error", ex.getMessage());
        }


    }

    /**
     * Every field is read before the map is added, so a missing field, including a missing
     * timeleft object, skips the whole row instead of adding a partial one.
     */
    private void setDataLv(JSONObject jsonObject) {
        try {
            HashMap<String, String> hashMap = new HashMap<>();

            hashMap.put(LUCKY_DRAW_TITLE, jsonObject.getString(LUCKY_DRAW_TITLE));
            hashMap.put(LUCKY_DRAW_DATE, jsonObject.getString(LUCKY_DRAW_DATE));

            hashMap.put(LUCKY_DRAW_WINNER, jsonObject.getString(LUCKY_DRAW_WINNER));
            hashMap.put(LUCKY_DRAW_WINNER_CONTRACT, jsonObject.getString(LUCKY_DRAW_WINNER_CONTRACT));
            hashMap.put(LUCKY_DRAW_COUNT, jsonObject.getString(LUCKY_DRAW_COUNT));

            hashMap.put(LUCKY_DRAW_IMAGE, jsonObject.getString(LUCKY_DRAW_IMAGE));
            hashMap.put(LUCKY_DRAW_TIME_DAY, jsonObject.getJSONObject("timeleft").getString(LUCKY_DRAW_TIME_DAY));
            hashMap.put(LUCKY_DRAW_TIME_HOUR, jsonObject.getJSONObject("timeleft").getString(LUCKY_DRAW_TIME_HOUR));
            // The full element is kept as text so that a tap can store it in my_prefs under
            // VIDEO_JSON.
            hashMap.put(VIDEO_JSON, jsonObject.toString());
            listLuckyDraw.add(hashMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("json", "setDataLv: " + ex.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loader view that IsAdmin manages whenever this view is torn down.
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive key events; a Back press then
        // asks the Drawer activity to show DashBoard_New.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // If the activity is gone the NullPointerException is ignored, and the
                        // Back press is still consumed by returning true.
                        try {
                            ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        } catch (NullPointerException e) {

                        }
                        return true;
                    }
                }

                // Any other key or action is left to default handling.
                return false;
            }
        });
    }
}
