/*
 * Turns the contact rows built by Coverages into stone_gap_layout items, each showing a title, an
 * email and a phone number. The adapter keeps the same list reference it is given, so it shows
 * that list's current contents. Each ViewHolder tints its call and mail icons from a stored color.
 * It also makes the email and phone text tappable, handing the row's value to Phone_Email.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Profile;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.GapContactModel;
import com.valvoto.waller_singer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GapContactAdaptor  extends RecyclerView.Adapter<GapContactAdaptor.ViewHolder> {

    private Activity activity;
    private ArrayList<GapContactModel> list;

    public GapContactAdaptor(FragmentActivity activity,ArrayList<GapContactModel> list){

        this.activity = activity;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.stone_gap_layout,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvTitle.setText(list.get(position).getContactDetail());
        holder.tvEmail.setText(list.get(position).getContactDetailEmail());
        holder.tvPhone.setText(list.get(position).getContactDetailPhone());

        // The underline flag is OR'd into the existing paint flags, so any other flags on the text
        // stay set.
        holder.tvEmail.setPaintFlags(holder.tvEmail.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG );
        holder.tvPhone.setPaintFlags(holder.tvPhone.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG );

    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvTitle;
        TextView tvEmail;
        TextView tvPhone;
        CircleImageView ivCall;
        CircleImageView ivMail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvGapTitle);
            tvEmail = itemView.findViewById(R.id.tvEmail);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            ivCall = itemView.findViewById(R.id.iv_Call);
            ivMail = itemView.findViewById(R.id.iv_Mail);

            // The btnBeforeClick preference must hold a color string that parseColor accepts, such
            // as the "#BE1E2D" default used when none is stored. The tint is applied once per
            // holder, not on every bind.
            int themeColor = Color.parseColor(Prefs_Operation.readPrefs("btnBeforeClick","#BE1E2D"));
            ivCall.setBackgroundTintList(ColorStateList.valueOf(themeColor));
            ivMail.setBackgroundTintList(ColorStateList.valueOf(themeColor));

            tvEmail.setOnClickListener(this);
            tvPhone.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition finds the row at click time, so the right entry is used even
            // after the holder has been rebound to another position.
            int id = v.getId();
            if (id == R.id.tvEmail) {
                new Phone_Email(activity).send_Email(list.get(getAdapterPosition()).getContactDetailEmail());
            } else if (id == R.id.tvPhone) {
                new Phone_Email(activity).make_Call(list.get(getAdapterPosition()).getContactDetailPhone());
            }

        }
    }
}
