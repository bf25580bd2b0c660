/*
 * Fragment where the user types or scans a serial number and submits it. Continue hands the text
 * to SerialNoPresenterImp, which validates it and calls the web service. The presenter then calls
 * back into this view to show or hide the loader, mark the field, show a message or move on. After
 * acceptance, navigateToNextScreen stores the reply in preferences and loads Autoverse_Main in the
 * Drawer. While no serial is stored, a logo and message from preferences are shown, with e-mail
 * addresses and phone numbers in the message made clickable. Back opens DashBoard_New.
 */
package com.valvoto.waller_singer.Autoverse.SerialNo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valvoto.waller_singer.Autoverse.Autoverse_Main;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DashBoard.DashBoard_New;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Navigation_Drawer.Phone_Email;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.AutoverseScanBinding;

import java.util.regex.Matcher;

import org.json.JSONObject;

public class Autoverse_Scan extends Fragment implements View.OnClickListener, SerialNo_MVP_Contracts.SerialNoView {

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay.
     */
    public Autoverse_Scan() {
    }

    /**
     * Cached root view; a later onCreateView returns it and sets isView so setup in onViewCreated
     * is not repeated.
     */
    View view;
    boolean isView = false;
    AutoverseScanBinding binding;
    IsAdmin isAdmin;
    /**
     * Presenter created once with this fragment as its view; it owns the model and receives the
     * web reply.
     */
    private SerialNo_MVP_Contracts.SerialNoPresenter presenter_impl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            binding = AutoverseScanBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            // The window is resized when the keyboard opens so the code field and Continue stay
            // reachable.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            init();
            initPresenter();
            // Used only for the loader in showProgressBar and hideProgressBar, which the presenter
            // calls after a submission.
            isAdmin = new IsAdmin(getActivity());
        } else {
            isView = true;
        }
        return view;
    }

    private void init() {
        // The logo and message are filled only while no serial has been stored; after
        // navigateToNextScreen saves one, later visits leave the layout defaults.
        if (Prefs_Operation.readPrefs("serial", "").equals("")) {
            // Glide loads the address stored under "gps_image", showing the Autoverse logo while
            // it loads.
            Glide.with(getActivity())
                    .load(Prefs_Operation.readPrefs("gps_image", ""))
                    .placeholder(R.drawable.autoverse_logo)
                    .into(binding.ivLogo);
            setDataText();
        }
    }

    // Makes e-mail addresses and phone numbers in the message clickable
    private void setDataText() {
        String message = Prefs_Operation.readPrefs("gps_message", "");

        // Both matchers scan the same message, and each match gets its own span. Text that matches
        // both patterns carries two click handlers.
        Matcher emailMatcher = Patterns.EMAIL_ADDRESS.matcher(message);
        Matcher phoneMatcher = Patterns.PHONE.matcher(message);

        SpannableString span = new SpannableString(message);
        while (emailMatcher.find()) {
            // The match is captured per iteration, so each span sends to or dials its own address
            // or number.
            String email = emailMatcher.group();
            ClickableSpan click = new ClickableSpan() {
                public void onClick(View widget) {
                    new Phone_Email(getActivity()).send_Email(email);
                }

            };
            // Exclusive-exclusive bounds keep text inserted at either edge out of the clickable
            // range.
            span.setSpan(click, emailMatcher.start(), emailMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        while (phoneMatcher.find()) {
            String phoneNumber = phoneMatcher.group();
            ClickableSpan click = new ClickableSpan() {
                public void onClick(View widget) {
                    new Phone_Email(getActivity()).make_Call(phoneNumber);
                }
            };
            span.setSpan(click, phoneMatcher.start(), phoneMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvMessage.setText(span);
    }

    private void initPresenter() {
        presenter_impl = new SerialNoPresenterImp(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isView) {
            // Listeners are attached only for a newly inflated view; a reused view keeps those
            // from its first pass.
            binding.ivScan.setOnClickListener(this);
            binding.btnContinue.setOnClickListener(this);
            binding.ivChat.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The keyboard is closed first. The field's text is then wrapped in a one-element array,
        // because the presenter and model check arrays of field values.
        if (id == R.id.btn_Continue) {
            Keyboard_Close close = new Keyboard_Close(getActivity());
            close.keyboard_Close_Down();
            String[] str_All = {binding.etCode.getText().toString()};
            presenter_impl.onCheckEmptyString(str_All);
        } else if (id == R.id.iv_Chat) {
            try {
                // The static chat title and transaction flag are set before the Drawer switches
                // fragments, so they are in place when Add_New_Chat is loaded. A cast failure when
                // the host is not a Drawer is caught and printed.
                Add_New_Chat.str_Title = "Inquire about Autoverse Alert";
                Drawer.FRAGEMNT_TRANSCATION = "n";
                ((Drawer) getActivity()).navItem_Index = 1;
                ((Drawer) getActivity()).setNavMenu_Item();
                (((Drawer) getActivity())).getFragment(new Add_New_Chat(), -1);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.iv_Scan) {
            // The scan result comes back through onActivityResult, which fills the code field.
            scanQRandBarCode();
        }
    }

    private void scanQRandBarCode() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.initiateScan();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("json onActivityResult", "onActivityResult");
        // Only RESULT_OK is handled; any other result code returns without a message.
        if (resultCode == Activity.RESULT_OK) {
            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            // A result with no contents counts as cancelled and only shows a toast.
            if (intentResult.getContents() == null) {
                Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();

            } else {
                System.out.print("vin" + intentResult.getContents());

                String qrcode_value = intentResult.getContents();
                Toast.makeText(getActivity(), "Scanned: " + intentResult.getContents(), Toast.LENGTH_LONG).show();
                // Only the text before the first comma is kept, e.g. "ABC123,XYZ" becomes
                // "ABC123".
                if (qrcode_value.contains(",")) {
                    String[] vin_number = qrcode_value.split(",");
                    qrcode_value = vin_number[0];
                }
                // Any value longer than 17 characters loses its first character. Example: an
                // 18-character value becomes 17 characters.
                if (qrcode_value.length() > 17)
                    qrcode_value = qrcode_value.substring(1);
                // The scanned value is only placed in the field; nothing is sent until the user
                // presses Continue.
                binding.etCode.setText(qrcode_value);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showProgressBar() {
        isAdmin.showhideLoader(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        isAdmin.showhideLoader(View.GONE);
    }

    @Override
    public void setSuccess(JSONObject jsonObject) {
        try {
            if (jsonObject.has("message")) {
                // Only a reply that carries a message shows anything here.
                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void showETEmptyError(int pos) {
        // There is a single field, so pos is ignored.
        binding.etCode.setError("Please type here");
    }

    @Override
    public void removeErrorFromEt(int pos) {

    }

    @Override
    public void navigateToNextScreen(JSONObject jsonObject) {
        try {
            // The values are read and written one by one. If any key is missing, the exception is
            // logged, the writes already made stay, and no navigation happens.
            Prefs_Operation.writePrefs("LocationOn", jsonObject.getString("LocationOn"));
            Prefs_Operation.writePrefs("GeofenceOn", jsonObject.getString("GeofenceOn"));
            Prefs_Operation.writePrefs("AlertOn", jsonObject.getString("AlertOn"));
            Prefs_Operation.writePrefs("HealthOn", jsonObject.getString("HealthOn"));
            // The remaining values come from the nested "data" object. Storing "serial" here makes
            // init skip the logo and message on later visits. lat and lng are saved under
            // "latitude" and "Longitude".
            Prefs_Operation.writePrefs("serial", jsonObject.getJSONObject("data").getString("serial"));
            Prefs_Operation.writePrefs("name", jsonObject.getJSONObject("data").getString("name"));
            Prefs_Operation.writePrefs("make", jsonObject.getJSONObject("data").getString("make"));
            Prefs_Operation.writePrefs("currentmileage", jsonObject.getJSONObject("data").getString("currentmileage"));
            Prefs_Operation.writePrefs("vin", jsonObject.getJSONObject("data").getString("vin"));
            Prefs_Operation.writePrefs("latitude", jsonObject.getJSONObject("data").getString("lat"));
            Prefs_Operation.writePrefs("Longitude", jsonObject.getJSONObject("data").getString("lng"));
            Prefs_Operation.writePrefs("TradeID", jsonObject.getJSONObject("data").getString("TradeID"));

            (((Drawer) getActivity())).getFragment(new Autoverse_Main(), -1);
        } catch (Exception e) {
            LogCalls_Debug.d("json", e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view must be focusable and focused to receive key events through the
        // OnKeyListener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new android.view.View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the press of Back is handled. Returning true consumes it so the default
                // back action does not also run; every other key falls through with false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // handle back button's click listener
                        try {
                            (((Drawer) getActivity())).getFragment(new DashBoard_New(), -2);
                        } catch (NullPointerException e) {
                        }


                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void setError() {

    }
}
