/*
 * Binds each row map from the shared listLuckyDraw list to a card showing the title, date, count,
 * winner details, featured image and a two-color remaining-time label. Rows are recycled through a
 * ViewHolder stored in the view's tag. The adapter keeps the same list object that the fragment
 * clears and refills, so the fragment only has to call notifyDataSetChanged after changing it.
 */
package com.valvoto.waller_singer.LuckyDraw;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Different_Color;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

class LuckyDraw_Adaptor extends BaseAdapter {
    LayoutInflater inflater;
    Activity activity;
    ArrayList<HashMap<String, String>> listLuckyDraw;

    public LuckyDraw_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> listLuckyDraw) {
        this.activity = activity;
        this.listLuckyDraw = listLuckyDraw;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listLuckyDraw.size();
    }

    /**
     * Returns the position itself, so callers read row data from listLuckyDraw directly.
     */
    @Override
    public Object getItem(int position) {
        // Returns the position, not the row data; callers read listLuckyDraw directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new view is inflated only when no recycled one is passed in; its child lookups are
        // cached in the holder so later bindings skip findViewById.
        if (convertView == null) {

            view = inflater.inflate(R.layout.luckydraw_layout, null);
            holder = new ViewHolder();
            holder.layoutSelected = view.findViewById(R.id.cvRoot);
            holder.tvTitle = view.findViewById(R.id.tv_LuckyDraw_Title);
            holder.tvDate = view.findViewById(R.id.tv_LuckyDraw_date);
            holder.tvRemainingTime = view.findViewById(R.id.tv_LuckyDraw_TimeRemain);
            holder.tvCount = view.findViewById(R.id.tv_LuckyDraw_Count);
            holder.tvWinnerName = view.findViewById(R.id.tv_LuckyDraw_WinnerName);
            holder.tvWinnerContract = view.findViewById(R.id.tv_LuckyDraw_WinnerContractNo);
            holder.imgfeature = view.findViewById(R.id.img_LuckyDraw);
            holder.imgWinner = view.findViewById(R.id.img_LuckyDraw_Winner);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;

        }

        // Every text and visibility is set on each call because a recycled view still shows the
        // previous row's state.
        HashMap<String, String> hashValues = listLuckyDraw.get(position);

        holder.tvTitle.setText(hashValues.get(LuckyDraw.LUCKY_DRAW_TITLE));
        holder.tvCount.setText(hashValues.get(LuckyDraw.LUCKY_DRAW_COUNT));
        holder.tvDate.setText(hashValues.get(LuckyDraw.LUCKY_DRAW_DATE));
        holder.tvWinnerName.setText(hashValues.get(LuckyDraw.LUCKY_DRAW_WINNER));
        holder.tvWinnerContract.setText(hashValues.get(LuckyDraw.LUCKY_DRAW_WINNER_CONTRACT));

        String strDay = hashValues.get(LuckyDraw.LUCKY_DRAW_TIME_DAY);
        String strHour = hashValues.get(LuckyDraw.LUCKY_DRAW_TIME_HOUR);

        // The first color is chosen from the day count: day "0" gives "#ff0000", and day "3" gives
        // "#1e90ff"; Different_Color receives it together with gray as the second color.
        String color = (strDay.equalsIgnoreCase("0")) ? "#ff0000" : "#1e90ff";

        new Different_Color(activity).multiColorString(holder.tvRemainingTime, strDay, " Days ", strHour, " Hours Remaining", color, "#808080");

        // A winner name of a single space marks a draw with no winner yet; the winner views are
        // hidden then and shown again for other rows, since recycled views may carry either state.
        if (hashValues.get(LuckyDraw.LUCKY_DRAW_WINNER).equals(" ")) {
            holder.tvWinnerName.setVisibility(View.GONE);
            holder.tvWinnerContract.setVisibility(View.GONE);
            holder.imgWinner.setVisibility(View.GONE);
        } else {
            holder.tvWinnerName.setVisibility(View.VISIBLE);
            holder.tvWinnerContract.setVisibility(View.VISIBLE);
            holder.imgWinner.setVisibility(View.VISIBLE);
        }

        // When both day and hour are "0", the countdown is replaced by a blue status: "Winner
        // Selection in Progress" if no winner is set, otherwise "Draw Completed". For example, day
        // "0" and hour "5" keeps the countdown, but day "0" and hour "0" shows the status.
        if (strDay.equalsIgnoreCase("0") && strHour.equalsIgnoreCase("0")) {

            if (hashValues.get(LuckyDraw.LUCKY_DRAW_WINNER).equals(" "))
                holder.tvRemainingTime.setText("Winner Selection in Progress");
            else
                holder.tvRemainingTime.setText("Draw Completed");
            holder.tvRemainingTime.setTextColor(ContextCompat.getColor(activity, R.color.blue));
        }


        // The light gray placeholder fills the image until Picasso finishes loading the featured
        // image URL.
        Picasso.with(activity)
                .load(hashValues.get(LuckyDraw.LUCKY_DRAW_IMAGE))
                .placeholder(R.color.lightgray3)
                .into(holder.imgfeature);


        // The last index is passed so SetMarginsLayout can tell whether this card is the final
        // one; with 5 rows, position 4 is the last.
        new SetMarginsLayout(activity).marginsLayout_LastItem(position, listLuckyDraw.size() - 1, holder.layoutSelected, 8);


        return view;
    }

    /**
     * Caches the child views of one inflated row so that rebinding a recycled view needs no
     * lookups.
     */
    private class ViewHolder {
        TextView tvTitle, tvDate,
                tvRemainingTime, tvCount,
                tvWinnerName, tvWinnerContract;
        ImageView imgfeature, imgWinner;
        CardView layoutSelected;

    }

}
