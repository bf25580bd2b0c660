/*
 * Binds a list of chat message maps to a list view using two row layouts: rows whose "user1"
 * matches the stored "user_id" preference get the sender layout, and all others get the receiver
 * layout. getView inflates a row or reuses a recycled one through a ViewHolder_Chat tag. It then
 * fills in the text, the avatar and an optional uploaded image with Picasso, and wires click
 * handlers that open the image dialog, follow links or place a call. The visible fragment is
 * captured once at construction and decides which screen is told about short-link clicks.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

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
import com.valvoto.waller_singer.Referral_Sales_Chat.AdminReferral.Admin_Referral_Chats_Content;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_Chats_Content;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Chats_Content_Adaptor extends BaseAdapter {

    FragmentActivity activity;
    SharedPreferences sharedPreferences;
    LayoutInflater inflater;
    /**
     * Scratch value that getItemViewType overwrites on every call; it carries nothing between
     * calls.
     */
    String strSender;
    ArrayList<HashMap<String, String>> arrayList;
     /**
      * Resolved once in the constructor, so the link handler in getView keeps branching on this
      * fragment even if another one becomes visible later.
      */
     Fragment fragment;
    public Chats_Content_Adaptor(FragmentActivity activity, ArrayList<HashMap<String, String>> arrayList) {
        this.arrayList = arrayList;
        this.activity = activity;
        // This preference store supplies the "user_id" that getItemViewType compares against each
        // message's "user1".
        this.sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        fragment = new Get_Visible_Fragment(this.activity).getVisibleFragment();
        Log.d("json adaptor", String.valueOf(fragment));
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the message map, so callers that need the data must
        // index arrayList directly.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder_Chat mHolder;
        final View mView;
        // Recycled views keep the layout of their earlier type, which is safe because
        // getViewTypeCount and getItemViewType let the list recycle rows only within the same
        // type.
        if (view == null) {
            if (getItemViewType(i) == 0) {
                // Type 0 is a message from another user; only the receiver fields of the holder
                // are looked up, and the sender fields stay null.
                mView = inflater.inflate(R.layout.chats_content_receiver_layout, null);
                mHolder = new ViewHolder_Chat();
                mHolder.tvReciverMsg = mView.findViewById(R.id.tvChatContent_Recvr);
                mHolder.tvChatRec_Date = mView.findViewById(R.id.tvChat_Rec_Date);
                mHolder.tvRec_Name =  mView.findViewById(R.id.tvChatSchdName_Recvr);
                mHolder.imgReciver = mView.findViewById(R.id.imgChatCont_Recvr);
                mHolder.imgChatRecvrShow = mView.findViewById(R.id.imgChatRecShow);
            } else {
                mView = inflater.inflate(R.layout.chats_content_layout, null);
                mHolder = new ViewHolder_Chat();
                mHolder.tvMessage = mView.findViewById(R.id.tvChatContent);
                mHolder.tv_SenderDate =  mView.findViewById(R.id.tvChatSender_Date);
                mHolder.tvSenderName = mView.findViewById(R.id.tvChatSchdName);
                mHolder.tvSenderPhone = mView.findViewById(R.id.tvSchdChatSendPh);
                mHolder.imgLoginUser = (ImageView)mView.findViewById(R.id.imgChatContent);
                mHolder.imgChatSender_Show =  mView.findViewById(R.id.imgChat_SenderShow);
            }
            // The holder is stored as the view's tag so that reused rows skip the findViewById
            // lookups.
            mView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder_Chat) view.getTag();
            mView = view;
        }

        if (getItemViewType(i) == 0) {

            final HashMap<String, String> map = arrayList.get(i);

            // The message text holds literal backslash-n pairs, and these become real line breaks,
            // so "Hi\nthere" shows on two lines; a map without "message" would throw here.
            mHolder.tvReciverMsg.setText(map.get("message").replace("\\n", "\n"));
            mHolder.tvChatRec_Date.setText(map.get("chatdate"));
            mHolder.tvRec_Name.setText(map.get("user1Name"));
            Picasso.with(activity).load(map.get("User1Image")).placeholder(R.drawable.male_avatar).into(mHolder.imgReciver);

            // An empty "upload_img" hides the image. Visibility is set in both branches because a
            // recycled row may still show the previous row's picture.
            if (!map.get("upload_img").equals("")){
                mHolder.imgChatRecvrShow.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(map.get("upload_img")).into(mHolder.imgChatRecvrShow);
                }
            else
                mHolder.imgChatRecvrShow.setVisibility(View.GONE);

            // The position is kept on the view's tag and read back at click time to find the row's
            // map.
            mHolder.imgChatRecvrShow.setTag(i);
            mHolder.imgChatRecvrShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    HashMap<String, String> map1 = arrayList.get((Integer) view1.getTag());

                    new AlertDialogue(activity).dialogueGlovie_Image(activity, false, false,
                            map1.get("upload_img"), "c");
                }
            });
            try {


                // The link handler makes links in the message clickable and opens each one with an
                // ACTION_VIEW intent.
                mHolder.tvReciverMsg.setMovementMethod(new TextViewLinkHandler() {

                    @Override
                    public void onLinkClick(String url) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        activity.startActivity(intent);
                    }
                });
            } catch (Exception e) {
                Log.d("json", e.getMessage());
            }


        } else {

            final HashMap<String, String> map = arrayList.get(i);

            // Same newline conversion as on the receiver side; rows of type 1 are the logged-in
            // user's own messages.
            mHolder.tvMessage.setText(map.get("message").replace("\\n", "\n"));

            mHolder.tv_SenderDate.setText(map.get("chatdate"));
            mHolder.tvSenderName.setText(map.get("user1Name"));
            // The phone text shown here is also what the phone click handler below passes to
            // make_Call.
            mHolder.tvSenderPhone.setText(map.get("User1Phone"));
              Picasso.with(activity).load(map.get("User1Image")).placeholder(R.drawable.male_avatar).into(mHolder.imgLoginUser);

            if (!map.get("upload_img").equals("")){
                mHolder.imgChatSender_Show.setVisibility(View.VISIBLE);
                Picasso.with(activity).load(map.get("upload_img")).into(mHolder.imgChatSender_Show);
            }else
                mHolder.imgChatSender_Show.setVisibility(View.GONE);
            mHolder.imgChatSender_Show.setTag(i);
            mHolder.imgChatSender_Show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    HashMap<String, String> map1 = arrayList.get((Integer) view1.getTag());

                    new AlertDialogue(activity).dialogueGlovie_Image(activity, false, false,
                            map1.get("upload_img"), "c");
                }
            });
           final ViewHolder_Chat holderChat = mHolder;
            mHolder.tvMessage.setMovementMethod(new TextViewLinkHandler() {

                @Override
                public void onLinkClick(final String url) {
                    // Short links are reported to the screen that hosts the chat
                    if (holderChat.tvMessage.getText().toString().contains("http://bit.ly/"))
                       if (fragment instanceof Chats_Content) {
                           // A new instance of the fragment class is created to make the service
                           // call with the argument "link".
                           new Chats_Content().services_Webservices("link");
                           Log.d("json adaptor", "Chat contect");
                       }else if (fragment instanceof Referral_Chats_Content) {
                           Log.d("json adaptor", "Referral_Chats_Content");
                           new Referral_Chats_Content().services_Webservices("link");
                       }else {
                           Log.d("json adaptor", "Admin Chat");
                           new Admin_Referral_Chats_Content().services_Webservices("link");
                       }
                    // The url is opened in every case, whether or not a report was sent first.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                }
            });
            // The position tag lets the click handler look up this row's "User1Phone" and pass it
            // to make_Call.
            mHolder.tvSenderPhone.setTag(i);
            mHolder.tvSenderPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    make_Call(arrayList.get((Integer) view.getTag()).get("User1Phone"));
                }
            });
        }

        return mView;
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is the receiver layout and type 1 the sender layout, matching what
        // getItemViewType returns.
        return 2;
    }

    @Override
    public int getItemViewType(final int position) {

        // If no "user_id" is stored, getString returns null, the comparison is false, and every
        // row is shown as a received message. A map without "user1" would throw here.
        strSender = arrayList.get(position).get("user1");
        if (strSender.equals(sharedPreferences.getString("user_id", null))) {

            return 1;
        } else {

            return 0;
        }
    }

    /**
     * One holder class serves both layouts; only the fields that belong to its own layout are
     * filled in.
     */
    private class ViewHolder_Chat {

        TextView tvMessage, tv_SenderDate, tvSenderName, tvSenderPhone, tvReciverMsg, tvRec_Name, tvChatRec_Date;
        ImageView imgLoginUser, imgReciver, imgChatSender_Show, imgChatRecvrShow;
    }
    private void make_Call(String no_Call) {
        try {
            // A phone value of the text "null" shows a toast instead of dialling. A null argument
            // throws inside the try block and is caught below.
            if (no_Call.equals("null") || no_Call.equals(null))
            {
                Toast.makeText(activity, "No Phone is available", Toast.LENGTH_LONG).show();
            } else {
                // Without the CALL_PHONE permission the method only requests it, with request code
                // 212, and places no call, so the user has to tap again once it is granted.
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CALL_PHONE}, 212);
                } else {
                    // ACTION_CALL with a "tel:" URI dials at once, without going through the
                    // dialer screen.
                    Intent in = new Intent(Intent.ACTION_CALL);
                    in.setData(Uri.parse("tel:" + no_Call));
                    activity.startActivity(in);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
