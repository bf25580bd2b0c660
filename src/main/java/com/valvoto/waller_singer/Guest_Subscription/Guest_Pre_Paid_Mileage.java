/*
 * Collects a guest's car mileage from 0 to 200000 through a seek bar and an EditText kept in step,
 * with a label and a car image that follow the thumb. Dragging copies progress into the text field
 * only while a touch is under way. Typing moves the seek bar while the drag flag is false, so
 * progress changes made in code do not write back into the text. An InputFilter rejects any edit
 * whose resulting number falls outside the range. The scan button stores the mileage under
 * "guest_mileage", which Guest_Pre_Paid_Fuel sends as its Mileage parameter, and opens
 * Guest_Pre_Paid_Scan.
 */
package com.valvoto.waller_singer.Guest_Subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Navigation_Drawer.DashBoard_Guest;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

public class Guest_Pre_Paid_Mileage extends Fragment implements View.OnClickListener{

    EditText etGuest_Mileage;
    TextView tvGuest_Start_Value,tvMax_Value;
    ImageView imgCar;
    ImageButton imgBtnScan,imgBtnPrePaid,imgBtn_Guest_Chat;
    SeekBar seekBar;

    TextView tvPrePost_paid;
    /**
     * Preference key for the chosen mileage, stored as a decimal string.
     */
    public static final  String GUEST_MILEAGE="guest_mileage";

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so only user drags copy
     * progress into the text field.
     */
    private boolean isMileage_typing =false;

    SharedPreferences sharedPreferences;
    AlertDialog alertDialog;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Widgets and listeners are set up once; returning from the back stack reuses the view and
        // its current values.
        if(view==null) {
            view = inflater.inflate(R.layout.guest_pre_paid_mileage, container, false);

            //----------------Initialzing-SharedPreference-------------------------------------------
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle).create();

