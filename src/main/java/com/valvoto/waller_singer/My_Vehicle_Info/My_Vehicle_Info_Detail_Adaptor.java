/*
 * Binds the document grid in My_Vehicle_info_Detail. Each row is a map filled by that fragment
 * under its DOC_NAME and IMAGE_URL keys. The row's image is loaded through Picasso, its name is
 * set, and SetMarginsLayout adjusts the margins of the last item.
 */
package com.valvoto.waller_singer.My_Vehicle_Info;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class My_Vehicle_Info_Detail_Adaptor extends RecyclerView.Adapter<My_Vehicle_Info_Detail_Adaptor.View_Holder_Profile> {
    private SharedPreferences sharedPreferences;
    private Activity activity;
    ArrayList<HashMap<String,String>> list ;
    public My_Vehicle_Info_Detail_Adaptor(Activity appOpen_sheetbottom, ArrayList<HashMap<String, String>> list) {
        this.activity = appOpen_sheetbottom;
        this.list = list;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public View_Holder_Profile onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.my_vehicle_info_detail_layout, parent, false);
        return new View_Holder_Profile(view);
    }

    @Override
    public void onBindViewHolder(final View_Holder_Profile holder, int position) {
        // Rows are read by position straight from the list the fragment filled before creating
        // this adapter.
        final HashMap<String,String> hashMap =list.get(position);
        // Picasso loads the URL asynchronously, showing camera_profile until the image arrives.
        Picasso.with(activity)
                .load(hashMap.get(My_Vehicle_info_Detail.IMAGE_URL))
                .placeholder(R.drawable.camera_profile)
                .into(holder.img);
        holder.tvName.setText(hashMap.get(My_Vehicle_info_Detail.DOC_NAME));
        // Passes the current position and the last index (size - 1) so that marginsLayout_LastItem
        // can tell the final cell apart.
        new SetMarginsLayout(activity).marginsLayout_LastItem(position,list.size()-1,holder.layout1,2);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView recycles a holder only into the same
        // position; onCreateViewHolder ignores the type and inflates the same layout every time.
        return position;
    }

    /**
     * Views are looked up once per holder; taps are handled by the fragment's
     * RecyclerItemClickListener, not by this holder.
     */
    public class View_Holder_Profile extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        ImageView img;
        LinearLayout layout1;
        public View_Holder_Profile(View itemView) {
            super(itemView);
            tvName= (TextView) itemView.findViewById(R.id.tvName);
            img= (ImageView) itemView.findViewById(R.id.img);
            layout1= (LinearLayout) itemView.findViewById(R.id.layout_rv_Profile);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
            }
        }
    }
}
