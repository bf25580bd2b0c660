package com.valvoto.waller_singer.Guest_Role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoto.waller_singer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The buyer's details are not taken without a signature. */
@RunWith(RobolectricTestRunner.class)
public class GuestUserInfoTest {

    @Test
    public void detailsWithoutASignatureAreRefused() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Guest_UserInfo()).commitNow();
        int[] fields = {R.id.etFstNameAdmin, R.id.etLastNameAdmin, R.id.etAdrss_Admin, R.id.etCityAdmin, R.id.etZipAdmin};
        for (int field : fields) {
            ((EditText) activity.findViewById(field)).setText("x");
        }
        ((CheckBox) activity.findViewById(R.id.cbGuestUser_Terms)).setChecked(true);
        activity.findViewById(R.id.btnGuest_Info_Submit).performClick();

        assertEquals("Please draw your signatures.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean(Guest_UserInfo.strGuestInfo_Boolean, false));
    }
}
