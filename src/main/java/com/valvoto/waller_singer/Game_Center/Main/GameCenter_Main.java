/*
 * Builds the game center home screen: a four-row menu from Main_Adaptor, plus a bottom panel
 * filled from the landing JSON that Game_Center_Landing stored in preferences. When that JSON
 * marks no history tournament, the current tournament's name, dates and a live countdown are
 * shown, and its ID is saved to preferences. When it marks history, the saved ID is reset to "0"
 * and the last tournament's top three players are shown instead. The parsed JSON stays in a field
 * so later clicks can read the prize page and the old tournament ID from it. The root view is
 * cached across view recreations, so setup runs once and later returns only restart the countdown,
 * which onDestroyView stops.
 */
package com.valvoto.waller_singer.Game_Center.Main;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.valvoto.waller_singer.AdminValvoTo.Admin_Chat.Convert_Date;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.Game_Center.Dashboard.GameCenter_Dashboard;
import com.valvoto.waller_singer.Game_Center.Landing_Screen.Game_Center_Landing;
import com.valvoto.waller_singer.Game_Center.LeaderBoard.PrevTournament.Prev_Tournament;
import com.valvoto.waller_singer.Item_Interface.CommonStuffInterface;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.GamecenterMainBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class is used for showing the Games , leaderboard , avatar and tutorails
 */
