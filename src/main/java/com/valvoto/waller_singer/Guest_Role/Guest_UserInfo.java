/*
 * Collects the buyer's first and last name, address, city and zip in five fields, plus a terms
 * checkbox and a signature drawn on a DrawingCustomView added to the layout in code. Submit checks
 * the fields in order, then the checkbox, then the signature, and stops at the first failure. Only
 * when all three checks pass does it store the five trimmed values and the completed flag in one
 * commit and pop this screen off the back stack. The Clear button only calls the drawing view's
 * clear.
 */
package com.valvoto.waller_singer.Guest_Role;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.Guest_Role.DrawingView.DrawingCustomView;
import com.valvoto.waller_singer.Navigation_Drawer.Check_EditText;
import com.valvoto.waller_singer.R;

/**
 * The buyer's details for the chosen plan: name and address, acceptance of the terms and a
 * signature. Once they are complete they are kept in the preferences and strGuestInfo_Boolean is
 * set; choosing another plan clears it.
 */
public class Guest_UserInfo extends Fragment implements View.OnClickListener {

    public static final String strGuestInfo_Boolean = "guestInfo_boolean";
    private static final String MESSAGE = "Please type here";

    private SharedPreferences sharedPreferences;
    private EditText[] fields;
    private TextInputLayout[] inputs;
    private CheckBox cbTerms;
    private DrawingCustomView drawingView;

    /**
     * True when nothing is drawn: no bitmap, or one that is still blank.
     */
    public static boolean isEmpty(Bitmap bitmap) {
        // A null bitmap counts as no signature.
        if (bitmap == null) {
            return true;
        }
        // A fresh bitmap of the same size and config starts with every pixel cleared, so sameAs is
        // true only while nothing differs from that blank.
        Bitmap blank = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        return bitmap.sameAs(blank);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guest_user_info, container, false);
        sharedPreferences = getActivity().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        // fields and inputs are parallel arrays: index i of each holds the same entry, from first
        // name at 0 to zip at 4, and submit relies on that pairing.
        fields = new EditText[]{view.findViewById(R.id.etFstNameAdmin), view.findViewById(R.id.etLastNameAdmin),
                view.findViewById(R.id.etAdrss_Admin), view.findViewById(R.id.etCityAdmin), view.findViewById(R.id.etZipAdmin)};
        inputs = new TextInputLayout[]{view.findViewById(R.id.inputFstNameAdmin), view.findViewById(R.id.inputLastNameAdmin),
                view.findViewById(R.id.inputAddressAdmin), view.findViewById(R.id.inputCityAdmin), view.findViewById(R.id.inputZipAdmin)};
        cbTerms = view.findViewById(R.id.cbGuestUser_Terms);
        drawingView = new DrawingCustomView(getActivity());
        ((RelativeLayout) view.findViewById(R.id.drawing)).addView(drawingView,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.findViewById(R.id.btnGuestInfo_Clear).setOnClickListener(this);
        view.findViewById(R.id.btnGuest_Info_Submit).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnGuestInfo_Clear) {
            drawingView.clear();
        } else if (v.getId() == R.id.btnGuest_Info_Submit) {
            submit();
        }
    }

    private void submit() {
        Check_EditText checkEditText = new Check_EditText(getActivity());
        // Validation stops at the first field that checkUserame rejects, so later fields are not
        // checked on that pass.
        for (int i = 0; i < fields.length; i++) {
            if (!checkEditText.checkUserame(fields[i], inputs[i], MESSAGE)) {
                return;
            }
        }
        if (!cbTerms.isChecked()) {
            Toast.makeText(getActivity(), "Please accept the terms and conditions.", Toast.LENGTH_LONG).show();
            return;
        }
        // The signature test reads the class-level DrawingCustomView.mBitmap, not a field of
        // drawingView.
        if (isEmpty(DrawingCustomView.mBitmap)) {
            Toast.makeText(getActivity(), "Please draw your signatures.", Toast.LENGTH_LONG).show();
            return;
        }
        // keys follows the order of fields, so key i receives the text of field i.
        String[] keys = {"guestInfo_FName", "guestInfo_LName", "guestInfo_Address", "guestInfo_City", "guestInfo_Zip"};
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (int i = 0; i < fields.length; i++) {
            editor.putString(keys[i], fields[i].getText().toString().trim());
        }
        // The flag goes into the same editor as the five values, so one commit writes all six
        // before popBackStack returns to the previous screen.
        editor.putBoolean(strGuestInfo_Boolean, true).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
