/*
 * A BaseAdapter over a mixed list of Item_VALVOTO entries that shows section headers and plan rows
 * in the same layout. For each position, islvSection() chooses between two kinds of row. A header
 * row shows the section layout and hides the card. A plan row shows the card, with its month
 * count, miles and price. The same inflated view and ViewHolder serve both kinds, so every bind
 * sets both visibilities again, and a recycled row then never keeps the other kind's state.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Item_Interface.ChildItem_Lv;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class Guest_Plan_Adaptor extends BaseAdapter {

    Activity context;
    LayoutInflater inflater;
    ArrayList<Item_VALVOTO> listShopingCard = new ArrayList<>();

    // constructor
    public Guest_Plan_Adaptor(FragmentActivity context, ArrayList<Item_VALVOTO> shopingCard){

        this.context = context;

        listShopingCard = shopingCard;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);



    }

    @Override
    public int getCount() {

        return listShopingCard.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the boxed position rather than the Item_VALVOTO at that index.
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

            view = inflater.inflate(R.layout.guest_plan_layout, null);
            holder = new ViewHolder();
            holder.tvSection = view.findViewById(R.id.tvGuestPlan_Section);
            holder.tvPlanMonth = view.findViewById(R.id.tvGuestPlan);
            holder.tvPlanPrice = view.findViewById(R.id.tvGuestPlan_Price);
            holder.layoutSection = view.findViewById(R.id.layout_Guest_Section);
            holder.layoutItem = view.findViewById(R.id.layout_Guest_PlanType);
            holder.cvRoot = view.findViewById(R.id.cvRoot);

            view.setTag(holder);

        }else{

            holder = (ViewHolder) view.getTag();
        }

        // The casts below depend on islvSection() agreeing with the concrete type: true must mean
        // Section_Lv, and false must mean ChildItem_Lv, or a ClassCastException is thrown.
        if ( listShopingCard.get(position).islvSection()){

            holder.layoutSection.setVisibility(View.VISIBLE);
            holder.cvRoot.setVisibility(View.GONE);
            holder.tvSection.setText(((Section_Lv) listShopingCard.get(position)).getMiles());

        }else {
            holder.layoutSection.setVisibility(View.GONE);
            holder.cvRoot.setVisibility(View.VISIBLE);
            // For example, month 6 and miles 5000 give "6 months / 5000 miles", and price 49 gives
            // "$49" on the next line.
            holder.tvPlanMonth.setText(((ChildItem_Lv) listShopingCard.get(position)).getMonth() + " months / "+ ((ChildItem_Lv) listShopingCard.get(position)).getMiles()+ " miles");
            holder.tvPlanPrice.setText("$"+((ChildItem_Lv) listShopingCard.get(position)).getPrice());
        }

        // Runs for every row with the last index (size - 1) and a value of 8, so the helper can
        // tell the final card apart. It runs for header rows too, where cvRoot is GONE.
        new SetMarginsLayout(context).marginsLayout_LastItem(position,listShopingCard.size()-1,holder.cvRoot, 8);

        return view;
    }

    private class ViewHolder {

        LinearLayout layoutSection,layoutItem;
        TextView tvSection,tvPlanMonth,tvPlanPrice;
        CardView cvRoot;
    }

}
