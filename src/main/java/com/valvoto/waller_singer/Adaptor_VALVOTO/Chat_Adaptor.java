/*
 * Shows a chat thread with two row layouts, chosen by comparing each message's user1 with the
 * user_id stored in shared preferences. Messages from other users (type 0) show name, phone,
 * avatar, date and an optional attached image; the logged-in user's own messages (type 1) show
 * message, date, avatar and an optional image. getViewTypeCount lets the ListView recycle rows
 * only within one type, which keeps the holder fields in step with the inflated layout. Links in
 * messages open through ACTION_VIEW, and tapping the sender's phone goes through make_Call, which
 * asks for CALL_PHONE when it has not been granted. Images load through Picasso.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Navigation_Drawer.TextViewLinkHandler;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.Chats_VALVOTO;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Chat_Adaptor extends BaseAdapter {
    FragmentActivity activity;
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;
    SharedPreferences sharedPreferences;
    /**
     * Written as a side effect of getItemViewType, so it holds the sender of whichever position
     * was queried last.
     */
    String strSender;

    public Chat_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> arr_List) {
        arrayList = arr_List;
        activity = context;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getItemViewType(int position) {
        // Every map must contain user1. If user_id is missing, getString returns null and equals
        // is false, so every row is type 0; for example user1 "42" with stored user_id "42" gives
        // type 1.
        strSender = arrayList.get(position).get("user1");
        int type = 0;

        // messages sent by the logged-in user use the second layout
        if (strSender.equals(sharedPreferences.getString("user_id", null))) {

            type = 1;
        } else {
            type = 0;
        }


        return type;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of values getItemViewType returns (0 and 1); ListView expects each
        // type to lie between 0 and this count minus one.
        return 2;
    }

    @Override
    public int getCount() {
        return this.arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder_Chat holder;
        // The type is computed before the recycle check so a new row gets the right layout; a
        // recycled convertView is already of this type because of getViewTypeCount.
        int type = getItemViewType(position);
        if (convertView == null) {
            // Only the chosen layout's holder fields are assigned; the other layout's fields stay
            // null in this holder.
            if (type == 0) {
                convertView = inflater.inflate(R.layout.chat_item, null);
                holder = new ViewHolder_Chat();
                holder.tvSenderName = (TextView) convertView.findViewById(R.id.tvChatSchdName);
                holder.tvMessage = (TextView) convertView.findViewById(R.id.tvSchdChat_MSg);
                holder.tvDatetime = (TextView) convertView.findViewById(R.id.tvSchChatDate);
                holder.tvSenderRegardName = (TextView) convertView.findViewById(R.id.tvSchdRegardName);
                holder.tvSenderPhone = (TextView) convertView.findViewById(R.id.tvSchdChatSendPh);
                holder.imgLoginUser = (ImageView) convertView.findViewById(R.id.imgSchdChatSender);
                holder.imgChatSender_Show = (ImageView) convertView.findViewById(R.id.imgChatShcd_SenderShow);


            } else {
                convertView = inflater.inflate(R.layout.chat_item_reciever, null);
                holder = new ViewHolder_Chat();
                holder.tvReciverMsg = (TextView) convertView.findViewById(R.id.tvSchdChatRecMsg);
                holder.tv_RecDate = (TextView) convertView.findViewById(R.id.tvSchdChat_Rec_Date);
                holder.imgReciver = (ImageView) convertView.findViewById(R.id.imgSchdChat_Recvr);
                holder.imgChatRecvrShow = (ImageView) convertView.findViewById(R.id.imgChatSchdRecShow);

            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder_Chat) convertView.getTag();
        }
        if (type == 0) {
            HashMap<String, String> chat = arrayList.get(position);
            holder.tvSenderName.setText(chat.get("user1Name"));
            holder.tvDatetime.setText(chat.get("chatdate"));
            // Turns the two-character sequence backslash-n from the stored text into real line
            // breaks, so "Hi\nthere" shows on two lines.
            holder.tvMessage.setText(chat.get("message").replace("\\n", "\n"));
            holder.tvSenderRegardName.setText(chat.get("user1Name"));
            holder.tvSenderPhone.setText(chat.get("User1Phone"));
            // The placeholder avatar shows until the image loads, and also when the load fails.
            Picasso.with(activity).load(chat.get("User1Image")).placeholder(R.drawable.male_avatar).into(holder.imgLoginUser);
            // An empty upload_img means no attachment; the view is hidden in that case, which also
            // clears an image left by a recycled row.
            if (!chat.get("upload_img").equals("")) {
                holder.imgChatSender_Show.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(chat.get("upload_img")).into(holder.imgChatSender_Show);
            } else {
                holder.imgChatSender_Show.setVisibility(View.GONE);
            }
            holder.imgChatSender_Show.setTag(position);
            holder.imgChatSender_Show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> bean = arrayList.get((int) v.getTag());
                    new AlertDialogue(activity).dialogueGlovie_Image(activity, false, false, bean.get("upload_img"), "c");
                }
            });
            // A new link handler is set on each bind; the tap opens the URL in whatever app
            // handles ACTION_VIEW.
            holder.tvMessage.setMovementMethod(new TextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    //if the message contains a bit.ly url, notify the server before opening it.
                    if (holder.tvMessage.getText().toString().contains("http://bit.ly/")) {
                        // Makes the "link" call on a new Chats_VALVOTO instance before the browser
                        // opens.
                        new Chats_VALVOTO().services_Webservices("link");
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                }
            });
            //For Calling when clicking on number.
            holder.tvSenderPhone.setTag(position);
            holder.tvSenderPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    make_Call(arrayList.get((int) v.getTag()).get("User1Phone"));
                }
            });

        } else {

            HashMap<String, String> chat = arrayList.get(position);
            // Own messages get the same backslash-n to line-break conversion as other users'
            // messages.
            holder.tvReciverMsg.setText(chat.get("message").replace("\\n", "\n"));
            holder.tv_RecDate.setText(chat.get("chatdate"));
            Picasso.with(activity).load(chat.get("User1Image")).placeholder(R.drawable.male_avatar).into(holder.imgReciver);
            // Same attachment rule as type 0: an empty string hides the image view.
            if (!chat.get("upload_img").equals("")) {
                holder.imgChatRecvrShow.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(chat.get("upload_img")).into(holder.imgChatRecvrShow);
            } else {
                holder.imgChatRecvrShow.setVisibility(View.GONE);
            }
            holder.imgChatRecvrShow.setTag(position);
            holder.imgChatRecvrShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> bean = arrayList.get((int) v.getTag());
                    new AlertDialogue(activity).dialogueGlovie_Image(activity, false, false, bean.get("upload_img"), "c");

                }
            });
        }
        //open links in the received message when they are clicked
        try {
            holder.tvReciverMsg.setMovementMethod(new TextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                }
            });
        } catch (Exception ex) {
            Log.d("json", ex.getMessage());
        }
        return convertView;

    }

    //Method to Make Call if permission approved otherwise request the call permission
    private void make_Call(String str_Ph) {
        try {

            // The literal text "null" is treated as no number.
            if (str_Ph.equals("null") || str_Ph.equals(null)) {
                Toast.makeText(activity, "No Phone is available", Toast.LENGTH_LONG).show();
            } else {
                //check if permission is true then go for calling to given phone number.
                //request Call permission to android otherwise.
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.CALL_PHONE}, 212);
                } else {
                    // ACTION_CALL dials without user confirmation and needs CALL_PHONE, which is
                    // why the permission check comes first.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + str_Ph));
                    activity.startActivity(intent);


                }
            }
        } catch (Exception ex) {
            // Any exception from the check or the dial is printed and swallowed, so a failed call
            // leaves the chat as it was.
            ex.printStackTrace();

        }
    }


    /**
     * One holder class serves both layouts; for any given row only that layout's fields are set.
     */
    private class ViewHolder_Chat {
        TextView tvSenderName, tvMessage, tvDatetime, tvReciverMsg, tvReciverPhone, tvSenderPhone, tvSenderRegardName, tv_RecDate;
        ImageView imgLoginUser, imgReciver, imgChatSender_Show, imgChatRecvrShow;
    }
}
