/*
 * Shows the vehicle alert dashboard. Its tiles for battery, speed, mileage, motion and other items
 * each open their own screen, and its counters are filled from stored preference values. The
 * fragment keeps its inflated view across recreations, so setup runs once, while the refresh loop
 * is posted again each time the view comes back and is removed in onDestroyView. The presenter is
 * created with the fragment as its view, asks for the dashboard once at creation, and the loop
 * asks again every ten seconds. setPrefData animates counters from old to new values and then
 * writes the plain stored values.
 */
package com.valvoto.waller_singer.Autoverse.Alert;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Autoverse.Alert.Presenter.AlertPresenterImp;
import com.valvoto.waller_singer.Autoverse.Autoverse_Main;
import com.valvoto.waller_singer.Autoverse.FragmentTransaction_Nav;
import com.valvoto.waller_singer.Autoverse.OBD.OBDTC_Main;
import com.valvoto.waller_singer.Autoverse.Recall.Recall_Main;
import com.valvoto.waller_singer.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Schedule_Maintainance.Schedule_Services;
import com.valvoto.waller_singer.Schedule_Maintainance.Service_Garage_Mileage_Graph;
import com.valvoto.waller_singer.databinding.AutoverseAlertBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONObject;

public class Autoverse_Alert extends Fragment implements View.OnClickListener,Alert_MVP_Contracts.AlertView {

    AutoverseAlertBinding binding;

    /**
     * Cached root view; a non-null value means the layout is already built and must not be
     * inflated again.
     */
    View view;
    IsAdmin isAdmin;

    /**
     * Set once the cached view is reused, so onViewCreated skips wiring listeners a second time.
     */
    boolean isView = false;

    private Alert_MVP_Contracts.AlertPresenter presenter_impl;

    Handler handler;
    Runnable runnable;

    /**
     * Stays true until the first setPrefData call completes, which selects animation from zero;
     * after that, counters animate from the stored value. An exception before the reset leaves it
     * true.
     */
    boolean isLoaded = true;
    private final long delayWebApiCall = 10*1000; //10 sec


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // First creation builds everything and starts the loop. On reuse, handler and runnable
        // already exist, so the loop is only posted again after onDestroyView removed it.
        if (view == null){
            // Inflate the layout for this fragment
            binding = AutoverseAlertBinding.inflate(inflater,container,false);
            view = binding.getRoot();
            isAdmin = new IsAdmin(getActivity());
            initPresenter();
            timer();
        }
        else{
            isView = true;
            handler.postDelayed(runnable, delayWebApiCall);
        }

