/*
 * Reads the service's "Indicator" and its "Links" JSON from "my_prefs", turns each link into a map
 * with two keys and shows them in a list through Schedule_Services_Detail_Adaptor. The filter
 * controls of the shared layout are hidden, and a message is shown when there is nothing to list.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The parts and systems of the maintenance service picked on the schedule: its "Indicator" as the
 * title, and each entry of its "Links" with literal and system name.
 */
public class Schedule_Service_Detail extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.schedule_service_detail, container, false);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // This layout is shared with a screen that filters; both filter controls are hidden here.
        view.findViewById(R.id.cv_ServiceFilter).setVisibility(View.GONE);
        view.findViewById(R.id.imgBtn_Filter).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tvService_Name)).setText(sharedPreferences.getString("Indicator", ""));
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        try {
            // A missing "Links" becomes "[]", giving an empty list. Malformed text throws before
            // the loop and leaves the list empty, and an entry that is not an object throws
            // mid-loop, keeping only the entries parsed before it.
            JSONArray links = new JSONArray(sharedPreferences.getString("Links", "[]"));
            for (int i = 0; i < links.length(); i++) {
                JSONObject link = links.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                // optString gives "" for a name the link lacks.
                map.put("LiteralName", link.optString("LiteralName"));
                map.put("SystemName", link.optString("SystemName"));
                list.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty list shows the no-services message above the empty list.
        view.findViewById(R.id.tvNoExpandibleServices).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new Schedule_Services_Detail_Adaptor(getActivity(), list));
        return view;
    }
}
