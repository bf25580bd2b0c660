/*
 * Builds the plan list from the JSON cached under "planScan". It first stores the response's
 * order_id. Then, for each plan, it adds a Section_Lv header with the plan description and PDF
 * link, followed by one ChildItem_Lv row whose list holds a SingleItemModel per term. The entries
 * go to a HorizontalAdapter on a vertical RecyclerView, so each plan reads as a header over a row
 * of term cards. The plan type, coverage filter and filter button of the shared guest_horizontal
 * layout are hidden, and parsing runs once per view creation.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Warranty plans (product API "2") from the cached "planScan" JSON: one title per plan, then its
 * terms side by side. The chosen term's contract prefix, product code and deductible option are
 * kept under the keys below for the order requests.
 */
public class Guest_Plan_Horizontal_ListView extends Fragment {

    public static final String GUEST_PLAN_CONTRACT_PREFIX = "guest_plan_contract_prefix";
    public static final String GUEST_PLAN_PLANCODE = "guest_plan_plancode";
    public static final String GUEST_PLAN_DED_OPTION_ID = "guest_plan_ded_option_id";

    private SharedPreferences sharedPreferences;
    private RecyclerView rvHorizontal;
    private TextView tvTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guest_horizontal, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        rvHorizontal = view.findViewById(R.id.my_recycler_view);
        tvTitle = view.findViewById(R.id.tvTitle_Horizontal);
        ((LinearLayout) view.findViewById(R.id.layoutPlantype)).setVisibility(View.GONE);
        view.findViewById(R.id.spinner_CoverageFilter).setVisibility(View.GONE);
        view.findViewById(R.id.imgBtn_Plan_Filter).setVisibility(View.GONE);
        // When isAdmin_or_Customer returns true, the root layout's margins are set to zero on all
        // four sides.
        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
            new SetMarginsLayout(getActivity()).setMargins(view.findViewById(R.id.layoutRoot), 0, 0, 0, 0);
        }
        setData_ListView();
        return view;
    }

    /**
     * plans[]: {scPlanDescription, pdf_url, ContractPrefix, ProductCode, plansdetail[]: {months,
     * odometer, customerCost, deductibleAmount, deductID}}. Rows parsed before an error still show.
     */
    private void setData_ListView() {
        // Entries alternate header and row; two plans yield four entries in the order header, row,
        // header, row.
        ArrayList<Item_VALVOTO> listSection = new ArrayList<>();
        try {
            // A missing "planScan" entry or malformed JSON throws here and lands in the catch
            // below, leaving the list empty.
            JSONObject jsonObject = new JSONObject(sharedPreferences.getString("planScan", null));
            // commit writes synchronously, so the order id is stored before any plan is parsed; a
            // response without order_id throws here and no plans are shown.
            sharedPreferences.edit().putString(Guest_Plan_Detail.GUEST_ORDER_ID, jsonObject.getString("order_id")).commit();
            JSONArray plans = jsonObject.getJSONArray("plans");
            for (int i = 0; i < plans.length(); i++) {
                JSONObject plan = plans.getJSONObject(i);
                String description = plan.getString(Guest_Plan_Detail.SC_PLAN_DESC);
                // The header is added before its terms are read, so a failure inside this plan
                // leaves its header without a row, while earlier plans stay whole.
                listSection.add(new Section_Lv(description, plan.optString(Guest_Plan_Detail.GUEST_PDF)));
                ArrayList<SingleItemModel> terms = new ArrayList<>();
                JSONArray details = plan.getJSONArray("plansdetail");
                for (int j = 0; j < details.length(); j++) {
                    JSONObject detail = details.getJSONObject(j);
                    SingleItemModel term = new SingleItemModel();
                    // Each card gets the deduction id as its ID and the deductible amount as its
                    // cost, kept apart from the price.
                    term.setID(detail.getString("deductID"));
                    term.setCost(detail.getString(Guest_Plan_Detail.DEDUCTIBLE_AMOUNT));
                    term.setPrice(detail.getString(Guest_Plan_Detail.PRICE));
                    term.setMonth(detail.getString(Guest_Plan_Detail.MONTH));
                    term.setMileage(detail.getString(Guest_Plan_Detail.MILES));
                    term.setPlanDesc(description);
                    // Product code and contract prefix are copied onto every term, so a single
                    // card carries the plan's values on its own.
                    term.setPlanCode(plan.getString("ProductCode"));
                    term.setPrefix(plan.getString("ContractPrefix"));
                    terms.add(term);
                }
                // The row's own term fields are left empty; its content is the terms list attached
                // by setAr.
                ChildItem_Lv row = new ChildItem_Lv("", "", "", "", plan.optString(Guest_Plan_Detail.GUEST_PDF), description);
                row.setAr(terms);
                listSection.add(row);
            }
        } catch (Exception e) {
            Log.d("json", "Guest_Plan_Horizontal_ListView: " + e);
        }
        // An empty list, for example after a parse failure, shows "No plans found"; otherwise the
        // title is cleared.
        tvTitle.setText(listSection.isEmpty() ? "No plans found" : "");
        rvHorizontal.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvHorizontal.setAdapter(new HorizontalAdapter(getActivity(), listSection));
    }
}
