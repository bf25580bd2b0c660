/*
 * A fragment that fetches the user's reward list with a Volley form POST, shows the user's total
 * XP and fills a ListView with one row per reward. The response object and its "rewardlist" array
 * are kept in fields. The row click handler reads them again to copy the chosen reward and the
 * account's phone, email and XP count into the "my_prefs" preferences, then opens
 * XP_Reward_Detail, which reads those same keys. The clicked position is also saved, so the list
 * scrolls back to it when reloaded. The back key clears that position and returns to
 * DashBoard_New.
 */
package com.valvoto.waller_singer.XP_Point;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.valvoto.waller_singer.Adaptor_VALVOTO.XpReward_Adaptor;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.AppSingleton;
import com.valvoto.waller_singer.Network_Volley.HttpStringRequest;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XP_Reward extends Fragment {

    View view;
    ListView lvXpReward;

    private SharedPreferences sharedPreferences;
    private TextView tvNoReward, tvTotalXP;
    ArrayList<HashMap<String, String>> listXpReward;
    IsAdmin isAdmin;
    private HttpStringRequest stringRequest;
    private JSONArray jsonArray;
    private JSONObject jsonObject;

    //params
    public static final String PHONE = "phone";
    public static final String EMAIL = "email";
    public static final String XP_COUNT = "xp_count";
    public static final String REWARD = "Reward";
    final public static String DESCRIPTION = "Description";
    public static final String DESCRIPTION_HTML = "Html";
    public static final String REWARD_IMG = "RewardImg";
    public static final String XP_POINTS = "xp_points";
    public static final String ELIGIBLE = "eligible";
    public static final String ELIGIBLE_TXT = "eligible_text";
    public static final String ELIGIBLE_DESC = "eligible_desc";
    public static final String SERVICE_TEXT = "text";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.xp_reward, container, false);
        // This is the same preference file that XP_Reward_Detail reads, and it also holds the
        // login values sent with the request.
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        init_Widgets(view);
        isAdmin = new IsAdmin(getActivity());
        // The loader stays visible until the success or error callback hides it, or until
        // onDestroyView hides it.
        isAdmin.showhideLoader(View.VISIBLE);
        services_Webservices();
        return view;
    }

    private void init_Widgets(View view) {
        tvNoReward = (TextView) view.findViewById(R.id.tvNo_XpReward);
        tvTotalXP = (TextView) view.findViewById(R.id.tv_Total_rewardXP);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and ListView are set up here. setData_ListView fills them when the response
        // arrives.
        listXpReward = new ArrayList<>();
        lvXpReward = (ListView) view.findViewById(R.id.lvRewardXP);
        lvXpReward.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Phone, email and XP count come from the top-level response object, not from
                    // the clicked reward.
                    editor.putString(PHONE, jsonObject.getString(PHONE));
                    editor.putString(EMAIL, jsonObject.getString(EMAIL));
                    editor.putString(XP_COUNT, jsonObject.getString(XP_COUNT));

                    editor.putString(REWARD, jsonArray.getJSONObject(position).getString(REWARD));
                    editor.putString(DESCRIPTION, jsonArray.getJSONObject(position).getString(DESCRIPTION));
                    editor.putString(XP_POINTS, jsonArray.getJSONObject(position).getString(XP_POINTS));
                    editor.putString(ELIGIBLE, jsonArray.getJSONObject(position).getString(ELIGIBLE));
                    editor.putString(ELIGIBLE_TXT, jsonArray.getJSONObject(position).getString(ELIGIBLE_TXT));
                    editor.putString(ELIGIBLE_DESC, jsonArray.getJSONObject(position).getString(ELIGIBLE_DESC));
                    editor.putString(DESCRIPTION_HTML, jsonArray.getJSONObject(position).getString(DESCRIPTION_HTML));
                    // An empty image field is stored as "No Image", the same way setData_ListView
                    // stores it for rows.
                    if (jsonArray.getJSONObject(position).getString(REWARD_IMG).equals("")) {
                        editor.putString(REWARD_IMG, "No Image");
                    } else {
                        editor.putString(REWARD_IMG, jsonArray.getJSONObject(position).getString(REWARD_IMG));
                    }
                    // The saved position and the true flag make setData_ListView scroll back to
                    // this row the next time the list loads.
                    editor.putInt("chatPos", position);
                    editor.putBoolean("chatPosBoolean", true);
                    // commit writes synchronously, so the values are saved before the detail
                    // fragment reads them in its onCreateView.
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ((Drawer) getActivity()).getFragment(new XP_Reward_Detail(), -1);
            }
        });
    }

    // Requests the dealership reward list
    private void services_Webservices() {
        // Login values missing from preferences are sent as null entries.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("function", "dealershipreward");
        hashMap.put("ContractID", sharedPreferences.getString("contract_id", null));
        hashMap.put("CustomerID", sharedPreferences.getString("customer_id", null));
        hashMap.put("user_id", sharedPreferences.getString("user_id", null));
        hashMap.put("role_id", sharedPreferences.getString("user_cizacl_role_id", null));
        hashMap.put("os", "android");
        hashMap.put("isVcsUser", sharedPreferences.getString("isVcsUser", null));
        hashMap.put("auth_token", sharedPreferences.getString("auth_token", null));

        // Only the parameter names are logged, not their values.
        Log.d("json", "services_Webservices: " + hashMap.keySet());

        stringRequest = new HttpStringRequest("https://service.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isAdmin.showhideLoader(View.GONE);
                        try {
                            jsonObject = new JSONObject(response);
                            Log.d("JSonREsponse", String.valueOf(jsonObject));
                            // On success the total XP label is filled and the list is built. The
                            // server's "message" is put into tvNoReward, which setData_ListView
                            // only makes visible when the list is empty.
                            if (jsonObject.getInt("success") == 1) {

                                tvTotalXP.setText(jsonObject.getString(XP_COUNT) + " XP");
                                setData_ListView();
                                tvNoReward.setText(jsonObject.getString("message"));
                            } else {
                                isAdmin.showhideLoader(View.GONE);
                                Toast.makeText(getActivity(), "No Valid Data", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            Log.d("Null", "App Crashed");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Without a network response no toast is shown, whether the error was a timeout, a
                // missing connection or something else.
                isAdmin.showhideLoader(View.GONE);
                NetworkResponse networkResponse = error.networkResponse;
                String errorMessage = getActivity().getString(R.string.errorMessage);
                if (networkResponse == null) {
                    if (error.getClass().equals(TimeoutError.class) || error.getClass().equals(NoConnectionError.class)) {
                        // no message is shown for timeouts or a missing connection
                    }
                } else {
                    // Error bodies are expected to be JSON with "status" and "message". If the
                    // body does not parse, the JSONException is caught and no toast appears.
                    String result = new String(networkResponse.data);
                    try {
                        JSONObject response = new JSONObject(result);
                        Log.d("JSonREsponsem multipart", String.valueOf(response));
                        String status = response.getString("status");
                        String message = response.getString("message");
                        Log.e("Error Status", status);
                        Log.e("Error Message", message);
                        // For example, a 401 with message "Session expired" shows "Session expired
                        // Please login again". Codes not listed keep the default errorMessage
                        // string resource.
                        if (networkResponse.statusCode == 401) {
                            errorMessage = message + " Please login again";
                        } else if (networkResponse.statusCode == 404) {
                            errorMessage = "Resource not found";
                        } else if (networkResponse.statusCode == 400) {
                            errorMessage = message + " Check your inputs";
                        } else if (networkResponse.statusCode == 500) {
                            errorMessage = message + " Something is getting wrong";
                        }
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                        Log.i("Error", errorMessage);
                        error.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        Log.d("App crasehd", "Scd Apointment");
                    }
                }
            }
        });
        stringRequest.setShouldCache(false);
        // A 30 s timeout with one retry. With a backoff multiplier of 1.0, Volley raises the
        // retry's timeout to 60 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        AppSingleton.getInstance().addToRequestQueue(stringRequest);
    }

    private void setData_ListView() {
        try {
            // The local jsonObject in the loop shadows the field. this.jsonObject is still the
            // whole response, and it supplies the email and phone that each row carries.
            jsonArray = jsonObject.getJSONArray("rewardlist");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put(REWARD, jsonObject.getString(REWARD));
                hashMap.put(XP_POINTS, jsonObject.getString(XP_POINTS));
                hashMap.put(DESCRIPTION, jsonObject.getString(DESCRIPTION));
                hashMap.put(EMAIL, this.jsonObject.getString(EMAIL));
                hashMap.put(PHONE, this.jsonObject.getString(PHONE));
                if (jsonObject.getString(REWARD_IMG).equals("")) {
                    hashMap.put(REWARD_IMG, "No Image");
                } else {
                    hashMap.put(REWARD_IMG, jsonObject.getString(REWARD_IMG));
                }
                listXpReward.add(hashMap);
            }

            XpReward_Adaptor adaptor = new XpReward_Adaptor(getActivity(), listXpReward);
            // An empty reward list leaves the ListView without an adapter and shows the no-reward
            // text instead.
            if (adaptor.getCount() != 0) {
                lvXpReward.setAdapter(adaptor);
            } else {
                tvNoReward.setVisibility(View.VISIBLE);
            }
            // The flag defaults to true, so when nothing was saved the list selects chatPos's
            // default, position 0. After the back key has set the flag to false, no selection is
            // made.
            if (sharedPreferences.getBoolean("chatPosBoolean", true)) {
                lvXpReward.setSelection(sharedPreferences.getInt("chatPos", 0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isAdmin.showhideLoader(View.GONE);
        // Cancelling the request stops Volley from delivering callbacks that would touch this
        // fragment's views after they are gone.
        stringRequest.cancel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view must be focusable and focused to receive key events, including the back
        // key handled below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one back press does not navigate twice on key
                // up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            // Clearing the saved position and setting the flag to false stops the
                            // next visit from jumping back to the last clicked row.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.remove("chatPos");
                            editor.putBoolean("chatPosBoolean", false);
                            editor.commit();
                            stringRequest.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);
                        // Returning true consumes the back key, so the activity's own back
                        // handling does not run as well.
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
