package com.valvoto.waller_singer.Shopping_Boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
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

    private WebServiceStandIn webService;
    private Drawer drawer;
    private BottomNavigationView bar;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Prefs_Operation.writePrefs("authToken_shoppingboss", "B-1");
        webService.answerPath("/v/shopping/boss/user", "{\"success\":\"1\",\"fucntion\":\"user\",\"message\":\"ok\","
                + "\"user\":{\"userName\":\"ann\",\"email\":\"ann@mail.example\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"phone\":\"5551234567\","
                + "\"totalActiveCashback\":12.5,\"totalPendingCashback\":1,\"totalEarnedCashback\":30,\"totalCashback\":0.0,"
                + "\"alternateEmails\":[{\"id\":3,\"email\":\"a@mail.example\"}]},"
                + "\"favorites\":[],\"savedCards\":[{\"savedCardID\":5,\"nickname\":\"Visa\",\"last4\":\"1111\",\"defaultCard\":true}]}");
        drawer = AppFlow.start(Drawer.class);
        new SecondaryDashboard_Naviagtion(drawer).returnFragment("Shopping Boss", "", "", "0");
        // the tabs read the dashboard's user reply from where the dashboard keeps it
        AppFlow.await(() -> !Prefs_Operation.readPrefs("shopDashboard_json", "").isEmpty());
        bar = drawer.findViewById(R.id.bottom_nav);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    private View card(RecyclerView wallet) {
        return AppFlow.row(wallet, 0);
    }

    @Test
    public void aWalletCardShowsItsBalanceKeepsANoteAndIsArchived() throws Exception {
        webService.answerPath("/v/shopping/boss/wallet", "{\"success\":\"1\",\"fucntion\":\"wallet\",\"purchases\":[{\"orderNumberDetail\":501,"
                + "\"merchant\":\"Acme Books\",\"denomination\":25.0,\"archived\":false,\"balanceCheck\":true,\"cardURL\":\"https://cards.example/501\",\"orderNotes\":\"\"}]}");
        bar.setSelectedItemId(R.id.navigation_wallet);
        AppFlow.idle();
        RecyclerView wallet = drawer.findViewById(R.id.rv_Wallet);
        AppFlow.await(() -> wallet.getAdapter() != null && wallet.getAdapter().getItemCount() == 1);
        assertEquals("Acme Books", ((TextView) card(wallet).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("$25.00", ((TextView) card(wallet).findViewById(R.id.tv_Amount)).getText().toString());

        webService.answerPath("/v/shopping/boss/checkbalance", "{\"success\":\"1\",\"fucntion\":\"checkbalance\",\"balance\":\"$12.00\"}");
        card(wallet).findViewById(R.id.btnCheckCard).performClick();
        AppFlow.await(() -> ((TextView) card(wallet).findViewById(R.id.tvAmountRemaining)).getText().length() > 0);
        assertEquals("$12.00", ((TextView) card(wallet).findViewById(R.id.tvAmountRemaining)).getText().toString());

        card(wallet).findViewById(R.id.btnEditNote).performClick();
        AppFlow.idle();
        assertEquals(View.VISIBLE, card(wallet).findViewById(R.id.layoutNote).getVisibility());
        ((EditText) card(wallet).findViewById(R.id.et_Note)).setText("for mum");
        webService.answerPath("/v/shopping/boss/editnote", "{\"success\":\"1\",\"fucntion\":\"editnote\",\"message\":\"Saved\"}");
        card(wallet).findViewById(R.id.btnSave).performClick();
        AppFlow.await(() -> "for mum".contentEquals(((TextView) card(wallet).findViewById(R.id.tvNote)).getText()));
        assertEquals("501", webService.last("/v/shopping/boss/editnote").fields.get("orderNumberDetail"));
        assertEquals(View.GONE, card(wallet).findViewById(R.id.layoutNote).getVisibility());

        webService.answerPath("/v/shopping/boss/archivegiftcard", "{\"success\":\"1\",\"fucntion\":\"archivegiftcard\",\"message\":\"Archived\"}");
        card(wallet).findViewById(R.id.btnArchived).performClick();
        AppFlow.await(() -> wallet.getAdapter().getItemCount() == 0);
        assertEquals("Archived", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreUpdatesTheNameAndPhoneRenamesASavedCardAndSignsOut() throws Exception {
        bar.setSelectedItemId(R.id.navigation_more);
        AppFlow.idle();
        drawer.findViewById(R.id.ivNameExpand).performClick();
        assertEquals("Ann", ((TextView) drawer.findViewById(R.id.et_firstName)).getText().toString());
        assertTrue(drawer.findViewById(R.id.btnNameSave).isShown());
        ((EditText) drawer.findViewById(R.id.et_Phone)).setText("555 987 6543");
        webService.answerPath("/v/shopping/boss/updatenamephone", "{\"success\":\"1\",\"fucntion\":\"updatenamephone\",\"message\":\"Updated\"}");
        drawer.findViewById(R.id.btnNameSave).performClick();
        // a change is followed by a fresh user call that reloads the form
        AppFlow.await(() -> webService.requests().stream().filter(r -> r.path.endsWith("/user")).count() >= 2);
        AppFlow.idle();
        Map<String, String> sent = webService.last("/v/shopping/boss/updatenamephone").fields;
        assertEquals("555 987 6543", sent.get("phone"));
        assertEquals("Lee", sent.get("lastName"));

        drawer.findViewById(R.id.ivPaymentExpand).performClick();
        View savedCard = AppFlow.row(drawer.findViewById(R.id.rv_SaveCards), 0);
        assertEquals("************1111", ((TextView) savedCard.findViewById(R.id.et_CardNo)).getText().toString());
        ((EditText) savedCard.findViewById(R.id.et_NickName)).setText("Travel card");
        webService.answerPath("/v/shopping/boss/setsavedpaymentmethodnickname", "{\"success\":\"1\",\"fucntion\":\"setnickname\",\"message\":\"Renamed\"}");
        savedCard.findViewById(R.id.btn_SaveNickName).performClick();
        AppFlow.await(() -> webService.last("/v/shopping/boss/setsavedpaymentmethodnickname") != null);
        Map<String, String> renamed = webService.last("/v/shopping/boss/setsavedpaymentmethodnickname").fields;
        assertEquals("5", renamed.get("savedcardid"));
        assertEquals("Travel card", renamed.get("nickname"));

        drawer.findViewById(R.id.btnLogout).performClick();
        AppFlow.idle();
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment) instanceof Shopping_Main);
        assertEquals("none", Prefs_Operation.readPrefs("authToken_shoppingboss", "none"));
    }
}
