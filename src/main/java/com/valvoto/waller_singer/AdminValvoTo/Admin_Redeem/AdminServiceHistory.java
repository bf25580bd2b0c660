/*
 * A fragment tab that fetches a contract's redeemed-service history from a web service and lists
 * it. onCreateView binds the widgets, shows the loader and makes an empty list; onActivityCreated
 * then posts a "customerredeemservices" request built from ids stored in "my_prefs". When the
 * reply has success 1, setData_ListView turns each "used_service_list" entry into an
 * AdminSer_History, binds the adapter and works out serviceHist_LV_Height from the measured rows.
 * The list, ListView, adapter and height are public static, so they are shared by every instance
 * and the last writer wins. The fragment is passed to the adapter as its CommonStuffInterface, and
 * an "ok" code there asks the parent screen to run "revoke_service".
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.Admin_Service_HistoryAdaptor;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.MVP_Pattern.AdminSer_History;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdminServiceHistory extends Fragment implements CommonStuffInterface{
    /**
     * These keys name the fields that setData_ListView reads from each "used_service_list" entry.
     */
    public static final String ADMIN_DATE="RecievedDate";
    public static final String SERVICE_TITLE="CouponTitle";
    public static final String MILEAGE="CouponMileage";
    public static final String RO_SERVICE="RepairOrderNo";
    public static final String VEHICLE="VehicleType";
    public static final String ADMIN_UPSELL_AMOUNT="UpsellAmount";
    TextView tvNOService;
    public static ListView lv_ServiceHistory;

    public static ArrayList<AdminSer_History> list_ServiceHistory;
    private JSONObject jsonObject;
    IsAdmin isAdmin;
    public static Admin_Service_HistoryAdaptor admin_service_historyAdaptor;
    /**
     * The height is 0 until the first reply. It then becomes the row total plus 120 when there are
     * rows, or 200 when there are none.
     */
    public static int serviceHist_LV_Height=0;
    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.admin_history_list,container,false);
        sharedPreferences=getActivity().getSharedPreferences("my_prefs",getActivity().MODE_PRIVATE);
        isAdmin=new IsAdmin(getActivity());
        UI_Widgets(view);
        // The list is recreated with each new view, and only afterwards does onActivityCreated
        // send the request, so a reply always appends to a fresh, empty list.
        list_ServiceHistory=new ArrayList<>();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        services_Webservices(sharedPreferences,getActivity());

    }

    private void UI_Widgets(View view) {
        tvNOService=view.findViewById(R.id.tvNoAdminService);
        lv_ServiceHistory=view.findViewById(R.id.lvAdminHistService);
        // The loader is shown as soon as the widgets are bound. It is hidden on a reply, on an
        // error, or in onDestroyView.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    public void services_Webservices(SharedPreferences sharedPreferences, final FragmentActivity fragmentActivity)
    {

        // getString with a null default means that any key missing from the preferences puts a
        // null value into the request map.
        HashMap<String, String> params = new HashMap<>();
        params.put("function", "customerredeemservices");
        params.put("ContractID", sharedPreferences.getString("AdminContractID", null));
        params.put("user_id", sharedPreferences.getString("user_id", null));
        params.put("pcp_user_id", sharedPreferences.getString("pcp_user_id", null));
        params.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));

        final HttpStringRequest request = new HttpStringRequest("https://api.example/mobile/webservices/final.php?GroupID=72&version=18", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                isAdmin.showhideLoader(View.GONE);

                try {
                    // The reply is stored in the field before setData_ListView is called, because
                    // that method reads the field rather than taking a parameter.
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));
                    // A success value other than 1 shows the server's "message". A missing
                    // "success" key throws a JSONException that is only printed, which leaves the
                    // list empty and shows no toast.
                    if (jsonObject.getInt("success") == 1) {
                        setData_ListView(fragmentActivity);
                    } else {
                        isAdmin.showhideLoader(View.GONE);
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }

                }
                catch (JSONException e) {
                    e.printStackTrace();
                } catch(NullPointerException e){
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try{
                    // The error path passes View.GONE like the success path, so the loader is
                    // hidden before the error toast.
                    isAdmin.showhideLoader(View.GONE);
                    NetworkResponse networkResponse = error.networkResponse;
                    // The default text comes from a string resource. It is replaced only when
                    // there is no network response and the error's class is exactly TimeoutError
                    // or NoConnectionError; getClass().equals does not match subclasses.
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage ="Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage ="Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();

                }catch (NullPointerException e){
                    e.printStackTrace();
                }


            }
        });

        // With caching off, every call reaches the server instead of reusing an earlier reply.
        request.setShouldCache(false);
        // The policy passes an initial timeout of 0 ms, one retry and a backoff multiplier of 1.
        request.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                1f));
        AppSingleton.getInstance().addToRequestQueue(request);
    }

    private void setData_ListView(FragmentActivity fragmentActivity)
    {
        try {
            // If the array or a key inside an entry is missing, the catch below stops the loop.
            // The entries already added stay in the list, but no adapter is set.
            JSONArray jsonArray=jsonObject.getJSONArray("used_service_list");
            for(int k=0;k<jsonArray.length();k++)
            {
               // This local jsonObject hides the field; inside the loop it is the current entry,
               // not the whole reply.
               JSONObject jsonObject=jsonArray.getJSONObject(k);
                AdminSer_History adminSer_history=new AdminSer_History();
                adminSer_history.setTitle_Service(jsonObject.getString(SERVICE_TITLE));
                adminSer_history.setMileage(jsonObject.getString(MILEAGE));
                adminSer_history.setDate(jsonObject.getString(ADMIN_DATE));
                adminSer_history.setRO_Service(jsonObject.getString(RO_SERVICE));
                adminSer_history.setVehicle(jsonObject.getString(VEHICLE));
                adminSer_history.setUpSell_Amount(jsonObject.getString(ADMIN_UPSELL_AMOUNT));
                adminSer_history.setCoupenID(jsonObject.getString("CouponID"));
                // The contract fields come from the nested object under the key "contarct_info",
                // spelled as the server sends it.
                adminSer_history.setRecentMileage(jsonObject.getJSONObject("contarct_info").getString("RecentMileage"));
                adminSer_history.setContractID(jsonObject.getString("ContractID"));
                adminSer_history.setLatestRedeem(jsonObject.getJSONObject("contarct_info").getString("ContractMileage"));
                adminSer_history.setOrignalDate(jsonObject.getJSONObject("contarct_info").getString("SaleDate"));
                adminSer_history.setValidateDate(jsonObject.getJSONObject("contarct_info").getString("ValidityDate"));
                adminSer_history.setValidateMileage(jsonObject.getJSONObject("contarct_info").getString("ValidityMileage"));
                adminSer_history.setisPerpetualPlan(jsonObject.getJSONObject("contarct_info").getString("isPerpetualPlan"));
                adminSer_history.setContractStopDay(jsonObject.getString("StopDay"));
                adminSer_history.setContractStopMileage(jsonObject.getString("StopMileage"));
                adminSer_history.setContractServiceType(jsonObject.getString("ServiceType"));
                adminSer_history.setDisplayOrder(jsonObject.getString("DisplayOrder"));
                adminSer_history.setOP_code(jsonObject.getString("OpCode"));
                list_ServiceHistory.add(adminSer_history);
            }
            // Passing this as the listener routes the adapter's codes to commonStuffListener.
            admin_service_historyAdaptor =new Admin_Service_HistoryAdaptor(fragmentActivity,list_ServiceHistory, this);
            lv_ServiceHistory.setAdapter(admin_service_historyAdaptor);
            // Example: three rows measuring 150 px each give 450 + 120 = 570. With no rows, the
            // "no service" text is shown and the height is 200.
            if(admin_service_historyAdaptor.getCount()!=0)
            {
                serviceHist_LV_Height=getTotalHeightofListView()+120;
                tvNOService.setVisibility(View.GONE);
            }
            else
            {
                tvNOService.setVisibility(View.VISIBLE);
                serviceHist_LV_Height=200;
            }


        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }


    }

    // Sums the measured heights of all rows produced by the adapter.
    private int getTotalHeightofListView() {
        lv_ServiceHistory.getAdapter();

        int totalHeight = 0;

        for (int i = 0; i < admin_service_historyAdaptor.getCount(); i++) {
            // Passing null as convertView makes the adapter build a new view for every row, so
            // nothing is recycled and the cost grows with the row count.
            View mView = admin_service_historyAdaptor.getView(i, null, lv_ServiceHistory);

            // UNSPECIFIED in both directions measures each row at its natural size, not
            // constrained to the list's width.
            mView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            totalHeight += mView.getMeasuredHeight();

        }
        return totalHeight;
    }

    @Override
    public void commonStuffListener(String code) {
        // Only "ok" starts a "revoke_service" call, on the Admin_Redeem screen that holds this tab.
        if(code.equals("ok")){
         // The cast requires this tab to be hosted by Admin_Redeem. A different parent throws
         // ClassCastException, and no parent fails with NullPointerException on the next call.
         Admin_Redeem mFragment = (Admin_Redeem) getParentFragment();
        mFragment.services_Webservices("revoke_service",sharedPreferences,getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hiding the loader here keeps it from staying visible when the view goes away before the
        // request answers.
        isAdmin.showhideLoader(View.GONE);
    }
}
