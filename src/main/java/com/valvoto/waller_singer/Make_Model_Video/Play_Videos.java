/*
 * Reads the saved video array from SharedPreferences and turns each JSON object into a map from
 * its keys to string values. It hands the list to Play_Videos_Adaptor and shows the no-video text
 * only when the list is empty.
 */
package com.valvoto.waller_singer.Make_Model_Video;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Adaptor_VALVOTO.Play_Videos_Adaptor;
import com.valvoto.waller_singer.DashBoard.Dashboard_Constants;
import com.valvoto.waller_singer.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The videos about the customer's car that the dashboard reply carries ("CarVideos", kept under
 * Dashboard_Constants.JSON_VIDEOS when EnableViewCarVideos is "1"), one row each with its
 * title, picture and play button; play opens Play_Video_Detail.
 */
public class Play_Videos extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.play_videos, container, false);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        ArrayList<HashMap<String, String>> listVideos = new ArrayList<>();
        // One try covers the whole loop, so a bad entry ends parsing; maps added before it are
        // kept and still shown.
        try {
            // A missing key defaults to "[]", which gives an empty list and the no-video text
            // rather than an exception.
            JSONArray jsonArray = new JSONArray(sharedPreferences.getString(Dashboard_Constants.JSON_VIDEOS, "[]"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                // Every key is copied, so the adaptor can read any field the reply carried;
                // getString turns numbers into text, so 12 becomes "12".
                for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, jsonObject.getString(key));
                }
                listVideos.add(map);
            }
        } catch (Exception e) {
            Log.d("json", "Play_Videos: " + e.getMessage());
        }
        ((ListView) view.findViewById(R.id.lvVideo)).setAdapter(new Play_Videos_Adaptor(getActivity(), listVideos));
        ((TextView) view.findViewById(R.id.tvNoVideo)).setVisibility(listVideos.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter and the empty-text state are both set before returning, including when
        // parsing failed.
        return view;
    }
}
