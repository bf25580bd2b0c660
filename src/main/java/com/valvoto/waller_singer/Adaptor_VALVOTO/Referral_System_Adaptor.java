/*
 * Binds sales-referral offers into card rows showing title, description, email, phone and image.
 * Each card's background tint depends on the row's unread count. A tap on the phone line places a
 * call through make_Call, and a tap on the email line hands the address to Phone_Email. The send
 * button stores the row index in pos and passes the offer's salesreferral_id to two new
 * Referral_System instances, first for the web service and then for the guest dialog. Each tap
 * first plays the button sound through Music_Clicked, and every guest dialog receives the one
 * AlertDialog held in a static field.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Referral_System;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Referral_System_Adaptor extends BaseAdapter {

    FragmentActivity context;
    ArrayList<HashMap<String,String>>listXpReward;
    LayoutInflater inflater;
    SharedPreferences sharedPreferences;
    /**
     * Static, so each new adapter replaces the dialog for all code that reads
     * Referral_System_Adaptor.alertDialog. It is created in the constructor, before any row is
     * bound.
     */
    public static AlertDialog alertDialog;
    /**
     * Index of the last row whose send button was tapped. It is public so other classes can read
     * it.
     */
    public  int pos;



    public Referral_System_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listXpReward) {
        this.context=context;
        this.listXpReward=listXpReward;
        sharedPreferences=context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        alertDialog = new AlertDialog.Builder(context).create();
    }

    @Override
    public int getCount() {
        return listXpReward.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Inflates and looks up children only when there is no recycled view. Otherwise it reuses
        // the ViewHolder stored in the tag.
        if(convertView==null){
            convertView=inflater.inflate(R.layout.referral_sysytem_adaptor,null);
            viewHolder=new ViewHolder();
            viewHolder.tvTitle=convertView.findViewById(R.id.tvReferralTitle);
            viewHolder.tvDescription=convertView.findViewById(R.id.tvreferral_Description);
            viewHolder.tvEmail=convertView.findViewById(R.id.tvReferral_Email);
            viewHolder.tvPhone=convertView.findViewById(R.id.tvReferral_Call);
            viewHolder.tvServiceText=convertView.findViewById(R.id.tvReferral_ServiceText);
            viewHolder.imgXpReward=convertView.findViewById(R.id.imgXpReward);
            viewHolder.btnSendReferral=convertView.findViewById(R.id.btnSend_Referral);
            viewHolder.cvRoot= convertView.findViewById(R.id.cv_ReferralSystem_Layout);
            convertView.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder)convertView.getTag();
        }
        // Declared as a raw HashMap, so each field read below needs a cast to String.
        HashMap imgDetails=listXpReward.get(position);

        String unreadCount=(String)imgDetails.get("unreadcount");
        // A row whose unreadcount is exactly "0" gets the light blue background, and any other
        // count gets white. Both branches set a colour so a recycled card does not keep the
        // previous row's tint.
        if (unreadCount.equals("0")){
            viewHolder.cvRoot.setBackgroundColor(ContextCompat.getColor(context,R.color.lightBluePlain));
        }else viewHolder.cvRoot.setBackgroundColor(ContextCompat.getColor(context,R.color.white));


        viewHolder.tvTitle.setText((String) imgDetails.get("salesreferral_title"));
        viewHolder.tvDescription.setText((String)imgDetails.get("salesreferral_desc"));
        // The labels are prefixed here. A missing field shows as "Email: null", because string
        // concatenation turns a null into that text.
        viewHolder.tvEmail.setText("Email: "+(String) imgDetails.get("salesreferral_email"));
        viewHolder.tvPhone.setText("Call for questions: "+(String) imgDetails.get("salesreferral_phone"));


        Picasso.with(context).load((String) imgDetails.get("salesreferral_img"))
                .placeholder(R.drawable.xp_reward_avatar)
                .into(viewHolder.imgXpReward);

        /**   Phone call**/
        viewHolder.tvPhone.setTag(position);
        // The phone number is looked up through the row index in the view's tag, so it belongs to
        // the row shown now.
        viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                make_Call(listXpReward.get((Integer)view.getTag()).get("salesreferral_phone"));
            }
        });

        /**   Email**/
        viewHolder.tvEmail.setTag(position);
        viewHolder.tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                new Phone_Email(context).send_Email(listXpReward.get((Integer)view.getTag())
                        .get("salesreferral_email"));
            }
        });



        viewHolder.btnSendReferral.setTag(position);
        viewHolder.btnSendReferral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the tapped row in pos before either request starts.
                pos = (int) view.getTag();
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                // Both calls build a new Referral_System object rather than using a fragment from
                // the manager. The service call goes first, then the guest dialog gets the shared
                // alertDialog, the id and the row index.
                new Referral_System().services_Webservices(context,listXpReward.get((Integer)view.getTag()).get("salesreferral_id"));
                new Referral_System().guest_Dialogue(context,alertDialog,listXpReward.get((Integer)view.getTag()).get("salesreferral_id"),(Integer)view.getTag());
            }
        });
        new SetMarginsLayout(context).marginsLayout_LastItem(position,listXpReward.size()-1,viewHolder.cvRoot,8);
        return convertView;
    }

    /**
     * Handles three cases. A null or literal "null" number shows a toast. Without CALL_PHONE
     * permission, it only requests it with code 212 and places no call on this tap, so the user
     * must tap again once the permission is granted. With permission, it starts an ACTION_CALL
     * intent for the tel: URI. Any exception is printed and swallowed.
     */
    private void make_Call(String phone_Number) {
        try{
            if (phone_Number == null || phone_Number.equals("null")) Toast.makeText(context,"No Phone is available",Toast.LENGTH_LONG).show();
            else{
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE}, 212);
                }else{
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone_Number));
                    context.startActivity(intent);
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Caches the child views of one card, stored as the row's tag.
     */
    private class ViewHolder{
        TextView tvTitle,tvDescription,tvEmail,tvPhone,tvServiceText;
        ImageView imgXpReward;
        Button btnSendReferral;

        public CardView cvRoot;
    }
}
