/*
 * Fills a fixed list of six menu rows whose content depends only on position: each bind reads
 * counts and on/off flags from the "my_prefs" preferences, then either fills the row's title, icon
 * and two count badges or collapses the row to nothing. Tapping a row stores a mode flag in the
 * same preferences for rows 0 to 3, then hands a new fragment to the hosting Drawer activity.
 * Notification_Activity creates the adapter and calls notifyDataSetChanged on resume, so stored
 * counts appear when the screen is shown again.
 */
package com.valvoto.waller_singer.DrawerStuff;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.Chats_View.Chats_List;
import com.valvoto.waller_singer.DashBoard.Is_Schedule_Enable;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.PitCrew.Pit_Crew;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Profile_VALVOTO.Glovie;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Video_Create_Customer.Video_DashBoard_Customer;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;
import com.skyfishjy.library.RippleBackground;

public class Notifications_Adaptor extends RecyclerView.Adapter<Notifications_Adaptor.ViewHolder> {
    private Activity activity;
    private SharedPreferences sharedPreferences;

    /**
     * The activity must be a Drawer for taps to navigate, and it supplies the same "my_prefs" file
     * that the fragment opens.
     */
    Notifications_Adaptor(Activity activity) {
        this.activity = activity;
        this.sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notifications_layout, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Any exception, such as a NumberFormatException from a count that is not a number, is
        // caught and logged below; this also skips the margin call at the end, so the holder is
        // left partly bound.
        try {
            Log.d("json", "chat notif: " + this.sharedPreferences.getString("notification_count", ""));
            // Example: "totalchat" = "3" and "totalappointment" = "2" gives 5 in the gray badge,
            // and a missing key counts as "0". The sum is parsed for every position even though
            // only row 0 shows it, so a bad value here stops the binding of all six rows.
            int totalCount = Integer.parseInt(this.sharedPreferences.getString("totalchat", "0")) + Integer.parseInt(this.sharedPreferences.getString("totalappointment", "0"));
            if (i == 0) {
                // Rows 0 and 1 are collapsed when chat_And_Apointment_Enable() returns true, and
                // shown otherwise.
                if (new Is_Schedule_Enable(this.activity).chat_And_Apointment_Enable()) {
                    // GONE plus 0x0 layout params keeps the row from taking any space in the list;
                    // every visible branch sets MATCH_PARENT and WRAP_CONTENT again because
                    // holders are recycled across positions.
                    viewHolder.layout.setVisibility(View.GONE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                } else {
                    viewHolder.layout.setVisibility(View.VISIBLE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    viewHolder.tvCounts.setVisibility(View.VISIBLE);
                    viewHolder.tvNotifications.setVisibility(View.VISIBLE);
                    viewHolder.tvCounts.setText("" + totalCount);
                    // The blue badge shows the unread value as it is stored, without parsing it.
                    viewHolder.tvNotifications.setText(this.sharedPreferences.getString("unchatread", "0"));
                    viewHolder.tvNotification_title.setText("Chats and Appointments");
                    viewHolder.imgNotification.setImageResource(R.drawable.notifcation_chat_appoint);
                    if (!this.sharedPreferences.getString("unchatread", "").equals("0")) {
                        // The ripple starts only when the unread value is not exactly "0".
                        viewHolder.rippleBackground.startRippleAnimation();
                    }
                }
            } else if (i == 1) {
                if (new Is_Schedule_Enable(this.activity).chat_And_Apointment_Enable()) {
                    viewHolder.layout.setVisibility(View.GONE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                } else {
                    Log.d("json", "position1=" + this.sharedPreferences.getString("archive_notification_count", "0"));
                    // Example: "archive_notification_count" = "1" and "archive_app_count" = "4"
                    // shows 5. These are parsed only inside this branch, so a bad value fails the
                    // bind only when row 1 is visible.
                    int totalCount2 = Integer.parseInt(this.sharedPreferences.getString("archive_notification_count", "0")) + Integer.parseInt(this.sharedPreferences.getString("archive_app_count", "0"));
                    // A recycled holder may have been collapsed to 0x0 earlier, so full width and
                    // wrap height are restored before showing the row. Row 0 does the same.
                    viewHolder.layout.setVisibility(View.VISIBLE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    viewHolder.tvCounts.setVisibility(View.VISIBLE);
                    viewHolder.tvNotifications.setVisibility(View.VISIBLE);
                    viewHolder.tvCounts.setText("" + totalCount2);
                    viewHolder.tvNotifications.setText(this.sharedPreferences.getString("archive_unreadnotification_count", "0"));
                    viewHolder.tvNotification_title.setText("Hidden Chats and Appointments");
                    viewHolder.imgNotification.setImageResource(R.drawable.hidden_chat_gray);
                    if (!this.sharedPreferences.getString("archive_unreadnotification_count", "").equals("0")) {
                        viewHolder.rippleBackground.startRippleAnimation();
                    }
                }
            } else if (i == 2) {
                // Rows 2 to 5 are shown unless their flag equals "0" exactly; a missing key reads
                // as "" and so leaves the row visible.
                if (!this.sharedPreferences.getString("ServiceVideoEnable", "").equals("0")) {
                    viewHolder.layout.setVisibility(View.VISIBLE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    viewHolder.tvCounts.setVisibility(View.VISIBLE);
                    viewHolder.tvNotifications.setVisibility(View.VISIBLE);
                    // Both badges show their stored strings directly, so no parse error can come
                    // from this row.
                    viewHolder.tvCounts.setText(this.sharedPreferences.getString("servicevideo_count", "0"));
                    viewHolder.tvNotifications.setText(this.sharedPreferences.getString("unwatchvideo_count", "0"));
                    viewHolder.tvNotification_title.setText("My Service Experience");
                    viewHolder.imgNotification.setImageResource(R.drawable.camera_profile);
                    if (!this.sharedPreferences.getString("unwatchvideo_count", "").equals("0")) {
                        viewHolder.rippleBackground.startRippleAnimation();
                    }
                } else {
                    viewHolder.layout.setVisibility(View.GONE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                }
            } else if (i == 3) {
                // Same rule as row 2, with the two-way video flag and counts.
                if (!this.sharedPreferences.getString("EnableTwowayVideo", "").equals("0")) {
                    viewHolder.layout.setVisibility(View.VISIBLE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    viewHolder.tvCounts.setVisibility(View.VISIBLE);
                    viewHolder.tvNotifications.setVisibility(View.VISIBLE);
                    viewHolder.tvCounts.setText(this.sharedPreferences.getString("twowayvideo_count", "0"));
                    viewHolder.tvNotifications.setText(this.sharedPreferences.getString("twowayvideounwatchvideo_count", "0"));
                    viewHolder.tvNotification_title.setText("Send a Video");
                    viewHolder.imgNotification.setImageResource(R.drawable.two_way_videos);
                    if (!this.sharedPreferences.getString("twowayvideounwatchvideo_count", "").equals("0")) {
                        viewHolder.rippleBackground.startRippleAnimation();
                    }
                } else {
                    viewHolder.layout.setVisibility(View.GONE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                }
            } else if (i == 4) {
                Log.d("json", "position" + i);
                // Rows 4 and 5 have no counts and only switch between a titled row and a collapsed
                // one.
                if (!this.sharedPreferences.getString("EnablePitCrewTeam", "").equals("0")) {
                    Log.d("json", "if" + i);
                    viewHolder.layout.setVisibility(View.VISIBLE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // The count badges are hidden for this row; rows 0 to 3 set them VISIBLE
                    // again when a recycled holder is reused there.
                    viewHolder.tvCounts.setVisibility(View.GONE);
                    viewHolder.tvNotifications.setVisibility(View.GONE);
                    viewHolder.tvNotification_title.setText("Your Personal Pit Crew");
                    viewHolder.imgNotification.setImageResource(R.drawable.pet_crew);
                } else {
                    Log.d("json", "else" + i);
                    viewHolder.layout.setVisibility(View.GONE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                }
            } else if (i == 5) {
                Log.d("json", "position kmkm" + i);
                if (!this.sharedPreferences.getString("EnableDriver_Vehicle_Profile", "").equals("0")) {
                    Log.d("json", "if" + i);
                    viewHolder.layout.setVisibility(View.VISIBLE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // Like row 4, this row hides both badges, and a later bind at rows 0 to 3
                    // shows them again.
                    viewHolder.tvCounts.setVisibility(View.GONE);
                    viewHolder.tvNotifications.setVisibility(View.GONE);
                    viewHolder.tvNotification_title.setText("Driver & Vehicle Profile");
                    viewHolder.imgNotification.setImageResource(R.drawable.profile_drawer_gray);
                } else {
                    Log.d("json", "else" + i);
                    viewHolder.layout.setVisibility(View.GONE);
                    viewHolder.layout.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                }
            }
            // Reached for each position that binds without an exception, including collapsed rows;
            // it is passed the position, 4, the card and 8.
            new SetMarginsLayout(this.activity).marginsLayout_LastItem(i, 4, viewHolder.cvRoot, 8);
        } catch (Exception e) {
            Log.d("json", "onBindViewHolder: " + e.getMessage());
        }
    }

    public int getItemCount() {
        // The count is fixed at six, matching positions 0 to 5 in onBindViewHolder and onClick.
        return 6;
    }

    /**
     * Looks up the row's views once, gives both badges their circular backgrounds, and registers
     * itself as the card's click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cvRoot;
        ImageView imgNotification;
        LinearLayout layout;
        RippleBackground rippleBackground;
        TextView tvCounts;
        TextView tvNotification_title;
        TextView tvNotifications;

        public ViewHolder(View view) {
            super(view);
            this.layout = view.findViewById(R.id.layout);
            this.tvCounts = (TextView) view.findViewById(R.id.tvNotifications_Count);
            this.tvNotifications = (TextView) view.findViewById(R.id.tvNotifications);
            this.tvNotification_title = (TextView) view.findViewById(R.id.tvNotification_title);
            this.imgNotification = (ImageView) view.findViewById(R.id.imgNotification);
            // The badge backgrounds are set once per holder (gray for the total, blue for unread),
            // not on every bind.
            this.tvCounts.setBackground(new CircleDrawable(ContextCompat.getColor(Notifications_Adaptor.this.activity, R.color.gray)));
            this.tvNotifications.setBackground(new CircleDrawable(ContextCompat.getColor(Notifications_Adaptor.this.activity, R.color.blue)));
            this.cvRoot = (CardView) view.findViewById(R.id.cvRoot);
            this.rippleBackground = (RippleBackground) view.findViewById(R.id.content);
            this.cvRoot.setOnClickListener(this);
        }

        public void onClick(View view) {
            // getAdapterPosition can return NO_POSITION (-1) while the list is changing; then no
            // branch below matches and nothing is stored or opened.
            int adapterPosition = getAdapterPosition();
            SharedPreferences.Editor edit = Notifications_Adaptor.this.sharedPreferences.edit();
            if (view.getId() != R.id.cvRoot) {
                return;
            }
            if (adapterPosition == 0) {
                // commit() writes synchronously, so the flag is stored before Chats_List is
                // created; rows 0 and 1 open the same fragment and differ only by this flag.
                edit.putBoolean("ishiddenchat", false).commit();
                navigatetoFragment(new Chats_List(), -1);
            } else if (adapterPosition == 1) {
                edit.putBoolean("ishiddenchat", true).commit();
                navigatetoFragment(new Chats_List(), -1);
            } else if (adapterPosition == 2) {
                // Rows 2 and 3 share Video_DashBoard_Customer in the same way, told apart by
                // "is2wayvideos".
                edit.putBoolean("is2wayvideos", false).commit();
                navigatetoFragment(new Video_DashBoard_Customer(), -1);
            } else if (adapterPosition == 3) {
                edit.putBoolean("is2wayvideos", true).commit();
                navigatetoFragment(new Video_DashBoard_Customer(), -1);
            } else if (adapterPosition == 4) {
                // Rows 4 and 5 store no flag before opening their fragment.
                navigatetoFragment(new Pit_Crew(), -1);
            } else if (adapterPosition == 5) {
                navigatetoFragment(new Glovie(), -1);
            }
        }

        /**
         * Every tap passes -1, while the fragment's back key passes -2 to the same getFragment;
         * the cast needs the activity to be a Drawer.
         */
        private void navigatetoFragment(Fragment fragment, int i) {
            ((Drawer) Notifications_Adaptor.this.activity).getFragment(fragment, i);
        }
    }
}
