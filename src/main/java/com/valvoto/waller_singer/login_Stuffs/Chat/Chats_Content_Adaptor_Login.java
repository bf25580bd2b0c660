/*
 * Binds a list of chat messages, each a map of strings, to list rows, and picks one of two row
 * layouts by comparing each message's "user1" with the "user_id" saved in the "chat_prefs"
 * preferences. getView inflates a layout only for a new row, keeps its child views in a holder
 * stored as the row's tag, and then fills in the text, avatar and optional attached image through
 * Picasso. Tapping an attached image opens it in a dialog, and links open through an ACTION_VIEW
 * intent. For the user's own messages that contain a bit.ly link, a "link" web service call is
 * made first on a chat screen, chosen by the type of the fragment taken in the constructor. A tap
 * on the phone number goes through make_Call, which checks the call permission before dialing.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import android.Manifest;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Alert_Dialogue.AlertDialogue;
import com.valvoto.waller_singer.Chats_View.Chats_Content;
import com.valvoto.waller_singer.Navigation_Drawer.Get_Visible_Fragment;
import com.valvoto.waller_singer.Navigation_Drawer.TextViewLinkHandler;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_Chats_Content;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Chats_Content_Adaptor_Login extends BaseAdapter {
    FragmentActivity activity;
    LayoutInflater inflater;
    /**
     * Overwritten by every getItemViewType call, so it only holds the sender of the last position
     * checked.
     */
    String strSender;
    ArrayList<HashMap<String, String>> arrayList;
    SharedPreferences sharedPreferences;
    /**
     * Fetched once, when the adapter is built, and used later to decide which chat screen gets the
     * link call.
     */
    Fragment fragment;

    public Chats_Content_Adaptor_Login(FragmentActivity activity, ArrayList<HashMap<String, String>> arrayList) {

        this.arrayList = arrayList;
        this.activity = activity;
        // Holds the logged-in user's id, which getItemViewType compares with each message's
        // sender.
        sharedPreferences = activity.getSharedPreferences("chat_prefs", Context.MODE_PRIVATE);
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        fragment = new Get_Visible_Fragment(this.activity).getVisibleFragment();
        Log.d("json adaptor", String.valueOf(fragment));
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the message map, so callers must read arrayList
        // directly.
        return i;
    }

    @Override
    public long getItemId(int i) {

        return i;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType returns, so the list only hands back a
        // recycled row of the same layout.
        return 2;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder_Chat holder_chat;

        View v = view;

        // A recycled row already has the layout for this view type, so only new rows are inflated
        // and looked up.
        if (view == null) {

            if (getItemViewType(i) == 0) {
                v = inflater.inflate(R.layout.chats_content_receiver_layout, null);
                // Each layout fills only its own half of the holder's fields, and the others stay
                // null for that row.
                holder_chat = new ViewHolder_Chat();
                holder_chat.tvReciverMsg = (TextView) v.findViewById(R.id.tvChatContent_Recvr);
                holder_chat.tvChatRec_Date = (TextView) v.findViewById(R.id.tvChat_Rec_Date);
                holder_chat.tvRec_Name = (TextView) v.findViewById(R.id.tvChatSchdName_Recvr);
                holder_chat.imgReciver = (ImageView) v.findViewById(R.id.imgChatCont_Recvr);
                holder_chat.imgChatRecvrShow = (ImageView) v.findViewById(R.id.imgChatRecShow);
            } else {
                v = inflater.inflate(R.layout.chats_content_layout, null);
                holder_chat = new ViewHolder_Chat();

                holder_chat.tvMessage = (TextView) v.findViewById(R.id.tvChatContent);
                holder_chat.tv_SenderDate = (TextView) v.findViewById(R.id.tvChatSender_Date);
                holder_chat.tvSenderName = (TextView) v.findViewById(R.id.tvChatSchdName);
                holder_chat.tvSenderPhone = (TextView) v.findViewById(R.id.tvSchdChatSendPh);
                holder_chat.imgLoginUser = (ImageView) v.findViewById(R.id.imgChatContent);
                holder_chat.imgChatSender_Show = (ImageView) v.findViewById(R.id.imgChat_SenderShow);
            }

            //this line is important, because we   tell the view holder object to the correct row
            v.setTag(holder_chat);
        } else {
            holder_chat = (ViewHolder_Chat) view.getTag();
        }

        //updating variables with the view holder
        if (getItemViewType(i) == 0) {
            HashMap<String, String> map = arrayList.get(i);
            String message=map.get("message");
            // Turns a literal backslash-n pair into a real line break, so "Hi\nthere" sent as text
            // shows on two lines.
            holder_chat.tvReciverMsg.setText(message.replace("\\n", "\n"));
            holder_chat.tvChatRec_Date.setText(map.get("chatdate"));
            holder_chat.tvRec_Name.setText(map.get("user1Name"));
            Picasso.with(activity).load(map.get("User1Image")).placeholder(R.drawable.male_avatar).into(holder_chat.imgReciver);
            String str_UploadImage=map.get("upload_img");
            // Any non-empty URL shows the picture. The else branch must reset it to GONE, because
            // a recycled row may still be visible from an earlier message.
            if (!str_UploadImage.equals("")){
                holder_chat.imgChatRecvrShow.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(str_UploadImage).into(holder_chat.imgChatRecvrShow);
            }
            else{
                holder_chat.imgChatRecvrShow.setVisibility(View.GONE);
            }

            // The position is read back from the tag at click time, so a recycled row opens the
            // image of its current message.
            holder_chat.imgChatRecvrShow.setTag(i);
            holder_chat.imgChatRecvrShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> map = arrayList.get((Integer) v.getTag());
                    AlertDialogue alertDialogue = new AlertDialogue(activity);
                    alertDialogue.dialogueGlovie_Image(activity, false, false, map.get("upload_img"), "c");
                }
            });
            // Opens a tapped link in the text in any app that handles its URI.
            try{
                holder_chat.tvReciverMsg.setMovementMethod(new TextViewLinkHandler() {
                    @Override
                    public void onLinkClick(final String url) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                        activity.startActivity(intent);
                    }
                });
            }
            catch (Exception e){
                Log.d("json",e.getMessage());
            }

        } else {
            HashMap<String, String> map = arrayList.get(i);
            String message=map.get("message");
            holder_chat.tvMessage.setText(message.replace("\\n", "\n"));
            holder_chat.tv_SenderDate.setText(map.get("chatdate"));
            holder_chat.tvSenderName.setText(map.get("user1Name"));
            // The number is bound but hidden here, so its click listener below only acts if the
            // view is shown again.
            holder_chat.tvSenderPhone.setText(map.get("User1Phone"));
            holder_chat.tvSenderPhone.setVisibility(View.GONE);
            Picasso.with(activity).load(map.get("User1Image")).placeholder(R.drawable.male_avatar).into(holder_chat.imgLoginUser);
            String str_UploadImage=map.get("upload_img");
            if (!str_UploadImage.equals("")){
                holder_chat.imgChatSender_Show.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(str_UploadImage).into(holder_chat.imgChatSender_Show);
            }
            else{
                holder_chat.imgChatSender_Show.setVisibility(View.GONE);
            }

            holder_chat.imgChatSender_Show.setTag(i);
            holder_chat.imgChatSender_Show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> map = arrayList.get((Integer) v.getTag());
                    AlertDialogue alertDialogue = new AlertDialogue(activity);
                    alertDialogue.dialogueGlovie_Image(activity, false, false, map.get("upload_img"), "c");
                }
            });

            // A final copy lets the anonymous handler read the holder's message text when a link
            // is clicked.
            final ViewHolder_Chat holderChat = holder_chat;
            holder_chat.tvMessage.setMovementMethod(new TextViewLinkHandler() {
                @Override
                public void onLinkClick(final String url) {
                    // Checks the whole message text, not the clicked URL, so any bit.ly link in
                    // the text triggers the call before the URL opens.
                    if (holderChat.tvMessage.getText().toString().contains("http://bit.ly/")){
                        // The chat screens of the drawers are told through a new instance of their
                        // class; the login chat, which shows this adaptor, through the visible one.
                        if (fragment instanceof Chats_Content) {
                            new Chats_Content().services_Webservices("link");
                            Log.d("json adaptor", "Chat contect");
                        } else if (fragment instanceof Referral_Chats_Content) {
                            Log.d("json adaptor", "Referral_Chats_Content");
                            new Referral_Chats_Content().services_Webservices("link");

                        } else {
                            Log.d("json adaptor", "Chat login");
                            ((Chats_Content_Login) fragment).services_Webservices("link");
                        }
                    }

                    // Runs whether or not the bit.ly branch ran.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    activity.startActivity(intent);
                }
            });


            holder_chat.tvSenderPhone.setTag(i);
            holder_chat.tvSenderPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position from the tag so that a recycled row dials its current
                    // message's number.
                    int i = (int) v.getTag();
                    HashMap<String, String> map = arrayList.get(i);
                    String phone = map.get("User1Phone");
                    make_Call(phone);
                }
            });
        }

        return v;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = message sent by the logged-in user, 0 = received message
        strSender = arrayList.get(position).get("user1");
        // With no stored id this is null, equals returns false, and every message shows as
        // received.
        String strLogged = sharedPreferences.getString("user_id", null);
        return strSender.equals(strLogged)?1:0;
    }

    /**
     * A single holder class serves both layouts: received rows use the Rec/Recvr fields, and sent
     * rows use the Message/Sender/LoginUser fields.
     */
    private class ViewHolder_Chat {

        TextView tvMessage, tv_SenderDate, tvRec_Name, tvChatRec_Date,tvReciverMsg, tvSenderName, tvSenderPhone;

        ImageView imgReciver, imgLoginUser, imgChatSender_Show, imgChatRecvrShow;

    }

    /**
     * Dials the number directly once CALL_PHONE is granted. Otherwise it asks for the permission
     * and returns, so the user must tap again after granting.
     */
    private void make_Call(String phone) {
        String toastMsg = "No Phone is available";
        try {
            // Rejects both a real null and the text "null", which would stand in the map where the
            // number had no value.
            if (phone != null && !phone.equals("null")) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                    //Asking request Permissions
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 212);

                } else {

                    Intent intent = new Intent(Intent.ACTION_CALL);

                    // A "tel:" URI with ACTION_CALL dials at once, with no dialer screen in
                    // between.
                    intent.setData(Uri.parse("tel:" + phone));
                    activity.startActivity(intent);
                }

            } else {

                // Runs only for a missing number, not for a refused permission.
                Toast.makeText(activity, toastMsg, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure to start the call is logged and dropped, and the user sees no message.
            e.printStackTrace();
        }
    }
}
