/*
 * Lists gift services. Each row shows a title, the currently chosen count, and a spinner of counts
 * from 0 up to the row's total. The rows live in the static list arr_Notify, which the constructor
 * replaces, so every instance and any other code reading that field share one list. Picking a
 * spinner entry writes the chosen count back into that row's model with setgiftServices. Binding
 * then restores the choice by finding that string among the spinner's entries, so the list itself
 * holds the user's selections.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Service_Schedule.GiftModel;

import java.util.ArrayList;
import java.util.HashMap;

public class Gift_ServicesAdaptor extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    public static final String USED_SERVICE = "used_services_count";
    public static final String TOTALSERVICE = "total_services";
    public static ArrayList<GiftModel> arr_Notify = null;
    GiftModel giftModel;
    HashMap<String, String> map;

    public Gift_ServicesAdaptor(FragmentActivity context, ArrayList<GiftModel> arr_Notify) {
        this.context = context;
        // This assigns the static field, so constructing another adapter swaps the list under any
        // adapter already showing it.
        this.arr_Notify = arr_Notify;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the model; row data has to be read from arr_Notify.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        final ViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.gift_layout, null);
            holder = new ViewHolder();
            holder.tvtitle = (TextView) view.findViewById(R.id.tvGiftTitle);
            holder.tvCount = (TextView) view.findViewById(R.id.tvGiftCount);
            holder.spinnerGift =(Spinner) view.findViewById(R.id.GiftServiceSpinner1);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        giftModel = arr_Notify.get(i);

        holder.tvtitle.setText(giftModel.getServiceTitle());
        holder.tvCount.setText(giftModel.getgiftServices());

        // A total that is not a plain integer throws NumberFormatException straight out of
        // getView, since nothing here catches it.
        int totalService=Integer.parseInt(giftModel.getTotalService());


        ArrayList<String> items = new ArrayList<>();

            // The bound is inclusive. A total of "3" gives the four entries "0", "1", "2", "3",
            // and a negative total gives no entries.
            for(int j=0;j<=totalService;j++) {
                items.add(String.valueOf(j));
            }



        // The listener reads the row index from this tag when it fires, not from the closure. A
        // recycled spinner is retagged on each bind, so selections go to the row currently shown.
        holder.spinnerGift.setTag(i);
        holder.spinnerGift.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // An item was selected; store the chosen count for this row
                String test = parent.getItemAtPosition(pos).toString();
                // Spinners also fire onItemSelected when their adapter is set, so each bind writes
                // the restored selection back into the row's gift count.
                arr_Notify.get((Integer) parent.getTag()).setgiftServices(test);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //create an adapter to describe how the items are displayed
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //set the spinners adapter to the previously created one.
        holder.spinnerGift.setAdapter(adapter);
        // indexOf compares strings, so a stored count must match an entry exactly. When it doesn't
        // (-1), no selection is set and the spinner stays on its first entry, "0".
        int selected = items.indexOf(giftModel.getgiftServices());
        if (selected >= 0) {
            holder.spinnerGift.setSelection(selected);
        }

        return view;
    }

    /**
     * Caches the row's three views in the row's tag, so findViewById runs only when a row is first
     * inflated.
     */
    private class ViewHolder {
        TextView tvtitle;
        TextView tvCount;
        Spinner spinnerGift;

    }
}
