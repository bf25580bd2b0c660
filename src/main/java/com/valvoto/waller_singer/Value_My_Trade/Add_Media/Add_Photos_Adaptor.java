/*
 * Grid adapter for the eight categories from Add_Categories_VMT. Each cell shows the category name
 * and a blue icon when its count is "1", otherwise the plain icon. A tap stores the name and count
 * in preferences under Add_Categories_VMT's keys. It then either opens AddPhoto_List or asks the
 * fragment for the tip dialog, which reads pos to choose the image.
 */
package com.valvoto.waller_singer.Value_My_Trade.Add_Media;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;

public class Add_Photos_Adaptor extends RecyclerView.Adapter<Add_Photos_Adaptor.View_Holder_Profile> {
    /**
     * Parallel lists indexed by position. listName's size sets the item count, so the other lists
     * must be at least that long.
     */
    private ArrayList<String> listName, list_Media_Count;
    private Activity activity;
    private RecyclerView recyclerView;
    private Boolean isHide_Show = false;
    /**
     * These hold drawable ids boxed as Object and are cast back to Integer when a cell is bound.
     */
    ArrayList<Object> listImages,listImages_Blue;
    private SharedPreferences sharedPreferences;
    /**
     * Set on each tap and read by Add_Categories_VMT.photo_Detail.
     */
    public int pos;
    private Add_Categories_VMT add_photos_vmt;

    public Add_Photos_Adaptor(Activity activity, ArrayList<String> listName, ArrayList<Object> listImages, ArrayList<Object> listImages_Blue, ArrayList<String> list_Media_Count,  RecyclerView recyclerView,
                              Add_Categories_VMT add_photos_vmt) {
        this.listName = listName;
        this.listImages = listImages;
        this.listImages_Blue=listImages_Blue;
        this.list_Media_Count = list_Media_Count;
        this.add_photos_vmt=add_photos_vmt;
        this.activity = activity;
        this.recyclerView = recyclerView;
        sharedPreferences=activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public View_Holder_Profile onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.add_photos_layout_vmt, parent, false);
        return new View_Holder_Profile(v);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holder_Profile holder, int position) {
        holder.tvName.setText(listName.get(position));
        // Only "1", ignoring case, selects the blue icon; "0" or "2" draws the plain one.
        if(list_Media_Count.get(position).equalsIgnoreCase("1")){
            holder.img.setImageResource((Integer) listImages_Blue.get(position));
        }else {
            holder.img.setImageResource((Integer) listImages.get(position));
        }
        // Called with the position and the last index, which is 7 for the eight categories.
        new SetMarginsLayout(activity).marginsLayout_LastItem(position,listName.size()-1,holder.layout1,2);
    }

    @Override
    public int getItemCount() {
        return listName.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    public class View_Holder_Profile extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        ImageView img;
        LinearLayout layout1;

        public View_Holder_Profile(@NonNull View itemView) {
            super(itemView);
            tvName=itemView.findViewById(R.id.tvProfile_Name);
            img=itemView.findViewById(R.id.imgProfileNew);
            layout1=itemView.findViewById(R.id.layout_rv_Profile);
            layout1.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            pos = getAdapterPosition();
            switch (v.getId()){
                case R.id.layout_rv_Profile:
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(Add_Categories_VMT.ADD_PHOTOS_CAT,listName.get(pos));
                    editor.putString(Add_Categories_VMT.ADD_PHOTOS_CAT_COUNT,list_Media_Count.get(pos));
                    // commit writes synchronously, so both values are stored before the next
                    // screen or dialog opens.
                    editor.commit();
                    // Count "1" goes straight to AddPhoto_List; any other value shows the tip
                    // dialog first.
                    if(list_Media_Count.get(pos).equalsIgnoreCase("1")){
                        ((Drawer)activity).getFragment(new AddPhoto_List(), -1);
                    }else {
                        add_photos_vmt.photo_Detail();
                    }
                    break;
            }
        }
    }
}
