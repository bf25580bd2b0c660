/*
 * Shows scheduled appointments. Each row is built from a string map giving the service name,
 * message, comment count and either a suggested or a scheduled date, and rows with unread items
 * get a light blue background. The delete and edit icons write the row's ScheduleServiceID into
 * the static Appointments_list.strServiceID before calling a method on a new Appointments_list
 * instance, so that field must be set first. A single AlertDialog, made in the constructor and
 * held statically, is passed to every delete call.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.Appointments_list;

import java.util.ArrayList;
import java.util.HashMap;

//Show list of scheduled appointments here
public class Appointment_Adaptor extends BaseAdapter {
    FragmentActivity context;
    ArrayList<HashMap<String, String>> arr_Notify;
    LayoutInflater inflater;
    /**
     * Static, so each new adapter replaces the dialog that earlier adapters and their delete taps
     * use.
     */
    public static AlertDialog alertDialog;

    public Appointment_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> arr_notify) {
        this.context = context;
        this.arr_Notify = arr_notify;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Created once, not per tap; delete_Dialogue receives this instance to work with.
        alertDialog = new AlertDialog.Builder(context).create();

    }

    @Override
    public int getCount() {
        return this.arr_Notify.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when none is recycled; the holder keeps the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.appointment_layout, null);
            holder = new ViewHolder();
            holder.layout = (LinearLayout) convertView.findViewById(R.id.scheduledAppointments);
            holder.tvtitle = (TextView) convertView.findViewById(R.id.tvCHatListTitle);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tvChatlistDate);
            holder.tvComments = (TextView) convertView.findViewById(R.id.tvCommunityMsg);
            holder.tvNoComments = (TextView) convertView.findViewById(R.id.tvNoComments_Appoint);
            holder.imgEdit = (ImageView) convertView.findViewById(R.id.imgEdit_Appoint);
            holder.imgBtn_Delete = (ImageButton) convertView.findViewById(R.id.imgBtn_Delete_Appoint);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HashMap<String, String> notify = arr_Notify.get(position);
        holder.tvtitle.setText(notify.get("ScheduleService"));
        holder.tvComments.setText(notify.get("message"));
        // Values come straight from the map as text, so the comment count appears exactly as
        // stored.
        holder.tvNoComments.setText(notify.get("totalcomment"));
        String strSuggestedDateTime = notify.get("SuggestedDateTime");
        //show the suggested date if there is one, otherwise the scheduled date.

        if (strSuggestedDateTime.equals("null") || strSuggestedDateTime.equals("")) {
            holder.tvDate.setText(notify.get("ScheduleDateTime"));
        } else {
            holder.tvDate.setText(notify.get("SuggestedDateTime"));
        }
        // Any totalUnread other than exactly "0" highlights the row, so "3" gives light blue; the
        // white branch is needed because recycled rows keep their last background.
        if (!notify.get("totalUnread").equals("0")) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.lightBluePlain));
        } else {
            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        // Re-tagged on each bind so a recycled button refers to its current row.
        holder.imgBtn_Delete.setTag(position);
        holder.imgBtn_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Appointments_list.strServiceID = arr_Notify.get((int) v.getTag()).get("ScheduleServiceID");
                // The position is passed as well, along with the action name used for the cancel
                // request.
                new Appointments_list().delete_Dialogue(context, alertDialog, "cancelschedule", (int) v.getTag());
            }
        });
        //imgEdit listener loads the appointment for editing
        holder.imgEdit.setTag(position);
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Appointments_list.strServiceID = arr_Notify.get((int) v.getTag()).get("ScheduleServiceID");
                // The action name asks for this single appointment's details by the ID stored just
                // above.
                new Appointments_list().services_Webservices(context, "specificscheduleappointment");
            }
        });
        return convertView;
    }


    private class ViewHolder {
        TextView tvtitle, tvDate, tvComments, tvNoComments;
        ImageView imgEdit;
        ImageButton imgBtn_Delete;
        LinearLayout layout;
    }

}
