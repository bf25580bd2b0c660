/*
 * Binds one string map per used service to a recycled service_history_layout row. Title, date and
 * image are read under the key constants Service_History defines, and with no holder cached, the
 * views are looked up again on every bind.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.Service_History;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Used services of the plan: the service's picture, its title and the date it was received.
 */
public class ServiceHistory_Adaptor extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> list;

    public ServiceHistory_Adaptor(Activity activity, ArrayList<HashMap<String, String>> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // A recycled row is reused as it is, and every field is overwritten below, so nothing
            // from its previous service remains.
            view = LayoutInflater.from(activity).inflate(R.layout.service_history_layout, parent, false);
        }
        HashMap<String, String> map = list.get(position);
        ((TextView) view.findViewById(R.id.tvSerHistTitile)).setText(map.get(Service_History.COUPEN_TITLE));
        ((TextView) view.findViewById(R.id.tvSerHist_Date)).setText(map.get(Service_History.DATE));
        // An empty or missing image value goes to Picasso as null, so the car_avatar placeholder
        // shows instead of a failed load.
        Picasso.with(activity).load(TextUtils.isEmpty(map.get(Service_History.SERVICE_IMAGE)) ? null : map.get(Service_History.SERVICE_IMAGE)).placeholder(R.drawable.car_avatar)
                .into((ImageView) view.findViewById(R.id.imgSerHist));
        return view;
    }
}
