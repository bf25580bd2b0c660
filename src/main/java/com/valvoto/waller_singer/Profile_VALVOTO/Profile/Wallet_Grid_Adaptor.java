/*
 * Feeds the wallet grid from two parallel lists, names and images, that share one index per item;
 * each image entry is either a URL string loaded with Picasso or an int drawable resource. A tap
 * plays a sound and then picks the destination by position. Position 0 opens XP points through
 * FragmentTransaction_Nav, and position 1 sets the loyaltycash preference before opening
 * LegacyBucks through the Drawer activity. Positions 3 to 7 are looked up by label.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.Billing_Payment;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.Profile_VALVOTO.LegacyBucks;
import com.valvoto.waller_singer.Profile_VALVOTO.RefrellPoint;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist.Sales_Person_Change;
import com.valvoto.waller_singer.ScratchCard.ScratchCard;
import com.valvoto.waller_singer.XP_Point.Xp_Points;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

class Wallet_Grid_Adaptor extends RecyclerView.Adapter<Wallet_Grid_Adaptor.View_Holder_Profile>{

    private FragmentActivity activity;
    ArrayList<Object> listImages;
    private RecyclerView recyclerView;
    private ArrayList<String> listName;
    private Boolean isHide_Show = false;
    private SharedPreferences sharedPreferences;
    private String strGlovie;

    public Wallet_Grid_Adaptor(FragmentActivity activity, ArrayList<String> list_name,
                                ArrayList<Object> list_images, RecyclerView recyclerView) {
        this.listName = list_name;
        this.listImages = list_images;
        this.activity = activity;
        this.recyclerView = recyclerView;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public View_Holder_Profile onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View vieW = inflater.inflate(R.layout.rv_wallet_layout, parent,
                false);
        return new View_Holder_Profile(vieW);
    }

    @Override
    public void onBindViewHolder(View_Holder_Profile holder, final int position) {

        holder.tvName.setText(listName.get(position));
        // Text containing "http" is loaded as a URL with the camera placeholder. Any other entry
        // must be an Integer drawable id, or the cast fails. The image view is made visible in
        // both cases.
        if (listImages.get(position).toString().contains("http")) {
            holder.img.setVisibility(View.VISIBLE);
            Picasso.with(activity).load(listImages.get(position).toString()).placeholder(R.drawable.camera_profile)
                    .into(holder.img);
        } else {
            holder.img.setImageResource((int) listImages.get(position));
            holder.img.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return listName.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is reused only for the position it was created
        // for.
        return position;
    }

    private void show_hide_Views() {
        if (!isHide_Show) {
            isHide_Show = true;
            if (sharedPreferences.getInt("xp_enable", -1) == 0) {
                recyclerView.post(new Custome_Runnable(0, 1));
            }
        }
    }

    private class Custome_Runnable implements Runnable {
        int start, end;

        public Custome_Runnable(int s, int e) {
            this.start = s;
            this.end = e;
        }

        @Override
        public void run() {
            listName.subList(start, end).clear();
            listImages.subList(start, end).clear();
            notifyDataSetChanged();
        }
    }

    public class View_Holder_Profile extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayoutCompat layout;
        TextView tvName;
        ImageView img;

        public View_Holder_Profile(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_Name);
            img = itemView.findViewById(R.id.img);
            layout = itemView.findViewById(R.id.layout_rv_Profile);
            strGlovie = Prefs_Operation.readPrefs("GLOVIELABEL", "");
            if (layout != null)
                layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only taps on layout_rv_Profile open a screen, and getAdapterPosition gives the
            // item's current index in the lists.
            if (v.getId() == R.id.layout_rv_Profile) {
                open_Fragment(getAdapterPosition());
            }
        }
    }

    private void open_Fragment(int position) {
        new Music_Clicked(activity).playSound(R.raw.all_button_press);
        // Position 2 does nothing beyond the sound, and so does any position outside 0 to 7,
        // including -1 for an unbound holder.
        switch (position) {
            case 0:
                new FragmentTransaction_Nav().loadFragment(new Xp_Points(), activity);
                break;
            case 1:
                // The preference is written before LegacyBucks is opened, so it is already set
                // when that fragment starts.
                Prefs_Operation.writePrefs("loyaltycash","yes");
                ((Drawer) activity).getFragment(new LegacyBucks(), -1);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ((Drawer) activity).getFragment(getFragment(position), -1);
                break;
            case 2:
                break;
        }

    }

    /**
     * Maps the clicked item's label to a new fragment and returns null when no case matches.
     */
    private Fragment getFragment(int position) {
        Fragment fragment = null;
        switch (listName.get(position)) {
            case "Your Coverages":
                fragment = new Coverages();
                break;
            case "Suggested Products":
                fragment = new RefrellPoint();
                break;
            case "My Wallet":
                fragment = new Billing_Payment();
                break;
            case "XP":
                fragment = new Xp_Points();
                break;
            case "Code Chest":
                fragment = new ScratchCard();
                break;
            case "Change Sales Person":
                fragment = new Sales_Person_Change();
                break;
            case "Glovie":
                fragment = new Glovie();
                break;
        }
        return fragment;
    }
}
