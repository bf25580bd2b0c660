/*
 * Drives the shop account screens inside the customer drawer against WebServiceStandIn. Each test
 * primes a JSON answer for a request path before the tap that sends it, then reads back the form
 * fields of the last request to that path. setUp opens Shopping_Main from the dashboard, and every
 * test starts there. From that point the tests tap buttons and use AppFlow to wait until the
 * expected fragment fills the drawer's fragment frame. The tests cover the three sign-up pages and
 * activation, a blank password that is stopped before any request, a successful sign-in that
 * stores the token and password, and a refused sign-in that stores nothing.
 */
package com.valvoto.waller_singer.Shopping_Boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DashBoard.SecondaryDashboard_Naviagtion;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Shopping_Boss.SignIn.Shopping_Login;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.ActivateAccount.ShoppingActivateAccount;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The shop's account, opened from the customer dashboard's shop tile: sign up and activate, sign in. */
@RunWith(RobolectricTestRunner.class)
public class ShopAccountTest {

    private WebServiceStandIn webService;
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        // The service is started before the drawer opens and closed in tearDown, so each test gets
        // its own answers and request log.
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        drawer = AppFlow.start(Drawer.class);
        new SecondaryDashboard_Naviagtion(drawer).returnFragment("Shopping Boss", "", "", "0");
        AppFlow.idle();
        // Every test depends on this starting screen: the button ids tapped below belong to
        // Shopping_Main and its follow-on fragments.
        assertTrue(current() instanceof Shopping_Main);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    private Fragment current() {
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
    }

    private void type(int id, String text) {
        ((EditText) drawer.findViewById(id)).setText(text);
    }

    private void tap(int id) {
        // After the click, idling lets posted work and fragment transactions finish before the
        // next view lookup.
        drawer.findViewById(id).performClick();
        AppFlow.idle();
    }

    @Test
    public void signUpTakesNameContactAndCardThenTheCodeActivatesTheAccount() throws Exception {
        // The fields are typed page by page, and the same btnProceed id is tapped after each page:
        // name and login, then address and phone, then card and terms.
        tap(R.id.btnRegisterCode);
        type(R.id.et_firstName, "Ann"); type(R.id.et_lastName, "Lee");
        type(R.id.et_Email, "ann@mail.example"); type(R.id.et_ConfirmEmail, "ann@mail.example");
        type(R.id.et_UserName, "ann"); type(R.id.et_Password, "secret7"); type(R.id.et_ConfirmPassword, "secret7");
        tap(R.id.btnProceed);
        type(R.id.et_Address, "1 Main St"); type(R.id.et_City, "Springfield"); type(R.id.et_Zip, "12345"); type(R.id.et_Phone, "5551234567");
        tap(R.id.btnProceed);
        type(R.id.et_CardNumber, "4111111111111111"); type(R.id.et_Cvv, "123"); type(R.id.et_ExpMonth, "04"); type(R.id.et_ExpYear, "29");
        ((CheckBox) drawer.findViewById(R.id.cb_terms)).setChecked(true);
        ((CheckBox) drawer.findViewById(R.id.cb_membership_terms)).setChecked(true);
        // The answer has to be primed before the last Proceed, because that tap sends the signup
        // request.
        webService.answerPath("/v/shopping/boss/signup", "{\"success\":\"1\",\"message\":\"Account made\"}");
        tap(R.id.btnProceed);
        AppFlow.await(() -> current() instanceof ShoppingActivateAccount);

        Map<String, String> sent = webService.last("/v/shopping/boss/signup").fields;
        assertEquals("ann", sent.get("userName"));
        assertEquals("Springfield", sent.get("city"));
        // The request carries the phone and card reformatted, not as typed: 5551234567 goes out as
        // (555) 123-4567, and the sixteen card digits go out in groups of four.
        assertEquals("(555) 123-4567", sent.get("phone"));
        assertEquals("4111 1111 1111 1111", sent.get("cardNumber"));

        type(R.id.et_ActivationCode, "A1");
        webService.answerPath("/v/shopping/boss/activateaccount", "{\"success\":\"1\",\"message\":\"Activated\"}");
        tap(R.id.btnActivate);
        AppFlow.await(() -> current() instanceof Shopping_Login);
        assertEquals("A1", webService.last("/v/shopping/boss/activateaccount").fields.get("activationCode"));
        // The toast shows the message field of the activation answer.
        assertEquals("Activated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInRefusesAnEmptyPasswordThenOpensTheShopDashboard() throws Exception {
        tap(R.id.btnAlreadyAccount);
        type(R.id.et_UserName, "ann");
        // No authenticate answer is primed yet. The blank password has to be caught on the device,
        // so the field shows an error and the log holds no authenticate request.
        tap(R.id.btnLogin);
        assertEquals("Please type here", String.valueOf(((EditText) drawer.findViewById(R.id.et_Password)).getError()));
        assertNull(webService.last("/v/shopping/boss/authenticate"));

        type(R.id.et_Password, "secret7");
        webService.answerPath("/v/shopping/boss/authenticate", "{\"success\":\"1\",\"message\":\"Welcome\",\"bearerToken\":\"B-1\"}");
        tap(R.id.btnLogin);
        AppFlow.await(() -> current() instanceof Shopping_Dashboard);
        assertEquals("secret7", webService.last("/v/shopping/boss/authenticate").fields.get("password"));
        // After success, the answer's bearerToken and the typed password are expected in the
        // preferences.
        assertEquals("B-1", Prefs_Operation.readPrefs("authToken_shoppingboss", ""));
        assertEquals("secret7", Prefs_Operation.readPrefs("CustomerPassword", ""));
    }

    @Test
    public void aRefusedSignInStoresNoCredentials() throws Exception {
        tap(R.id.btnAlreadyAccount);
        type(R.id.et_UserName, "ann");
        type(R.id.et_Password, "wrong1");
        // A success value of "0" is a refusal: the screen should toast the answer's message and
        // stay on Shopping_Login.
        webService.answerPath("/v/shopping/boss/authenticate", "{\"success\":\"0\",\"message\":\"Wrong password\"}");
        tap(R.id.btnLogin);
        AppFlow.await(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(current() instanceof Shopping_Login);
        // These reads pass as long as no non-empty value was stored under either key.
        assertEquals("", Prefs_Operation.readPrefs("CustomerUserName", ""));
        assertEquals("", Prefs_Operation.readPrefs("CustomerPassword", ""));
    }
}
