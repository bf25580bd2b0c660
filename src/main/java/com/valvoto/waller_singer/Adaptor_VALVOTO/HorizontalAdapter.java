/*
 * Drives a vertical RecyclerView over Item_VALVOTO entries. An entry with islvSection() true shows
 * its getMiles() text as a header. Any other entry is cast to ChildItem_Lv, and its getAr() list
 * fills a nested horizontal RecyclerView through SectionListDataAdapter. A holder can be reused
 * for either kind, so each bind sets the visibility of both parts again.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Guest_Role.Model_Classes.SingleItemModel;
import com.valvoto.waller_singer.Item_Interface.ChildItem_Lv;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.ItemRowHolder> {
    private Activity mContext;
    ArrayList<Item_VALVOTO> listShopingCard;

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;

        protected RecyclerView recycler_view_list;

        RelativeLayout rl_osrizontal;

        /**
         * ItemRowHolder is an inner class, so it can read the outer mContext to size the header.
         */
        public ItemRowHolder(View view) {
            super(view);
            this.itemTitle = (TextView) view.findViewById(R.id.tvTitle_Horizontal);
            this.recycler_view_list = (RecyclerView) view.findViewById(R.id.recycler_view_list);
            this.rl_osrizontal =(RelativeLayout) view.findViewById(R.id.rl_osrizontal);

            // Sets the header width to the screen width in pixels. On a 1080-pixel-wide screen the
            // header is 1080 pixels wide.
            int mDeviceWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            rl_osrizontal.getLayoutParams().width = mDeviceWidth;
        }

    }


    public HorizontalAdapter(Activity context, ArrayList<Item_VALVOTO> listShopingCard) {
        this.listShopingCard = listShopingCard;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_item, null);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int i) {

        // Header rows hide the nested list and show only the section text.
        if(listShopingCard.get(i).islvSection()){
            holder.rl_osrizontal.setVisibility(View.VISIBLE);
            holder.recycler_view_list.setVisibility(View.GONE);
            holder.itemTitle.setText(listShopingCard.get(i).getMiles());
        }
        else
        {
            // Clears the title so text from an earlier header does not stay on a recycled holder.
            holder.itemTitle.setText("");
            holder.rl_osrizontal.setVisibility(View.GONE);
            holder.recycler_view_list.setVisibility(View.VISIBLE);
           // Any entry that is not a section must be a ChildItem_Lv holding SingleItemModel items,
           // or this cast throws ClassCastException.
           ArrayList<SingleItemModel> ar= (ArrayList<SingleItemModel>)
                    ((ChildItem_Lv) listShopingCard.get(i)).getAr();

            // Each bind builds a new child adapter and a new horizontal layout manager for the
            // nested list.
            SectionListDataAdapter itemListDataAdapter = new SectionListDataAdapter(mContext, ar);

            holder.recycler_view_list.setHasFixedSize(true);
            holder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            holder.recycler_view_list.setAdapter(itemListDataAdapter);
        }

        // Passes the nested list view to the margin helper on header rows as well, with the last
        // index worked out from the outer list size.
        new SetMarginsLayout(mContext).marginsLayout_LastItem(i,listShopingCard.size()-1,holder.recycler_view_list,8);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than throwing.
        return (null != listShopingCard ? listShopingCard.size() : 0);
    }


}
