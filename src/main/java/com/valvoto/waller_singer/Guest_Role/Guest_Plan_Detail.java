/*
 * Reads the plan JSON saved under "planScan" in the "my_prefs" preferences and flattens its
 * "plans" array into one list: a Section_Lv header for each plan, followed by a ChildItem_Lv row
 * for each entry in that plan's "plansdetail". Guest_Plan_Adaptor shows the list. Tapping a header
 * opens the plan's PDF in an external viewer. Tapping a row writes that row's values, the order id
 * and a plan code cut from the PDF URL into the same preferences. It then shows a dealer dialog
 * when "isrevoke" is "1", or asks the host drawer activity to show Guest_Plan_Detail_Customize.
 * The click handler reads listSection and jsonObject, so setData_ListView has to fill them first.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Adaptor_VALVOTO.Guest_Plan_Adaptor;
import com.valvoto.waller_singer.Ancillary_Coverages.Dialogue_More_Product;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Item_Interface.ChildItem_Lv;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Guest_Plan_Detail extends Fragment {


    HttpStringRequest stringRequest;
    SharedPreferences sharedPreferences;
    /**
     * jsonObject keeps the parsed top-level plan JSON, so the click handler can later read
     * order_id, isrevoke and the dealer fields without parsing again.
     */
    private JSONArray jsonArray, jsonNestedArray;
    private JSONObject jsonObject;
    private ListView lvPlan;
    private ArrayList<Item_VALVOTO> listSection;
    private ArrayList<HashMap<String, String>> listPlan;
    private TextView tvNoData;


    /**
     * These constants are preference keys that later screens read. Several of them are also the
     * JSON field names read in setData_ListView.
     */
    public static String GUEST_ORDER_ID = "guestOrderid";
    public static String GUEST_PLAN_TYPE = "plantype";
    public static String GUEST_PDF = "pdf_url";
    /**
     * The same names are used as JSON keys in each "plansdetail" entry and as preference keys when
     * a row is chosen.
     */
    public static String PRICE = "customerCost", MILES = "odometer", MONTH = "months", DEDUCTIBLE_AMOUNT = "deductibleAmount", SC_PLAN_DESC = "scPlanDescription";
    /**
     * Top-level JSON fields that setData_ListView copies into preferences under the same names.
     */
    public static String GUEST_PDF1="pdf1",GUEST_PDF2="pdf2",GUEST_PDFSpp="pdfspp";


    public Guest_Plan_Detail() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guest_plan_detail, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        init_Widgets(view);
        return view;
    }

    private void init_Widgets(View view) {
        tvNoData = (TextView) view.findViewById(R.id.tvNoGuest_PlanData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        listPlan = new ArrayList<HashMap<String, String>>();

        lvPlan = (ListView) view.findViewById(R.id.lvGuest_Plan_Detail);


        // For admin or customer users the list's margins are cleared to zero on every side.
        if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {

            new SetMarginsLayout(getActivity()).setMargins(lvPlan, 0, 0, 0, 0);
        }


        lvPlan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The position indexes listSection directly, because the same list backs the
                // adapter, header rows included.
                if (listSection.get(position).islvSection()) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The PDF URL is appended as-is after "url=". The intent opens that viewer
                    // page rather than the PDF file itself.
                    intent.setDataAndType(Uri.parse("http://docs.google.com/viewer?url="
                            + ((Section_Lv) listSection.get(position)).getPDF()), "text/html");
                    startActivity(intent);
                } else {
                    try {
                        String pdffile=((ChildItem_Lv) listSection.get(position)).getPDF();

                        //To get plantype(ex:UC2) from whole link
                        int pdfLength=pdffile.length();
                        // Takes the three characters just before the last four. For example, a URL
                        // ending in "UC2.pdf" has length L, and substring(L-7, L-4) gives "UC2".
                        // The URL therefore needs to end in a three-character code followed by
                        // ".pdf".
                        String planType=pdffile.substring(pdfLength-7, pdfLength-4);
                        Log.d("json",planType);


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(PRICE, ((ChildItem_Lv) listSection.get(position)).getPrice());
                        editor.putString(MILES, ((ChildItem_Lv) listSection.get(position)).getMiles());
                        editor.putString(MONTH, ((ChildItem_Lv) listSection.get(position)).getMonth());
                        editor.putString(DEDUCTIBLE_AMOUNT, ((ChildItem_Lv) listSection.get(position)).getDeductible());
                        editor.putString(GUEST_PDF, ((ChildItem_Lv) listSection.get(position)).getPDF());
                        editor.putString(SC_PLAN_DESC,((ChildItem_Lv) listSection.get(position)).getPlan());
                        // If "order_id" is missing, getString throws here, before commit, so none
                        // of the edits above are saved.
                        editor.putString(GUEST_ORDER_ID, jsonObject.getString("order_id"));
                        editor.putString(GUEST_PLAN_TYPE,planType);
                        editor.putBoolean("seekboolean", false);
                        editor.putBoolean(Guest_UserInfo.strGuestInfo_Boolean, false);

                        // commit() writes synchronously, so the next fragment reads the new
                        // values.
                        editor.commit();


                        // A revoked order only shows the dealer's title and phone number in a
                        // dialog and does not navigate.
                        if (jsonObject.getString("isrevoke").equals("1")) {

                            new Dialogue_More_Product(getActivity()).show_dialogue(jsonObject.getString("DealerTitle"), jsonObject.getString("DealerPhoneNo"));
                        } else {


                            // The host activity is cast according to the role. This is the same
                            // check that cleared the margins, so the cast matches the drawer in
                            // use.
                            if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                                ((Drawer_Admin) getActivity()).getFragment(new Guest_Plan_Detail_Customize(), -1);
                            } else {
                                ((Drawer) getActivity()).getFragment(new Guest_Plan_Detail_Customize(), -1);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }


            }
        });
        setData_ListView();
    }

    @SuppressWarnings("unchecked")
    private void setData_ListView() {

        // The list is rebuilt from scratch on each call, so rows never carry over from an earlier
        // parse.
        listSection = new ArrayList<Item_VALVOTO>();

        try {
            // If the "planScan" value is missing or is not valid JSON, control jumps to the catch
            // below. The adapter is still bound, with whatever rows were added by then.
            jsonObject = new JSONObject(sharedPreferences.getString("planScan", null));

            jsonArray = jsonObject.getJSONArray("plans");

            Log.d("json guest plan detail",jsonArray+"");

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj1 = null;
                obj1 = jsonArray.getJSONObject(i);

                // Each plan's header is added before its detail rows. This keeps every child row
                // directly under its own header in the list.
                listSection.add(new Section_Lv(obj1.getString(SC_PLAN_DESC), obj1.getString(GUEST_PDF)));

                String pdf_url = obj1.getString(GUEST_PDF);
                String scPlanDescription=obj1.getString(SC_PLAN_DESC);

                jsonNestedArray = obj1.getJSONArray("plansdetail");
                for (int j = 0; j < jsonNestedArray.length(); j++) {

                    JSONObject obj = jsonNestedArray.getJSONObject(j);
                    // Each child row also receives its parent plan's PDF URL and description, so a
                    // tapped row alone holds everything the click handler stores. Arguments are in
                    // the order months, odometer, price, deductible, PDF, description.
                    listSection.add(new ChildItem_Lv(obj.getString(MONTH), obj.getString(MILES), obj.getString(PRICE), obj.getString(DEDUCTIBLE_AMOUNT),pdf_url,scPlanDescription));

                }
            }

            // These three top-level URLs are stored only when every plan parsed; any earlier
            // exception skips this block.
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putString(GUEST_PDF1,jsonObject.getString(GUEST_PDF1));
            editor.putString(GUEST_PDF2,jsonObject.getString(GUEST_PDF2));
            editor.putString(GUEST_PDFSpp,jsonObject.getString(GUEST_PDFSpp));
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter is created even after a parse failure, so the list may show only some rows
        // or none.
        Guest_Plan_Adaptor myLegacyArrayAdapter = new Guest_Plan_Adaptor(this.getActivity(), listSection);
        lvPlan.setAdapter(myLegacyArrayAdapter);
    }
}
