/*
 * Shows a customer's service plan summary and service list fetched from a web service through
 * Volley, and routes the user to service history, gifted services or gifting of selected services.
 * onViewCreated sends a "customerservices" request; its response fills the plan text views, starts
 * a worker thread that animates the service count and progress bar through a main-thread Handler,
 * and builds a ServiceDetail_Adaptor from "service_list". notificationDialogue reuses
 * services_Webservices with "detail" to request "popupservices" for the static strServiceID and
 * strCoupenID, then shows the Base64-decoded HTML reply in a WebView inside a dialog. Static
 * fields such as sharedPreferences, isSelected and modelArrayList outlive any one instance, and
 * sharedPreferences must be set in onCreateView before any request is built. Each navigation away
 * cancels the pending request first.
 */
package com.valvoto.waller_singer.Service_Schedule;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.ServiceDetail_Adaptor;
import com.valvoto.waller_singer.Navigation_Drawer.DashBoard_ValvoTo;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer_ValvoTo;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.R;
import com.varunest.sparkbutton.SparkButton;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the history button, gift button, detail layout and
 * gifted-services button all go through the single onClick switch.
 */
public class Services_Detail_PCP extends Fragment implements View.OnClickListener {
    ListView listView_Service;
    TextView tv_ServiceCOunt, tv_ValidityDate, tv_PlanTerm, tv_Mileage, tvTotalService, tvUsedService, tvPlantype, tvNoServcie, tvMileageTitle;
    Button serviceHistory, serviceGift;
    ServiceDetail_Adaptor serviceDetailAdaptor;
    ArrayList<HashMap<String, String>> arrayList;
    private WebView webView;
    JSONObject jsonObject;
    ProgressBar progressCircle, pbSerVices_Detail;
    private HttpStringRequest stringRequest;
    /**
     * Filled in giftService from the adapter's flags at the moment the gift button is pressed;
     * being static, it survives replacement of this fragment.
     */
    public static boolean[] isSelected;
    /**
     * strServiceID and strCoupenID are read when building the "popupservices" request, so they
     * must be set before notificationDialogue runs; strStatus and strSubscriptCancel are
     * overwritten by each summary response.
     */
    public static String strServiceID, strCoupenID, strSubscriptCancel, strStatus;
    ServiceModel serviceModel;
    /**
     * Cleared in onViewCreated, filled by setData_ListView and handed to the adapter, so the list
     * shows only the services of the latest response.
     */
    public static ArrayList<ServiceModel> modelArrayList;
    /**
     * Set by setData_TextView and then read by the animation thread, which needs totalService for
     * both its loop bound and its step delay.
     */
    int totalService, usedService;
    public static final String SERVICE_TITLE = "CouponTitle";
    public static final String IMAGE_SERVICE = "ServiceImg";
    public static final String TOTALSERVICE = "total_services";
    public static final String USED_SERVICE = "used_services_count";
    public static final String UNUSED_SERVICE = "unused_services_count";
    public static final String SERVICE_TYPE = "ServiceType";
    public static final String COUPONID = "CouponID";
    public static final String COUPON_DETAIL = "CouponDetail";
    public static final String GRAYOUT = "GrayOutStatus";
    public static SharedPreferences sharedPreferences;
    /**
     * Written by the animation worker thread and read by the runnables it posts, which run later
     * on the thread that created the Handler.
     */
    int progress_Status = 0;
    Handler handler = new Handler();
    LinearLayout layout, layoutGiftEnabled;
    SparkButton imgBtnGiftedService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.services__detail, container, false);
        // Kept static; every request reads the contract, customer, user, role and token values
        // from it, and a missing key is sent as a null parameter.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        init_Widgtes(view);

        return view;
    }


    /**
     * Binds the summary views and registers this fragment as their click listener; the ListView is
     * bound later in onViewCreated.
     */
    private void init_Widgtes(View view) {
        pbSerVices_Detail = view.findViewById(R.id.pb_Services_Detail);
        tv_ServiceCOunt = view.findViewById(R.id.tv_Count_ServiceDetail);
        tvTotalService = view.findViewById(R.id.tv_TotalCount_Service);
        tvUsedService = view.findViewById(R.id.tv_UsedServiceDetail);
        tvPlantype = view.findViewById(R.id.tvPlanType);
        tv_PlanTerm = view.findViewById(R.id.tv_PlanTerm);
        tv_ValidityDate = view.findViewById(R.id.tv_ValidityDate);
        tv_Mileage = view.findViewById(R.id.tv_MileageLimit);
        tvNoServcie = view.findViewById(R.id.tvAllserviceUSed);
        tvMileageTitle = view.findViewById(R.id.tvMileageSer_Title);
        imgBtnGiftedService = view.findViewById(R.id.imgBtnGiftedServices);
        layout = view.findViewById(R.id.layout_ServiceDetail);
        layoutGiftEnabled = view.findViewById(R.id.layoutGiftEnable);
        serviceHistory = view.findViewById(R.id.serviceHistory);
        serviceGift = view.findViewById(R.id.serviceGift);
        progressCircle = view.findViewById(R.id.progress_Circle);
        serviceHistory.setOnClickListener(this);
        serviceGift.setOnClickListener(this);
        layout.setOnClickListener(this);
        imgBtnGiftedService.setOnClickListener(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists are recreated with the view so a recreated view does not append to the rows
        // of an earlier response.
        arrayList = new ArrayList<>();
        modelArrayList = new ArrayList<>();
        listView_Service = view.findViewById(R.id.lv_Service_Detail);
        listView_Service.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // "data" selects the plan summary request; the response handler then fills the text views
        // and the list.
        services_Webservices(progressCircle, "data");
    }

    /**
     * Only the exact string "data" produces "customerservices"; any other value sends
     * "popupservices" with the static service and coupon IDs. In the response, "detail" feeds the
     * WebView and every other value runs the summary path, so the two callers pass "data" and
     * "detail".
     */
    public void services_Webservices(final ProgressBar progressCircle, final String detail) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (detail.equals("data")) {
            hashMap.put("function", "customerservices");
        } else {
            hashMap.put("function", "popupservices");
            hashMap.put("ServiceID", strServiceID);
            hashMap.put("CouponID", strCoupenID);
        }
        hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
        hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
        hashMap.put("user_id", sharedPreferences.getString("user_id", null));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        hashMap.put("os", "android");
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));
        String url = "https://portal.example/mobile/webservices/final.php?GroupID=72&version=18";
        stringRequest = new HttpStringRequest(url, hashMap, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The spinner is hidden before parsing, so it clears even when the JSON is
                // malformed or lacks a key.
                progressCircle.setVisibility(View.GONE);
                try {
                    jsonObject = new JSONObject(response);
                    Log.d("JSonREsponse", String.valueOf(jsonObject));
                    // Only success == 1 is treated as valid; any other value shows a toast and
                    // leaves the views unchanged.
                    if (jsonObject.getInt("success") == 1) {
                        if (detail.equals("detail")) {
                            SetWebViewData(jsonObject.getString("ServiceName"));
                        } else {
                            // setData_TextView runs before setData_ListView because it sets the
                            // "service_message" text that the list shows when it has no rows.
                            // EnableGifted both toggles the gift layout and forces every row
                            // grayed out when it is "0".
                            strStatus = jsonObject.getString("Status");
                            strSubscriptCancel = jsonObject.getString("SubscriptinCancelled");
                            hideEnableGift(jsonObject.getString("EnableGifted"));
                            setData_TextView();
                            setData_ListView(jsonObject.getString("EnableGifted"));
                        }
                    } else {
                        progressCircle.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "No Valid Data", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NullPointerException n) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    progressCircle.setVisibility(View.GONE);
                    NetworkResponse networkResponse = error.networkResponse;
                    // The default message comes from a string resource and is replaced only when
                    // there is no network response and the error's exact class is TimeoutError or
                    // NoConnectionError; subclasses keep the default.
                    String errorMessage = getActivity().getString(R.string.errorMessage);
                    if (networkResponse == null) {
                        if (error.getClass().equals(TimeoutError.class)) {
                            errorMessage = "Request timeout";
                        } else if (error.getClass().equals(NoConnectionError.class)) {
                            errorMessage = "Failed to connect server";
                        }
                    }
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                } catch (NullPointerException e) {
                }
            }
        });
        // Caching is off so each visit sends a fresh request; the policy passes an initial timeout
        // of 0 ms with Volley's default retry count and backoff multiplier.
        stringRequest.setShouldCache(false);
        int MY_SOCKET_TIMEOUT_MS = 0;
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * "0" makes the gift area INVISIBLE, which keeps its layout space; any other value, including
     * an empty string, shows it.
     */
    private void hideEnableGift(String value) {
        if (value.equals("0")) {
            layoutGiftEnabled.setVisibility(View.INVISIBLE);
        } else {
            layoutGiftEnabled.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Every element of "service_list" becomes one ServiceModel with its checkbox cleared. A
     * missing key throws JSONException and ends the loop: models added so far stay in
     * modelArrayList but no adapter is set.
     */
    private void setData_ListView(String value) {
        try {
            JSONArray serviceArray = jsonObject.getJSONArray("service_list");
            for (int i = 0; i < serviceArray.length(); i++) {
                JSONObject jsonObject1 = serviceArray.getJSONObject(i);
                serviceModel = new ServiceModel();
                serviceModel.setTotalService(jsonObject1.getString(TOTALSERVICE));
                serviceModel.setUsedService(jsonObject1.getString(USED_SERVICE));
                serviceModel.setUnUsedService(jsonObject1.getString(UNUSED_SERVICE));
                serviceModel.setTitleService(jsonObject1.getString(SERVICE_TITLE));
                serviceModel.setImageService(jsonObject1.getString(IMAGE_SERVICE));
                serviceModel.setChecked(false);
                serviceModel.setContractId(jsonObject1.getString("ContractID"));
                serviceModel.setServiceID(jsonObject1.getString("ServiceID"));
                serviceModel.setMileage(jsonObject1.getString("StopMileage"));
                serviceModel.setCoupenValue(jsonObject1.getString("CouponValue"));
                serviceModel.setCoupenID(jsonObject1.getString(COUPONID));
                serviceModel.setService_type(jsonObject1.getString(SERVICE_TYPE));
                serviceModel.setCoupenDetail(jsonObject1.getString(COUPON_DETAIL));
                // With gifting disabled every row is marked "1", whatever GrayOutStatus the server
                // sent for it.
                if (value.equals("0")) {
                    serviceModel.setGrayOutService("1");
                } else {
                    serviceModel.setGrayOutService(jsonObject1.getString(GRAYOUT));
                }
                modelArrayList.add(serviceModel);

            }
            serviceDetailAdaptor = new ServiceDetail_Adaptor(getActivity(), modelArrayList);
            // An empty list keeps the ListView without an adapter and reveals the
            // "service_message" text in its place.
            if (serviceDetailAdaptor.getCount() != 0) {
                listView_Service.setAdapter(serviceDetailAdaptor);
            } else {
                tvNoServcie.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException n) {
        }
    }

    private void setData_TextView() {
        try {
            // used plus gifted services
            usedService = jsonObject.getInt("used_service_total") + jsonObject.getInt("gifted_service_total");
            // For example, 3 used plus 2 gifted shows 5 in tvUsedService, and the animation later
            // stops the bar at 5.
            tvPlantype.setText(jsonObject.getString("PlanType"));
            tv_PlanTerm.setText(jsonObject.getString("PlanTerm"));
            tv_ValidityDate.setText(jsonObject.getString("ValidityDate"));
            // This count is written here and then overwritten step by step by the animation
            // thread; tvTotalService shows "unused_service_total".
            tv_ServiceCOunt.setText(Integer.toString(jsonObject.getInt("service_total")));
            tvUsedService.setText("" + usedService);
            tvTotalService.setText(Integer.toString(jsonObject.getInt("unused_service_total")));
            tv_Mileage.setText(jsonObject.getString("ValidityMileage"));
            totalService = jsonObject.getInt("service_total");
            tvNoServcie.setText(jsonObject.getString("service_message"));
            date_Color();
            // The comparison reads the text just set, so a "LIFETIME" value hides the date view
            // but keeps its space.
            if (tv_ValidityDate.getText().toString().equals("LIFETIME")) {
                tv_ValidityDate.setVisibility(View.INVISIBLE);
            }
            // A blank or whitespace-only mileage hides both the value and its title; anything else
            // shows both again, undoing a hide left over from an earlier response.
            if (jsonObject.getString("ValidityMileage").trim().equals("")) {
                tv_Mileage.setVisibility(View.INVISIBLE);
                tvMileageTitle.setVisibility(View.INVISIBLE);
            } else {
                tv_Mileage.setVisibility(View.VISIBLE);
                tvMileageTitle.setVisibility(View.VISIBLE);
            }

            // A total of zero skips the animation, which also keeps the 1000 / totalService
            // division below from dividing by zero.
            if (totalService == 0) {

            } else {
                new Thread(new Runnable() {
                    // Integer division spreads the count over about one second: 4 services give
                    // 250 ms per step, and more than 1000 services give 0 ms, so the loop runs
                    // without sleeping.
                    int time = (1000 / totalService);// delay count

                    @Override
                    public void run() {
                        progress_Status = 0;
                        // The worker steps the counter from 0 up to totalService - 1 and posts one
                        // UI update per step; each posted runnable reads progress_Status when it
                        // runs, not when it was posted.
                        while (progress_Status < totalService) {

                            try {

                                Thread.sleep(time);
                            } catch (InterruptedException e) {

                                e.printStackTrace();
                            }

                            // Update the progress bar
                            handler.post(new Runnable() {
                                public void run() {

                                    tv_ServiceCOunt.setText("" + progress_Status);
                                    // The bar and used text advance only while the counter is at
                                    // most usedService. With 10 services and 4 used, the bar stops
                                    // at 4 of 10 while the count text keeps rising.
                                    if (progress_Status <= usedService) {
                                        pbSerVices_Detail.setMax(totalService);//total count
                                        pbSerVices_Detail.setProgress(progress_Status);//manage progress
                                        tvUsedService.setText("" + progress_Status);
                                    }
                                }
                            });
                            progress_Status++;
                        }

                    }
                }).start();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException n) {
        }
    }

    /**
     * Reads the expired and cancelled flags of the host Drawer_ValvoTo, so this fragment must be
     * hosted by that activity; the date is green only when both are 0.
     */
    private void date_Color() {
        if (((Drawer_ValvoTo) getActivity()).expired == 0 && ((Drawer_ValvoTo) getActivity()).cancelled == 0) {
            tv_ValidityDate.setTextColor(getResources().getColor(R.color.green));

        } else {
            tv_ValidityDate.setTextColor(getResources().getColor(R.color.red));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both navigation cases cancel the pending request before replacing this fragment, so
            // its callback does not run against views that are being removed.
            case R.id.serviceHistory:
                try {
                    stringRequest.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((Drawer_ValvoTo) getActivity()).getFragment(new Service_History(), -1);
                break;
            case R.id.serviceGift:
                // An expired or cancelled contract shows the host's strExpiresMsg instead of
                // starting the gift flow.
                if (((Drawer_ValvoTo) getActivity()).expired == 1 || ((Drawer_ValvoTo) getActivity()).cancelled == 1) {
                    Toast.makeText(getActivity(), "" + ((Drawer_ValvoTo) getActivity()).strExpiresMsg, Toast.LENGTH_LONG).show();
                } else {
                    giftService();
                }
                break;
            case R.id.imgBtnGiftedServices:
                try {
                    stringRequest.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((Drawer_ValvoTo) getActivity()).getFragment(new GiftedServices(), -1);
                break;
        }
    }

    /**
     * Copies the adapter's selection flags into the static isSelected and opens Gift_Services at
     * the first selected row; with no selection it shows a toast. If the summary response has not
     * arrived, the adapter is null and the caught NullPointerException leaves the screen as it is.
     */
    private void giftService() {
        try {
            if (((Drawer_ValvoTo) getActivity()).expired == 1 || ((Drawer_ValvoTo) getActivity()).cancelled == 1) {
                Toast.makeText(getActivity(), "" + ((Drawer_ValvoTo) getActivity()).strExpiresMsg, Toast.LENGTH_LONG).show();
            } else {
                isSelected = serviceDetailAdaptor.isGetFlags();
                for (int i = 0; i < isSelected.length; i++) {
                    if (isSelected[i]) {
                        try {
                            stringRequest.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((Drawer_ValvoTo) getActivity()).getFragment(new Gift_Services(), -1);
                        return;
                    }
                }
                Toast.makeText(getActivity(), "Please select any gift", Toast.LENGTH_LONG).show();
            }
        }catch (NullPointerException exception){

        }
    }

    /**
     * Builds a dialog that can't be cancelled by back press or outside touch, so its cancel button
     * is the only way to dismiss it.
     */
    public void notificationDialogue(FragmentActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogueView = inflater.inflate(R.layout.detail_service_dialogue, null);
        dialog.setView(dialogueView);

        View view = inflater.inflate(R.layout.dialogue_titleview, null);
        /** Setting the title manually */
        dialog.setCustomTitle(view);
        TextView tvTitle = view.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("Service Detail");
        final ProgressBar progressBar = dialogueView.findViewById(R.id.pbDetailService);
        // The webView field must be assigned before the request below, because the response
        // callback writes the decoded HTML into it.
        webView = dialogueView.findViewById(R.id.webViewDetailService);
        Button cancel = dialogueView.findViewById(R.id.btnCancel_Alert);
        // The request is sent before the dialog is shown; its own progress bar is hidden when the
        // response or error arrives.
        services_Webservices(progressBar, "detail");
        try {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Window window = dialog.getWindow();
            // The slide animation is set on the window's attribute object before show() so the
            // dialog opens with it.
            final WindowManager.LayoutParams windowNotification = window.getAttributes();
            windowNotification.windowAnimations = R.style.CustomAnimations_slide;
            dialog.show();
        } catch (NullPointerException | IllegalArgumentException n) {

        }
    }

    /**
     * Decodes the Base64 "ServiceName" value into UTF-8 HTML; if decoding fails with a caught
     * exception, decodedString stays null and that is what gets loaded. JavaScript is enabled, and
     * a plain WebViewClient keeps navigation inside the view.
     */
    private void SetWebViewData(String value) {
        String decodedString = null;
        try {
            byte[] data = Base64.decode(value, Base64.DEFAULT);
            String convertedString = new String(data, "UTF-8");
            decodedString = convertedString;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null, decodedString, "text/html", "utf-8", null);
    }


    @Override
    public void onDestroy() {
        try {
            // Cancelling here stops Volley from delivering a late response to a fragment whose
            // views are gone.
            stringRequest.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private void finish_Fragment() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view has to be focusable and hold focus to receive key events; Back on key-down
        // cancels the request and shows the dashboard with -2, and returning true consumes the
        // event.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            stringRequest.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((Drawer_ValvoTo) getActivity()).getFragment(new DashBoard_ValvoTo(), -2);
                        return true;
                    } else {
                        return false;
                    }

                }
                // Key-up events and other keys return false so they reach the default handling.
                return false;
            }
        });
    }
}
