/*
 * Binds a list of appointment records, each a map of string fields, to card rows for an admin
 * screen, and sends row button taps back to the screen object that owns the list. getView inflates
 * or reuses a row, fills its texts and dates, styles the action button and the two icon buttons
 * from the status code, and tags each button with its row position. onClick reads that tag to find
 * the record, copies its thread id and guest flag onto the owning screen, and then opens a delete
 * dialog or shows a loader and starts a service call.
 */
package com.valvoto.waller_singer.Adaptor_VALVOTO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_Appointment.Admin_Schedule_Appoinment;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Convert_Date;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Custome_info_Dialogue;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One listener instance serves the buttons of every row, so the position stored in each button's
 * tag is the only link from a tap to its record.
 */
public class AdminAppointment_Adaptor extends BaseAdapter implements View.OnClickListener{

    private LayoutInflater inflater;
    private FragmentActivity context;
    /**
     * Each map must hold the keys read in getView and onClick; values are compared as strings, so
     * a missing key yields null and throws at the replace or equals calls.
     */
    private ArrayList<HashMap<String, String>> arr_Notify;
    /**
     * Owning screen whose selectedPosition is read for highlighting and whose cancel_Pos,
     * strTHREAD_ID and strIsGuest are written before each action.
     */
    private Admin_Schedule_Appoinment admin_mainChat;
    /**
     * Holds the row bound most recently; change_Status_of_Btn reads this field rather than a
     * parameter, so it is only correct while called from inside getView after the holder is set.
     */
    AdminAppointment_Adaptor.ViewHolder viewHolder = null;
    IsAdmin isAdmin;

