/*
 * Shows three admin dialogs for one customer conversation: a read-only customer info card, an
 * appointment editor and a cancel confirmation, plus a date-time picker that fills the editor's
 * date field. The static json must hold the customer record before showCustome_Info or
 * update_Appointment runs, since both read it with getString. update_Appointment keeps its widgets
 * in fields, and this class's onClick then sends the editor's buttons to validation, the picker or
 * cancellation. On an update or a confirmed cancel, the chosen values go into the public static
 * strings, and getFragment_Instance asks the host fragment to run services_Webservices with
 * "update" or "cancel".
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Chat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Admin_Appointment.Admin_Schedule_Appoinment;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Custome_info_Dialogue implements View.OnClickListener {
    private Fragment fragment;
    private Admin_Schedule_Appoinment admin_schedule_appoinment;
    private Admin_MainChat_Content admin_mainChat_content;
    private TextView tvSelect,tvDate;
    private EditText etMSg;
    /**
     * alertDialog holds the appointment editor so that onClick and the cancel confirmation can
     * dismiss it; alertDialogDateTime holds the picker, which its OK button dismisses.
     */
    private AlertDialog  alertDialog,alertDialogDateTime;
    private CheckBox cbSms,cbEmail;
    /**
     * Customer opt-out flags copied from json SendEmail and SendSms, where "1" means opted out;
     * the checkbox listeners read them to refuse a check.
     */
    private String strCheck_Email,strCheck_SMS;
    private TextInputLayout tiMsg;
    /**
     * These are written just before getFragment_Instance runs, so the host fragment's request sees
     * the values of the latest update or cancel; strSchedule_ServiceID always comes from json's
     * ScheduleServiceID.
     */
    public static String strSchedule_ServiceID,strSchedule_time,strSuggestedDate_Time,strIsSMS,strIsEmail,strDealerMSg;
    /**
     * Shared customer record that must be assigned before any dialog method here runs, because
     * each one calls getString on it.
     */
    public  static JSONObject json;
    IsAdmin isAdmin;

    /**
     * The fragment supplies the activity, the inflater and the web-service call; IsAdmin is built
     * once here and is used only to show the loader.
     */
    public Custome_info_Dialogue(Fragment fragment) {
        this.fragment=fragment;
                isAdmin =new IsAdmin(this.fragment.getActivity());
    }

    /**
     * Builds a fresh dialog into a local variable on each call, so it never replaces the
     * alertDialog field that the appointment editor relies on.
     */
    public void showCustome_Info() {
        final AlertDialog alertDialog  = new AlertDialog.Builder(fragment.getActivity(), R.style.AppCompatAlertDialogStyle).create();
        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        View convertView = inflater.inflate(R.layout.admin_user_info, null);
        alertDialog.setView(convertView);
        //custom title view of the AlertDialog
        LayoutInflater inflate = fragment.getActivity().getLayoutInflater();
        View  titleview = inflate.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(titleview);
        TextView tv_title =  titleview.findViewById(R.id.tvDialogueTitle);
        tv_title.setText("info");


        //Referecne of widget
        CircleImageView img_AdminMAinChat_Profile=convertView.findViewById(R.id.img_AdminMAinChat_Profile);
        TextView tvAdminMainChat_name=convertView.findViewById(R.id.tvAdminMainChat_name);
        TextView tvAdminMainChat_Contract=convertView.findViewById(R.id.tvAdminMainChat_Contract);
        TextView tvAdminMainChat_VIN=convertView.findViewById(R.id.tvAdminMainChat_VIN);
        TextView tvAdminMainChat_Vehicle=convertView.findViewById(R.id.tvAdminMainChat_Vehicle);
        Button btnCancel_GuestLogin=convertView.findViewById(R.id.btnCancel_GuestLogin);

        try {
            //setting data
            Picasso.with(fragment.getActivity()).load(json.getString("CustomerImage")).into(img_AdminMAinChat_Profile);

            SharedPreferences check_guest = fragment.getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            String strCheckGuest = check_guest.getString("IsGuest", null);

            // A missing "IsGuest" preference makes getString return null, which is treated as a
            // non-guest user.
            if ("1".equals(strCheckGuest)) {
                // Guests get a fixed name and only the contract row; the VIN and vehicle rows are
                // set to GONE so they take no space.
                setMulticolor_Tv("Guest User",tvAdminMainChat_name,"Customer:");
                setMulticolor_Tv(json.getString("ContractNo")+" ",tvAdminMainChat_Contract,"Contract:");

                tvAdminMainChat_VIN.setVisibility(View.GONE);
                tvAdminMainChat_Vehicle.setVisibility(View.GONE);
            } else {

                setMulticolor_Tv(json.getString("CustomerFName")+" "+ json.getString("CustomerLName"),tvAdminMainChat_name,  "Customer:");
                setMulticolor_Tv(json.getString("ContractNo")+" ",tvAdminMainChat_Contract,"Contract:");
                setMulticolor_Tv(json.getString("VIN") ,tvAdminMainChat_VIN,"VIN:");
                // The <br> at the end of the label puts the value on its own line; a Make of A, a
                // Model of B and a VehYear of 2020 show as A/B/2020.
                setMulticolor_Tv(json.getString("Make")+"/"+json.getString("Model")+"/"
                        +json.getString("VehYear"),tvAdminMainChat_Vehicle, "Vehicle Make/Model/Year:<br>");
            }
        } catch (JSONException e) {
            Log.d("json error",e.getMessage());
        }

        // The NullPointerException catch only prints the trace, so a failed dismiss leaves the
        // card open without crashing.
        btnCancel_GuestLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("json", "cancel cliked");
                try{
                    alertDialog.dismiss();
                }catch (NullPointerException e){
                    e.printStackTrace();
                }

            }
        });


        // The animation goes on the window attributes before show so that the slide style applies
        // when the dialog appears.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    /**
     * Puts the label in black and the value in blue with HTML font tags; label Contract: and value
     * 123 show as a black Contract: followed by a blue 123. A label may carry HTML such as <br>.
     */
    private void setMulticolor_Tv(String name, TextView tv, String strLabel) {
        tv.setText(Html.fromHtml("<font color='#000000'>" + strLabel +"</font> <font color='#31708f'>" + name
                        + "</font>"),
                TextView.BufferType.SPANNABLE);
    }

    /**
     * Opens the editor for one scheduled appointment: scheduledServices supplies ScheduleDate and
     * message, and json supplies the phone, the email and the opt-out flags. The widgets are kept
     * in fields because onClick and call_webservices read them after this method returns.
     */
    public void update_Appointment(HashMap<String, String> scheduledServices) {
        alertDialog = new AlertDialog.Builder(fragment.getActivity(), R.style.AppCompatAlertDialogStyle).create();
        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        View convertView = inflater.inflate(R.layout.admin_update_appointment, null);
        alertDialog.setView(convertView);
        //custom title view of the AlertDialog
        LayoutInflater inflate = fragment.getActivity().getLayoutInflater();
        View  titleview = inflate.inflate(R.layout.dialogue_titleview, null);
        alertDialog.setCustomTitle(titleview);
        TextView tv_title =  titleview.findViewById(R.id.tvDialogueTitle);
        tv_title.setText(R.string.scheduled_appointment);
        //getting reference of widgets
        tvSelect=convertView.findViewById(R.id.tvAdmin_Appoint_Dia_SelectDate);
        tvDate=convertView.findViewById(R.id.tvAdmin_Appoint_Dia_ReqDateTime);
        TextView tvPhone=convertView.findViewById(R.id.tvAdmin_Appoint_Dia_Phone);
        TextView tvEmail=convertView.findViewById(R.id.tvAdmin_Appoint_Dia_Email);
        TextView tvMsg=convertView.findViewById(R.id.tvAdmin_Appoint_Dia_Msg);
        etMSg=convertView.findViewById(R.id.etAdmin_Appoint_Dia_Msg);
        tiMsg=convertView.findViewById(R.id.tilAddnewChatDetail);
        cbSms=convertView.findViewById(R.id.cbAdmin_Appoint_Dia_Sms);
        cbEmail=convertView.findViewById(R.id.cbAdmin_Appoint_Dia_Email);
        Button btnCancel=convertView.findViewById(R.id.btnAdmin_Appoint_Dia_Cancel);
        Button btnUpdate=convertView.findViewById(R.id.btnAdmin_Appoint_Dia_Update);
        Button btnClose=convertView.findViewById(R.id.btnAdmin_Appoint_Dia_Close);

        //setting listeners
        tvSelect.setOnClickListener(this);btnClose.setOnClickListener(this);btnUpdate.setOnClickListener(this);btnCancel.setOnClickListener(this);

        // onClick runs after the box has toggled, so for a customer with SendSms "1" the box is
        // unchecked at once and a toast says why; a null flag throws and is caught.
        cbSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if(strCheck_SMS.equalsIgnoreCase("1")){
                        cbSms.setChecked(false);
                        Toast.makeText(fragment.getActivity(),"Customer has opted out from sms marketing ",Toast.LENGTH_LONG).show();
                        Log.d("json", "onCheckedChanged: ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Applies the same rule to email using SendEmail, so an opted-out customer's box is
        // cleared each time it is clicked.
        cbEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if(strCheck_Email.equalsIgnoreCase("1")){
                        cbEmail.setChecked(false);
                        Toast.makeText(fragment.getActivity(),"Customer has opted out from email marketing ",Toast.LENGTH_LONG).show();
                        Log.d("json", "onCheckedChanged: ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        try {
            tvDate.setText(scheduledServices.get("ScheduleDate"));
            tvPhone.setText(this.json.getString("PhoneHome"));
            tvEmail.setText(this.json.getString("PrimaryEmail"));

            tvMsg.setText(scheduledServices.get("message"));

            // The flags must be stored before show because the checkbox listeners read them; a
            // JSONException on PhoneHome or PrimaryEmail leaves them unset.
            this.strCheck_Email = this.json.getString("SendEmail");
            this.strCheck_SMS = this.json.getString("SendSms");

            // The email box starts checked unless the customer opted out with "1".
            if (this.strCheck_Email.equals("1")) {
                cbEmail.setChecked(false);

            }else{
                cbEmail.setChecked(true);
            }
        } catch (JSONException e) {
            Log.d("json error", e.getMessage());
        }

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    /**
     * Handles the editor's date field and its three buttons as well as the picker's OK button,
     * because all of them register this class as their listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvAdmin_Appoint_Dia_SelectDate:
          update_t();
                break;

            // Update validates and then sends, while Cancel records the service ID and asks for
            // confirmation before anything is sent.
            case R.id.btnAdmin_Appoint_Dia_Update:
                   call_webservices();
               break;

            case R.id.btnAdmin_Appoint_Dia_Close:
                   alertDialog.dismiss();
               break;

            case R.id.btnAdmin_Appoint_Dia_Cancel:

                try {
                    strSchedule_ServiceID=this.json.getString("ScheduleServiceID");
                    dilague_Delete();
                } catch (JSONException e) {
                    Log.d("json error",e.getMessage());
                }
                break;

            // OK only closes the picker, because each date change has already updated tvSelect.
            case R.id.btn_Ok_DateTime:
                alertDialogDateTime.dismiss();
                break;
        }
    }

    /**
     * The fragment must be an Admin_Schedule_Appoinment or an Admin_MainChat_Content; any other
     * type fails the cast in the else branch. The loader is shown before the request is made.
     */
    private void getFragment_Instance(String action) {

        if (fragment instanceof Admin_Schedule_Appoinment) {
            admin_schedule_appoinment = (Admin_Schedule_Appoinment) fragment;
            isAdmin.showhideLoader(View.VISIBLE);
            admin_schedule_appoinment.services_Webservices(action);
        } else {
            admin_mainChat_content = (Admin_MainChat_Content) fragment;
            isAdmin.showhideLoader(View.VISIBLE);
            admin_mainChat_content.services_Webservices(action);
        }
    }

    /**
     * Stops at the first failed check: first a message that Check_EditText rejects, then an
     * unselected date. The statics are filled, the editor is dismissed and the update is requested
     * only when both checks pass.
     */
    private void call_webservices() {

        //check validation
        Check_EditText checkEditText=new Check_EditText(fragment.getActivity());
        boolean isMsg=checkEditText.checkUserame(etMSg,tiMsg,"message");
         if(!isMsg){
            return;
         }

        //validate select data time is selected
        if(tvSelect.getText().toString().equalsIgnoreCase("Select") || tvSelect.getText().toString().isEmpty()){
            tvSelect.setText("");
            return;
        }

        try {
            // Each checkbox state becomes "1" or "0"; strSchedule_time keeps the requested date
            // from tvDate, while strSuggestedDate_Time carries the date picked in tvSelect.
            String isEmail = cbEmail.isChecked() ? "1" : "0";
            strIsEmail = isEmail;
            String isSms = cbSms.isChecked() ? "1" : "0";
            strIsSMS = isSms;
            strSuggestedDate_Time=tvSelect.getText().toString();
            strDealerMSg=etMSg.getText().toString();
            strSchedule_time=tvDate.getText().toString();
            strSchedule_ServiceID=this.json.getString("ScheduleServiceID");


            // The dismiss happens only after ScheduleServiceID was read; if that read throws, the
            // editor stays open and nothing is sent.
            alertDialog.dismiss();

            //call webservices
             getFragment_Instance("update");


        } catch (Exception e) {

            Log.d("json error",e.getMessage());
        }

    }

    /**
     * Opens a picker dialog whose listener rewrites tvSelect on each change, so the editor already
     * holds the last shown date before OK is pressed.
     */
    private void update_t() {
        alertDialogDateTime = new AlertDialog.Builder(fragment.getActivity(), R.style.AppCompatAlertDialogStyle).create();
        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        View convertView = inflater.inflate(R.layout.date_time, null);
        alertDialogDateTime.setView(convertView);
        //custom title view of the AlertDialog
        LayoutInflater inflate = fragment.getActivity().getLayoutInflater();
        View  titleview = inflate.inflate(R.layout.dialogue_titleview, null);
        alertDialogDateTime.setCustomTitle(titleview);
        TextView tv_title =  titleview.findViewById(R.id.tvDialogueTitle);
        tv_title.setText(R.string.scheduled_appointment);
        SingleDateAndTimePicker singleDateAndTimePicker = (SingleDateAndTimePicker)convertView. findViewById(R.id.single_day_picker);
        Button btn_Ok_DateTime=(Button)convertView. findViewById(R.id.btn_Ok_DateTime);

        //listeners

        btn_Ok_DateTime.setOnClickListener(this);

        //get selected date
        singleDateAndTimePicker.addOnDateChangedListener(new SingleDateAndTimePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(String displayed, Date date) {
                //get all info of date and time
                String year = (String) DateFormat.format("yyyy", date);
                String dayOfTheWeek = (String) DateFormat.format("EEEE", date);
                String day = (String) DateFormat.format("dd", date);
                String monthString = (String) DateFormat.format("MMM", date);
                String strMonth = (String) DateFormat.format("MM", date);
                String strYear = (String) DateFormat.format("yyyy", date);
                String strHour = (String) DateFormat.format("HH", date);
                String strMin = (String) DateFormat.format("mm", date);
                Log.d("json time date", date.toString());
                Log.d("json timedate", " year " + year + " dayOfTheWeek "
                        + dayOfTheWeek + " day" + day + " month " + monthString
                        + " monthNumber " + strMonth + " year " + strYear);
                Log.d("json time ", "hour " + strHour + " min " + strMin);
                // MM and dd already give two digits, and the 00 DecimalFormat keeps them that way;
                // month 7 and day 9 give 07/09, and then the year, HH and mm are appended as
                // MM/dd/yyyy HH:mm.
                DecimalFormat formatter = new DecimalFormat("00");
                String formatted = formatter.format(Double.valueOf(strMonth)) + "/"
                        + formatter.format(Double.valueOf(day));
                String formatted1 = formatted + "/" + strYear + " " + strHour
                        + ":" + strMin;
                tvSelect.setText(formatted1);

            }
        });
        //show dialog
        alertDialogDateTime.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialogDateTime.show();
    }

    /**
     * Confirms the cancellation; setCancelable(false) means only Yes or Close closes it.
     * strSchedule_ServiceID must already be set, which onClick does before calling this.
     */
    public void dilague_Delete() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.getActivity(), R.style.AppCompatAlertDialogStyle);
        dialog.setMessage("Are you sure you to want cancel this appointment?").setCancelable(
                false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    // Yes closes the editor and then requests the cancel; if dismiss throws, the
                    // catch still sends the cancel request and logs the error.
                    public void onClick(DialogInterface dialog_, int id) {
                        try {
                            alertDialog.dismiss();
                           getFragment_Instance("cancel");
                        } catch (Exception e) {
                            getFragment_Instance("cancel");
                            Log.d("json errro delete",e.getMessage());
                        }

                    }
                })
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog12, int id) {
                        dialog12.dismiss();


                    }
                });

        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        View tital = inflater.inflate(R.layout.dialogue_titleview, null);
        dialog.setCustomTitle(tital);

        TextView tvTital = (TextView)tital.findViewById(R.id.tvDialogueTitle);
        tvTital.setText("Cancel Appointment");

        fragment.getActivity().getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        //Show alert Dialogue
        dialog.show();
    }
}
