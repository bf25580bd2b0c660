/*
 * Feeds a grid of profile options from three parallel lists of names, descriptions and images that
 * share one index per item. An image entry is either a URL string, loaded with Picasso into the
 * circular view, or an int drawable resource shown in the plain view. On the first bind the
 * adapter posts cuts that remove whole ranges from all three lists according to preference flags.
 * Taps play a sound and then open a fragment through the hosting Drawer activity. Position decides
 * the fragment for the first items, and the label decides it for the rest.
 */
package com.valvoto.waller_singer.Profile_VALVOTO.Profile;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.Billing_Payment;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.Profile_VALVOTO.RefrellPoint;
import com.valvoto.waller_singer.Profile_VALVOTO.UpdateProfile;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.Sales_Specialist.Sales_Person_Change;
import com.valvoto.waller_singer.ScratchCard.ScratchCard;
import com.valvoto.waller_singer.XP_Point.Xp_Points;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid options adapter class
 */

class Profile_Grid_Adaptor extends RecyclerView.Adapter<Profile_Grid_Adaptor.View_Holder_Profile> {

    private Activity activity;
    ArrayList<Object> listImages;
    private RecyclerView recyclerView;
    private ArrayList<String> listName, listDesc;
    /**
     * Set on the first bind so the range cuts in show_hide_Views are posted only once per adapter;
     * removing the same ranges again would delete other items.
     */
    private Boolean isHide_Show = false;
    private SharedPreferences sharedPreferences;
    private String strGlovie;

    public Profile_Grid_Adaptor(Activity activity, ArrayList<String> list_name, ArrayList<String> list_desc,
                                ArrayList<Object> list_images, RecyclerView recyclerView) {
        this.listName = list_name;
        this.listDesc = list_desc;
        this.listImages = list_images;
        this.activity = activity;
        this.recyclerView = recyclerView;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public View_Holder_Profile onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View vieW = inflater.inflate(R.layout.rv_profile_layout, parent,
                false);
        return new View_Holder_Profile(vieW);
    }

    @Override
    public void onBindViewHolder(View_Holder_Profile holder, final int position) {

        holder.tvName.setText(listName.get(position));
        holder.tvDesc.setText(listDesc.get(position));
        // Any entry whose text contains "http" is treated as a URL. Every other entry must be an
        // Integer drawable id, or the cast below fails.
        if (listImages.get(position).toString().contains("http")) {
            holder.imgCircle.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            Picasso.with(activity).load(listImages.get(position).toString()).placeholder(R.drawable.camera_profile)
                    .into(holder.imgCircle);
        } else {
            holder.img.setImageResource((int) listImages.get(position));
            holder.img.setVisibility(View.VISIBLE);
            holder.imgCircle.setVisibility(View.GONE);
        }
        // Unless XP is switched off (a missing key gives -1, which counts as on), the XP item shows the
        // XP count in place of its name and description.
        if (sharedPreferences.getInt("xp_enable", -1) != 0) {
            if ("XP".equals(listName.get(position))) {
                holder.tvXp.setVisibility(View.VISIBLE);
                holder.tvXp.setText(String.format("%s XP", sharedPreferences.getString("xp_count", "")));
                holder.tvName.setText("");
                holder.tvDesc.setText("");
            } else {
                holder.tvXp.setVisibility(View.INVISIBLE);
            }
        }

        // Called on every bind, but the flag lets it act only on the first one.
        show_hide_Views();
    }

    @Override
    public int getItemCount() {
        return listName.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position
        // and never carries another item's visibility settings.
        return position;
    }

    /**
     * The removals are posted instead of run here, because notifyDataSetChanged during a bind or
     * layout pass makes RecyclerView throw.
     */
    private void show_hide_Views() {
        if (!isHide_Show) {
            isHide_Show = true;
            // Cuts are posted from the highest range down and run in that order, so each range
            // still refers to original positions. For example, with 9 items, XP off and Code Chest
            // off, entry 7 is removed first and then entry 6, and the lower positions stay in
            // place.
            if (sharedPreferences.getInt("xp_enable", -1) == 0) {
                recyclerView.post(new Custome_Runnable(7, 8));
            }
            if (!sharedPreferences.getString("EnableCodeChest", "").equalsIgnoreCase("1"))
                recyclerView.post(new Custome_Runnable(6, 7));
            if (!sharedPreferences.getBoolean("is_sales_person", false))
                recyclerView.post(new Custome_Runnable(5, 6));
            // The two entries at positions 3 and 4 are cut only when the key exists and is not
            // "1"; a missing key keeps them.
            if (sharedPreferences.getString("IsMainaintance", null) != null)
                if (!sharedPreferences.getString("IsMainaintance", null).equals("1"))
                    recyclerView.post(new Custome_Runnable(3, 5));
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
            // Each list must hold at least end entries, or subList throws
            // IndexOutOfBoundsException; the three lists are cut alike so their indices stay
            // aligned.
            listName.subList(start, end).clear();
            listDesc.subList(start, end).clear();
            listImages.subList(start, end).clear();
            notifyDataSetChanged();
        }
    }

    public class View_Holder_Profile extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout layout1, layoutXP;
        TextView tvName, tvDesc, tvXp;
        ImageView img, imgCircle;

        public View_Holder_Profile(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvProfile_Name);
            tvDesc = itemView.findViewById(R.id.tvprofile_Desc);
            tvXp = itemView.findViewById(R.id.tvProfile_Ex);
            img = itemView.findViewById(R.id.imgProfileNew);
            imgCircle = itemView.findViewById(R.id.img_Circle);
            layout1 = itemView.findViewById(R.id.layout_rv_Profile);
            layoutXP = itemView.findViewById(R.id.layout_rv_Profile_XP);
            strGlovie = Prefs_Operation.readPrefs("GLOVIELABEL", "");
            if (layout1 != null)
                layout1.setOnClickListener(this);
            if (layoutXP != null)
                layoutXP.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only taps on layout_rv_Profile open a screen. getAdapterPosition gives the item's
            // current index after any cuts.
            if (v.getId() == R.id.layout_rv_Profile) {
                open_Fragment(getAdapterPosition());
            }
        }
    }

    /**
     * Position 0 always opens UpdateProfile and position 2 opens Glovie. Positions 1 and 3 to 7 go
     * through the label lookup, because the cuts shift which item sits there. Any other position,
     * including -1 for an unbound holder, only plays the sound.
     */
    private void open_Fragment(int position) {
        new Music_Clicked(activity).playSound(R.raw.all_button_press);
        switch (position) {
            case 0:
                ((Drawer) activity).getFragment(new UpdateProfile(), -1);
                break;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ((Drawer) activity).getFragment(getFragment(position), -1);
                break;
            case 2:
                ((Drawer) activity).getFragment(new Glovie(), -1);
                break;
        }

    }

    /**
     * Maps the item's label to a new fragment and returns null when the label matches none of the
     * cases.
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
