/*
 * Shows one special. onCreateView shows the stored title at once, wires the call, email and share
 * buttons, shows the loader and posts "quickspecialdetail" with the stored QID plus the IsAdmin
 * session fields. update_Response then fills in the title, end date and HTML body and builds the
 * share text; until it runs, sharing sends empty text. The binding is cleared in onDestroyView,
 * and the reply handler checks it, because the reply can arrive after the view is gone.
 */
package com.valvoto.waller_singer.Notification_Specials;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.databinding.QuickSpecialsBinding;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * One special, opened from the specials list (which stores its "QID"): the "quickspecialdetail"
 * reply's title, end date and body, with buttons to call or write to the dealer and to share it.
 */
public class Quick_Special extends Fragment implements Json_Callback {
    private QuickSpecialsBinding binding;
    private SharedPreferences sharedPreferences;
    private IsAdmin isAdmin;
    private String strShare = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QuickSpecialsBinding.inflate(inflater, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // The title stored by the list shows while the request runs and is replaced by the reply's
        // title.
        binding.textVw4.setText(sharedPreferences.getString(Notifications_Specials.TITLE, ""));
        binding.cvDashboardExpired.setVisibility(View.GONE);
        binding.btnCallus.setOnClickListener(v ->
                new Phone_Email(getActivity()).make_Call(sharedPreferences.getString("Dashboard_phone", "")));
        binding.btnEmailus.setOnClickListener(v ->
                new Phone_Email(getActivity()).send_Email(sharedPreferences.getString("dashboard_email", "")));
        binding.btnShare.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, strShare), "Share")));

        isAdmin = new IsAdmin(getActivity());
        isAdmin.showhideLoader(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        map.put("function", "quickspecialdetail");
        map.put(Notifications_Specials.QID, sharedPreferences.getString(Notifications_Specials.QID, ""));
        new Json_Response(getActivity(), isAdmin.getLoaderView(), isAdmin.hashMap_Params(map)).call_Webservices(this);
        return binding.getRoot();
    }

    @Override
    public void update_Response(JSONObject jsonObject) {
        // The loader is hidden first, so it also goes away on a failed or null reply.
        isAdmin.showhideLoader(View.GONE);
        if (jsonObject == null || binding == null)
            return;
        // Any success value other than 1, including a missing one, shows the reply's message as
        // HTML in place of the body.
        if (jsonObject.optInt("success") != 1) {
            binding.tvQuickSMsg.loadData(jsonObject.optString("message"), "text/html", "utf-8");
            return;
        }
        String title = jsonObject.optString(Notifications_Specials.TITLE);
        String body = jsonObject.optString(Notifications_Specials.NOTIFY_BODY);
        binding.textVw4.setText(title);
        binding.tvQuickDate.setText(jsonObject.optString(Notifications_Specials.END_DATE));
        // An empty end date hides its row rather than showing a blank date.
        binding.layoutQuickDate.setVisibility(jsonObject.optString(Notifications_Specials.END_DATE).isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvQuickSMsg.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
        // Html.fromHtml strips the tags, so the shared text is plain: the title, a line break,
        // then the body's text.
        strShare = title + "\n" + Html.fromHtml(body);
    }

    /** Back returns to the specials list, which then scrolls back to this special. */
    public void onBackPressed() {
        // Sets the flag the specials list reads on its return; commit writes it before this method
        // returns.
        sharedPreferences.edit().putBoolean("chatPosBoolean", true).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hiding the loader here covers leaving the screen before the reply came.
        isAdmin.showhideLoader(View.GONE);
        binding = null;
    }
}
