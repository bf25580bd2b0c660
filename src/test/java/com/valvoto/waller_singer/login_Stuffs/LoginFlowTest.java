/*
 * Walks the login paths with Robolectric and canned web-service replies. The launch screen loads
 * its app settings, its login button opens Login_New, and signing in leads to the customer drawer,
 * the admin drawer or the two-factor screen, depending on the reply. Each started screen is built
 * from the exact intent its predecessor sent, so extras pass along as on a device. setUp queues
 * the appslider reply from a test resource, and every test reads the "my_prefs" store to see what
 * the app saved. Further tests cover an empty field, a refused login, stored credentials, guest
 * sign-up and forgotten passwords.
 */
package com.valvoto.waller_singer.login_Stuffs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** From the launch screen through the login form (and the two-factor screen) to the drawers. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * Sign-in reply left without its closing brace, so tests append "}" or extra keys such as
     * Enable2FACode or IsGuest. Its contract_id of 31 is the ContractID that customerhome is
     * expected to send.
     */
    private static final String CUSTOMER = "{\"success\":1,\"message\":\"Welcome\",\"user_id\":\"11\",\"user_cizacl_role_id\":\"4\","
            + "\"auth_token\":\"t-1\",\"customer_id\":\"21\",\"contract_id\":\"31\",\"ContractNo\":\"C1001\",\"DealerID\":\"5\"";

    private WebServiceStandIn webService;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // Read fresh for every test; try-with-resources closes the stream even if the answer
        // cannot be queued.
        try (InputStream in = getClass().getResourceAsStream("/answers/appslider.json")) {
            webService.answer("appslider", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /** The launch screen as a launcher starts it, once its app settings have arrived. */
    private Landing_Activity landing() throws Exception {
        // setup() takes the activity through create, start and resume. The login button is waited
        // on because it only becomes enabled once the app settings reply is handled.
        Landing_Activity landing = Robolectric.buildActivity(Landing_Activity.class).setup().get();
        View login = landing.findViewById(R.id.btnLanding_Login);
        AppFlow.await(login::isEnabled);
        return landing;
    }

    /** The screen the activity started last, started as the system would start it. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A next(Activity from, Class<A> expected) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands the new activity the same extras the app put in.
        A started = Robolectric.buildActivity(expected, intent).setup().get();
        AppFlow.idle();
        return started;
    }

    private Login_New loginForm() throws Exception {
        Landing_Activity landing = landing();
        landing.findViewById(R.id.btnLanding_Login).performClick();
        return next(landing, Login_New.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types the credentials, taps Login and waits for the reply to be handled. */
    private void logIn(Login_New login, String reply) throws Exception {
        webService.answer("appsignin", reply);
        type(login, R.id.et_loginUserID, "C1001");
        type(login, R.id.et_Password, "secret");
        login.findViewById(R.id.loading_btn).performClick();
        // Waits until the request is recorded and the loading button is enabled again, which is
        // when the reply has been handled.
        AppFlow.await(() -> login.findViewById(R.id.loading_btn).isEnabled() && webService.last("appsignin") != null);
    }

    @Test
    public void theLandingScreenShowsTheDealersSlidesAndTabs() throws Exception {
        Landing_Activity landing = landing();

        ViewPager slides = landing.findViewById(R.id.vp_Landing);
        // The appslider resource yields two slider pages; page 1's title is "Welcome".
        assertEquals(2, slides.getAdapter().getCount());
        assertEquals("Welcome", ((TextView) slides.getChildAt(1).findViewById(R.id.tvLandingTitle)).getText().toString());
        assertEquals(View.VISIBLE, landing.findViewById(R.id.layout_LandingSupport).getVisibility());
        // The support icon swaps the pager layout for the support layout.
        landing.findViewById(R.id.imgSupport).performClick();
        assertEquals(View.VISIBLE, landing.findViewById(R.id.layout_Support).getVisibility());
        assertEquals(View.GONE, landing.findViewById(R.id.layout_LandingPager).getVisibility());
        assertEquals("We are here to help", ((TextView) landing.findViewById(R.id.tvLandingTitleSupport)).getText().toString());
        // The settings reply's login button colour is saved under LOGIN_BUTTON_COLOR.
        assertEquals("#1E5AA8", prefs.getString(Landing_Activity.LOGIN_BUTTON_COLOR, ""));
    }

    @Test
    public void aDealerIconTappedWithoutTheAppSettingsDoesNothing() throws Exception {
        // A non-JSON reply; the login button still becomes enabled, yet tapping a dealer icon
        // starts nothing.
        webService.answer("appslider", "Service Unavailable");
        Landing_Activity landing = landing();
        landing.findViewById(R.id.imgDirectionService).performClick();
        assertNull(shadowOf(landing).getNextStartedActivity());
    }

    @Test
    public void aCustomerLoginOpensTheCustomerDrawer() throws Exception {
        Login_New login = loginForm();
        logIn(login, CUSTOMER + "}");

        assertEquals("C1001", webService.last("appsignin").fields.get("username"));
        assertEquals("secret", webService.last("appsignin").fields.get("password"));
        Drawer drawer = next(login, Drawer.class);
        AppFlow.await(() -> webService.last("customerhome") != null);
        assertEquals("31", webService.last("customerhome").fields.get("ContractID"));
        assertEquals("C1001", prefs.getString("userKey", ""));
        assertNotNull(drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment));
    }

    @Test
    public void anAdminLoginOpensTheAdminDrawer() throws Exception {
        Login_New login = loginForm();
        logIn(login, "{\"success\":1,\"user_id\":\"2\",\"user_cizacl_role_id\":\"1\",\"auth_token\":\"t-2\","
                + "\"pcp_user_id\":\"9\",\"UserDealerID\":\"0\",\"DefaultDealerID\":\"5\"}");

        // With UserDealerID "0", the stored DealerID is expected to be the DefaultDealerID, "5".
        Drawer_Admin admin = next(login, Drawer_Admin.class);
        assertEquals("5", prefs.getString("DealerID", ""));
        assertEquals("Admin", admin.getSupportActionBar().getSubtitle().toString());
        assertNotNull(admin.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment));
    }

    @Test
    public void aLoginThatAsksForTwoFactorPassesThroughVerification() throws Exception {
        Login_New login = loginForm();
        // Enable2FACode "1" sends the user to TwoFVerification instead of the drawer.
        logIn(login, CUSTOMER + ",\"Enable2FACode\":\"1\"}");

        TwoFVerification verification = next(login, TwoFVerification.class);
        webService.answer("VerifyTwoFactorCode", "{\"success\":\"1\",\"message\":\"Verified\"}");
        ((OtpTextView) verification.findViewById(R.id.otp_view)).setText("4711");
        verification.findViewById(R.id.btnSubmit).performClick();
        AppFlow.await(() -> shadowOf(verification).peekNextStartedActivity() != null);

        assertEquals("4711", webService.last("VerifyTwoFactorCode").fields.get("TwoFactorCode"));
        // After verification succeeds, the stored Enable2FACode is expected to be reset to "0".
        assertEquals("0", prefs.getString("Enable2FACode", ""));
        next(verification, Drawer.class);
    }

    @Test
    public void anEmptyFieldOrARefusedLoginStaysOnTheForm() throws Exception {
        Login_New login = loginForm();
        // Only the user id is filled in, so the form must stop on its password check and send no
        // request.
        type(login, R.id.et_loginUserID, "C1001");
        login.findViewById(R.id.loading_btn).performClick();
        AppFlow.idle();
        assertEquals("Please enter your password", ((TextInputLayout) login.findViewById(R.id.inputLayout_LoginPass)).getError().toString());
        assertNull(webService.last("appsignin"));

        // A reply with success 0 must start no screen, store no userKey and leave the form open.
        logIn(login, "{\"success\":0,\"message\":\"Wrong password\"}");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(prefs.contains("userKey"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void storedCredentialsSkipTheLandingScreen() throws Exception {
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // It finishes in onCreate, after which the system calls none of its other callbacks.
        Landing_Activity landing = Robolectric.buildActivity(Landing_Activity.class).create().get();

        // With a stored login the landing screen finishes at once, never asks for app settings,
        // and starts the customer drawer.
        assertTrue(landing.isFinishing());
        assertNull(webService.last("appslider"));
        next(landing, Drawer.class);
    }

    @Test
    public void aGuestSignsUpWithTheirDealer() throws Exception {
        // The guest flag "1" makes the guest button available on the login form.
        prefs.edit().putString(Landing_Activity.GUEST_ENABLE_DISBALE, "1").commit();
        webService.answer("appgroupdealer", "{\"success\":1,\"dealers\":[{\"DealerTitle\":\"Sample Motors\",\"DealerID\":\"5\"}]}");
        webService.answer("signup", CUSTOMER + ",\"IsGuest\":\"1\"}");
        Login_New login = loginForm();
        login.findViewById(R.id.btnLogin_Guest).performClick();
        Guest_Account_Create guest = next(login, Guest_Account_Create.class);
        // The dealer list arrives asynchronously; the wait ends once the spinner has selected
        // index 1, which here is the single dealer with DealerID 5.
        AppFlow.await(() -> ((android.widget.Spinner) guest.findViewById(R.id.spinnerGuestAccount)).getSelectedItemPosition() == 1);

        type(guest, R.id.et_GuestAccount_FstName, "Pat");
        type(guest, R.id.et_GuestAccount_LastName, "Doe");
        type(guest, R.id.et_GuestAccount_Email, "pat@mail.example");
        // The text typed into et_GuestAccount_Password is expected to reach signup as Phone, with
        // its brackets, space and dash removed ("5551234567").
        type(guest, R.id.et_GuestAccount_Password, "(555) 123-4567");
        // The guest checkbox is ticked before submitting.
        guest.findViewById(R.id.cbGuestAccount).performClick();
        guest.findViewById(R.id.btnLogin_Guest).performClick();
        AppFlow.await(() -> shadowOf(guest).peekNextStartedActivity() != null);

        WebServiceStandIn.Request signUp = webService.last("signup");
        assertEquals("5551234567", signUp.fields.get("Phone"));
        assertEquals("5", signUp.fields.get("DealerID"));
        // A guest sign-up stores guest_prefs as true before the drawer opens.
        assertTrue(prefs.getBoolean("guest_prefs", false));
        next(guest, Drawer.class);
    }

    @Test
    public void forgotPasswordSendsTheUserName() throws Exception {
        webService.answer("forgetpassword", "{\"success\":1,\"message\":\"We sent you a new password\"}");
        Login_New login = loginForm();
        login.findViewById(R.id.tvForgotPass).performClick();
        // The forgot-password link opens a dialog; ShadowDialog returns the most recent one, which
        // holds the user-name field.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_ForgotPass)).setText("C1001");
        dialog.findViewById(R.id.btn_Submit_Forgot).performClick();
        // The dialog closes once the reply is handled, so its dismissal marks the end of the
        // request.
        AppFlow.await(() -> !dialog.isShowing());

        assertEquals("C1001", webService.last("forgetpassword").fields.get("username"));
        assertEquals("We sent you a new password", ShadowToast.getTextOfLatestToast());
    }
}
