/*
 * Parses the "planScan" plan JSON from preferences, where each plan has a "CoverageGroup" and a
 * "Detail" object of named rate entries. It builds a header for each coverage group and a
 * ChildItem_Lv for each rate entry, then shows the list in a vertical RecyclerView through
 * HorizontalAdapter. Each entry carries a list of SingleItemModel: one for the base rate, then one
 * for each "Surcharge" item. A spinner lists "ALL COVERAGES" followed by the headers of the first
 * full build. Selecting an item rebuilds the list for one group or for all of them. The inflated
 * view is kept in a field, so later onCreateView calls return it without parsing again.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Adaptor_VALVOTO.HorizontalAdapter;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Guest_Role.Model_Classes.SingleItemModel;
import com.valvoto.waller_singer.Item_Interface.ChildItem_Lv;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UCC_Plan_Horizontal extends Fragment implements AdapterView.OnItemSelectedListener, View.OnTouchListener {


    HorizontalAdapter horizontalAdapter;
    LinearLayout layoutRoot, layoutFilter;
    RecyclerView rv_horizontal;
    /**
     * Both fields are static, so all instances of this fragment share them.
     */
    static SharedPreferences sharedPreferences;
    private Spinner spinnerCoverage;
    private static ArrayList<Item_VALVOTO> listSection;
    private JSONArray jsonArray, jsonNestedArray;
    private JSONObject jsonObject;
    private boolean userSelect = false;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first call inflates and parses. Later calls return the cached view with its
        // current list and spinner.
        if (view == null) {


            view = inflater.inflate(R.layout.guest_horizontal, null);

            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            Log.d("json", "uuc prodcut");
            init_Widgets(view);
            // This has to run before setSpinnerCoverage, because the spinner entries are read from
            // the headers in listSection.
            setData_ListView(-1);
            setSpinnerCoverage();


            if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                new SetMarginsLayout(getActivity()).setMargins(layoutRoot, 0, 0, 0, 0);
            }
        }
        return view;
    }

    private void init_Widgets(View view) {
        layoutRoot = (LinearLayout) view.findViewById(R.id.layoutRoot);
        rv_horizontal = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        layoutFilter = (LinearLayout) view.findViewById(R.id.layoutPlantype);
        spinnerCoverage = (Spinner) view.findViewById(R.id.spinner_CoverageFilter);
        layoutFilter.setVisibility(View.GONE);

        // Spinner also reports its initial selection to this listener, which rebuilds the full
        // list once more.
        spinnerCoverage.setOnItemSelectedListener(this);


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


        switch ((parent).getId()) {

            case R.id.spinner_CoverageFilter:
                Spinner sp = (Spinner) parent;
                int position1 = sp.getSelectedItemPosition(); // index of selected item
                Log.d("json position", position1 + "");


                // "ALL COVERAGES" maps to -1. Any other entry passes its spinner index, which
                // setData_ListView turns into a plans index.
                if (sp.getSelectedItem().toString().equals("ALL COVERAGES")) {
                    setData_ListView(-1);
                } else {
                    setData_ListView(position1);
                }
                break;
        }

    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * userSelect is set here but this listener is never registered and the flag is never read.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        userSelect = true;
        return false;
    }


    @SuppressWarnings("unchecked")
    private void setData_ListView(int position) {

        Log.d("json", "listview");

        listSection = new ArrayList<Item_VALVOTO>();

        try {
            jsonObject = new JSONObject(sharedPreferences.getString("planScan", null));

            // The order id is written to preferences on every rebuild, including filtered ones.
            sharedPreferences.edit().putString(Guest_Plan_Detail.GUEST_ORDER_ID, jsonObject.getString("order_id")).commit();
            jsonArray = jsonObject.getJSONArray("plans");

            Log.d("json guest plan detail", jsonArray + "");

            // position -1 shows all coverages, otherwise only the spinner's coverage (spinner index 0 is "ALL COVERAGES")
            int start = 0, end = 0;
            if (position == -1) {
                start = 0;
                end = jsonArray.length();

            } else {
                // Spinner index 0 is "ALL COVERAGES", so index p selects plans[p-1]. For example,
                // p = 2 gives start 1 and end 2, which is plans[1] only. This works because the
                // spinner entries were built in plans order.
                start = position - 1;
                end = position;

            }
            for (int i = start; i < end; i++) {

                JSONObject obj1 = null;
                obj1 = jsonArray.getJSONObject(i);

                // Both header arguments receive the coverage group name.
                listSection.add(new Section_Lv(obj1.getString("CoverageGroup"), obj1.getString("CoverageGroup")));

                JSONObject detail = obj1.getJSONObject("Detail");
                // Rate entries are visited in the order returned by names(). An empty "Detail"
                // object makes names() return null, which ends the build in the catch.
                for (int k = 0; k < detail.names().length(); k++) {

                    JSONObject baseObject = detail.getJSONObject(detail.names().getString(k));
                    ArrayList<SingleItemModel> singleItem = new ArrayList<SingleItemModel>();
                    String month = baseObject.getString("CoverageTermDisplayMonths");
                    String mileages = baseObject.getString("CoverageTermDisplayMiles");
                    jsonNestedArray = baseObject.getJSONArray("Surcharge");

                    // The base-rate model has empty id, cost and price. Its planDesc receives
                    // RateChartCellID, planCode receives RatedPrice, and prefix receives
                    // CoverageGroup.
                    modelClass_AddData("", ""
                            , "", month, mileages
                            , baseObject.getString("RateChartCellID")
                            , baseObject.getString("RatedPrice")
                            , obj1.getString("CoverageGroup")
                            , singleItem);


                    for (int j = 0; j < jsonNestedArray.length(); j++) {

                        JSONObject obj = jsonNestedArray.getJSONObject(j);

                        // The id joins four fields with commas. For example, VehicleID "5",
                        // RateChartFeeID "9", Range "0-100" and RangeType "M" give "5,9,0-100,M".
                        // This call passes CoverageGroup, RateChartCellID and RatedPrice into
                        // planDesc, planCode and prefix, in that order.
                        modelClass_AddData(obj.getString("VehicleID") + "," + obj.getString("RateChartFeeID") + "," + obj.getString("Range") + "," + obj.getString("RangeType")
                                , obj.getString("Amount")
                                , 0 + "", month, mileages
                                , obj1.getString("CoverageGroup"), baseObject.getString("RateChartCellID")
                                , baseObject.getString("RatedPrice")
                                , singleItem);


                    }


                    // Only the first two constructor slots are filled: cell id, then rated price.
                    // The SingleItemModel list and the coverage group are attached right after.
                    ChildItem_Lv planitem = new ChildItem_Lv(baseObject.getString("RateChartCellID")
                            , baseObject.getString("RatedPrice")
                            , ""
                            , ""
                            , ""
                            , "");
                    planitem.setAr(singleItem);
                    planitem.setSC_Desc(obj1.getString("CoverageGroup"));

                    listSection.add(planitem);

                }
            }
        } catch (Exception e) {
            Log.d("json", e.getMessage());
        }


        // A new adapter is created and attached on every rebuild, including after a failed parse.
        rv_horizontal .setHasFixedSize(true);
        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(getActivity(), listSection);
        rv_horizontal .setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_horizontal .setAdapter(horizontalAdapter);


    }




    /**
     * The fields are copied in the order of the parameters, and the new model is appended to the
     * end of the caller's list.
     */
    private void modelClass_AddData(String id, String cost, String price, String month, String mileage, String planDesc, String planCode, String prefix, ArrayList<SingleItemModel> singleItems) {

        SingleItemModel singleItem = new SingleItemModel();
        singleItem.setID(id);
        singleItem.setCost(cost);
        singleItem.setPrice(price);
        singleItem.setMonth(month);
        singleItem.setMileage(mileage);
        singleItem.setPlanDesc(planDesc);
        singleItem.setPlanCode(planCode);
        singleItem.setPrefix(prefix);

        singleItems.add(singleItem);
    }


    /**
     * This requires listSection to hold the full unfiltered build, so that spinner entry i+1
     * matches plans[i].
     */
    private void setSpinnerCoverage() {
        ArrayList<String> arrayList = new ArrayList<>();

        arrayList.add("ALL COVERAGES");


        Log.d("json size", String.valueOf(listSection.size()));
        for (int i = 0; i < listSection.size(); i++) {

            if (listSection.get(i).islvSection()) {

                Log.d("jsonmiles", listSection.get(i).getMiles());


                arrayList.add(listSection.get(i).getMiles());

            }
        }


        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCoverage.setAdapter(arrayAdapter);
    }


}
