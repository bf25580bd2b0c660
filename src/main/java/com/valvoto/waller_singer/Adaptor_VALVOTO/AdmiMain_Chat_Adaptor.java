/*
 * Lists admin chat notifications, each a map of strings, showing participants, date, time, a guest
 * marker and a device icon whose color shows read state. Tapping the device icon flips that row's
 * "user2read" between "yes" and "no" in the local list and redraws at once. It then copies the
 * message id and the read flag from before the flip into fields of Admin_MainChat, shows the
 * loader through IsAdmin, and calls services_Webservices("read"). Those fields are set before that
 * call, which receives only the string "read".
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_MainChat;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AdmiMain_Chat_Adaptor  extends BaseAdapter {
    ArrayList<HashMap<String,String>> arr_Notify;
    LayoutInflater inflater;
    Activity context;
    IsAdmin isAdmin;
    private Admin_MainChat admin_mainChat;


    // Adaptor for Admin chat
    public AdmiMain_Chat_Adaptor(FragmentActivity fragmentActivity, ArrayList<HashMap<String, String>> arr_Notify, Admin_MainChat admin_mainChat) {

        this.context=fragmentActivity;
        this.arr_Notify=arr_Notify;
        this.admin_mainChat=admin_mainChat;

        isAdmin = new IsAdmin(context);
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position rather than the row map.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        View v = view;
        if (v == null) {

            v = inflater.inflate(R.layout.admin_chat_layout, null);

            viewHolder = new ViewHolder();

            viewHolder.cardView=v.findViewById(R.id.cv_AdminChat);
            viewHolder.tvTime=v.findViewById(R.id.tvAdminChat_Time);
            viewHolder.tvDate=v.findViewById(R.id.tvAdminChat_Date);
            viewHolder.tvName=v.findViewById(R.id.tvAdminChat_Name);
            viewHolder.imgDevice=v.findViewById(R.id.imgAdminChat_Device);
            viewHolder.img_Guest=v.findViewById(R.id.imgAdminChat_Guest);


            v.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) v.getTag();
        }

        HashMap<String, String> map = arr_Notify.get(i);

        // This plain name is replaced below by the formatted "sent a message to" line.
        viewHolder.tvName.setText(map.get("user1Name"));
        viewHolder.tvDate.setText(map.get("chatdate"));
        viewHolder.tvTime.setText(map.get("chattime"));


        // IsGuest "1" shows the guest icon; the else branch hides it so a recycled row does not
        // keep a stale icon.
        if(map.get("IsGuest").equals("1")){

            viewHolder.img_Guest.setVisibility(View.VISIBLE);
        }else{
            viewHolder.img_Guest.setVisibility(View.GONE);
        }

        // Black icons mean user2read is "yes", red means any other value; device_type "desktop"
        // picks the desk icon and any other value the mobile one.
        if(map.get("user2read").equals("yes")){

            if(map.get("device_type").equals("desktop")){

                viewHolder.imgDevice.setImageResource(R.drawable.desk_black);
            }else{

                viewHolder.imgDevice.setImageResource(R.drawable.mob_black);
            }

        }else{

            if(map.get("device_type").equals("desktop")){

                viewHolder.imgDevice.setImageResource(R.drawable.desk_red);
            }else{

                viewHolder.imgDevice.setImageResource(R.drawable.mob_red);
            }
        }


        // Build the "sender sent a message to recipient" line
        String strName;
        String strAdminChat_Name;
        // The contract number goes beside user1Name when user2reference is "DealerShipID",
        // otherwise beside User2Name. Example: user1Name "A", User2Name "B", ContractNo "C1" gives
        // "A (C1) sent a message to B".
        if(map.get("user2reference").equals("DealerShipID")){

            strName = map.get("user1Name")+" ("+  map.get("ContractNo")+")";
            strAdminChat_Name = map.get("User2Name");

        }else{

            strName = map.get("user1Name");
            strAdminChat_Name = map.get("User2Name")+" ("+  map.get("ContractNo")+")";
        }
        String greeting = "<font color='#31708f'>" + strName +"</font> sent a message to <font color='#31708f'>" + strAdminChat_Name + "</font>";


        // Html.fromHtml turns the font tags into colored spans, so both names show in the same
        // blue.
        viewHolder.tvName.setText(Html.fromHtml(greeting), TextView.BufferType.SPANNABLE);

        viewHolder.imgDevice.setTag(i);
        viewHolder.imgDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                admin_mainChat.strMessageID = arr_Notify.get((int) v.getTag()).get("message_id");
                // Saves the read flag as it was before the toggle below, so Admin_MainChat gets
                // the old state.
                admin_mainChat.strRead_Unread = arr_Notify.get((int) v.getTag()).get("user2read");


                if(admin_mainChat.strRead_Unread.equals("yes")){

                    arr_Notify.get((int) v.getTag()).put("user2read", "no");
                }else{

                    arr_Notify.get((int) v.getTag()).put("user2read", "yes");
                }

                // Redraws right away so the icon color flips before the webservice answers.
                notifyDataSetChanged();

                // Show Loader
                isAdmin.showhideLoader(View.VISIBLE);

                // Call Webservice
                admin_mainChat.services_Webservices("read");
            }
        });

        return v;
    }

    private class ViewHolder {
        TextView tvTime,tvDate,tvName;
        CardView cardView;
        ImageView img_Guest,imgDevice;
    }
}
