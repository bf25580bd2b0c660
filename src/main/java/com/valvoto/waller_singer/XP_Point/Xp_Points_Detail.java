/*
 * Shows one XP category picked on the list screen: header fields come from the map passed in the
 * arguments, and the category's point history is fetched page by page and appended to a
 * RecyclerView. onCreateView inflates once, reads the arguments and sets the shared-element enter
 * transition. On first creation only, onViewCreated attaches the adapter to listXP, registers an
 * endless-scroll listener and sends the first request. Each successful reply stores the server's
 * offset, which the next request sends back, then appends rows and notifies the adapter.
 * strXpName, set from the arguments, must be filled before getHashmap_Values builds a request.
 */
package com.valvoto.waller_singer.XP_Point;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Xp_Points_Detail extends Fragment implements Json_Callback {

    // constant
    public static final String XP_NAME = "Name";
    public static final String XP_POINT = "xp_point";
    public static final String XP_POINT_DATE = "pointdate";
    public static final String XP_COLOR = "color";
    public static final String TAG = "json";
    /**
     * Number of entries read from each reply. With fewer than 10, getJSONObject throws at the
     * first missing index, which is caught after the rows that exist were added. Entries past the
     * tenth are not read.
     */
    private int leng =10;
    /**
     * Starts at "0" and is replaced by the server's offset after each successful reply; while it
     * is still "0", a failed reply shows the no-data message.
     */
    private String strOffSet="0",strXpName;

    // UI reference
    private TextView tvXpName;
    private TextView tvXpPoint;
    private ImageView imgXp;
    private TextView tvNo_Data;
    private TextView tvTotalXp ;
    private View view;
    // adaptor
    Xp_Point_Detail_Adaptor xp_point_adaptor;
    // list
    ArrayList<HashMap<String, String>> listXP;
    /**
     * Set when onCreateView reuses an existing view, so onViewCreated neither rebuilds the list
     * nor repeats the first request.
     */
    private boolean isView;
    private LinearLayoutManager linearLayoutManager;

    // json
    private SharedPreferences sharedPreferences;
    private JSONObject jsonObject;
    private JSONArray jsonArray;
    // class reference
    IsAdmin isAdmin;
    // recycler view
    private RecyclerView recyclerView;
    private AVLoadingIndicatorView pbloadMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.xp_points_detail, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs",Context.MODE_PRIVATE);
            initWidgets(view);
            // check admin
            isAdmin = new IsAdmin(getActivity());
            // Runs after initWidgets and after the view field is set, because it writes into those
            // widgets and looks up the header through view.
            getDataFromBundle();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The move transition animates the shared header from its place in the list to its
                // place here.
                setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
            }
        }
        else {
            isView = true;
        }
        return view;
    }

    // get data from previous fragment
    private void getDataFromBundle() {

        Bundle bundle =getArguments();
        if (bundle !=null)
        {
            // Unchecked cast of the map Xp_Points stored under xp_String; without arguments the
            // header stays empty and strXpName stays null.
            HashMap<String, String> hashMap = (HashMap<String, String>) bundle.getSerializable("xp_String");
            if (hashMap !=null) {
                LinearLayout layout_main = (LinearLayout) view.findViewById(R.id.layoutXpPoint);
                // Shared-element transitions pair views by name, so the header gets a name built
                // from the tapped row's position, e.g. my_transition3 for position 3.
                layout_main.setTransitionName("my_transition"+bundle.getString("posa"));
                // Kept as the Name parameter of every page request.
                strXpName = hashMap.get(XP_NAME);
                tvXpName.setText(hashMap.get(Xp_Points.XP_LABLE));
                // Builds HTML with the point value in light blue, three non-breaking spaces, then
                // the symbol in grey; Html.fromHtml turns it into coloured spans.
                String xpData =" <font color='#20c0ff'>"+hashMap.get(Xp_Points.XP_POINT)+"&nbsp &nbsp &nbsp</font><font color='#C0C0C0'>"+hashMap.get(Xp_Points.XP_SYMBOL)+"</font>";
                tvXpPoint.setText(Html.fromHtml(xpData), TextView.BufferType.SPANNABLE);
                // Picasso shows the grey placeholder until the image at the xp_image URL has
                // loaded, and keeps it if loading fails.
                Picasso.with(getActivity())
                        .load(hashMap.get(Xp_Points.XP_POINT_IMAGE))
                        .placeholder(R.drawable.xp_gray)
                        .into(imgXp);
                // Shows the total text the list screen copied from the entry's xppoints field.
                tvTotalXp.setText(hashMap.get(Xp_Points.XP_POINTS_ALL));

            }

        }
    }

    private void initWidgets(View view) {
        pbloadMore = (AVLoadingIndicatorView)view.findViewById(R.id.pbloadMore);
        tvNo_Data =(TextView)view.findViewById(R.id.tvNo_Data);
        tvXpName = (TextView)view.findViewById(R.id.tvXpName);
        tvXpPoint = (TextView)view.findViewById(R.id.tvXpPoint);
        tvTotalXp = (TextView)view.findViewById(R.id.tvXpPoint_Total);
        imgXp = (ImageView) view.findViewById(R.id.imgXpPoint);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            listXP = new ArrayList<HashMap<String, String>>();
            recyclerView = (RecyclerView) view.findViewById(R.id.rv_XP_Points_Detail);
            linearLayoutManager = new LinearLayoutManager(this.getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
            // When scrolling nears the end, requests the next page with the current strOffSet. The
            // small pbloadMore indicator is passed instead of the full-screen loader, and the
            // reply returns to update_Response.
            recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    pbloadMore.setVisibility(view.VISIBLE);
                    Json_Response response = new Json_Response(getActivity(), pbloadMore, getHashmap_Values(Xp_Points.XP_POINTS_ALL));
                    response.call_Webservices(Xp_Points_Detail.this);

                }
            });
            // The adapter is attached before any data arrives and holds listXP itself, so rows
            // appended later appear after notifyDataSetChanged.
            xp_point_adaptor = new Xp_Point_Detail_Adaptor(getActivity(), listXP);
            recyclerView.setAdapter(xp_point_adaptor);


            isAdmin.showhideLoader(View.VISIBLE);
            // First page request, sent with offset "0".
            Json_Response response = new Json_Response(getActivity(), isAdmin.getLoaderView(), getHashmap_Values(Xp_Points.XP_POINTS_ALL));
            response.call_Webservices(this);


        }

    }

    //Function to Populate the Parameters for Json Request
    private HashMap<String, String> getHashmap_Values(String function) {

        HashMap<String, String> hashmap = new HashMap<>();
        // Each request names the xppointdetail function and carries the category name and the
        // current offset.
        hashmap.put("function", "xppointdetail");
        hashmap.put(Xp_Points.XP_NAME, strXpName);
        hashmap.put("offset",strOffSet);
        return new IsAdmin(getActivity()).hashMap_Params(hashmap);
    }

    /**
     * On success 1, stores the list and the new offset, appends the rows and refreshes the
     * adapter. Any other value shows the server message only while strOffSet is still "0"; a
     * failed later page leaves the shown rows untouched. JSON errors are logged.
     */
    @Override
    public void update_Response(JSONObject response) {
        jsonObject = response;
        if (jsonObject != null) {

            try {
                int success = jsonObject.getInt("success");
                if (success == 1) {
                    jsonArray = jsonObject.getJSONArray("xppointlist");
                    // Updated before the rows are appended, so the next onLoadMore sends the
                    // offset the server returned.
                    strOffSet = jsonObject.getString("offset");
                    set_Recyler_View();
                    xp_point_adaptor.notifyDataSetChanged();

                } else {
                    if (strOffSet.equals("0")) {
                        tvNo_Data.setVisibility(View.VISIBLE);
                        tvNo_Data.setText(jsonObject.getString("message"));
                    }
                }
            }catch (Exception e)
            {
                Log.d("json", "update_Response: "+e.getMessage());
            }
        }

    }
    private void set_Recyler_View() {
        try
        {
            // Runs leng times whatever the array length; the index past the last entry throws and
            // stops the loop through the catch below.
            for (int i = 0; i < leng; i++) {
                JSONObject objectList = jsonArray.getJSONObject(i);

                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put(XP_NAME, objectList.getString(XP_NAME));
                hashMap.put(XP_POINT, objectList.getString(XP_POINT));
                hashMap.put(XP_POINT_DATE, objectList.getString(XP_POINT_DATE));
                hashMap.put(XP_COLOR, objectList.getString(XP_COLOR));
                listXP.add(hashMap);
            }
        }
        catch (Exception e)

        {

            Log.d("json error", e.getMessage());
        }

    }
    // set adaptor
    private void set_Adaptor() {

            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int currentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    xp_point_adaptor = new Xp_Point_Detail_Adaptor(getActivity(), listXP);
                    if (xp_point_adaptor.getItemCount() != 0) {
                        recyclerView.setAdapter(xp_point_adaptor);
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                linearLayoutManager.scrollToPositionWithOffset(currentPosition,0);
                            }
                        });

                    } else {
                        tvNo_Data.setVisibility(View.VISIBLE);
                    }

                }
            }, 2000);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the full-screen loader when the view is torn down, so it does not stay visible
        // after leaving this screen.
        isAdmin.showhideLoader(View.GONE);
    }
}
