/*
 * Fills a caller-supplied AlertDialog with the details of one AdminSer_History entry and shows it.
 * refer_Dialogue inflates the body and a custom title and sets the title, repair order, vehicle
 * and op code as plain text. It builds the date and mileage as coloured HTML label/value pairs,
 * then styles the window and shows the dialog.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Redeem;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Convert_Date;
import com.valvoto.waller_singer.MVP_Pattern.AdminSer_History;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.CircleDrawable;

public class AdminServiceHistory_Dialogue {

    private Activity activity;
    private AlertDialog alertDialogdismiss;
    private ProgressBar pb;
    private EditText etName, etEmail, etMessage;


    public AdminServiceHistory_Dialogue(Activity activity)
    {
        this.activity=activity;
    }

    /**
     * Each call replaces the dialog's view and title, so reusing one dialog shows only the latest
     * entry. The field keeps the last dialog passed in.
     */
    public void refer_Dialogue(AlertDialog alertDialog, AdminSer_History adminSer_history) {
        alertDialogdismiss = alertDialog;
        LayoutInflater layoutInflater = activity.getLayoutInflater();

        View refer_view = layoutInflater.inflate(R.layout.admin_service_history_dialogue, null);
        alertDialogdismiss.setView(refer_view);

        View titleView = layoutInflater.inflate(R.layout.dialogue_titleview, null);
        alertDialogdismiss.setCustomTitle(titleView);
        TextView tvTitle =titleView.findViewById(R.id.tvDialogueTitle);
        tvTitle.setText("Detail");

        TextView tvServiceTitle=refer_view.findViewById(R.id.tvService);
        TextView tvServiceRO=refer_view.findViewById(R.id.tvServiceRO);
        TextView tvServiceMileage=refer_view.findViewById(R.id.tvService_Mile);
        TextView tvServiceDate=refer_view.findViewById(R.id.tvService_Date);
        TextView tvVehicle=refer_view.findViewById(R.id.tvServiceVehicle_Type);
        TextView tvOpCode=refer_view.findViewById(R.id.tvServiceOP_Code);
        // The vehicle label is drawn on a round blue background built in code rather than taken
        // from the layout.
        tvVehicle.setBackground(new CircleDrawable(ContextCompat.getColor(activity,R.color.blue)));


        tvServiceTitle.setText(adminSer_history.getTitle_Service());
        tvServiceRO.setText(adminSer_history.getRO_Service());

        tvVehicle.setText(adminSer_history.getVehicle());
        tvOpCode.setText(adminSer_history.getOP_code());

        // The stored date must be numeric text, because Long.parseLong throws
        // NumberFormatException on null or non-digits before the dialog is shown. Each line
        // renders as a black label followed by an orange value.
        String Date =" <font color='#000000'>Date </font>"+"<font color='#ffa500'>"+ new Convert_Date(activity).getDate(Long.parseLong(adminSer_history.getDate()))+"</font>";
        String Mileage=" <font color='#000000'>Mileage </font>"+ "<font color='#ffa500'>"+  adminSer_history.getMileage()+"</font>";
        // SPANNABLE keeps the coloured spans that Html.fromHtml produced from the font tags.
        tvServiceDate.setText(Html.fromHtml(Date), TextView.BufferType.SPANNABLE);
        tvServiceMileage.setText(Html.fromHtml(Mileage), TextView.BufferType.SPANNABLE);


        // The input mode, animation and background are set before show() so the window is added
        // with them already in place.
        alertDialogdismiss.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        alertDialogdismiss.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialogdismiss.getWindow().setBackgroundDrawableResource(R.drawable.round_white_border_white_bg);
        alertDialogdismiss.show();

    }



}
