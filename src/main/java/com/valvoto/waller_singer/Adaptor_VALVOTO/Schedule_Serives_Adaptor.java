package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The services chosen for an appointment, one row each with its title ("CouponTitle") and a
 * button that takes the service back out of the list. The list is the screen's own, so the
 * screen sends exactly what is shown.
 */
public class Schedule_Serives_Adaptor extends BaseAdapter implements View.OnClickListener {
    private final ArrayList<HashMap<String, String>> arrayList;
    private final LayoutInflater inflater;

    public Schedule_Serives_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> arrayList) {
        this.arrayList = arrayList;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.schedule_serives_item, parent, false);
            // The listener is set once per inflated row; the tag set below tells it which row it
            // is on at each bind.
            convertView.findViewById(R.id.imgScheduleService_Remove).setOnClickListener(this);
        }
        TextView tvTitle = convertView.findViewById(R.id.tvScheduleService_Title);
        tvTitle.setText(arrayList.get(position).get("CouponTitle"));
        ImageView imgRemove = convertView.findViewById(R.id.imgScheduleService_Remove);
        // The tag is set again on every bind; otherwise a recycled row's button would remove its
        // old position.
        imgRemove.setTag(position);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        // The cast to int picks remove(int index), not remove(Object); the tag is the row
        // position.
        arrayList.remove((int) view.getTag());
        // Redrawing gives later rows their shifted positions as tags.
        notifyDataSetChanged();
    }
}
