package com.valvoto.waller_singer.Guest_Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.ShoppingAndPayment.ShoppingCard_buy;
import com.valvoto.waller_singer.login_Stuffs.LoginSession_Customer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/**
 * The dashboard's subscription card opens the plan choice; a guest who signed up goes through mileage,
 * vehicle and plan to the plan's summary, whose Buy confirms the plan and opens the shop's purchase
 * screen without paying.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestSubscriptionFlowTest {

    private WebServiceStandIn webService;
    /**
     * The activity whose frame shows each step; lookups and taps go through it.
     */
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // a guest who signed up: the session as the sign-up's reply stores it
        new LoginSession_Customer(ApplicationProvider.getApplicationContext(), new JSONObject("{\"user_id\":\"11\",\"user_cizacl_role_id\":\"4\","
                + "\"auth_token\":\"t-1\",\"customer_id\":\"21\",\"contract_id\":\"31\",\"ContractNo\":\"C1001\",\"DealerID\":\"5\",\"IsGuest\":\"1\"}"));
        // The drawer starts only after the session is stored, so it opens with that guest's data.
        drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Guest_Main_Subscript());
        // Both tests start from the prepaid choice on the mileage screen.
        drawer.findViewById(R.id.cv_PrePaid).performClick();
        AppFlow.idle();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    private void tap(int id) {
        drawer.findViewById(id).performClick();
        AppFlow.idle();
    }

    @Test
    public void noMileageKeepsTheGuestOnTheMileageScreen() {
        // The screen title reflects the card that was tapped.
        assertEquals("Pre paid", ((TextView) drawer.findViewById(R.id.tvPre_Post_Paid)).getText().toString());
        // With no mileage typed, the next button shows a toast instead of moving on.
        tap(R.id.imgBtn_Guest_subs_scan);
        assertEquals("Please select your car mileage", ShadowToast.getTextOfLatestToast());
        // isShown is true only if the field and all its parents are visible, so the flow stayed on
        // this screen.
        assertTrue(drawer.findViewById(R.id.etGuest_Mileage).isShown());
    }

    @Test
    public void mileageVehicleAndPlanLeadToThePurchaseScreenUnpaid() throws Exception {
        // One make is returned, yet the test waits for a count of 2, so the spinner holds one
        // entry besides the makes; a selection of 1 therefore picks "Ford".
        webService.answer("getAllMake", "{\"success\":1,\"statelist\":[],\"countrylist\":[],\"Makes\":[{\"Make\":\"Ford\",\"MakeID\":\"7\"}]}");
        webService.answer("getAllModelAgainstMake", "{\"success\":1,\"Models\":[{\"Model\":\"Focus\",\"ModelID\":\"70\"}]}");
        webService.answer("guestproductlist", "{\"success\":1,\"products\":[{\"product_title\":\"Gold care\",\"product_id\":\"501\","
                + "\"PlanID\":\"9\",\"first_payment\":\"0\",\"icon\":\"" + webService.baseUrl() + "/icon.png\",\"product_price\":\"499\",\"discount_price\":\"549\","
                + "\"payment_month\":\"12\",\"product_discount\":\"10\",\"product_saving\":\"50\",\"payment_type\":\"3\","
                + "\"monthly_price\":\"45\",\"featured_img\":\"\"}]}");
        ((EditText) drawer.findViewById(R.id.etGuest_Mileage)).setText("45000");
        tap(R.id.imgBtn_Guest_subs_scan);

        Spinner make = drawer.findViewById(R.id.spinner_GuestScan_Make);
        AppFlow.await(() -> make.getCount() == 2);
        ((EditText) drawer.findViewById(R.id.etVinGuestScan)).setText("1FADP3F2XJL123456");
        ((Spinner) drawer.findViewById(R.id.spinner_GuestScan_Year)).setSelection(2);
        // A touch-down is sent to the make spinner before its selection changes; after that, the
        // model list is requested with this make's MakeID.
        long now = SystemClock.uptimeMillis();
        make.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        make.setSelection(1);
        Spinner model = drawer.findViewById(R.id.spinner_GuestScan_Model);
        // The model spinner likewise fills to one placeholder plus "Focus".
        AppFlow.await(() -> model.getCount() == 2);
        assertEquals("7", webService.last("getAllModelAgainstMake").fields.get("MakeID"));
        model.setSelection(1);
        AppFlow.idle();
        // Moves from the vehicle screen to the plan screen, which requests guestproductlist.
        tap(R.id.imgBtn_Guest_subs_Fuel);

        Spinner plan = drawer.findViewById(R.id.spinner_GuestFuel_Plan);
        AppFlow.await(() -> plan.getCount() == 2);
        WebServiceStandIn.Request asked = webService.last("guestproductlist");
        assertEquals("3", asked.fields.get("payment_type"));
        // The mileage typed on the first screen, "45000", reaches the plan request.
        assertEquals("45000", asked.fields.get("Mileage"));
        plan.setSelection(1);
        AppFlow.idle();
        tap(R.id.imgBtn_Guest_subs_Services);

        assertEquals("Gold care", ((TextView) drawer.findViewById(R.id.tvShoping_title)).getText().toString());
        // The price shown is product_price "499" with a dollar sign, not discount_price.
        assertEquals("$499", ((TextView) drawer.findViewById(R.id.tvshopingPrice)).getText().toString());
        tap(R.id.btnBuyShoping);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm dialog repeats the title and price on two lines.
        assertEquals("Gold care\n$499", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle();

        // After confirming, the purchase screen fills the frame and still shows the chosen plan.
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment) instanceof ShoppingCard_buy);
        assertEquals("Gold care", ((TextView) drawer.findViewById(R.id.tvShoping_title)).getText().toString());
        // No buyproduct call was recorded, so confirming the plan sends no payment.
        assertNull(webService.last("buyproduct"));
    }
}
