/*
 * Collects a guest's email and phone number as one step of a product flow. The values are restored
 * from the "my_prefs" SharedPreferences and saved back both when the user moves on and when the
 * fragment is destroyed. onCreateView builds the view once, fills the fields and sets how many
 * steps the StateProgressBar shows. onClick either opens a new chat screen, or validates the
 * fields, saves them with nextScreen_Prefs and opens Guest_Pre_Paid_Scan in whichever drawer
 * activity matches the user's role. Admin or customer users get a hidden chat button and zero root
 * margins.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.valvoto.waller_singer.Chats_View.Add_New_Chat;
import com.valvoto.waller_singer.DashBoard.SetMarginsLayout;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Keyboard_Close;
import com.valvoto.waller_singer.Guest_Role.Guest_More_Products;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.R;

public class Ancillary_Coverages_Email extends Fragment implements View.OnClickListener {
    /**
     * The inflated view is kept across onCreateView calls, so coming back from the back stack
     * reuses the same widgets and the text already typed in them.
     */
    private View view;
    private SharedPreferences sharedPreferences;
    EditText etEmail, etPhone;
    private ImageButton imgBtnScan, imgBtn_Guest_Chat;
    private TextView tvPrePost_paid;
    private StateProgressBar stateProgressBar;
    private LinearLayout layoutRoot;
    TextInputLayout tiEmail, tiPhone;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Set-up runs only on the first call; later calls return the cached view as it stands.
        if (view == null) {

            view = inflater.inflate(R.layout.ancillary_coverages, container, false);
            sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            init_Widgets(view);
            // This value is always replaced by setPreserveData below, which sets the field from
            // "guestEmail" or from an empty string when that key is absent.
            etEmail.setText(sharedPreferences.getString("email", null));
            etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

            if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                // INVISIBLE keeps the button's space in the layout, and the root margins are then
                // reset to zero for these roles.
                imgBtn_Guest_Chat.setVisibility(View.INVISIBLE);
                new SetMarginsLayout(getActivity()).setMargins(layoutRoot,0, 0, 0, 0);
            }
            setPreserveData();
            stateProgress_State();

        }
        return view;
    }

    private void stateProgress_State() {
        // The product flag must be present in preferences, because equals is called on the value
        // read. A value of "2" gives a four-step bar and any other value gives three; both start
        // at step one.
        if (sharedPreferences.getString(Guest_More_Products.Prodcut_ENABLE_API, null).equals("2")) {
            stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
            stateProgressBar.setMaxStateNumber(StateProgressBar.StateNumber.FOUR);

        } else {
            stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
            stateProgressBar.setMaxStateNumber(StateProgressBar.StateNumber.THREE);
        }
    }

    private void setPreserveData() {
        etEmail.setText(sharedPreferences.getString("guestEmail", ""));
        etPhone.setText(sharedPreferences.getString("guestPhone", ""));
    }

    private void init_Widgets(View v) {
        imgBtn_Guest_Chat = v.findViewById(R.id.imgBtn_Guest_Chat);
        tvPrePost_paid = v.findViewById(R.id.tvPre_Post_Paid);
        imgBtnScan = v.findViewById(R.id.imgBtn_Guest_subs_scan);
        etEmail = v.findViewById(R.id.etEmailGuestScan);
        etPhone = v.findViewById(R.id.etPhoneGuetsScan);
        tiPhone = v.findViewById(R.id.inputPhoneGuestScan);
        tiEmail = v.findViewById(R.id.inputGuestScan_Email);

        stateProgressBar = v.findViewById(R.id.stateprogress);
        layoutRoot = (LinearLayout) v.findViewById(R.id.layoutRoot);
        imgBtn_Guest_Chat.setOnClickListener(this);
        imgBtnScan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is closed before either branch runs, so neither screen change leaves it
        // open.
        new Keyboard_Close(getActivity()).keyboard_Close_Down();
        SharedPreferences.Editor editor = sharedPreferences.edit();

        int id = v.getId();
        if (id == R.id.imgBtn_Guest_Chat) {
                // commit writes synchronously, so the chat title is stored before the chat screen
                // is opened.
                editor.putString("chat_title", tvPrePost_paid.getText().toString()).commit();
                try {
                    // The casts assume the host activity is Drawer; any exception here, including
                    // a failed cast, is only printed and no navigation happens.
                    Drawer.FRAGEMNT_TRANSCATION="n";
                    ((Drawer) getActivity()).navItem_Index=1;
                    ((Drawer) getActivity()).setNavMenu_Item();
                    ((Drawer) getActivity()).getFragment(new Add_New_Chat(), -1);



                } catch (Exception e) {
                    e.printStackTrace();
                }

        } else if (id == R.id.imgBtn_Guest_subs_scan) {
                // Checks run in order and stop at the first one that fails: email format first,
                // then checkUserame on the email field, then on the phone field. Values are saved
                // and the next screen opened only when all of them pass.
                if (!new Check_EditText(getActivity()).isValidEmail(etEmail.getText().toString())) {
                    Toast.makeText(getContext(), "Please type correct email", Toast.LENGTH_LONG).show();
                } else if (!new Check_EditText(getActivity()).checkUserame(etEmail, tiEmail, "message")) {

                } else if (!new Check_EditText(getActivity()).checkUserame(etPhone, tiPhone, "message")) {

                } else {
                    nextScreen_Prefs();
                    // Admin or customer users are hosted by Drawer_Admin and other users by
                    // Drawer, following the same role test used in onCreateView.
                    if (new IsAdmin(getActivity()).isAdmin_or_Customer()) {
                        ((Drawer_Admin) getActivity()).getFragment(new Guest_Pre_Paid_Scan(), -1);
                    } else {
                        ((Drawer) getActivity()).getFragment(new Guest_Pre_Paid_Scan(), -1);
                    }
                }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saving here as well keeps the typed values when the fragment is destroyed without the
        // scan button being pressed, and IsBack is set to true in this case too.
        nextScreen_Prefs();
    }

    private void nextScreen_Prefs() {
        // commit blocks until the values are written, so any later read of these keys sees them.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("guestEmail", etEmail.getText().toString());
        editor.putString("guestPhone", etPhone.getText().toString());
        editor.putBoolean(Guest_More_Products.IsBack, true);
        editor.commit();
    }
}
