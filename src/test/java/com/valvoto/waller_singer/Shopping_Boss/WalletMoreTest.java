/*
 * Exercises the wallet tab and the account ("more") tab of the signed-in shop under the Drawer.
 * openShop answers the user path with the given saved cards, opens the shop dashboard and waits
 * until shopDashboard_json is stored. Every test calls it first, because it also sets the bottom
 * bar kept in bar. The wallet test checks one purchase's balance, note and archive calls. The more
 * tests check the name and phone update, saved-card renaming, sign-out, adding a card and renewing
 * the primary card. saveCard and assertCardSent share one set of form values, so what is typed can
 * be compared with what is sent.
 */
package com.valvoto.waller_singer.Shopping_Boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DashBoard.SecondaryDashboard_Naviagtion;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The signed-in shop's wallet and account ("more") tabs. */
@RunWith(RobolectricTestRunner.class)
public class WalletMoreTest {

    /**
     * One default saved card with id 5 and last four digits 1111. The more tab masks its number,
     * and the rename request must carry id 5.
     */
    private static final String SAVED_CARD = "[{\"savedCardID\":5,\"nickname\":\"Visa\",\"last4\":\"1111\",\"defaultCard\":true}]";

    private WebServiceStandIn webService;
    private Drawer drawer;
    /**
     * Set by openShop and null until a test has called it.
     */
    private BottomNavigationView bar;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // The shop token is stored before the drawer starts so the shop opens signed in. Sign-out
        // is later checked by this key being gone.
        Prefs_Operation.writePrefs("authToken_shoppingboss", "B-1");
    }

    /** Opens the shop's dashboard for a user with these saved cards. */
    private void openShop(String savedCards) throws Exception {
        // The phone and last name here are what the more tab is expected to preload. The last name
        // later comes back in the name and phone update even though it is never edited.
        webService.answerPath("/v/shopping/boss/user", "{\"success\":\"1\",\"fucntion\":\"user\",\"message\":\"ok\","
                + "\"user\":{\"userName\":\"ann\",\"email\":\"ann@mail.example\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"phone\":\"5551234567\","
                + "\"totalActiveCashback\":12.5,\"totalPendingCashback\":1,\"totalEarnedCashback\":30,\"totalCashback\":0.0,"
                + "\"alternateEmails\":[{\"id\":3,\"email\":\"a@mail.example\"}]},"
                + "\"favorites\":[],\"savedCards\":" + savedCards + "}");
        drawer = AppFlow.start(Drawer.class);
        new SecondaryDashboard_Naviagtion(drawer).returnFragment("Shopping Boss", "", "", "0");
        // the tabs read the dashboard's user reply from where the dashboard keeps it
        AppFlow.await(() -> !Prefs_Operation.readPrefs("shopDashboard_json", "").isEmpty());
        // The bar is looked up only after the wait, once the dashboard's views exist.
        bar = drawer.findViewById(R.id.bottom_nav);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Looks up row 0 again on each call rather than keeping one view, so each assertion reads
     * whichever view currently holds the first wallet entry.
     */
    private View card(RecyclerView wallet) {
        return AppFlow.row(wallet, 0);
    }

    @Test
    public void aWalletCardShowsItsBalanceKeepsANoteAndIsArchived() throws Exception {
        openShop(SAVED_CARD);
        // One unarchived purchase, number 501, with balanceCheck true. Its denomination of 25.0 is
        // shown as $25.00.
        webService.answerPath("/v/shopping/boss/wallet", "{\"success\":\"1\",\"fucntion\":\"wallet\",\"purchases\":[{\"orderNumberDetail\":501,"
                + "\"merchant\":\"Acme Books\",\"denomination\":25.0,\"archived\":false,\"balanceCheck\":true,\"cardURL\":\"https://cards.example/501\",\"orderNotes\":\"\"}]}");
        bar.setSelectedItemId(R.id.navigation_wallet);
        AppFlow.idle();
        RecyclerView wallet = drawer.findViewById(R.id.rv_Wallet);
        AppFlow.await(() -> wallet.getAdapter() != null && wallet.getAdapter().getItemCount() == 1);
        assertEquals("Acme Books", ((TextView) card(wallet).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("$25.00", ((TextView) card(wallet).findViewById(R.id.tv_Amount)).getText().toString());

        // The balance is expected in tvAmountRemaining exactly as the reply sends it.
        webService.answerPath("/v/shopping/boss/checkbalance", "{\"success\":\"1\",\"fucntion\":\"checkbalance\",\"balance\":\"$12.00\"}");
        card(wallet).findViewById(R.id.btnCheckCard).performClick();
        AppFlow.await(() -> ((TextView) card(wallet).findViewById(R.id.tvAmountRemaining)).getText().length() > 0);
        assertEquals("$12.00", ((TextView) card(wallet).findViewById(R.id.tvAmountRemaining)).getText().toString());

        // Edit reveals the note layout. Saving sends orderNumberDetail 501, puts the text in
        // tvNote and hides the layout again.
        card(wallet).findViewById(R.id.btnEditNote).performClick();
        AppFlow.idle();
        assertEquals(View.VISIBLE, card(wallet).findViewById(R.id.layoutNote).getVisibility());
        ((EditText) card(wallet).findViewById(R.id.et_Note)).setText("for mum");
        webService.answerPath("/v/shopping/boss/editnote", "{\"success\":\"1\",\"fucntion\":\"editnote\",\"message\":\"Saved\"}");
        card(wallet).findViewById(R.id.btnSave).performClick();
        AppFlow.await(() -> "for mum".contentEquals(((TextView) card(wallet).findViewById(R.id.tvNote)).getText()));
        assertEquals("501", webService.last("/v/shopping/boss/editnote").fields.get("orderNumberDetail"));
        assertEquals(View.GONE, card(wallet).findViewById(R.id.layoutNote).getVisibility());

        // Archiving removes the card from the list and shows the reply's message as a toast.
        webService.answerPath("/v/shopping/boss/archivegiftcard", "{\"success\":\"1\",\"fucntion\":\"archivegiftcard\",\"message\":\"Archived\"}");
        card(wallet).findViewById(R.id.btnArchived).performClick();
        AppFlow.await(() -> wallet.getAdapter().getItemCount() == 0);
        assertEquals("Archived", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreUpdatesTheNameAndPhoneRenamesASavedCardAndSignsOut() throws Exception {
        openShop(SAVED_CARD);
        // Idle runs the tab's fragment transaction so its views can be found.
        bar.setSelectedItemId(R.id.navigation_more);
        AppFlow.idle();
        drawer.findViewById(R.id.ivNameExpand).performClick();
        assertEquals("Ann", ((TextView) drawer.findViewById(R.id.et_firstName)).getText().toString());
        // Expanding the name section fills the first name from the user reply and shows the save
        // button.
        assertTrue(drawer.findViewById(R.id.btnNameSave).isShown());
        ((EditText) drawer.findViewById(R.id.et_Phone)).setText("555 987 6543");
        webService.answerPath("/v/shopping/boss/updatenamephone", "{\"success\":\"1\",\"fucntion\":\"updatenamephone\",\"message\":\"Updated\"}");
        drawer.findViewById(R.id.btnNameSave).performClick();
        // a change is followed by a fresh user call that reloads the form
        AppFlow.await(() -> webService.requests().stream().filter(r -> r.path.endsWith("/user")).count() >= 2);
        // The second user call is the reload that follows the update, and idle then applies its
        // result to the form.
        AppFlow.idle();
        // Only the phone was edited, yet the preloaded last name is sent as well, so the update
        // carries the whole form.
        Map<String, String> sent = webService.last("/v/shopping/boss/updatenamephone").fields;
        assertEquals("555 987 6543", sent.get("phone"));
        assertEquals("Lee", sent.get("lastName"));

        drawer.findViewById(R.id.ivPaymentExpand).performClick();
        View savedCard = AppFlow.row(drawer.findViewById(R.id.rv_SaveCards), 0);
        // The saved card's number is shown masked down to its last four digits.
        assertEquals("************1111", ((TextView) savedCard.findViewById(R.id.et_CardNo)).getText().toString());
        ((EditText) savedCard.findViewById(R.id.et_NickName)).setText("Travel card");
        // The rename request uses the lowercase keys savedcardid and nickname.
        webService.answerPath("/v/shopping/boss/setsavedpaymentmethodnickname", "{\"success\":\"1\",\"fucntion\":\"setnickname\",\"message\":\"Renamed\"}");
        savedCard.findViewById(R.id.btn_SaveNickName).performClick();
        AppFlow.await(() -> webService.last("/v/shopping/boss/setsavedpaymentmethodnickname") != null);
        Map<String, String> renamed = webService.last("/v/shopping/boss/setsavedpaymentmethodnickname").fields;
        assertEquals("5", renamed.get("savedcardid"));
        assertEquals("Travel card", renamed.get("nickname"));

        // Sign-out is expected to put Shopping_Main in the frame and remove
        // authToken_shoppingboss, which reads back here as the default "none".
        drawer.findViewById(R.id.btnLogout).performClick();
        AppFlow.idle();
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment) instanceof Shopping_Main);
        assertEquals("none", Prefs_Operation.readPrefs("authToken_shoppingboss", "none"));
    }

    /** Fills a card form (the new card's or the renewal's), picks its state and saves it. */
    private void saveCard(View form) {
        // Both card forms use these same view ids, so one pair of arrays fills whichever form is
        // passed in, with fields[i] taking values[i].
        int[] fields = {R.id.et_CardNumber, R.id.et_Cvv, R.id.et_ExpMonth, R.id.et_ExpYear, R.id.et_CardfirstName, R.id.et_CardLastName,
                R.id.et_Address, R.id.et_Address2, R.id.et_City, R.id.et_Zip};
        String[] values = {"4111 1111 1111 1111", "123", "07", "2030", "Ann", "Lee", "1 Main St", "Apt 2", "Springfield", "62701"};
        for (int i = 0; i < fields.length; i++)
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        ((Spinner) form.findViewById(R.id.sp_State)).setSelection(2);
        // Spinner position 2 is the state that assertCardSent expects to be sent as Arizona.
        form.findViewById(R.id.btnAccountRenewalSave).performClick();
        AppFlow.idle();
    }

    private void assertCardSent(Map<String, String> sent) {
        // The card number, CVV and expiry are not checked here, only the name and address fields
        // typed by saveCard.
        assertEquals("Ann", sent.get("firstName"));
        assertEquals("Lee", sent.get("lastName"));
        assertEquals("1 Main St", sent.get("address1"));
        assertEquals("Apt 2", sent.get("address2"));
        assertEquals("Springfield", sent.get("city"));
        assertEquals("62701", sent.get("zipCode"));
        // Arizona is the state at spinner position 2 of whichever form was saved.
        assertEquals("Arizona", sent.get("state"));
    }

    @Test
    public void aUserWithoutSavedCardsSeesTheirNameAndAddsACardAndRenewsWithEachFieldInPlace() throws Exception {
        // With no saved cards, the payment section has to offer btn_AddCard.
        openShop("[]");
        bar.setSelectedItemId(R.id.navigation_more);
        AppFlow.idle();
        drawer.findViewById(R.id.ivNameExpand).performClick();
        assertEquals("Ann", ((TextView) drawer.findViewById(R.id.et_firstName)).getText().toString());
        assertEquals("5551234567", ((TextView) drawer.findViewById(R.id.et_Phone)).getText().toString());

        drawer.findViewById(R.id.ivPaymentExpand).performClick();
        drawer.findViewById(R.id.btn_AddCard).performClick();
        webService.answerPath("/v/shopping/boss/addpaymentmethod", "{\"success\":\"1\",\"fucntion\":\"addpaymentmethod\",\"message\":\"Card added\"}");
        // Adding a card fills the layout_Account form and posts to addpaymentmethod.
        saveCard(drawer.findViewById(R.id.layout_Account));
        AppFlow.await(() -> "Card added".equals(ShadowToast.getTextOfLatestToast()));
        assertCardSent(webService.last("/v/shopping/boss/addpaymentmethod").fields);

        drawer.findViewById(R.id.ivRenewalExpand).performClick();
        webService.answerPath("/v/shopping/boss/updateprimarycard", "{\"success\":\"1\",\"fucntion\":\"updateprimarycard\",\"message\":\"Card renewed\"}");
        // The renewal form llAccountRenewal posts to updateprimarycard with the same values.
        saveCard(drawer.findViewById(R.id.llAccountRenewal));
        AppFlow.await(() -> "Card renewed".equals(ShadowToast.getTextOfLatestToast()));
        assertCardSent(webService.last("/v/shopping/boss/updateprimarycard").fields);
    }

    @Test
    public void theRenewalSendsTheStateOfItsOwnSpinnerAfterTheAddressStateIsChanged() throws Exception {
        openShop("[]");
        bar.setSelectedItemId(R.id.navigation_more);
        AppFlow.idle();
        // The renewal state is set to position 2 first, and then the separate address section's
        // spinner is set to position 1. The renewal must still send the state at position 2.
        drawer.findViewById(R.id.ivRenewalExpand).performClick();
        View renewal = drawer.findViewById(R.id.llAccountRenewal);
        ((Spinner) renewal.findViewById(R.id.sp_State)).setSelection(2);
        AppFlow.idle();
        drawer.findViewById(R.id.ivAddressExpand).performClick();
        ((Spinner) drawer.findViewById(R.id.llAddress).findViewById(R.id.sp_State)).setSelection(1);
        AppFlow.idle();

        // saveCard is not used here because it sets the spinner itself, which would hide whether
        // the earlier renewal selection survived the address change.
        int[] fields = {R.id.et_CardNumber, R.id.et_Cvv, R.id.et_ExpMonth, R.id.et_ExpYear, R.id.et_CardfirstName, R.id.et_CardLastName,
                R.id.et_Address, R.id.et_Address2, R.id.et_City, R.id.et_Zip};
        String[] values = {"4111 1111 1111 1111", "123", "07", "2030", "Ann", "Lee", "1 Main St", "Apt 2", "Springfield", "62701"};
        for (int i = 0; i < fields.length; i++)
            ((EditText) renewal.findViewById(fields[i])).setText(values[i]);
        webService.answerPath("/v/shopping/boss/updateprimarycard", "{\"success\":\"1\",\"fucntion\":\"updateprimarycard\",\"message\":\"Card renewed\"}");
        renewal.findViewById(R.id.btnAccountRenewalSave).performClick();
        AppFlow.await(() -> "Card renewed".equals(ShadowToast.getTextOfLatestToast()));
        // Arizona must arrive although the address section's spinner was last set to a different
        // position.
        assertCardSent(webService.last("/v/shopping/boss/updateprimarycard").fields);
    }
}
