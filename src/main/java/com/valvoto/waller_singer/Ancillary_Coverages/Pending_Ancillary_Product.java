/*
 * Shows a paged list of pending ancillary product orders fetched from a web service, with
 * pull-to-refresh and load-more on scroll. A "data" request, sent on first display and on refresh,
 * starts at offset "0" and replaces the rows. A "load_more" request sends the offset returned by
 * the last successful reply and appends rows. Every request is built by getHashmap_Values, which
 * also records its type in strData; update_Response reads strData to choose between replacing and
 * appending, and setData_ListView parses the stored reply into the row list that the adapter also
 * reads. The static selectedPosition and the stored order id tie this list to the adapter's button
 * and to the row removal in onResume.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pending_Ancillary_Product extends Fragment implements Json_Callback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Keys of the row maps built by setData_ListView and read by the adapter. Most keys match the
     * response field they are filled from, but the email key is filled from the field
     * "PrimaryEmail". The order id and email keys are also used as SharedPreferences keys by the
     * adapter.
     */
    public static final String PENDING_ANCILLARY_TITLE = "product_title";
    public static final String PENDING_ANCILLARY_VIN = "vin";
    public static final String PENDING_ANCILLARY_EMAIL = "PrimaryEmail_Ancillary";
    public static final String PENDING_ANCILLARY_DATE = "OrderDate";
    public static final String PENDING_ANCILLARY_IMG = "featured_img";
    public static final String PENDING_ANCILLARY_PLAN = "Plan";
    public static final String PENDING_ANCILLARY_MONTH = "Plan_Month";
    public static final String PENDING_ANCILLARY_MILES = "Plan_Mileage";
    public static final String PENDING_ANCILLARY_PRICE = "CustomerPrice";
    public static final String PENDING_ANCILLARY_ORDER_ID = "order_id";
    /**
     * Index of the row whose button was last pressed, which the adapter highlights; -1 means none.
     * It is static so the adapter can read and write it without a fragment reference. It is reset
     * to -1 when the view is first built, after a row removal, and after each successful reply
     * that is not a load-more.
     */
    public static int selectedPosition;
    public AlertDialog alertDialog;
    ArrayList<HashMap<String, String>> listPending_Ancillary;
    /**
     * Set when onCreateView returns the cached view, so onViewCreated does not rebuild the list,
     * adapter and listeners or send a second initial request.
     */
    boolean isView = false;
    private View view;
    private SharedPreferences sharedPreferences;
    /**
     * Paging offset sent with each request. It is reset to "0" on refresh and replaced by the
     * server's offset after each successful reply.
     */
    private String strOffset = "0";
    /**
     * Type of the most recent request built, "data" or "load_more". It is set in getHashmap_Values
     * and read by update_Response.
     */
    private String strData;
    private ListView lvPending_Ancillary;
    private TextView tvNo_Pending_Ancillary;
    private Json_Callback json_callback;
    private AVLoadingIndicatorView pbLoadMore;
    private JSONArray jsonArray;
    private JSONObject jsonObject;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Pending_Ancillary_Product_Adaptor pendingAncillaryProductAdaptor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated only once and kept in the field, so returning to this fragment
        // reuses the same views and rows instead of reloading them.
        if (view == null) {
            selectedPosition = -1;
            view = inflater.inflate(R.layout.pending_ancillary_product, container, false);
            alertDialog = new AlertDialog.Builder(getActivity()).create();
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
        } else {
            isView = true;
        }


        return view;

    }


    private void init_Widgets(View view) {

        pbLoadMore = (AVLoadingIndicatorView) view.findViewById(R.id.pb_pending_ancillary);
        tvNo_Pending_Ancillary = (TextView) view.findViewById(R.id.tvNo_pending_ancillary);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only for a newly inflated view, because isView is false only then.
        if (!isView) {
            listPending_Ancillary = new ArrayList<>();
            json_callback = this;
            lvPending_Ancillary = (ListView) view.findViewById(R.id.lv_pending_ancillary);
            setlistview_Empty_Adaptor();
            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sr_pending_ancillary);
            swipeRefreshLayout.setColorSchemeColors(getResources().
                            getColor(R.color.dodgerblue),
                    getResources().getColor(R.color.orange),
                    getResources().getColor(R.color.blue),
                    getResources().getColor(R.color.gray));
            swipeRefreshLayout.setOnRefreshListener(this);
            // Posting waits until the layout is attached, then shows the spinner and sends the
            // first "data" request with offset "0".
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            swipeRefreshLayout.setRefreshing(true);
                                            new Json_Response(getActivity(), pbLoadMore, getHashmap_Values("data")).call_Webservices(json_callback);


                                        }
                                    }
            );
            lvPending_Ancillary.setOnScrollListener(new EndlessScrollListener());
        }


    }


    @Override
    public void onResume() {
        super.onResume();

        try {

            // The preference holds the order id of the row last opened from the adapter. The value
            // "removeItem" means that row should be dropped here, and afterwards it is overwritten
            // with "item" so the removal happens only once.
            if (sharedPreferences.getString(PENDING_ANCILLARY_ORDER_ID, null) != null) {
                if (sharedPreferences.getString(PENDING_ANCILLARY_ORDER_ID, null).equals("removeItem")) {
                    // If selectedPosition is -1 or out of range, remove throws; the exception is
                    // only logged and the list stays unchanged.
                    listPending_Ancillary.remove(selectedPosition);
                    pendingAncillaryProductAdaptor.notifyDataSetChanged();
                    sharedPreferences.edit().putString(PENDING_ANCILLARY_ORDER_ID, "item").commit();
                    selectedPosition = -1;
                }
            }

        } catch (Exception ex) {
            Log.d("json", "onResume: " + ex.getMessage());
        }


    }

    private void setlistview_Empty_Adaptor() {


        pendingAncillaryProductAdaptor = new Pending_Ancillary_Product_Adaptor(getActivity(), listPending_Ancillary);
        lvPending_Ancillary.setAdapter(pendingAncillaryProductAdaptor);

    }

    /**
     * This method is called when swipe refresh is pulled down
     */
    @Override
    public void onRefresh() {
        // Refresh restarts paging at offset "0", and the "data" reply then clears the old rows
        // before adding the new ones.
        strOffset = "0";
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        new Json_Response(getActivity(), pbLoadMore, getHashmap_Values("data")).call_Webservices(json_callback);
    }

    /**
     *
     * @param strData is the specific type based upon which data is assigned in the MAP to get the response
     * @return {@link HashMap<String,String>} returning the HashMap containing the request parameters
     */
    private HashMap<String, String> getHashmap_Values(String strData) {
        // Recording the type here is what tells update_Response how to handle the reply, so each
        // request is built through this method.
        this.strData = strData;
        HashMap<String, String> hashMap = new HashMap<>();
        // Both cases put the same function name and offset, so the type matters only through
        // strData.
        switch (strData) {
            case "load_more":
                hashMap.put("function", "inspectionpendinglist");
                hashMap.put("offset", strOffset);
                Log.d("json load_more", hashMap.toString());
                break;

            default:
                hashMap.put("function", "inspectionpendinglist");
                hashMap.put("offset", strOffset);
                Log.d("json default", hashMap.toString());
                break;

        }
        hashMap.put("user_id", sharedPreferences.getString("user_id", null));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
        // Roles 1, 2, 3 and 7 send the admin parameters with isAdmin "1". Any other stored role
        // sends the contract and customer ids with isAdmin "0". With no stored role, neither set
        // and no isAdmin value are added.
        if (sharedPreferences.getString("user_cizacl_role_id", null) != null) {
            if (sharedPreferences.getString("user_cizacl_role_id", null).equals("3") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("1") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("2") ||
                    sharedPreferences.getString("user_cizacl_role_id", null).equals("7")) {
                hashMap.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
                hashMap.put("isAdmin", "1");
                Log.d("Admin", "json");
            } else {
                hashMap.put("isAdmin", "0");
                hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
                hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
                hashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
                hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
                Log.d("Customer", "json");
            }
        }
        // Log the request without the auth token
        HashMap<String, String> logMap = new HashMap<>(hashMap);
        logMap.remove("auth_token");
        Log.d("json", logMap.toString());
        return hashMap;


    }

    private void setData_ListView() {
        try {
            // Appends one row map per element of "pendinglist" to the shared list, so a caller
            // that wants to replace the rows must clear the list first. A missing field throws
            // JSONException, which ends parsing at that element and keeps the rows added before
            // it.
            jsonArray = jsonObject.getJSONArray("pendinglist");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(PENDING_ANCILLARY_ORDER_ID, jsonObject.getString(PENDING_ANCILLARY_ORDER_ID));
                hashMap.put(PENDING_ANCILLARY_DATE, jsonObject.getString(PENDING_ANCILLARY_DATE));
                hashMap.put(PENDING_ANCILLARY_TITLE, jsonObject.getString(PENDING_ANCILLARY_TITLE));
                hashMap.put(PENDING_ANCILLARY_VIN, jsonObject.getString(PENDING_ANCILLARY_VIN));
                hashMap.put(PENDING_ANCILLARY_EMAIL, jsonObject.getString("PrimaryEmail"));
                hashMap.put(PENDING_ANCILLARY_PLAN, jsonObject.getString("Plan"));
                hashMap.put(PENDING_ANCILLARY_MONTH, jsonObject.getString("Plan_Month"));
                hashMap.put(PENDING_ANCILLARY_MILES, jsonObject.getString("Plan_Mileage"));
                hashMap.put(PENDING_ANCILLARY_PRICE, jsonObject.getString(PENDING_ANCILLARY_PRICE));

                // An empty image URL is stored as "No Image", and the adapter passes that value to
                // the image loader as it is.
                if (jsonObject.getString(PENDING_ANCILLARY_IMG).equals("")) {
                    hashMap.put(PENDING_ANCILLARY_IMG, "No Image");
                } else {
                    hashMap.put(PENDING_ANCILLARY_IMG, jsonObject.getString(PENDING_ANCILLARY_IMG));

                }

                listPending_Ancillary.add(hashMap);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * This is the custom endless scroll listener class responsible for defining whether the listview is scrolled to the top
     * whenever listview is at the top swipe refresh layout is enabled otherwise disabled
     * It also shows the load more progress bar and requests the next page when the end of the list is reached
     */
    class EndlessScrollListener implements AbsListView.OnScrollListener {

        /**
         * With visibleThreshold 0, the next page is requested only once the last row is on screen.
         * loading starts true and is cleared only when totalItemCount grows past previousTotal, so
         * each growth of the list allows one request.
         */
        private int visibleThreshold = 0;
        private int currentPage = 0;
        private int previousTotal = 0;
        private boolean loading = true;

        public EndlessScrollListener() {
        }


        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


            // The list counts as scrolled to the top when it has no children, or when its first
            // row sits exactly at the top edge. Pull-to-refresh is enabled only then, so scrolling
            // up inside the list does not start a refresh.
            boolean isListViewScrolledToTop = true;
            if (lvPending_Ancillary != null &&
                    lvPending_Ancillary.getChildCount() > 0) {
                boolean firstItemVisible = lvPending_Ancillary.getFirstVisiblePosition() == 0;
                boolean topOfFirstItemVisible = lvPending_Ancillary.getChildAt(0)
                        .getTop() == 0;
                isListViewScrolledToTop = firstItemVisible && topOfFirstItemVisible;
            }

            // Example: when a first page of 10 rows arrives, 10 > 0, so loading is cleared and
            // previousTotal becomes 10. If a later page adds no rows, the total stays 10 and
            // loading stays set, so no further load-more is sent until a refresh installs a new
            // listener.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                    currentPage++;
                }

            }
            // Example: with 10 rows, 8 visible and the first visible at index 2, 10 - 8 = 2 <= 2 +
            // 0, so the next page is requested. If the first page fits on screen, this fires as
            // soon as that page arrives.
            if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {

                pbLoadMore.setVisibility(View.VISIBLE);
                new Json_Response(getActivity(), pbLoadMore, getHashmap_Values("load_more"))
                        .call_Webservices(json_callback);
                loading = true;
                Log.d("json", "listview down");
            }

            swipeRefreshLayout.setEnabled(isListViewScrolledToTop);
        }
    }

    private void setlistView_Adaptor() {
        // Rebuilds the adapter over the same list and then restores the first visible row, because
        // setAdapter would otherwise scroll back to the top.
        int currentPosition = lvPending_Ancillary.getFirstVisiblePosition();
        pendingAncillaryProductAdaptor = new Pending_Ancillary_Product_Adaptor(getActivity(), listPending_Ancillary);


        // With no rows, the adapter is not attached and the empty-list text is shown instead.
        if (pendingAncillaryProductAdaptor.getCount() != 0) {
            lvPending_Ancillary.setAdapter(pendingAncillaryProductAdaptor);
            lvPending_Ancillary.post(new Runnable() {
                @Override
                public void run() {
                    lvPending_Ancillary.setSelectionFromTop(currentPosition, 0);
                }
            });
        } else {
            tvNo_Pending_Ancillary.setVisibility(View.VISIBLE);
        }

        // Restore the saved list position
        if (sharedPreferences.getBoolean("chatPosBoolean", true)) {
            lvPending_Ancillary.setSelection(sharedPreferences.getInt("chatPos", 0));
        }

    }

    /**
     * Handles each web service reply, using strData to tell a replacing "data" reply from an
     * appending "load_more" reply.
     */
    @Override
    public void update_Response(JSONObject jsonObject) {
        // The spinner is stopped for every reply, including null and failed ones.
        swipeRefreshLayout.setRefreshing(false);
        this.jsonObject = jsonObject;
        if (jsonObject != null) {
            try {
                if (this.jsonObject.getInt("success") == 1) {
                    // The server's offset becomes the starting point of the next load-more
                    // request.
                    strOffset = String.valueOf(this.jsonObject.getInt("offset"));
                    switch (strData) {
                        case "data":
                            selectedPosition = -1;
                            if (listPending_Ancillary.size() > 0) {
                                listPending_Ancillary.clear();
                                pendingAncillaryProductAdaptor.notifyDataSetChanged();
                                // A new scroll listener resets the paging counters for the
                                // replaced list. It is swapped only when old rows existed.
                                lvPending_Ancillary.setOnScrollListener(new EndlessScrollListener());
                            }
                            setData_ListView();
                            pendingAncillaryProductAdaptor.notifyDataSetChanged();
                            break;
                        case "load_more":
                            setData_ListView();
                            setlistView_Adaptor();
                            tvNo_Pending_Ancillary.setText(this.jsonObject.getString("message"));
                            break;
                        default:
                            Log.d("json", "default");
                            selectedPosition = -1;
                            setData_ListView();
                            pendingAncillaryProductAdaptor.notifyDataSetChanged();
                            break;
                    }
                } else {
                    // On failure the server message is shown, and setlistView_Adaptor makes the
                    // empty text visible only if no rows are held.
                    tvNo_Pending_Ancillary.setText(this.jsonObject.getString("message"));
                    setlistView_Adaptor();
                }
            } catch (Exception ex) {
                Log.d("json error", ex.getMessage());
            }
        }

    }
}
