/*
 * Shows a tournament prize page: the Base64 text passed as html_url is decoded to UTF-8 HTML and
 * rendered in a WebView with JavaScript enabled, and links open inside that WebView. Above it, the
 * landing JSON from preferences fills the current tournament's name, dates and countdown, plus the
 * game center logo. Unlike GameCenter_Main, there is no history branch and no TournamentID write.
 * The root view is cached, so the arguments and page are processed once, and the countdown is
 * stopped in onDestroyView and posted again when the view returns. Both the tournament panel and
 * the back key lead to a new GameCenter_Main.
 */
package com.valvoto.waller_singer.Game_Center.Main;

import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Convert_Date;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.Game_Center.Landing_Screen.Game_Center_Landing;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.GamecenterTournamentBinding;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class GameCenter_Tournament extends Fragment implements View.OnClickListener {
    GamecenterTournamentBinding binding;
    View view;
    Handler handdler_CountDown;
    Runnable runnable;
    IsAdmin isAdmin;
    /**
     * True when onCreateView returned the cached view, so onViewCreated skips decoding and
     * binding.
     */
    boolean isView=false;
    /**
     * Holds the raw argument; only the decoded form reaches the WebView.
     */
    String str_Html;
    JSONObject jsonObject;
    public GameCenter_Tournament() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view==null){
            binding=GamecenterTournamentBinding.inflate(inflater,container,false);
             view = binding.getRoot();
             isAdmin=new IsAdmin(getActivity());

        }else {
            isView=true;
        }
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView){
            Bundle bundle= getArguments();
            // Without arguments the WebView stays empty, but the header panel is still filled.
            if (bundle!=null){
                String encodedHtml=bundle.getString("html_url");
                str_Html=encodedHtml;
                setWebViewData(encodedHtml);

            }
            setBottomDescription();
            binding.layoutChat.setOnClickListener(this);
            binding.layoutTournamentView.setOnClickListener(this);


        } else if (handdler_CountDown != null) {
            // Restarts the countdown that onDestroyView cancelled; handdler_CountDown is null when
            // no tournament name was found.
            handdler_CountDown.post(runnable);
        }
    }

    /**
     * The tournament panel appears only when gametournament has a TournamentName. The logo loads
     * independently, but only if nothing earlier threw.
     */
    private void setBottomDescription() {
        try {
            String bundle=Prefs_Operation.readPrefs(Game_Center_Landing.Landing_Data,null);
            LogCalls_Debug.d("json","bundle"+bundle);
            jsonObject=new JSONObject(bundle);
            JSONObject object=jsonObject.getJSONObject("gametournament");
            if (object.has("TournamentName")){

                binding.tvTourTitle.setText(object.getString("TournamentName"));
                binding.layoutTournament.setVisibility(View.VISIBLE);
                Convert_Date convert=new Convert_Date(getActivity());
                binding.btnStartDate.setText(convert.parseFormat_Convert(object.getString("StartDate")));
                binding.btnEndDate.setText(convert.parseFormat_Convert(object.getString("EndDate")));
                countDown_Start(object.getString("EndDate"));

            }

            if (jsonObject.has("center")){
                Glide.with(getActivity()).load(jsonObject.getJSONObject("center").getString("GamecenterImage"))
                        .into(binding.ivLogo);

            }



        } catch (Exception e) {
            LogCalls_Debug.d("json",e.getMessage());


        }
    }

    // Refreshes the remaining tournament time every second until the end date has passed
    private void countDown_Start(String endDate) {
        handdler_CountDown = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Posted before the work so a failing tick keeps the loop alive; removeCallbacks
                // in the stop branch cancels it once the end date is over.
                handdler_CountDown.postDelayed(runnable, 1000);
                Date objDate = Calendar.getInstance().getTime();
                String strDateFormat = "MM/dd/yyyy";
                SimpleDateFormat objSDF = new SimpleDateFormat(strDateFormat);
                String currentDate = objSDF.format(objDate);
                try {
                    // Read as local midnight at the start of the end date, in MM/dd/yyyy form.
                    Date date1 = objSDF.parse(endDate);//endDate OF COUNTDOWN
                    Date date2 = new Date();//CURRENT DATE


                    if (date2.after(date1)) {

                        // Only on the end date itself does it count to 23:59:59 today with days
                        // fixed at zero; any later day stops the ticks.
                        if (date1.equals(objSDF.parse(currentDate))) {

                            Calendar calendar = Calendar.getInstance();

                            calendar.set(Calendar.HOUR_OF_DAY, 23);
                            calendar.set(Calendar.MINUTE, 59);
                            calendar.set(Calendar.SECOND, 59);

                            long millisUntilFinished = calendar.getTimeInMillis() - System.currentTimeMillis();

                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);

                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;

                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;


                            int days = 0;

                            String difference = "" + String.format("%2d", days) + " Days " + String.format("%2d", hours) + " Hours " + String.format("%2d", minutes) + " Min " + String.format("%2d", seconds) + " Sec";
                            binding.tvRemainingTime.setText(difference);
                        } else {
                            handdler_CountDown.removeCallbacks(runnable);
                        }
                    } else {
                        // The added day makes the count reach the end of the end date. Example: 5
                        // h before that date's midnight gives 29 h, shown as 1 Days 5 Hours 0 Min
                        // 0 sec.
                        long difference = Math.abs(date1.getTime() - date2.getTime()) + 24 * (60 * 60 * 1000);
                        long days = difference / (24 * 60 * 60 * 1000);
                        difference -= (days * (24 * 60 * 60 * 1000));
                        long hours = difference / (60 * 60 * 1000);
                        difference -= (hours * (60 * 60 * 1000));
                        long minutes = difference / (60 * 1000);
                        difference -= (minutes * (60 * 1000));
                        long seconds = difference / (1000);

                        String difference1 = "" + String.format("%2d", days) + " Days " + String.format("%2d", hours) + " Hours " + String.format("%2d", minutes) + " Min " + String.format("%2d", seconds) + " sec";
                        binding.tvRemainingTime.setText(difference1);
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                }


            }
        };
        handdler_CountDown.postDelayed(runnable, 0);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        switch (id){
            case R.id.layout_Chat:
                try {
                    Add_New_Chat.str_Title ="Inquire about Game Center";
                    Drawer.FRAGEMNT_TRANSCATION="n";
                    ((Drawer) getActivity()).navItem_Index = 1;
                    ((Drawer) getActivity()).setNavMenu_Item();
                    ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

                // Opens a fresh GameCenter_Main, the same target as the back key below.
                case R.id.layout_tournament_View:
                ((Drawer)getActivity()).getFragment(new GameCenter_Main(),-1);
                    break;


        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handdler_CountDown != null) {
            handdler_CountDown.removeCallbacks(runnable);

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Focus is required for the key listener to receive the back key, which opens
        // GameCenter_Main on key-down and is consumed.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            ((Drawer) getActivity()).getFragment(new GameCenter_Main(), -1);
                        } catch (NullPointerException e) {

                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }
    /**
     * Invalid Base64 makes Base64.decode throw IllegalArgumentException. The outer catch logs it,
     * leaving the WebView unconfigured and blank.
     */
    private void setWebViewData(String encodedHtml) {


        String encrytedHTML = encodedHtml;
        try {
            try {
                byte[] htmlDataBytes = Base64.decode(encrytedHTML, Base64.DEFAULT);
                encrytedHTML = new String(htmlDataBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // If UTF-8 decoding is reported unsupported, the page content becomes null and
                // loading still proceeds.
                encrytedHTML = null;
                e.printStackTrace();
            }

            binding.webview.getSettings().setJavaScriptEnabled(true);
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("json", "url: prcessing webview" + url);
                    view.loadUrl(url);

                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.d("json", "on page: finished" + url);


                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    Log.d("json", "Error: " + error);

                }
            });
            // A null base URL loads the page as about:blank, so relative links in the HTML have no
            // base to resolve against.
            binding.webview.loadDataWithBaseURL(null, encrytedHTML, "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
