/*
 * Binds reward maps to xp_reward_layout rows. The six views are cached in a ViewHolder kept as the
 * row's tag, so only a freshly inflated row pays for findViewById. Every text and the image are
 * set on each bind, so a recycled row never keeps a previous reward's values.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List adapter for the dealership rewards of XP_Reward (its row keys): each row shows the reward,
 * its XP price, its description and the dealership's email and phone.
 */
public class XpReward_Adaptor extends BaseAdapter {
    ArrayList<HashMap<String, String>> listXpReward;
    LayoutInflater inflater;
    /**
     * Used only for Picasso; the FragmentActivity passed to the constructor is stored as a plain
     * Context.
     */
    Context context;

    public XpReward_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listXpReward) {
        this.context = context;
        this.listXpReward = listXpReward;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listXpReward.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the row index itself, not the reward map.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout root's own layout params are dropped and
            // the ListView supplies its own. The SuppressLint above silences the lint warning this
            // raises.
            convertView = inflater.inflate(R.layout.xp_reward_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tvTitle = convertView.findViewById(R.id.tvRewardTitle);
            viewHolder.tvPoints = convertView.findViewById(R.id.tvXpReward_points);
            viewHolder.tvDescription = convertView.findViewById(R.id.tvXp_Description);
            viewHolder.tvEmail = convertView.findViewById(R.id.tvXpReward_Email);
            viewHolder.tvCall = convertView.findViewById(R.id.tvXP_Reward_Call);
            viewHolder.imgReward = convertView.findViewById(R.id.imgXpReward);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HashMap<String, String> reward = listXpReward.get(position);

        viewHolder.tvTitle.setText(reward.get("Reward"));
        // Example: an "xp_points" of "500" shows "500 XP"; a missing key shows "null XP", because
        // string concatenation prints null.
        viewHolder.tvPoints.setText(reward.get("xp_points") + " XP");
        viewHolder.tvDescription.setText(reward.get("Description"));
        viewHolder.tvEmail.setText(reward.get("email"));
        viewHolder.tvCall.setText(reward.get("phone"));

        // XP_Reward stores "No Image" for a reward without one: the placeholder stays.
        String image = reward.get("RewardImg");
        // The comparison runs on the constant, so a null image skips this branch and goes to
        // Picasso, which shows the placeholder.
        if ("No Image".equals(image)) {
            // The placeholder is set explicitly so that a recycled row doesn't keep the previous
            // reward's downloaded picture.
            viewHolder.imgReward.setImageResource(R.drawable.xp_reward_avatar);
        } else {
            Picasso.with(context).load(image).placeholder(R.drawable.xp_reward_avatar).into(viewHolder.imgReward);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView tvTitle, tvPoints, tvDescription, tvEmail, tvCall;
        ImageView imgReward;
    }
}
