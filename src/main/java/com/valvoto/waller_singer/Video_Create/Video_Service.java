/*
 * Lets the user rate each inspection point of a service video and saves the ratings for the later
 * upload steps. The view is built once, and it starts a single request whose reply comes back in
 * update_Response. That reply refills listService, which is the same list object the adaptor
 * shows, and then tells the adaptor to redraw. onClick reads that list, which the adaptor can
 * change as points are rated, and writes it to the "my_prefs" shared preferences before moving on
 * to the next screen.
 */
package com.valvoto.waller_singer.Video_Create;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.ShowHide_Drawer_Views;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create.Adaptor.Video_Service_Adaptor;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

import net.bohush.geometricprogressview.GeometricProgressView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Multi-point inspection step of a service video: lists the dealer's inspection points, each rated
 * green, yellow, red or gray (the four colour names come from the server). Forward keeps the
 * ratings under "admaa", which Video_Upload and Upload_Video send as ServiceInspections; Skip marks
 * the step skipped ("ServiceSkip"). Both go on to Video_Comments_Sms.
 */
public class Video_Service extends Fragment implements View.OnClickListener, Json_Callback {

    /**
     * Reused by onCreateView, so the layout and the inspection list request are made only the
     * first time the fragment is shown.
     */
    private View view;
    private SharedPreferences sharedPreferences;
    private GeometricProgressView progressView;
    private TextView tvNoData;
    private TextView[] tvColours;
    /**
     * The adaptor holds this same object, so it must be changed in place (clear and add) and never
     * replaced, or the adaptor would keep showing the old list.
     */
    private ArrayList<VideoService_Model> listService;
    private Video_Service_Adaptor adaptor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept across back-stack returns, so the ratings made survive a look at the next screen.
        if (view == null) {
            view = inflater.inflate(R.layout.video_service, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            progressView = view.findViewById(R.id.progressBar);
            tvNoData = view.findViewById(R.id.tvNo_Data);
            // The order of these four labels matches the index of the colour array in the reply:
            // entry 0 fills tvVideo1, entry 3 fills tvVideo4.
            tvColours = new TextView[]{view.findViewById(R.id.tvVideo1), view.findViewById(R.id.tvVideo2),
                    view.findViewById(R.id.tvVideo3), view.findViewById(R.id.tvVideo4)};
            listService = new ArrayList<>();
            RecyclerView recyclerView = view.findViewById(R.id.rv_Video_Service);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adaptor = new Video_Service_Adaptor(getActivity(), listService);
            recyclerView.setAdapter(adaptor);
            view.findViewById(R.id.imgBtn_Back).setOnClickListener(this);
            view.findViewById(R.id.imgBtn_Forword).setOnClickListener(this);
            view.findViewById(R.id.btn_Skip).setOnClickListener(this);

            // Made visible before the request; update_Response hides it again on every reply,
            // including a null one.
            progressView.setVisibility(View.VISIBLE);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("function", "adminserviceinspectionlist");
            // The parameters go through IsAdmin's hashMap_Params before sending, and this fragment
            // is passed as the Json_Callback that receives the reply.
            new Json_Response(getActivity(), progressView, new IsAdmin(getActivity()).hashMap_Params(hashMap)).call_Webservices(this);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        new ShowHide_Drawer_Views(getActivity()).showHideViews(View.VISIBLE, 50);
    }

    @Override
    public void onClick(View v) {
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        // Created on every click; for Back nothing is put into it, so nothing is written.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        switch (v.getId()) {
            case R.id.imgBtn_Back:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.imgBtn_Forword:
                // This value is not committed here; the commit() on the next line writes it too,
                // because both puts go through the same editor.
                editor.putString("admaa", new Gson().toJson(listService));
                editor.putBoolean("ServiceSkip", false).commit();
                ((Drawer_Admin) getActivity()).getFragment(new Video_Comments_Sms(), -1);
                break;
            case R.id.btn_Skip:
                // Only the flag changes, so any "admaa" value saved on an earlier Forward stays in
                // the preferences.
                editor.putBoolean("ServiceSkip", true).commit();
                ((Drawer_Admin) getActivity()).getFragment(new Video_Comments_Sms(), -1);
                break;
        }
    }

    /**
     * Colours come in the order green, yellow, red, gray, as in a sent video's detail (without them
     * the legend keeps its own names); each point starts unrated ("").
     */
    @Override
    public void update_Response(JSONObject response) {
        // Hidden before the checks below, so the spinner goes away even when the reply is null or
        // failed.
        progressView.setVisibility(View.GONE);
        if (response == null) {
            return;
        }
        try {
            // A reply whose success is not 1 shows the server's message and leaves the current
            // list unchanged.
            if (response.getInt("success") != 1) {
                Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_LONG).show();
                return;
            }
            JSONArray colours = response.optJSONArray("service_inspection_color");
            // The loop stops at whichever is shorter, the server's colours or the four labels.
            // With 5 colours only the first 4 are shown; with 2, labels 3 and 4 keep their text
            // from the layout.
            for (int i = 0; colours != null && i < colours.length() && i < tvColours.length; i++) {
                tvColours[i].setText(colours.getJSONObject(i).getString("Name"));
            }
            JSONArray inspections = response.getJSONArray("ServiceInspections");
            // Cleared first, so a repeated reply replaces the points and does not add them a
            // second time.
            listService.clear();
            for (int i = 0; i < inspections.length(); i++) {
                JSONObject item = inspections.getJSONObject(i);
                VideoService_Model model = new VideoService_Model();
                model.setServiceID(item.getString("ServiceInspectionID"));
                model.setService(item.getString("ServiceInspection"));
                // An empty string marks the point as not rated yet.
                model.setService_type("");
                listService.add(model);
            }
            adaptor.notifyDataSetChanged();
            // The no-data text is shown only when the reply contained zero inspection points.
            tvNoData.setVisibility(listService.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
