/*
 * Shows a fixed list of two rows built only from counts in the chat preferences: position 0 reads
 * the chat keys and position 1 the "archive" keys. Each row shows a total of chats plus
 * appointments and an unread count, and starts its ripple when the unread count is not "0". A tap
 * stores whether the hidden row was chosen, then opens Chats_List_Login.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.skyfishjy.library.RippleBackground;
import com.valvoto.waller_singer.Ancillary_Coverages.Fragment_Navigation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;

/**
 * The anonymous chat's two rows, "Chats and Appointments" and "Hidden Chats and Appointments",
 * with their totals and unread counts from the chat session. A tap opens the chat list, of the
 * hidden threads for the second row.
 */
public class Notifications_Adaptor_Login extends RecyclerView.Adapter<Notifications_Adaptor_Login.ViewHolder> {
    private final Activity activity;
    private final SharedPreferences sharedPreferences;

    public Notifications_Adaptor_Login(Activity activity) {
        this.activity = activity;
        // The preferences object is fetched once here and read on every bind, so each row shows
        // the values stored at the time it is bound.
        sharedPreferences = activity.getSharedPreferences(ChatLogin_Constant.MY_PREFS, Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean hidden = position == 1;
        // Unread is shown as the stored string without parsing. A missing key shows "0".
        String unread = sharedPreferences.getString(hidden ? "archive_unreadnotification_count" : "unchatread", "0");
        holder.tvTitle.setText(hidden ? "Hidden Chats and Appointments" : "Chats and Appointments");
        // The total is the sum of two stored counts. For example, totalchat "3" and
        // totalappointment "2" show 5. A missing or non-numeric value counts as 0.
        holder.tvCount.setText(String.valueOf(count(hidden ? "archive_notification_count" : "totalchat")
                + count(hidden ? "archive_app_count" : "totalappointment")));
        holder.tvUnread.setText(unread);
        holder.imgNotification.setImageResource(hidden ? R.drawable.hidden_chat_gray : R.drawable.notifcation_chat_appoint);
        // Only the exact string "0" counts as nothing unread. Any other value, even "00" or "",
        // starts the ripple.
        if (!unread.equals("0"))
            holder.ripple.startRippleAnimation();
    }

    /**
     * Parses a stored count. A missing key gives the default "0", and text that is not an integer,
     * such as "" or "2.5", gives 0 instead of throwing.
     */
    private int count(String key) {
        try {
            return Integer.parseInt(sharedPreferences.getString(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // Always two rows, whatever the stored counts.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvCount, tvUnread;
        ImageView imgNotification;
        RippleBackground ripple;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvNotification_title);
            tvCount = view.findViewById(R.id.tvNotifications_Count);
            tvUnread = view.findViewById(R.id.tvNotifications);
            imgNotification = view.findViewById(R.id.imgNotification);
            ripple = view.findViewById(R.id.content);
            // The counts sit on circle backgrounds: gray behind the total and blue behind the
            // unread count.
            tvCount.setBackground(new CircleDrawable(ContextCompat.getColor(activity, R.color.gray)));
            tvUnread.setBackground(new CircleDrawable(ContextCompat.getColor(activity, R.color.blue)));
            view.findViewById(R.id.cvRoot).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            new Music_Clicked(activity).playSound(R.raw.all_button_press);
            // commit writes the flag synchronously, so it is stored before the chat list fragment
            // opens. Position 1 sets it true; any other position sets it false.
            sharedPreferences.edit().putBoolean(Notification_Activity_Login.IsHIDDEN_CHAT, getAdapterPosition() == 1).commit();
            new Fragment_Navigation(activity).getFragment(new Chats_List_Login(), "chatlist");
        }
    }
}
