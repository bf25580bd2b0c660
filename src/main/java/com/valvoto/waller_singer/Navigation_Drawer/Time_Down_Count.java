/*
 * Shows a top-anchored popup about the service plan state, as reported by Service_Status. While
 * the cancel period has not expired, it shows a countdown dialog; when services are not unlimited,
 * the dialog ticks once a second toward the stored ValidityDate, and the ticking stops when the
 * dialog is dismissed. Otherwise it either shows the stored expiry message as a toast, when the
 * service is cancelled, or shows an expired dialog whose button moves the drawer to the plan
 * screen. The day, hour, minute and second views are fields shared between alertCount_Down and the
 * ticking runnable.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ResellContract.Plan_VALVOTO;
import com.valvoto.waller_singer.Service_Plan.Service_Status;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Time_Down_Count {
    private SharedPreferences sharedPreferences;
    Activity activity;
    private TextView tvDay, tvHour, tvMin, tvSec;
    private Runnable runnable;
    private Handler handdler_CountDown;

    public Time_Down_Count(FragmentActivity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public void alertCount_Down() {

        boolean serviceCancelExpired = new Service_Status(activity).isService_Cancel_Expired();
        if (!serviceCancelExpired) {

            final AlertDialog builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();

            View view = activity.getLayoutInflater().inflate(R.layout.alertcontdown, null);
            builder.setView(view);
            LinearLayout layout_COutnDown = (LinearLayout) view.findViewById(R.id.layout_CountDown);
            tvDay = (TextView) view.findViewById(R.id.tvDay);
            tvHour = (TextView) view.findViewById(R.id.tvHour);
            tvMin = (TextView) view.findViewById(R.id.tvMin);
            tvSec = (TextView) view.findViewById(R.id.tvSec);

            // Only the exact string "0" enables the ticking countdown; any other value, including
            // a missing key, hides the countdown row and starts no timer.
            if (sharedPreferences.getString("UnlimitedServices", "").equals("0")) {
                layout_COutnDown.setVisibility(View.VISIBLE);
                countDown_Start();
                // The copies are taken right after countDown_Start fills the fields, so the
                // dismiss listener stops this dialog's runnable even if a later call replaces the
                // fields.
                final Handler countDownHandler = handdler_CountDown;
                final Runnable countDownRunnable = runnable;
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        countDownHandler.removeCallbacks(countDownRunnable);
                    }
                });
            } else {
                layout_COutnDown.setVisibility(View.GONE);
            }

            // The window attributes are changed before show, which places the dialog at the
            // top-left with a 100 px downward offset and a slide animation.
            builder.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            WindowManager.LayoutParams wmlp = builder.getWindow().getAttributes();

            wmlp.gravity = Gravity.TOP | Gravity.LEFT;
            wmlp.y = 100;   //y position
            builder.show();

        } else {

            boolean cancelled = new Service_Status(activity).isCancelled();
            if (cancelled) {
                Toast.makeText(activity, sharedPreferences.getString("DashBOard_Exp_msg", ""), Toast.LENGTH_LONG).show();
                return;
            }



            final androidx.appcompat.app.AlertDialog builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create();
            View view = activity.getLayoutInflater().inflate(R.layout.alertexpired, null);
            builder.setView(view);

            Button btnExpired = (Button) view.findViewById(R.id.btnExpired);
            btnExpired.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    builder.dismiss();
                    ((Drawer) activity).navItem_Index = 10;
                    ((Drawer) activity).setNavMenu_Item();
                    ((Drawer) activity).getFragment(new Plan_VALVOTO(), -1);
                    Toast.makeText(activity, "Expired", Toast.LENGTH_LONG).show();
                }
            });

            builder.getWindow().getAttributes().windowAnimations = R.style.CustomAnimations_slide;
            WindowManager.LayoutParams wmlp = builder.getWindow().getAttributes();

            wmlp.gravity = Gravity.TOP | Gravity.LEFT;
            wmlp.y = 100;   //y position
            builder.show();

        }



    }

    private void countDown_Start() {
        handdler_CountDown = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduling comes first, so the loop keeps ticking every second even when
                // parsing fails or a NullPointerException is swallowed; only the expiry check
                // below stops it.
                handdler_CountDown.postDelayed(runnable, 1000);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
                try {
                    // ValidityDate must be in MM-dd-yyyy form. It parses to midnight at the start
                    // of that day in the default time zone, so the count reaches zero as that day
                    // begins.
                    Date endDate = dateFormat.parse(sharedPreferences.getString("ValidityDate", ""));
                    Date startDate = new Date();
                    if (startDate.after(endDate)) {
                        handdler_CountDown.removeCallbacks(runnable);
                        return;
                    }
                    long diff = endDate.getTime() - startDate.getTime();

                    // Splits the remaining milliseconds into whole units: 90,061,000 ms gives 1
                    // day, 1 hour, 1 minute and 1 second.
                    long days = diff / (24 * 60 * 60 * 1000);
                    if (days > 0)
                        diff -= days * (24 * 60 * 60 * 1000);
                    long hours = diff / (60 * 60 * 1000);
                    diff -= hours * (60 * 60 * 1000);
                    long minutes = diff / (60 * 1000);
                    diff -= minutes * (60 * 1000);
                    long seconds = diff / 1000;

                    // %2d pads to two characters with a leading space, so 5 shows as " 5".
                    tvDay.setText("" + String.format("%2d", days));
                    tvHour.setText("" + String.format("%2d", hours));
                    tvMin.setText("" + String.format("%2d", minutes));
                    tvSec.setText("" + String.format("%2d", seconds));
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    // Do nothing
                }
            }
        };
        handdler_CountDown.postDelayed(runnable, 0);
    }

}
