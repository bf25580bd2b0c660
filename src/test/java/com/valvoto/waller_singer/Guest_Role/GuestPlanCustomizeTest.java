package com.valvoto.waller_singer.Guest_Role;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/** The admin's plan customizing: the link sent to the customer carries the amounts the admin set. */
@RunWith(RobolectricTestRunner.class)
public class GuestPlanCustomizeTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // The screen is opened under Drawer_Admin, so an admin login is stored first.
        AppFlow.storeLogin(AppFlow.ADMIN);
        // the product and plan the earlier screens stored
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString(Guest_More_Products.Prodcut_ENABLE_API, "1").putString(Guest_More_Products.Product_ENABLE_EP, "0")
                .putString(Guest_More_Products.Product_INTERSET_RATE, "1").putString(Guest_More_Products.Product_MONTH_INTERVAL, "12,24")
                .putString(Guest_More_Products.Product_LOW_PERCENTAGE, "10").putString(Guest_More_Products.Product_HIGH_PERCENTAGE, "50")
                .putString(Guest_More_Products.Product_TAX_TYPE, "0").putString(Guest_More_Products.Product_TAX_VALUE, "8")
                .putString(Guest_More_Products.Product_EXTRA_VALUE, "0").putString(Guest_Plan_Detail.PRICE, "1000")
                .putString(Guest_Plan_Detail.DEDUCTIBLE_AMOUNT, "100").putString(Guest_Plan_Detail.GUEST_ORDER_ID, "O-1")
                .putString(Guest_Plan_Detail.SC_PLAN_DESC, "Gold").putString(Guest_Plan_Detail.MONTH, "36")
                .putString(Guest_Plan_Detail.MILES, "36000").putString("guest_checkbox_Option", "nocheckBox")
                .putString("guestEmail", "pat@mail.example").commit();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void anExtraTypedWithoutADollarSignIsSentWhole() throws Exception {
        // The test checks only the request that was sent, so the reply's content does not affect
        // the assertions.
        webService.answer("sendldscustomerlink", "{\"success\":0,\"message\":\"Link sent\"}");
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        AppFlow.open(drawer, new Guest_Plan_Detail_Customize());
        ((EditText) drawer.findViewById(R.id.etGuestExtras)).setText("200");
        drawer.findViewById(R.id.btnGuestSendCustomer).performClick();
        AppFlow.idle();
        // The send button opens an email dialog; the link is only sent after its continue button
        // is pressed.
        AlertDialog email = (AlertDialog) ShadowDialog.getLatestDialog();
        email.findViewById(R.id.btnContinueDilaogue).performClick();
        AppFlow.await(() -> webService.last("sendldscustomerlink") != null);

        WebServiceStandIn.Request sent = webService.last("sendldscustomerlink");
        // "200" was typed with no dollar sign and must reach the request unchanged.
        assertEquals("200", sent.fields.get("Extra"));
        // The expected total equals the stored price plus the extra, 1000 + 200 = 1200, with the
        // stored tax value of 8 percent added: 1200 × 1.08 = 1296.00.
        assertEquals("1296.00", sent.fields.get("Totat_Amount"));
    }
}
