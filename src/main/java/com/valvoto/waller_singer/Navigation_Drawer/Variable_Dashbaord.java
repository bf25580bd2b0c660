/*
 * A fragment that shows a configurable dashboard panel built from the JSON saved under
 * "variabledashboard". Its image and its call and email buttons pass their stored values to
 * SecondaryDashboard_Naviagtion. When the timer setting is "1", it runs a once-a-second countdown
 * in two phases: toward the start date under "STARTS IN", then toward the end of the end date
 * under "ENDS IN". strPendingEnd carries the end date between the two phases and also tells the
 * ticking code which phase it is in.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DashBoard.Dashboard_Constants;
import com.valvoto.waller_singer.DashBoard.SecondaryDashboard_Naviagtion;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Music_Clicked;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class Variable_Dashbaord extends Fragment implements View.OnClickListener {
    SharedPreferences sharedPreferences;
    private TextView tvDesc, tv_date, tv_text;
    private Button btnCall, btnEmail;
    private ImageView img;
    /**
     * These are filled from the saved JSON in initWidgets and read by onClick; any not reached
     * before a JSONException stay null.
     */
    private String strcall, strEmail, strFunction, strUrl;
    Handler handdler_CountDown;
    Runnable runnable;
    /**
     * Holds the end date while the start countdown runs, and is null while counting toward the
     * end, which also turns on the extra day in the duration.
     */
    private String strPendingEnd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.variable_dashboard, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        initWidgets(rootView);
        return rootView;
    }

    private void initWidgets(View rootView) {

        tvDesc = rootView.findViewById(R.id.tv);
        tv_text = rootView.findViewById(R.id.tv_Start);
        tv_date = rootView.findViewById(R.id.tv_date);
        btnCall = rootView.findViewById(R.id.btnCall);
        btnEmail = rootView.findViewById(R.id.btnEmail);
        img = rootView.findViewById(R.id.img);
        btnEmail.setOnClickListener(this);
        btnCall.setOnClickListener(this);
        img.setOnClickListener(this);

        try {
            // Each getString throws JSONException for a missing key, which abandons the rest of
            // setup, timer included.
            JSONObject variableJsonObject = new JSONObject(sharedPreferences.getString("variabledashboard", ""));
            strcall = variableJsonObject.getString("Phone");
            strEmail = variableJsonObject.getString("Email");
            strFunction = variableJsonObject.getString("function_call");
            strUrl = variableJsonObject.getString("Url");
            // An empty description hides the view, but the text is still set.
            if(variableJsonObject.getString("Description").isEmpty()) {

              tvDesc.setVisibility(View.GONE);

            }
            tvDesc.setText(variableJsonObject.getString("Description"));
            if (!variableJsonObject.getString("DashboardImage").trim().isEmpty())
                Picasso.with(getActivity()).load(variableJsonObject.getString("DashboardImage")).into(img);

            String readPrefs = Prefs_Operation.readPrefs("EnableTimerOnVariableDashboard", "0");
            if (readPrefs.equals("1")) {

                tv_text.setVisibility(View.VISIBLE);
                tv_date.setVisibility(View.VISIBLE);

                Calendar.getInstance().getTime();
                // Both stored dates must be in MM/dd/yyyy form; each parses to local midnight at
                // the start of its day.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                try {
                    final String strStartDate = Prefs_Operation.readPrefs("VariableDashboardStartDate", "");
                    final String strEndDate = Prefs_Operation.readPrefs(Dashboard_Constants.VARIABLE_DASHBOARD_ENDDATE, "");

                    Date sDt = dateFormat.parse(strStartDate);
                    Date endDt = dateFormat.parse(strEndDate);

                    Date now = new Date();
                    // Before the start day, the timer counts to the start. On a day after the end
                    // day, it shows nothing. Otherwise, including any time on the end day itself,
                    // it counts to the end: with an end of 03/10, 15:00 on 03/10 is after endDt
                    // but equals today, so it still counts.
                    if (now.before(sDt)) {
                         tv_text.setText("STARTS IN");
                        strPendingEnd = strEndDate;
                        countDown_Start(strStartDate);

                    } else if (now.after(endDt) && !endDt.equals(dateFormat.parse(dateFormat.format(now)))) {
                        // already ended: no countdown
                    } else {


                        tv_text.setText("ENDS IN");
                        strPendingEnd = null;
                        countDown_Start(strEndDate);
                    }

                } catch (Exception e) { e.printStackTrace();
                }


            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void countDown_Start(final String endtimerstring) {
        handdler_CountDown = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduling comes before any work, so a parse failure or a swallowed
                // NullPointerException leaves the loop running; only removeCallbacks stops it.
                handdler_CountDown.postDelayed(runnable, 1000);
                Date currentDate = Calendar.getInstance().getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                String formattedDate = dateFormat.format(currentDate);
                try {
                    Date endDate = dateFormat.parse(endtimerstring);
                    Date now = new Date();
                    // This is true only in the start phase. Once the start moment passes, this
                    // loop stops, and a new handler and runnable replace the fields; strPendingEnd
                    // is cleared first so the new loop counts as the end phase.
                    if (strPendingEnd != null && !now.before(endDate)) {
                        // The start moment has passed: switch to the end countdown.
                        handdler_CountDown.removeCallbacks(runnable);
                        String strEnd = strPendingEnd;
                        strPendingEnd = null;
                        tv_text.setText("ENDS IN");
                        countDown_Start(strEnd);
                        return;
                    }
                    // Reached only in the end phase, after the midnight that begins the end day.
                    // On the end day itself, it counts the rest of the day to 23:59:59 with days
                    // shown as 0; on any later day, the loop stops.
                    if (now.after(endDate)) {
                        if (endDate.equals(dateFormat.parse(formattedDate))) {
                            Calendar endTimer = Calendar.getInstance();
                            endTimer.set(Calendar.HOUR_OF_DAY, 23);
                            endTimer.set(Calendar.MINUTE, 59);
                            endTimer.set(Calendar.SECOND, 59);
                            // At 18:30:00 this gives about 5 h 29 min 59 s.
                            long diff = endTimer.getTimeInMillis() - System.currentTimeMillis();

                            long hours = TimeUnit.MILLISECONDS.toHours(diff);
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
                            long second = TimeUnit.MILLISECONDS.toSeconds(diff) % 60;
                            String durationStr = "" + String.format("%2d", 0) + " Days " + String.format("%2d", hours) + " Hours " + String.format("%2d", minutes) + " Min " + String.format("%2d", second) + " Sec";

                            tv_date.setText(durationStr);

                        } else {
                            handdler_CountDown.removeCallbacks(runnable);
                        }
                    } else {
                        // In the end phase a day is added, so the count runs to the midnight after
                        // the end date: with an end of 03/10, at 12:00 on 03/09 this gives 12 h +
                        // 24 h, shown as 1 Days 12 Hours 0 Min 0 sec.
                        long duration = endDate.getTime() - now.getTime() + (strPendingEnd == null ? 86400000 : 0); // +1 day (milisecs) for an end date
                        long days = duration / (24 * 60 * 60 * 1000);

                        if (days > 0)
                            duration -= days * (24 * 60 * 60 * 1000);
                        long hours = duration / (60 * 60 * 1000);
                        duration -= hours * (60 * 60 * 1000);
                        long minutes = duration / (60 * 1000);
                        duration -= minutes * (60 * 1000);
                        long seconds = duration / 1000;


                        String durationStr = "" + String.format("%2d", days) + " Days " + String.format("%2d",
                                hours) + " Hours " + String.format("%2d", minutes) + " Min " + String.format("%2d", seconds) + " sec";
                        tv_date.setText(durationStr);

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    // Do nothing
                }
            }
        };
        handdler_CountDown.postDelayed(runnable, 0);
    }

    @Override
    public void onClick(View v) {
        // Every tap plays the button sound, then passes a type, a value and the ExternalLinkEnable
        // setting (default "0") to returnFragment; the image passes strFunction as both type and
        // value.
        new Music_Clicked(getActivity()).playSound(R.raw.all_button_press);
        SecondaryDashboard_Naviagtion secondaryDashboard_naviagtion = new SecondaryDashboard_Naviagtion(getActivity());

        switch (v.getId()) {
            case R.id.img:
                secondaryDashboard_naviagtion.returnFragment(strFunction, strFunction, "", sharedPreferences.getString("ExternalLinkEnable", "0"));
                break;
            case R.id.btnCall:
                secondaryDashboard_naviagtion.returnFragment("Call", strcall, "", sharedPreferences.getString("ExternalLinkEnable", "0"));
                break;
            case R.id.btnEmail:
                secondaryDashboard_naviagtion.returnFragment("Email", strEmail, "", sharedPreferences.getString("ExternalLinkEnable", "0"));
                break;
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be focusable and focused to receive key events, so that the back key
        // reaches this listener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Back is consumed on key-down only and opens DashBoard_New; the matching key-up
                // and all other keys fall through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        ((Drawer) getActivity()).getFragment(new DashBoard_New(), -2);

                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler is null when no countdown was started. The removal targets the latest loop,
        // which after a phase switch is the end-phase loop.
        if (handdler_CountDown != null)
            handdler_CountDown.removeCallbacks(runnable);
    }
}