    public AdminAppointment_Adaptor(FragmentActivity context, ArrayList<HashMap<String, String>> arr_Notify, Admin_Schedule_Appoinment admin_mainChat) {
        this.context = context;
        this.arr_Notify = arr_Notify;
        this.admin_mainChat = admin_mainChat;

        isAdmin = new IsAdmin(context);

        inflater  =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return arr_Notify.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the record; data must be read from arr_Notify by index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // A null view means no row can be recycled, so a new one is inflated and its child views
        // are looked up once and cached in a holder kept as the view's tag.
        if (v == null) {
            v = inflater.inflate(R.layout.admin_appointment_layout, null);

            viewHolder = new ViewHolder();
            viewHolder.cardView = (CardView) v.findViewById(R.id.cv_AdminChat);
            viewHolder.tvName = (TextView) v.findViewById(R.id.tvAdminAppoint_Name);
            viewHolder.tvDealer = (TextView) v.findViewById(R.id.tvAdminAppoint_DealerName);
            viewHolder.tvServices = (TextView) v.findViewById(R.id.tvAdminAppoint_Services);
            viewHolder.tvDate = (TextView) v.findViewById(R.id.tvAdminAppoint_Date);
            viewHolder.tvDateTime = (TextView) v.findViewById(R.id.tvAdminAppoint_Date_Time);
            viewHolder.tvSuggested_Date_Time = (TextView) v.findViewById(R.id.tv_Suggested_date_time);
            viewHolder.tvSuggestedDate = (TextView) v.findViewById(R.id.tv_Suggested_date);
            viewHolder.imgPopUp = (ImageButton) v.findViewById(R.id.imgAdminAppoint_Popup);
            viewHolder.imgCancel_Appoint = (ImageButton) v.findViewById(R.id.imgAdminAppoint_Cancel);
            viewHolder.btnAppointment = (Button) v.findViewById(R.id.btnAppointRec_Appointment);
            viewHolder.img_Guest = (ImageView) v.findViewById(R.id.imgAdminChat_Guest);

            // Listeners are attached only at inflation; because a recycled view may show a
            // different record, the position tags are rewritten on every bind further down.
            viewHolder.imgCancel_Appoint.setOnClickListener(this);
            viewHolder.imgPopUp.setOnClickListener(this);
            viewHolder.btnAppointment.setOnClickListener(this);


            v.setTag(viewHolder);

        } else
            viewHolder = (AdminAppointment_Adaptor.ViewHolder) v.getTag();

        HashMap<String, String> newArr;
        newArr = arr_Notify.get(position);

        viewHolder.tvName.setText(newArr.get("CustomerName"));
        viewHolder.tvDealer.setText(newArr.get("DealerTitle"));
        // Server text uses HTML line breaks, so "Oil change<br>Wash" shows as two lines.
        viewHolder.tvServices.setText(newArr.get("ScheduleService").replace("<br>", "\n"));
        viewHolder.tvDate.setText(new Convert_Date(context).parseDate_Convert(newArr.get("CreatedDate")));
        viewHolder.tvDateTime.setText(new Convert_Date(context).parseDate_Convert(newArr.get("ScheduleDateTime")));

        // Must run after the schedule date text is set, because the cancelled case copies that
        // text into the button label.
        change_Status_of_Btn(viewHolder.btnAppointment, newArr.get("ScheduleStatus"));

        // The row matching the screen's selected position gets a light grey card; every other row
        // is reset to white so reused views don't keep the highlight.
        if (admin_mainChat.selectedPosition == position)
            viewHolder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightgrey));
        else
            viewHolder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));

        // Only the exact value "1" shows the guest icon; any other value hides it.
        if (newArr.get("IsGuest").equals("1"))
            viewHolder.img_Guest.setVisibility(View.VISIBLE);
        else
            viewHolder.img_Guest.setVisibility(View.GONE);

        // An absent suggestion arrives as the literal text "null", which hides both suggestion
        // views; any other value is parsed as a date and shown.
        if (newArr.get("SuggestedDateTime").equals("null")) {
            viewHolder.tvSuggested_Date_Time.setVisibility(View.GONE);
            viewHolder.tvSuggestedDate.setVisibility(View.GONE);
        }else {
            viewHolder.tvSuggested_Date_Time.setVisibility(View.VISIBLE);
            viewHolder.tvSuggestedDate.setVisibility(View.VISIBLE);
            viewHolder.tvSuggestedDate.setText(new Convert_Date(context).parseDate_Convert(newArr.get("SuggestedDateTime")));
        }



        // Re-tagging on every bind keeps the tags in step with the record now shown in a reused
        // view.
        viewHolder.imgPopUp.setTag(position);
        viewHolder.imgCancel_Appoint.setTag(position);
        viewHolder.btnAppointment.setTag(position);

        return v;
    }

    private  class ViewHolder {
        ImageView img_Guest;
        CardView cardView;
        TextView tvName;
        TextView tvDealer;
        TextView tvServices;
        TextView tvDate;
        TextView tvDateTime;
        TextView tvSuggested_Date_Time;
        TextView tvSuggestedDate;
        ImageButton imgPopUp;
        ImageButton imgCancel_Appoint;
        Button btnAppointment;
    }


    /**
     * Maps the status code to button colour and label: "1" and "3" keep the popup and cancel icons
     * visible, while "2", "4" and any other value hide them.
     */
    private void change_Status_of_Btn(Button btnAppointment, String strStatus) {

        switch (strStatus){
            case "1":
                btnAppointment.setBackgroundColor(ContextCompat.getColor(context, R.color.lightblue));
                btnAppointment.setText("CONFIRM REQUEST");
                viewHolder.imgPopUp.setVisibility(View.VISIBLE);
                viewHolder.imgCancel_Appoint.setVisibility(View.VISIBLE);
                break;
            case "2":
                btnAppointment.setBackgroundColor(ContextCompat.getColor(context, R.color.cadetblue));
                btnAppointment.setText("APPOINTMENT CONFIRMED");
                viewHolder.imgPopUp.setVisibility(View.GONE);
                viewHolder.imgCancel_Appoint.setVisibility(View.GONE);
                break;
            case "3":
                btnAppointment.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                btnAppointment.setText("UPDATE REQUEST");
                viewHolder.imgPopUp.setVisibility(View.VISIBLE);
                viewHolder.imgCancel_Appoint.setVisibility(View.VISIBLE);
                break;
            case "4":
                btnAppointment.setBackgroundColor(ContextCompat.getColor(context, R.color.lightblue));
                btnAppointment.setText("CONFIRM UPDATE REQUEST");
                viewHolder.imgPopUp.setVisibility(View.GONE);
                viewHolder.imgCancel_Appoint.setVisibility(View.GONE);
                break;
            // Any code other than "1" to "4", including null-free unknown values, is treated as
            // cancelled and the label ends with the upper-cased schedule date.
            default:
                btnAppointment.setBackgroundColor(ContextCompat.getColor(context, R.color.tomato));
                btnAppointment.setText("APPOINTMENT CANCELLED FOR " + viewHolder.tvDateTime.getText().toString().toUpperCase());
                viewHolder.imgPopUp.setVisibility(View.GONE);
                viewHolder.imgCancel_Appoint.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Button ids pick the action; taps whose id matches no case change nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgAdminAppoint_Cancel:
                // Both actions first store the position, thread id and guest flag on the owning
                // screen so its later handling works on the tapped record.
                admin_mainChat.cancel_Pos = (int) view.getTag();
                admin_mainChat.strTHREAD_ID = arr_Notify.get((int)view.getTag()).get("threadid");
                admin_mainChat.strIsGuest = arr_Notify.get((int)view.getTag()).get("IsGuest");
                // The service id goes into a static field on the dialog class, so it is set before
                // the dialog is built and shown.
                Custome_info_Dialogue.strSchedule_ServiceID = arr_Notify.get((int)view.getTag()).get("ScheduleServiceID");
                new Custome_info_Dialogue(admin_mainChat).dilague_Delete();
                break;
            case R.id.imgAdminAppoint_Popup:
                admin_mainChat.cancel_Pos = (int) view.getTag();
                admin_mainChat.strTHREAD_ID = arr_Notify.get((int)view.getTag()).get("threadid");
                admin_mainChat.strIsGuest = arr_Notify.get((int)view.getTag()).get("IsGuest");
                // The loader is shown before the request starts, leaving the screen's service
                // method to hide it when it finishes.
                isAdmin.showhideLoader(View.VISIBLE);
                admin_mainChat.services_Webservices("appoitment");
                break;
        }
    }
}
