/*
 * Launches email, phone call and SMS intents from the given activity. The email subject joins the
 * app name, the stored DealerTitle and the stored userKey with newlines, and the second send_Email
 * overload appends a caller-supplied name. Problems end in a toast or a log line, never a thrown
 * exception.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valvoto.waller_singer.R;

public class Phone_Email {
    Activity activity;
    private SharedPreferences sharedPreferences;

    public Phone_Email(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }

    /**
     * The literal string "null" shows a "No email" toast. A real null argument throws
     * NullPointerException at the first equals call, which the outer catch logs.
     */
    public void send_Email(String email) {
        try {
            Log.d("json", "send_Email: " + email);
            if (email.equals("null") || email.equals(null)) {
                Toast.makeText(activity, "No email", Toast.LENGTH_LONG).show();
            } else {
                Intent i = new Intent(Intent.ACTION_SEND);
                // The MIME type message/rfc822 marks the content as an email message for the app
                // chooser.
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                i.putExtra(Intent.EXTRA_SUBJECT,
                        activity.getResources().getString(R.string.app_name) + "\n" +
                                sharedPreferences.getString("DealerTitle", "") + "\n" +
                                sharedPreferences.getString("userKey", ""));
                i.putExtra(Intent.EXTRA_TEXT, "");
                // ActivityNotFoundException is raised when no installed app can handle the intent,
                // and it turns into a toast.
                try {
                    activity.startActivity(Intent.createChooser(i, "Choose an email client"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "No email client installed", Toast.LENGTH_LONG).show();
                }

            }
        } catch (NullPointerException e) {
            Log.d("MAke email", "Exception");
            e.printStackTrace();
        }
    }

    /**
     * Same as the single-argument version, but appName becomes a fourth line of the subject.
     */
    public void send_Email(String email, String appName) {
        try {
            Log.d("json", "send_Email: " + email);
            if (email.equals("null") || email.equals(null)) {
                Toast.makeText(activity, "No email", Toast.LENGTH_LONG).show();
            } else {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                i.putExtra(Intent.EXTRA_SUBJECT,
                        activity.getResources().getString(R.string.app_name) + "\n" +
                                sharedPreferences.getString("DealerTitle", "") + "\n" +
                                sharedPreferences.getString("userKey", "")+"\n"+appName);
                i.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    activity.startActivity(Intent.createChooser(i, "Choose an email client"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "No email client installed", Toast.LENGTH_LONG).show();
                }

            }
        } catch (NullPointerException e) {
            Log.d("MAke email", "Exception");
            e.printStackTrace();
        }
    }

    /**
     * Rejects "null" and empty numbers with a toast. Without CALL_PHONE permission, it only asks
     * for it with request code 212 and places no call, so the call must be started again after the
     * user grants it.
     */
    public void make_Call(String phoneNumber) {
        try {
            Log.d("json", "make_Call: " + phoneNumber);
            if (phoneNumber.equals("null") || phoneNumber.equals(null) || phoneNumber.equals("")) {
                Toast.makeText(activity, "No Phone is available", Toast.LENGTH_LONG).show();
            } else {
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CALL_PHONE},
                            212);

                } else {
                    // ACTION_CALL dials the number straight away rather than opening the dialer,
                    // which is why the permission check comes first.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));

                    activity.startActivity(intent);
                }
            }
        } catch (Exception e) {
            Log.d("json", e.getMessage());

        }

    }

    /**
     * Opens the messaging app with the number and body filled in through the "address" and
     * "sms_body" extras on an "sms:" URI. There is no check on the inputs.
     */
    public void sendSms(String phoneNumber, String message) {
        try {
            Log.d("json", "make_Call: " + phoneNumber);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("sms:"));
            intent.putExtra("address", phoneNumber);
            intent.putExtra("sms_body", message);
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.d("json", e.getMessage());

        }

    }

}
