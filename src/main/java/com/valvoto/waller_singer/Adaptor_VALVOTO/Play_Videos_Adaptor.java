/*
 * Binds videos into card rows with a title and a thumbnail loaded by Picasso, and makes each row's
 * play button open Play_Video_Detail. The hand-off goes through the private "my_prefs" shared
 * preferences. A click stores the row's embededid, the row position under chatPos and true under
 * chatPosBoolean, commits them, and then asks the Drawer activity to show a new Play_Video_Detail
 * fragment. The host activity must be a Drawer for that cast.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Make_Model_Video.Play_Video_Detail;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Play_Videos_Adaptor extends BaseAdapter {


    LayoutInflater inflater;

    ArrayList<HashMap<String, String>> arr_Notify;
    Activity context;
    /**
     * Opened once in the constructor with MODE_PRIVATE, so only this app can read the values
     * written on click.
     */
    SharedPreferences sharedPreferences;

    public Play_Videos_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> arr_Notify) {
        this.context = context;
        this.arr_Notify = arr_Notify;
        this.sharedPreferences = context.getSharedPreferences("my_prefs",
                context.MODE_PRIVATE);
        this.inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {

        TextView tvtitle;
        ImageView imgVideo;
        CardView layoutRoot;
        Button btnPLay;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // New rows are inflated and their views looked up once; recycled rows reuse the holder
        // from the tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.play_videos_layout,
                    null);
            holder = new ViewHolder();
            holder.tvtitle = (TextView) convertView
                    .findViewById(R.id.tvVideoTitle);
            holder.imgVideo = (ImageView) convertView.findViewById(R.id.imgVideo);
            holder.btnPLay = (Button) convertView.findViewById(R.id.btnVideoPLay);
            holder.layoutRoot = (CardView) convertView.findViewById(R.id.cvRoot);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        final HashMap<String, String> map = arr_Notify.get(position);
        holder.tvtitle.setText(map.get("VideoTitle"));


        // The placeholder stays in place if the image URL is missing or fails to load.
        Picasso.with(context)
                .load(map.get("ImageURL"))
                .placeholder(R.drawable.xp_reward_avatar)
                .into(holder.imgVideo);


        //Margines
        new SetMarginsLayout(context).marginsLayout_LastItem(position, arr_Notify.size() - 1, holder.layoutRoot, 8);

        // The tag is reset on each bind so that a recycled button resolves to the row shown now.
        holder.btnPLay.setTag(position);
        holder.btnPLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    // embededid is read through the tag, while chatPos below uses the captured
                    // position. Both refer to the same row because each bind sets the tag and the
                    // listener together.
                    String embededid = arr_Notify.get((int) v.getTag()).get("embededid");

                    editor.putString("embededid", embededid);
                    editor.putInt("chatPos", position);
                    editor.putBoolean("chatPosBoolean", true);
                    // commit writes to disk before it returns, so the values are stored before the
                    // fragment switch below runs.
                    editor.commit();
                } catch (Exception e) {
                    // A failure is only logged. The detail fragment is still opened, with whatever
                    // values were stored before.
                    Log.d("json", e.getMessage());
                }
                ((Drawer) context).getFragment(new Play_Video_Detail(), -1);

            }
        });
        return convertView;
    }


}
