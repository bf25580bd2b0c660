/*
 * Lists sales people so the user can pick one, binding name, phone, email and photo into recycled
 * cards. The selected row lives in the static field Sales_Person_Change.selectedPosition, which
 * this adapter shares with that screen. getView marks the matching row's button as Selected in
 * blue and the others as Select in orange. Tapping a button sets that field, redraws the visible
 * rows with notifyDataSetChanged, shows the IsAdmin loader and sends the row's FIManagerID through
 * the Sales_Person_Change instance given to the constructor.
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

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist.Sales_Person_Change;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class Sales_Person_Change_Adaptor extends BaseAdapter {

    ArrayList<HashMap<String, String>> listXpReward;
    FragmentActivity context;
    LayoutInflater inflater;
    SharedPreferences sharedPreferences;

    IsAdmin isAdmin;
    /**
     * The screen that receives the chosen manager's id. It is passed in by the caller rather than
     * looked up from the fragment manager.
     */
    Sales_Person_Change sales_person_change;

    public int Position;

    public Sales_Person_Change_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> listXpReward,
                                       Sales_Person_Change sales_person_change) {
        this.context = context;
        this.sales_person_change=sales_person_change;
        this.listXpReward = listXpReward;
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Supplies the loader that the select button shows before the request.
        this.isAdmin=new IsAdmin(this.context);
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
        // Inflates and looks up children only when no view is recycled. Otherwise it reads the
        // ViewHolder from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.sale_person_change_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tv_Name_SalesPersonChange);
            viewHolder.tvEmail = convertView.findViewById(R.id.tv_Email_SalesPersonChange);
            viewHolder.tvPhone= convertView.findViewById(R.id.tv_Phone_SalesPersonChange);
            viewHolder.imgSalesPerson = convertView.findViewById(R.id.img_SalesPersonChange);
            viewHolder.btn_SalesPersonChange = convertView.findViewById(R.id.btn_Select_SalesPersonChange);
            viewHolder.cvRoot = convertView.findViewById(R.id.cv_salesPerson_Layout);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }



        HashMap<String, String> details = listXpReward.get(position);
        viewHolder.tvName.setText(details.get("FIManagerName"));
        viewHolder.tvPhone.setText(details.get("Telephone"));
        viewHolder.tvEmail.setText(details.get("UserEmail"));
        // Picasso shows the user icon until the photo at FIManagerNameImage has loaded.
        Picasso.with(context).load(details.get("FIManagerNameImage"))
                .placeholder(R.drawable.ico_user)
                .into(viewHolder.imgSalesPerson);

        /**..Mark the selected sales person's button..**/
       if (Sales_Person_Change.selectedPosition ==position){
           // Only the row whose index equals Sales_Person_Change.selectedPosition is marked. With
           // selectedPosition 2, row 2 reads Selected while rows 0, 1 and 3 read Select.
           viewHolder.btn_SalesPersonChange.setBackground(ContextCompat.getDrawable(context,R.drawable.blue_rect));
           viewHolder.btn_SalesPersonChange.setText("Selected");
       }else{
           // This reset is needed because a recycled button would otherwise keep the Selected look
           // of an earlier row.
           viewHolder.btn_SalesPersonChange.setBackground(ContextCompat.getDrawable(context,R.drawable.orange_rect));
           viewHolder.btn_SalesPersonChange.setText("Select");
       }


        // The tag carries the row index so the handler reads the tapped row, even after the view
        // is recycled.
        viewHolder.btn_SalesPersonChange.setTag(position);
        viewHolder.btn_SalesPersonChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                // Updates the shared selection before notifyDataSetChanged, so the redraw moves
                // the Selected mark from the old row to the tapped one.
                Sales_Person_Change.selectedPosition = (int) view.getTag();
                notifyDataSetChanged();

                 /**.. FI manager posting services..**/
                isAdmin.showhideLoader(View.VISIBLE);
                // The manager id comes from the row named by the button's tag. The loader was
                // turned on just before this call.
                sales_person_change.services_Webservices(context,listXpReward.get((Integer) view.getTag()).get("FIManagerID"));
            }
        });

        /**   Phone call**/
        viewHolder.tvPhone.setTag(position);
        viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                // Passes the Telephone field, and make_Call deals with a null or "null" number.
                make_Call(listXpReward.get((Integer)view.getTag()).get("Telephone"));
            }
        });


        /**   Email**/
        viewHolder.tvEmail.setTag(position);
        viewHolder.tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Music_Clicked(context).playSound(R.raw.all_button_press);
                // Hands the row's UserEmail to Phone_Email after the button sound.
                new Phone_Email(context).send_Email(listXpReward.get((Integer)view.getTag()).get("UserEmail"));
            }
        });

        // Passes the position and the last index (size minus one) so SetMarginsLayout can single
        // out the final card.
        new SetMarginsLayout(context).marginsLayout_LastItem(position,listXpReward.size()-1,viewHolder.cvRoot,8);
        return convertView;
    }

    /**
     * Shows a toast when the number is null or the text "null". Otherwise it checks CALL_PHONE and
     * either requests it or starts an ACTION_CALL intent for the tel: URI. Any exception is
     * printed and swallowed.
     */
    private void make_Call(String phone_Number) {
        try{
            if (phone_Number == null || phone_Number.equals("null")) Toast.makeText(context,"No Phone is available",Toast.LENGTH_LONG).show();
            else{
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                    // Only asks for the permission, with request code 212. No call is placed on
                    // this tap, so the user must tap again after granting it.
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
     * Child views of one card, stored as the row view's tag so each bind skips the lookups.
     */
    private class ViewHolder {
        TextView tvName,tvEmail,tvPhone;
        ImageView imgSalesPerson;
        Button btn_SalesPersonChange;

        public CardView cvRoot;
    }
}
