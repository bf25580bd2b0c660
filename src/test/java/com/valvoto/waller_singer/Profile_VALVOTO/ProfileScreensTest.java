package com.valvoto.waller_singer.Profile_VALVOTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The program screen shows the picked contract; the password dialog checks and sends a change. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    private WebServiceStandIn webService;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("passKey", "old-secret").putString("contract_id", "C-7").commit();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void programDetailShowsTheContractPickedInTheSpinner() {
        // The two contracts differ in every field shown, so picking index 1 proves the fields
        // follow the selection rather than the first contract.
        prefs.edit().putString("VariableDashboardEndDate", "{\"multiplecontracts\":["
                + "{\"ContractNo\":\"A-1\",\"VIN\":\"VIN1\",\"Make\":\"Ford\",\"PlanTerm\":\"24 Months\"},"
                + "{\"ContractNo\":\"B-2\",\"VIN\":\"VIN2\",\"Make\":\"Kia\",\"PlanTerm\":\"36 Months\"}]}").commit();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Your_Prog_Detail()).commitNow();

        Spinner spinner = activity.findViewById(R.id.spinnerProgramDetail);
        // The selection listener runs only when the main looper is idled, which is why the idle
        // comes before the fields are read.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("B-2", ((TextView) activity.findViewById(R.id.tvContactId)).getText().toString());
        assertEquals("36 Months", ((TextView) activity.findViewById(R.id.tvPlanTerm_Detail)).getText().toString());
        assertEquals("Kia", ((Button) activity.findViewById(R.id.btnMake)).getText().toString());
    }

    /**
     * Fills the old, new and confirm fields in order and presses the submit button, whose id is
     * btn_Submit_Forgot. It returns the ChangePassword whose dialog holds those fields.
     */
    private ChangePassword openChangePassword(String old, String pass, String confirm) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChangePassword changePassword = new ChangePassword(activity);
        // alert_Change builds and shows the dialog whose fields are filled below.
        changePassword.alert_Change();
        ((EditText) changePassword.alertDialog.findViewById(R.id.et_Old_Pass)).setText(old);
        ((EditText) changePassword.alertDialog.findViewById(R.id.et_Pass)).setText(pass);
        ((EditText) changePassword.alertDialog.findViewById(R.id.et_ConfirmPassword)).setText(confirm);
        changePassword.alertDialog.findViewById(R.id.btn_Submit_Forgot).performClick();
        return changePassword;
    }

    @Test
    public void aNewPasswordIsSentAndKeptOnceTheServiceTakesIt() throws Exception {
        webService.answer("changepassword", "{\"success\":1,\"message\":\"Password changed\"}");
        openChangePassword("old-secret", "new-secret", "new-secret");
        // passKey is replaced only after the service accepts the change, so polling it for up to
        // 10 seconds waits for the reply to be handled.
        long end = System.currentTimeMillis() + 10000;
        while (!"new-secret".equals(prefs.getString("passKey", null)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("new-secret", prefs.getString("passKey", null));
        WebServiceStandIn.Request sent = webService.last("changepassword");
        assertEquals("old-secret", sent.fields.get("oldpassword"));
        assertEquals("new-secret", sent.fields.get("newpassword"));
        // ContractID comes from contract_id in preferences, "C-7".
        assertEquals("C-7", sent.fields.get("ContractID"));
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongOldPasswordIsRefusedWithoutARequest() {
        // "guess" differs from the stored passKey, so the dialog refuses locally: it shows a
        // toast, sends no changepassword request and leaves passKey unchanged.
        openChangePassword("guess", "new-secret", "new-secret");
        assertEquals("Type correct old password", ShadowToast.getTextOfLatestToast());
        assertNull(webService.last("changepassword"));
        assertTrue(prefs.getString("passKey", "").equals("old-secret"));
    }
}
