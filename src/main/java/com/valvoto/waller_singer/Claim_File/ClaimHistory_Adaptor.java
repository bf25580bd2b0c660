/*
 * Binds each claim map from the fragment's list to a card row with a title, description, date and
 * thumbnail. Views are inflated once and then recycled through a ViewHolder stored in the view's
 * tag. ClaimHistory.selectedPosition is read on every bind to grey the last opened claim.
 * SetMarginsLayout adjusts the final row's margins.
 */
package com.valvoto.waller_singer.Claim_File;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class ClaimHistory_Adaptor extends BaseAdapter {

    Activity context;
    /**
     * Same list object as the fragment's chatsList, so the fragment's changes show here after
     * notifyDataSetChanged.
     */
    ArrayList<HashMap<String, String>> arr_Notify;
    SharedPreferences sharedPreferences;
    LayoutInflater inflater;

    public ClaimHistory_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> value) {
        super();
        this.context = context;
        arr_Notify = value;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);


        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the position, not the row's map; code that needs the row data indexes
        // arr_Notify.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // private view holder class

    private class ViewHolder {
        TextView tvTitle, tvDesc, tvDate;
        ImageView imgVideo;
        CardView layoutRoot;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Child views are looked up only when a row is first inflated; recycled rows get them back
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.claim_history_layout, null);
            holder = new ViewHolder();

            holder.tvTitle = convertView.findViewById(R.id.tvTitle);
            holder.tvDesc = convertView.findViewById(R.id.tvDesc);
            holder.tvDate = convertView.findViewById(R.id.tvDate);
            holder.imgVideo = convertView.findViewById(R.id.imgVideolist_thumbnail);
            holder.layoutRoot = convertView.findViewById(R.id.cvRoot);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HashMap<String, String> tempValues = arr_Notify.get(position);
        holder.tvTitle.setText(tempValues.get(ClaimHistory.CLAIM_TITLE));
        holder.tvDesc.setText(tempValues.get(ClaimHistory.CLAIM_DESC));
        holder.tvDate.setText(tempValues.get(ClaimHistory.DATE));

        // Each branch sets a colour so a recycled card never keeps the previous row's background.
        // The claim last opened (ClaimHistory.selectedPosition) is greyed.
        if (ClaimHistory.selectedPosition == position) {
            holder.layoutRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightgrey));
        } else {
            holder.layoutRoot.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // Picasso loads the image asynchronously and replaces any earlier request on a recycled
        // ImageView, so a reused row does not show the previous row's thumbnail.
        Picasso.with(context).load(tempValues.get(ClaimHistory.THUMBNAIL)).into(holder.imgVideo);

        SetMarginsLayout setMarginsLayout = new SetMarginsLayout(context);
        // Passes the row index and the last index, for example 4 in a list of 5, together with the
        // value 8, so the helper can tell when the final row is being bound.
        setMarginsLayout.marginsLayout_LastItem(position, arr_Notify.size() - 1, holder.layoutRoot, 8);
        return convertView;
    }
}
