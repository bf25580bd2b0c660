/*
 * Lists CommunityReply entries as rows showing name, date, message, like count, XP, vehicle and
 * avatar, and lets each row toggle a like. getView reuses recycled views through a ViewHolder,
 * hides placeholder rows whose name is "no_data" and fills the others through setDataToReply. A
 * like tap flips the reply's isLike between "1" and "0", moves its like count by one in both the
 * model and the view, sets CommunityShare's static POST_ID and is_Like, then calls
 * services_Webservices("like", ...) on a new CommunityShare.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoto.waller_singer.Community_Share.CommunityReply;
import com.valvoto.waller_singer.Community_Share.CommunityShare;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CommunityNestedAdaptor extends BaseAdapter {


    private static LayoutInflater inflater;
    String strFile_Type;
    int pos;
    Activity activity;
    ArrayList<CommunityReply> arrayList;
    Context context;
    SharedPreferences sharedPreferences;

    public CommunityNestedAdaptor(Activity activity, ArrayList<CommunityReply> arrayList, int pos) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.pos = pos;
        this.context = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.comm_nested, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tvComNameReply);
            viewHolder.tvDate = convertView.findViewById(R.id.tvComdateReply);
            viewHolder.tvLike = convertView.findViewById(R.id.tvComLikeReply);
            viewHolder.tvMsg = convertView.findViewById(R.id.tvCommunityMsgReply);
            viewHolder.tvXP = convertView.findViewById(R.id.tvComXPReply);
            viewHolder.tvVehicleType = convertView.findViewById(R.id.tvComVehicleType_Reply);
            viewHolder.imgUser = convertView.findViewById(R.id.imgComUserReply);
            viewHolder.imgLike = convertView.findViewById(R.id.imgComLike_Reply);
            viewHolder.layout = convertView.findViewById(R.id.layout_Community);

            convertView.setTag(viewHolder);


        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        CommunityReply communityReply = arrayList.get(position);

        // setDataToReply makes the layout visible again, which undoes this hide when a recycled
        // view later shows a real reply.
        if (communityReply.getName().equals("no_data")) {
            viewHolder.layout.setVisibility(View.GONE);
        } else {
            setDataToReply(viewHolder, position, communityReply);
        }


        final ViewHolder finalViewHolder = viewHolder;

        // The position tag is refreshed and the listener replaced on every bind, so a recycled
        // view acts on the row it currently shows.
        finalViewHolder.imgLike.setTag(position);

        finalViewHolder.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: isLike "1" with like "5" becomes isLike "0" with like "4" and is_Like
                // "0"; the like string must parse as an integer or Integer.parseInt throws
                // NumberFormatException.
                if (arrayList.get((int) v.getTag()).getIsLike().equals("1")) {
                    arrayList.get((int) v.getTag()).setIsLike("0");
                    // The icon, count and model change before the request is made, so the row
                    // updates without waiting for a reply.
                    finalViewHolder.imgLike.setImageResource(R.drawable.heart_wht);

                    CommunityShare.POST_ID = arrayList.get((int) v.getTag()).getPostID();
                    CommunityShare.is_Like = "0";
                    int val = Integer.parseInt(arrayList.get((int) v.getTag()).getLike()) - 1;

                    finalViewHolder.tvLike.setText("" + val);
                    arrayList.get((int) v.getTag()).setLike(String.valueOf(val));
                    CommunityShare communityShare = new CommunityShare();
                    communityShare.services_Webservices("like", sharedPreferences);

                } else {
                    arrayList.get((int) v.getTag()).setIsLike("1");
                    finalViewHolder.imgLike.setImageResource(R.drawable.heart);
                    CommunityShare.POST_ID = arrayList.get((int) v.getTag()).getPostID();
                    CommunityShare.is_Like = "1";
                    CommunityShare communityShare = new CommunityShare();
                    int val = Integer.parseInt(arrayList.get((int) v.getTag()).getLike()) + 1;
                    finalViewHolder.tvLike.setText("" + val);
                    arrayList.get((int) v.getTag()).setLike(String.valueOf(val));

                    communityShare.services_Webservices("like", sharedPreferences);
                }

            }
        });



        // Set on every bind because a recycled view may still show the previous row's heart.
        if (arrayList.get(position).getIsLike().equals("1")) {
            viewHolder.imgLike.setImageResource(R.drawable.heart);
        } else {
            viewHolder.imgLike.setImageResource(R.drawable.heart_wht);
        }


        return convertView;
    }


    private void setDataToReply(final ViewHolder finalViewHolder, int position, CommunityReply communityReply) {


        finalViewHolder.layout.setVisibility(View.VISIBLE);
        finalViewHolder.tvName.setText(communityReply.getName());
        finalViewHolder.tvDate.setText(communityReply.getDate());
        finalViewHolder.tvMsg.setText(communityReply.getMsg());
        finalViewHolder.tvLike.setText(communityReply.getLike());
        finalViewHolder.tvXP.setText(communityReply.getXP() + " XP");
        finalViewHolder.tvVehicleType.setText("What I drive: " + communityReply.getVehicleType());

        Picasso.with(activity).load(communityReply.getImageURl()).placeholder(R.drawable.male_avatar).into(finalViewHolder.imgUser);

    }

    /**
     * Static, so holders keep no reference to the adapter; one is stored in each row's tag.
     */
    private static class ViewHolder {
        LinearLayout layout;
        TextView tvName, tvDate, tvLike, tvMsg, tvComment, tvXP, tvVehicleType;
        ImageView imgUser, imgLike, imgComment;

    }

}
