/*
 * Binds a mixed list of date section headers and notifications into rows of one layout that holds
 * both a header text and a notification block. Each bind shows one of the two parts and hides the
 * other, according to the item's islvSection flag. The visible part is then filled from the item,
 * cast to Section_Lv or to NotificationsItem. The list is the caller's own instance, so the caller
 * must notify the adapter after changing it.
 */
package com.valvoto.waller_singer.Autoverse.Alert;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Autoverse.Alert.Response.NotificationsItem;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.Item_Interface.Section_Lv;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.NotificationItemBinding;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;

import java.util.ArrayList;

public class Notification_Autoverse_Adaptor extends RecyclerView.Adapter<Notification_Autoverse_Adaptor.MyViewHolder> {
    private Activity activity;
    /**
     * These fields record the last clicked row's position and view id; they are written by the
     * holder's click listener.
     */
    private int clickedId = 0;
    private int pos = 0;
    /**
     * The same object the fragment appends pages to.
     */
    ArrayList<Item_VALVOTO> list;

    public Notification_Autoverse_Adaptor(FragmentActivity activity, ArrayList<Item_VALVOTO> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        NotificationItemBinding binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull  MyViewHolder holder, int position) {


        // Both visibilities are set on every bind because holders are recycled; a header bound
        // into a holder that last showed a notification would otherwise keep the notification
        // block visible.
        if (list.get(position).islvSection()) {
            holder.binding.tvDate.setVisibility(View.VISIBLE);
            holder.binding.layout.setVisibility(View.GONE);
            // These casts succeed only if items whose islvSection is true are Section_Lv and all
            // other items are NotificationsItem.
            holder.binding.tvDate.setText(((Section_Lv) list.get(position)).getMiles());
        } else {
            holder.binding.tvDate.setVisibility(View.GONE);
            holder.binding.layout.setVisibility(View.VISIBLE);
            holder.binding.tvNoti.setText(((NotificationsItem) list.get(position)).getMessage());
            holder.binding.tvDatetime.setText(((NotificationsItem) list.get(position)).getAddedDate());
            String noti_type = ((NotificationsItem) list.get(position)).getNoti_type();
            // Type codes "12" to "16" each select an icon; any other code leaves ivNoti with the
            // image from the layout or from the item this holder showed before.
            switch (noti_type) {
                case "13":
                    holder.binding.ivNoti.setImageResource(R.drawable.speedometer_gray);
                    break;
                case "14":
                    holder.binding.ivNoti.setImageResource(R.drawable.motion_alert_img);
                    break;
                case "15":
                    holder.binding.ivNoti.setImageResource(R.drawable.geofence_drop);
                    break;
                case "12":
                    holder.binding.ivNoti.setImageResource(R.drawable.car_desc);
                    break;
                case "16":
                    holder.binding.ivNoti.setImageResource(R.drawable.battery_level);
                    break;
            }
            // A new circle background is built on every bind and given the gray colour resource
            // id.
            Drawable drawable = new CircleDrawable(R.color.Gray);
            holder.binding.layoutImage.setBackground(drawable);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        NotificationItemBinding binding;

        public MyViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder, and the position is read at click time
            // because the holder may since have been rebound to another item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pos = getBindingAdapterPosition();
                    clickedId = v.getId();
                }
            });
        }
    }
}