            //----------------------Initialization of Widget---------------------
            init_Widgets(view);
        }
        return view;
    }

    private void init_Widgets(View vv)
    {
        imgBtn_Guest_Chat=(ImageButton) vv.findViewById(R.id.imgBtn_Guest_Chat);
        imgBtnScan=(ImageButton)vv.findViewById(R.id.imgBtn_Guest_subs_scan);
        imgBtnPrePaid=(ImageButton)vv.findViewById(R.id.imgBtn_Guest_PrePaid);

        tvGuest_Start_Value=(TextView) vv.findViewById(R.id.tvGuest_Start);
        tvMax_Value=(TextView)vv.findViewById(R.id.tvGuest_Mileage_Max_Val);

        tvPrePost_paid=(TextView)vv.findViewById(R.id.tvPre_Post_Paid);
        etGuest_Mileage=(EditText)vv.findViewById(R.id.etGuest_Mileage);

        imgCar=(ImageView)vv.findViewById(R.id.imgGuest_Mileage_Car);
        seekBar=(SeekBar) vv.findViewById(R.id.seekBar_Guest_Mileage);

        //-----------------SetData-Get-Method----------------
        if(sharedPreferences.getString("payment_guets",null).equals("3")) {
            tvPrePost_paid.setText(getResources().getString(R.string.pre_paid));
        }else {
            tvPrePost_paid.setText(getResources().getString(R.string.monthly));
        }


        //--------------Seek-bar--------------
        seekBar.setMax(200000);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                //------------seek-to-left-right-------moves----------------------------
                int x = (int) Math.ceil(((seekBar.getWidth() - 2 * seekBar.getThumbOffset()) * progress)/ seekBar.getMax());
                tvGuest_Start_Value.setText(""	+ progress);
                // The label and car image share the same x, half a thumb offset right of the
                // thumb's track position.
                tvGuest_Start_Value.setX(seekBar.getX() + x + seekBar
                        .getThumbOffset() / 2);
                imgCar.setX(seekBar.getX() + x + seekBar
                        .getThumbOffset() / 2);
                // Without this check, progress set from onTextChanged would rewrite the text the
                // user is typing.
                if(isMileage_typing)
                {
                    etGuest_Mileage.setText(""+progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                // Marks the start of a drag so the progress listener starts mirroring into the
                // text field.
                isMileage_typing =true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isMileage_typing =false;
            }
        });

        //-----------------AddTextChange-Listener-----------
        etGuest_Mileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {

                    seekBar.setMax(200000);
                    // Empty text makes parseInt throw; the catch only logs it, so the seek bar
                    // keeps its last position when the field is cleared.
                    seekBar.setProgress(Integer.parseInt(s.toString()));
                    int x = (int) Math.ceil(((seekBar.getWidth() - 2 * seekBar.getThumbOffset()) * seekBar.getProgress()
                    ) / seekBar.getMax());
                    tvGuest_Start_Value.setText(""	+ seekBar.getProgress());
                    tvGuest_Start_Value.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
                    imgCar.setX(seekBar.getX() + x + seekBar.getThumbOffset() / 2);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //---------------Limit-Number-in-edit-text--------------------- //
         InputFilter filter = new InputFilterMinMax("0", "200000"){

        };
        // setFilters replaces the whole filter array, so this range filter is the only one on the
        // field.
        etGuest_Mileage.setFilters(new InputFilter[]{ filter});

        //-----------------on-click-lisiner------------------
        imgBtn_Guest_Chat.setOnClickListener(this);
        imgBtnScan.setOnClickListener(this);
        imgBtnPrePaid.setOnClickListener(this);
    }

    //----------------Input Filters-------------------------------------------
    public class InputFilterMinMax implements InputFilter
    {
        /**
         * Inclusive bounds; isInRange accepts them in either order.
         */
        private int min, max;

        public InputFilterMinMax(int min, int max)
        {
            this.min = min;
            this.max = max;
        }

        /**
         * A bound that is not a valid integer throws NumberFormatException from the constructor.
         */
        public InputFilterMinMax(String min, String max)
        {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            try
            {
                // The check uses the text as it would read after the edit. "20000" plus "0"
                // gives 200000 and is accepted; plus "1" gives 200001 and is rejected.
                int input = Integer.parseInt(dest.toString().substring(0, dstart) + source.subSequence(start, end).toString() + dest.toString().substring(dend));
                if (isInRange(min, max, input))
                    return null;
            }
            catch (NumberFormatException nfe) { }
            // An empty replacement discards the inserted text. For a pure deletion the source is
            // already empty, so clearing the field still goes through even though "" fails to
            // parse.
            return "";
        }

        private boolean isInRange(int a, int b, int c)
        {
            // Example: bounds (0, 200000) or (200000, 0) both accept 150000 and reject 200001.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }
    //-----------------------------------------------------------------------------------

    //------------------onclick-----------------------
    @Override
    public void onClick(View v) {
        //----------------------Close the keyboard when a view is clicked---------------------------
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        switch (v.getId())
        {
            case R.id.imgBtn_Guest_PrePaid:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.imgBtn_Guest_subs_scan:
                // Zero mileage is treated as not chosen, so the user must pick a value above 0
                // before scanning.
                if(seekBar.getProgress()>0) {
                    //----------put Guest Millage using shared Prefrence----------------------
                    editor.putString(GUEST_MILEAGE, String.valueOf(seekBar.getProgress())).commit();
                    ((Drawer) getActivity()).getFragment(new Guest_Pre_Paid_Scan(),-1);

                }
                else
                {
                    Toast.makeText(getActivity(),"Please select your car mileage",Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.imgBtn_Guest_Chat:
                // "guest_prefs" defaults to true; a guest who is not logged in gets the dialogue,
                // otherwise the plan-type label becomes the chat title and the Drawer switches to
                // the chat screen.
                if(sharedPreferences.getBoolean("guest_prefs", true)) {
                    if (!sharedPreferences.getBoolean("guest_login", false)) {
                        new DashBoard_Guest().guest_Dialogue(getActivity(), alertDialog);
                    }else {
                        editor.putString("chat_title", tvPrePost_paid.getText().toString()).commit();
                        try {
                            Drawer.FRAGEMNT_TRANSCATION = "n";
                            ((Drawer) getActivity()).navItem_Index = 1;
                            ((Drawer) getActivity()).setNavMenu_Item();
                            ((Drawer) getActivity()).getFragment(new Add_New_Chat(),-1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

        }

    }
}
