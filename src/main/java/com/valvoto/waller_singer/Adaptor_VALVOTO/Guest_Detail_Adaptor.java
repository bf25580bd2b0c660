/*
 * A BaseAdapter for a list of signature images, one string map per row, whose "url" value Picasso
 * loads into the row's ImageView with a sign placeholder. getView reuses the convert view and
 * keeps its ImageView in a ViewHolder tag, so findViewById runs only when a row is first inflated.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Guest_Detail_Adaptor extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList<HashMap<String,String>> listShopingCard = new ArrayList<>();

    // constructor
    public Guest_Detail_Adaptor(FragmentActivity context, ArrayList<HashMap<String,String>> shopingCard){

        this.context = context;

        listShopingCard = shopingCard;
        // The inflater is fetched once here and used by getView for every new row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);



    }

    @Override
    public int getCount() {

        return listShopingCard.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the position boxed as an Integer, not the row map, so callers have to index the
        // list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {



        ViewHolder holder;

        if (view == null) {

            // A null parent means the layout's root layout params are not applied to the inflated
            // row.
            view = inflater.inflate(R.layout.guest_detail_layout, null);
            holder = new ViewHolder();
            holder.imgfeature = view.findViewById(R.id.imgGuest_Sign);
            view.setTag(holder);


        }else{

            // A recycled view already carries its holder tag, so no lookups are repeated.
            holder = (ViewHolder) view.getTag();
        }

        HashMap<String,String> map = listShopingCard.get(position);
        String img = map.get("url");

        /* Load the signature image*/
        Picasso.with(context).load(img).placeholder(R.drawable.sign).into(holder.imgfeature);

        return view;
    }

    private class ViewHolder {

        ImageView imgfeature;
    }

}
