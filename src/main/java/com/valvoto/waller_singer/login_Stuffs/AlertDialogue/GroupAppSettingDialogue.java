/*
 * Shows a non-cancelable dialog with a Picasso-loaded image and a spinner over the given list of
 * AppSettings_Model entries, then runs one contact action on the picked entry. The constructor
 * supplies the activity and list; appSetting_Dialogue must run before any selection, because it
 * stores the dialog and action string that onItemSelected and selectValueFromList read. Picking
 * any entry whose title is not "Select" calls, emails, opens a web page or opens map directions
 * for that entry, depending on strAction, and then dismisses the dialog.
 */
package com.valvoto.waller_singer.login_Stuffs.AlertDialogue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Appointment.SpinnerSameItem;
import com.valvoto.waller_singer.login_Stuffs.AppSettings_Model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GroupAppSettingDialogue implements AdapterView.OnItemSelectedListener
{
    private Activity activity;
    private ArrayList<AppSettings_Model> list;
    private AlertDialog alertDialog;
    private String strAction;
    public GroupAppSettingDialogue(Activity activity,ArrayList<AppSettings_Model> list){
        this.activity=activity;
        this.list=list;
    }
    public void appSetting_Dialogue(AlertDialog alertDialog, String strAction, String strImage){
        this.alertDialog =alertDialog;
        this.strAction =strAction;
        // The layout is inflated fresh on each call, so every call builds a new spinner, close
        // button and image view for the passed dialog.
        View view_setting=activity.getLayoutInflater().inflate(R.layout.groupapp_setting, null);
        alertDialog.setView(view_setting);
        // With cancel disabled, the dialog closes only through the close button or after a valid
        // selection.
        alertDialog.setCancelable(false);
        SpinnerSameItem spinner=view_setting.findViewById(R.id.spinner);
        ImageView close =view_setting.findViewById(R.id.close);
        ImageView imgDialogue =view_setting.findViewById(R.id.imgDialogue);

        Picasso.with(activity)
                .load(strImage)
                .into(imgDialogue);
        spinner.setOnItemSelectedListener(this);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // The adapter wraps the same list held in this object, so a spinner position is also a
        // valid index into list in selectValueFromList.
        spinnerData(spinner);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.round_white_border_white_bg);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
        alertDialog.show();
    }

    private void spinnerData(Spinner spinner) {
        // ArrayAdapter fills each row with the model's toString() text, so that method decides
        // what the user sees.
        ArrayAdapter<AppSettings_Model> arrayAdapter=new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position_, long l) {
        // The title of the selected item decides whether to act; the placeholder titled "Select"
        // is ignored, so the initial selection a Spinner reports does not trigger an action.
        AppSettings_Model appSettings_model=(AppSettings_Model)adapterView.getSelectedItem();
        String strVal=appSettings_model.getTitle();
        Log.d("json", "onItemSelected: "+position_);
        if (!strVal.equals("Select")){
            selectValueFromList(position_,strAction);
            alertDialog.dismiss();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void selectValueFromList(int position_,String strAction) {
        // Matching is exact and case-sensitive ("Online" is capitalised, the others are not); any
        // other action string does nothing, but the dialog is still dismissed by the caller.
        switch (strAction) {
            case "call":
                new Phone_Email(activity).make_Call(list.get(position_).getPhone());
                break;
            case "email":
                new Phone_Email(activity).send_Email(list.get(position_).getEmail());
                break;
            case "Online":
                String url=list.get(position_).getOnline();

                if (!url.equals("-")){
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(browserIntent);
                }
                break;
            case "directions":
                String lat= list.get(position_).getLat();
                String lng= list.get(position_).getLong();
                Log.d("json", "selectValueFromList: "+lat);

                // A latitude that is empty or the literal text "null" counts as unset and only
                // shows a toast; otherwise lat and lng form a Google Maps search query such as
                // "query=12.5,77.6".
                if (!(lat.equals("null")) && (!lat.equals(""))) {
                    Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + lat + "," + lng);

                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // If no installed app can handle the map intent, the call is skipped without
                    // any message.
                    if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(mapIntent);
                    }
                }else {
                    Toast.makeText(activity,"Directions is not set",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