public class GameCenter_Main extends Fragment implements View.OnClickListener, CommonStuffInterface {
    /**
     * Created once in onCreateView and reused together with the cached root view.
     */
    GamecenterMainBinding binding;
    /**
     * Kept for the fragment's lifetime; when it is already set, onCreateView returns it again
     * instead of inflating a new layout.
     */
    View view;
    /**
     * Shared by countDown_Start, onViewCreated and onDestroyView; it stays null when no current
     * tournament was shown, which is why callers check it first.
     */
    Handler handdler_CountDown;
    Runnable runnable;
    IsAdmin isAdmin;
    /**
     * Set when onCreateView reused the cached view, telling onViewCreated to skip the adapter and
     * listener setup.
     */
    boolean isView=false;
    /**
     * Its value, "0", is the bundle key under which the dashboard's selected section is passed;
     * the variable's name is never used as the key.
     */
    public static String GC_DASHBOARD_CLICK="0";
    public static boolean GAME_PLAY;
    /**
     * Landing JSON parsed in setBottomDescription; onClick reads prizehtml and oldgametournament
     * from it, so it stays null if parsing failed early.
     */
    JSONObject jsonObject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view==null){
            binding=GamecenterMainBinding.inflate(inflater,container,false);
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
        // Full setup runs only on first creation. On a reused view the countdown cancelled in
        // onDestroyView is posted again instead.
        if (!isView){
        Main_Adaptor adaptor=new Main_Adaptor(getActivity(),this);
        binding.rv.setItemAnimator(new SlideInUpAnimator());
        binding.rv.setAdapter(adaptor);
        setBottomDescription();
        binding.layoutChat.setOnClickListener(this);
        binding.layoutTournamentView.setOnClickListener(this);
        binding.layoutPrevTournament.setOnClickListener(this);
        } else if (handdler_CountDown != null) {
            handdler_CountDown.postDelayed(runnable, 0);
        }
    }

    /**
     * Any exception while reading or parsing, such as a missing key, is caught and logged. Views
     * set before the failure stay set, and later ones keep their layout defaults.
     */
    private void setBottomDescription() {
        try {
            String bundle=Prefs_Operation.readPrefs(Game_Center_Landing.Landing_Data,null);
            LogCalls_Debug.d("json","bundle"+bundle);
            jsonObject=new JSONObject(bundle);
          JSONObject object=jsonObject.getJSONObject("gametournament");
            // The current-tournament branch needs both IsHistoryTournament "0" and a
            // TournamentName. With "0" but no name, nothing is shown and TournamentID is left
            // unchanged.
            if (jsonObject.getString("IsHistoryTournament").equals("0") && object.has("TournamentName")){
                binding.layoutTournament.setVisibility(View.VISIBLE);
                binding.tvTourTitle.setText(object.getString("TournamentName"));
                Convert_Date convert=new Convert_Date(getActivity());
                binding.btnStartDate.setText(convert.parseFormat_Convert(object.getString("StartDate")));
                binding.btnEndDate.setText(convert.parseFormat_Convert(object.getString("EndDate")));
                // The raw EndDate string is passed on; countDown_Start parses it as MM/dd/yyyy.
                countDown_Start(object.getString("EndDate"));

                // Written only after the views are filled, so a failure above leaves the
                // previously stored TournamentID in place.
                Prefs_Operation.writePrefs("TournamentID",object.getString("TournamentID"));

            }else if (jsonObject.getString("IsHistoryTournament").equals("1")){
                // Reset to "0" whenever history is flagged, even when oldgametournament is absent.
                Prefs_Operation.writePrefs("TournamentID","0");
                if (jsonObject.has("oldgametournament")){
                    binding.layoutPrevTournament.setVisibility(View.VISIBLE);
                    binding.tvTournamentName.setText(jsonObject.getJSONObject("oldgametournament").getString("TournamentName"));
                    // optJSONObject lets each podium place be missing without aborting; first,
                    // second and third are filled independently.
                    if (jsonObject.optJSONObject("first")!=null){
                        binding.tvFstName.setText(jsonObject.getJSONObject("first").getString("NickName"));
                        Glide.with(getActivity()).load(jsonObject.getJSONObject("first").getString("AvatarImage"))
                                .into(binding.ivFst);
                    }
                    if (jsonObject.optJSONObject("second")!=null){
                        binding.tvSecName.setText(jsonObject.getJSONObject("second").getString("NickName"));
                        Glide.with(getActivity()).load(jsonObject.getJSONObject("second").getString("AvatarImage"))
                                .into(binding.ivSec);
                    }
                    if (jsonObject.optJSONObject("third")!=null){
                        binding.tvThirdName.setText(jsonObject.getJSONObject("third").getString("NickName"));
                        Glide.with(getActivity()).load(jsonObject.getJSONObject("third").getString("AvatarImage"))
                                .into(binding.ivThird);
                    }

                }
            }

            // Logo and description load for either branch, but only if no earlier line threw.
            if (jsonObject.has("center")){
                Glide.with(getActivity()).load(jsonObject.getJSONObject("center").getString("GamecenterImage"))
                        .into(binding.ivLogo);
                binding.tvDesc.setText(jsonObject.getJSONObject("center").getString("GamecenterDetail"));

            }


        } catch (Exception e) {
            LogCalls_Debug.d("json",e.getMessage());


        }
    }

    // Refreshes the remaining tournament time every second until the end date has passed
    private void countDown_Start(String endDate) {
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // each tick can update the TextView directly.
        handdler_CountDown = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is posted before any work, so a tick that throws still keeps the
                // countdown running. The stop branch below removes this just-posted tick.
                handdler_CountDown.postDelayed(runnable, 1000);
                Date objDate = Calendar.getInstance().getTime();
                String strDateFormat = "MM/dd/yyyy";
                SimpleDateFormat objSDF = new SimpleDateFormat(strDateFormat);
                String currentDate = objSDF.format(objDate);
                try {
                    // Parsed as local midnight at the start of the end date. A string not in
                    // MM/dd/yyyy form throws ParseException and only this tick is skipped.
                    Date date1 = objSDF.parse(endDate);//endDate OF COUNTDOWN
                    Date date2 = new Date();//CURRENT DATE


                    // Past that midnight: if today is the end date, count down to 23:59:59 today;
                    // on any later day, stop ticking.
                    if (date2.after(date1)) {

                        if (date1.equals(objSDF.parse(currentDate))) {

                            Calendar calendar = Calendar.getInstance();

                            calendar.set(Calendar.HOUR_OF_DAY, 23);
                            calendar.set(Calendar.MINUTE, 59);
                            calendar.set(Calendar.SECOND, 59);

                            // Example: at 21:30:00 this is just under 2 h 30 min, shown as 0 Days
                            // 2 Hours 29 Min and 58 or 59 Sec.
                            long millisUntilFinished = calendar.getTimeInMillis() - System.currentTimeMillis();

                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);

                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;

                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;


                            // Fixed at zero because this branch runs only during the end date
                            // itself.
                            int days = 0;

                            String difference = "" + String.format("%2d", days) + " Days " + String.format("%2d", hours) + " Hours " + String.format("%2d", minutes) + " Min " + String.format("%2d", seconds) + " Sec";
                            binding.tvRemainingTime.setText(difference);
                        } else {
                            handdler_CountDown.removeCallbacks(runnable);
                        }
                    } else {
                        // Before the end date, one day is added so the count runs to the end of
                        // the end date rather than its start. Example: 1 day 3 h before that
                        // midnight becomes 2 days 3 h, shown as 2 Days 3 Hours 0 Min 0 sec.
                        long difference = Math.abs(date1.getTime() - date2.getTime()) + 24 * (60 * 60 * 1000);
                        // Each unit is taken off by integer division and subtracted before the
                        // next, smaller unit is computed.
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
        // The first tick runs as soon as the main looper is free, with no one-second wait.
        handdler_CountDown.postDelayed(runnable, 0);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        switch (id){
            case R.id.layout_Chat:
                try {
                    // Shared static state is set before getFragment, so it is already in place
                    // when Add_New_Chat is shown.
                    Add_New_Chat.str_Title ="Inquire about Game Center";
                    Drawer.FRAGEMNT_TRANSCATION="n";
                    ((Drawer) getActivity()).navItem_Index = 1;
                    ((Drawer) getActivity()).setNavMenu_Item();
                    ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

                case R.id.layout_tournament_View:
                    try {
                        // Only the first prizehtml entry is used. Its Detail text goes out as
                        // html_url, which GameCenter_Tournament decodes as Base64 HTML. An empty
                        // array does nothing.
                        if (jsonObject.getJSONArray("prizehtml").length()!=0){
                            JSONObject object=jsonObject.getJSONArray("prizehtml").getJSONObject(0);

                            GameCenter_Tournament fragment=new GameCenter_Tournament();
                            Bundle bundle=new Bundle();
                            bundle.putString("html_url",object.getString("Detail"));
                            fragment.setArguments(bundle);
                            ((Drawer)getActivity()).getFragment(fragment,-1);
                        }



                    }catch (JSONException e){
                        e.printStackTrace();

                    }
                    break;



            case R.id.layout_prev_tournament:

                try {
                    // The old tournament's ID travels through static fields on Prev_Tournament.
                    // The bundle value "1" matches the Leaderboards row position that Main_Adaptor
                    // sends under the same key.
                    Prev_Tournament.Tournament_Click=true;
                    Prev_Tournament.Tournament_Id=jsonObject.getJSONObject("oldgametournament").getString("TournamentID");

                    Bundle bundle=new Bundle();
                    bundle.putString(GC_DASHBOARD_CLICK,"1");
                    GameCenter_Dashboard dashboard=new GameCenter_Dashboard();
                    dashboard.setArguments(bundle);
                    ((Drawer)getContext()).getFragment(dashboard,-1);
                }catch (JSONException e){
                    e.printStackTrace();

                }

                break;

        }

    }

    @Override
    public void commonStuffListener(String value) {


    }

    @Override
    public void onDestroyView() {
        // Ticks stop while the view is gone. The cached view keeps its bindings, so onViewCreated
        // can post the runnable again later.
        super.onDestroyView();
        if (handdler_CountDown != null) {
            handdler_CountDown.removeCallbacks(runnable);

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must hold focus to receive key events. A back key press on key-down replaces
        // this screen with Game_Center_Landing.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            ((Drawer) getActivity()).getFragment(new Game_Center_Landing(), -1);
                        } catch (NullPointerException e) {

                        }
                        // The back key is consumed only on key-down; the matching key-up falls
                        // through and returns false.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