        return view;
    }

    private void initPresenter() {
        presenter_impl = new AlertPresenterImp(this);
        // Immediate first load; the timer only refreshes later.
        presenter_impl.dashboardApi();
    }

    private void timer() {
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                Log.d("Timer", "Timer");
                presenter_impl.getDashboardApi();
                // Reposting itself keeps the refresh running every ten seconds until
                // removeCallbacks runs in onDestroyView.
                handler.postDelayed(this, delayWebApiCall);
            }
        };
        // The first tick comes ten seconds after this post, so 10*1000 ms is both the first delay
        // and the period.
        handler.postDelayed(runnable, delayWebApiCall);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!isView){

            // The OBD and recall tiles keep their layout visibility unless the flag stored under
            // these keys is "1".
            if (Prefs_Operation.readPrefs("EnableCarMDDTC","0").equals("1")){
                binding.llObd.setVisibility(View.VISIBLE);
            }

            if (Prefs_Operation.readPrefs("EnableCarMDRecall","0").equals("1")){
                binding.llManufacture.setVisibility(View.VISIBLE);
            }
            binding.btnLogout.setOnClickListener(this);
            binding.llBattery.setOnClickListener(this);
            binding.llMileage.setOnClickListener(this);
            binding.llMotion.setOnClickListener(this);
            binding.llSpeed.setOnClickListener(this);
            binding.llObd.setOnClickListener(this);
            binding.llManufacture.setOnClickListener(this);
            binding.llMaintenance.setOnClickListener(this);
            binding.llWarrenty.setOnClickListener(this);
            binding.layoutChat.setOnClickListener(this);
            binding.layoutNoti.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Created on every click; only the cases that load a fragment use it.
        FragmentTransaction_Nav nav = new FragmentTransaction_Nav();
        switch (v.getId()){

            case R.id.btn_Logout:
                presenter_impl.logout();
                break;

            case R.id.layout_Noti:
                Fragment fragment_Noti = new Autoverse_Notification();
                nav.loadFragment(fragment_Noti, getActivity());
                break;

            case R.id.layout_Chat:
                try {
                    // Static fields on Add_New_Chat and Drawer are set before the switch. If the
                    // host is not a Drawer, the cast throws and the exception is only printed.
                    Add_New_Chat.str_Title = "Inquire about Autoverse Alert";
                    Drawer.FRAGEMNT_TRANSCATION ="n";
                    ((Drawer) getActivity()).navItem_Index = 1;
                    ((Drawer) getActivity()).setNavMenu_Item();
                    ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                break;

            case R.id.ll_Battery:

                Fragment fragment_Battery_Alert = new Autoverse_Battery_Alert();
                nav.loadFragment(fragment_Battery_Alert, getActivity());
                break;

            case R.id.ll_Speed:

                Fragment fragment_Speed_Alert = new Autoverse_Speed_Alert();
                nav.loadFragment(fragment_Speed_Alert, getActivity());
                break;

            case R.id.ll_Mileage:

                Fragment fragment_Mileage_Alert = new Autoverse_Mileage_Alert();
                nav.loadFragment(fragment_Mileage_Alert, getActivity());
                break;

            case R.id.ll_Motion:

                Fragment fragment_Motion_Alert = new Autoverse_Motion_Alert();
                nav.loadFragment(fragment_Motion_Alert, getActivity());
                break;

            case R.id.ll_maintenance:
                // Sets "stack" to health before opening maintenance; the back handler sets the
                // same key to location.
                Prefs_Operation.writePrefs("stack","health");

                Fragment fragment_Maintainance = new Schedule_Services();
                nav.loadFragment(fragment_Maintainance, getActivity());
                break;

            case R.id.ll_manufacture:

                Fragment fragment_Recall = new Recall_Main();
                nav.loadFragment(fragment_Recall, getActivity());
                break;

            case R.id.ll_warrenty:

                // Warranty is the only tile besides logout that calls the presenter rather than
                // loading a screen.
                presenter_impl.onWarrentyCheckApi();
                break;

            case R.id.ll_obd:

                Fragment fragment_OBD = new OBDTC_Main();
                nav.loadFragment(fragment_OBD, getActivity());
                break;


        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the refresh loop. The view is kept, and onCreateView posts the loop again when it
        // is reused.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view needs focus in touch mode to receive the back key through its key
        // listener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(  new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Only the key-down back event is handled and consumed; the key-up event and other
                // keys return false and pass on.
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    if( keyCode == KeyEvent.KEYCODE_BACK )
                    {
                        try{
                            LogCalls_Debug.d("json","back : Autoverse_Alert");
                            // Resets the stack preference to location before returning to the main
                            // screen. A null activity here is logged, and the key still counts as
                            // consumed.
                            Prefs_Operation.writePrefs("stack","location");
                            ((Drawer) getActivity()).getFragment(new Autoverse_Main(), -1);
                        }catch (NullPointerException e){
                            Log.d("Null pointer","Alert back press");
                        }
                        return true;
                    }
                }
                return false;
            }
        } );
    }

    @Override
    public void showProgressBar() {
        // Loader visibility goes through the IsAdmin helper created in onCreateView.
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setError() {

    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        try {

            // Shows the reply's message as a toast; a reply without "message" is only logged.
            Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            LogCalls_Debug.d("json",e.getMessage());
        }
    }

    @Override
    public void setPrefData(JSONObject jsonObject) {
        try {
            // Labels are first set from stored strings; battery first shows the LowVoltage value
            // with a " V" suffix.
            binding.tvMileage.setText(Prefs_Operation.readPrefs("Mileage","0"));
            binding.tvBatteryPer.setText(Prefs_Operation.readPrefs("LowVoltage","0")+" V");
            binding.tvMotion.setText(Prefs_Operation.readPrefs("currentstatus","0"));

            binding.tvAddSpeed.setText(Prefs_Operation.readPrefs("Speed","0"));
            binding.tvAddMotion.setText(Prefs_Operation.readPrefs("Movement","0"));
            binding.tvManufacter.setText(Prefs_Operation.readPrefs("RecallCount","0"));
            binding.tvMaintenanceRem.setText(Prefs_Operation.readPrefs("FactoryWarrantyCount","0"));

            // The first load animates each counter from 0 to its stored value. Later calls animate
            // from the stored value to the one in the reply's data object, and only when the two
            // strings differ.
            if (isLoaded){
                // The pattern groups thousands, so 12345 displays as 12,345.
                binding.tvBatteryPer.setDecimalFormat(new DecimalFormat("###,###,###"))
                        .setAnimationDuration(2000)
                        .countAnimation(0,converttoInt(Prefs_Operation.readPrefs("volts","0")));
                binding.tvSpeed.setAnimationDuration(2000)
                        .countAnimation(0,converttoInt(Prefs_Operation.readPrefs("speed","0")));
                binding.tvMileage.setDecimalFormat(new DecimalFormat("###,###,###"))
                        .setAnimationDuration(1500)
                        .countAnimation(0,converttoInt(Prefs_Operation.readPrefs("currentmileage","0")));
                setFloatingData();
            }else{
                // This is a string comparison, so "12" and "12.0" count as different and still
                // animate, from 12 to 12, because both truncate to 12.
                if (!Prefs_Operation.readPrefs("volts","0").equals(jsonObject.getJSONObject("data")
                        .getString("volts"))){
                    binding.tvBatteryPer.setDecimalFormat(new DecimalFormat("###,###,###"))
                            .setAnimationDuration(2000)
                            .countAnimation(converttoInt(Prefs_Operation.readPrefs("volts","0")),
                                    converttoInt(jsonObject.getJSONObject("data")
                                            .getString("volts")));
                }
                if (!Prefs_Operation.readPrefs("speed","0").equals(
                        jsonObject.getJSONObject("data").getString("speed"))){
                    binding.tvSpeed.setAnimationDuration(2000)
                            .countAnimation(converttoInt(Prefs_Operation.readPrefs("speed","0")),
                                    converttoInt(jsonObject.getJSONObject("data").getString("speed")));
                }
                if (!Prefs_Operation.readPrefs("currentmileage","0").equals(
                        jsonObject.getJSONObject("data").getString("currentmileage"))){
                    binding.tvMileage.setDecimalFormat(new DecimalFormat("###,###,###"))
                            .setAnimationDuration(1500)
                            .countAnimation(converttoInt(Prefs_Operation.readPrefs("currentmileage","0")),
                                    converttoInt(jsonObject.getJSONObject("data").getString("currentmileage")));
                }
                setFloatingData();
            }
            isLoaded=false;
        } catch (Exception e) {
            LogCalls_Debug.d("json",e.getMessage());
        }
    }

    /**
     * Runs 2200 ms later, after the 2000 ms and 1500 ms animations, and writes the raw stored
     * volts and speed strings, so the final text is the exact value rather than the truncated
     * integer.
     */
    private void setFloatingData(){
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // An unset key shows empty text here rather than 0.
                binding.tvBatteryPer.setText(""+Prefs_Operation.readPrefs("volts",""));
                binding.tvSpeed.setText(""+Prefs_Operation.readPrefs("speed",""));
            }
        }, 2200);
    }

    /**
     * Truncates toward zero: "12.9" gives 12 and "-3.7" gives -3. A blank or non-numeric value
     * throws NumberFormatException, which setPrefData's catch logs, skipping the rest of that
     * update.
     */
    private int converttoInt(String value) {
        double temper = Double.parseDouble(value);
        return (int)temper;
    }

    @Override
    public void setRecyclerView(JSONObject jsonObject, ArrayList<Item_VALVOTO> items) {

    }

    @Override
    public void navigateToNextScreen(JSONObject jsonObject) {
        try {
            // Clears the saved serial and pops the back stack before loading the scan screen.
            Prefs_Operation.remove("serial");
            getActivity().getSupportFragmentManager().popBackStack();
            ((Drawer)getActivity()).getFragment(new Autoverse_Scan(),-1);

        } catch (Exception e) {
            LogCalls_Debug.d("json",e.getMessage());
        }
    }

    @Override
    public void navigateToServiceMileageGraph(JSONObject jsonObject) {
        try {
            // Sets the graph screen's static flag and stores the reply and current mileage in
            // preferences before loading that screen.
            Service_Garage_Mileage_Graph.av_bool = true;

            Prefs_Operation.writePrefs("json_prefs",jsonObject.toString());
            Prefs_Operation.writePrefs("guest_mileage",Prefs_Operation.readPrefs("Mileage",""));

            Fragment fragment = new Service_Garage_Mileage_Graph();

            FragmentTransaction_Nav nav = new FragmentTransaction_Nav();
            nav.loadFragment(fragment,getActivity());

        } catch (Exception e) {
        }
    }

    @Override
    public void showETEmptyError(int i, String str) {

    }

}
