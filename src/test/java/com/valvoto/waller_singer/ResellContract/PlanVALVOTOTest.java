/*
 * Checks the plan renewal screen before and after a plan has been chosen. openScreen opens the
 * fragment in the customer drawer and waits until the planrenew request has been recorded and the
 * buy button is enabled, which the tests take as the end of loading. With no planrenew answer
 * given, the spinner holds no plan, and the tests check that the new-vehicle choice and the buy
 * button then do nothing. With one plan given, choosing it sends plandetail, and the test checks
 * that the customer fields are filled from that reply.
 */
package com.valvoto.waller_singer.ResellContract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The plan renewal screen, opened from the customer drawer. */
@RunWith(RobolectricTestRunner.class)
public class PlanVALVOTOTest {

    /**
     * Started in setUp and closed in tearDown, so each test begins with no canned answers and no
     * recorded requests.
     */
    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // Stored before any test starts the activity, so the screen opens as a logged-in customer.
        AppFlow.storeLogin(AppFlow.CUSTOMER);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /** Opens the screen; unless the stand-in is given a plan list, the plan spinner stays empty. */
    private View openScreen() throws Exception {
        Drawer drawer = AppFlow.start(Drawer.class);
        View screen = AppFlow.open(drawer, new Plan_VALVOTO()).getView();
        // Both conditions are needed: the request can be recorded before its reply has been
        // handled and the button enabled.
        AppFlow.await(() -> webService.last("planrenew") != null && screen.findViewById(R.id.btnBuyPlan).isEnabled());
        return screen;
    }

    @Test
    public void theNewVehicleChoiceBeforeAnyPlanKeepsItsSectionHidden() throws Exception {
        View screen = openScreen();
        screen.findViewById(R.id.radioBtn_NewVehicle).performClick();
        // Without a chosen plan the new-vehicle section must stay hidden even after its radio
        // button is clicked.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_VehcilNew).getVisibility());
    }

    @Test
    public void buyBeforeAnyPlanSendsNothing() throws Exception {
        View screen = openScreen();
        screen.findViewById(R.id.btnBuyPlan).performClick();
        AppFlow.idle();
        // A null result means no buyonlinecontract request was ever posted.
        assertNull(webService.last("buyonlinecontract"));
    }

    @Test
    public void aPlanForAContractWithNoRecentMileageFillsTheCustomer() throws Exception {
        // One plan with PlanID 7, matching the PlanID in the plan detail reply below.
        webService.answer("planrenew", "{\"success\":1,\"DealerPlans\":[{\"PlanDescription\":\"Gold\",\"PlanID\":\"7\"}]}");
        // The contract's RecentMileage is an empty string, the case the test is named for; the
        // customer block is what fills the form.
        webService.answer("plandetail", "{\"success\":1,"
                + "\"contract\":{\"RecentMileage\":\"\",\"VIN\":\"1HGCM82633A004352\",\"ContractNo\":\"C1001\",\"MakeID\":\"3\",\"ModelID\":\"9\",\"VehicleType\":\"O\",\"VehYear\":\"2018\"},"
                + "\"GetPlanData\":[{\"ValidityMileage\":\"12000\",\"ValidityDays\":\"12\",\"Plankm\":\"Miles\",\"PlanID\":\"7\"}],"
                + "\"GetPlanCost\":{\"PlanCost\":\"499\",\"TotalPrice\":\"499\",\"IsAutoReedem\":\"0\"},"
                + "\"GetPlanCoupon\":[{\"CouponValue\":\"4\",\"CouponTitle\":\"Oil change\"}],"
                + "\"customer\":{\"DealerID\":\"5\",\"PrimaryEmail\":\"pat@example.com\",\"PhoneHome\":\"5550100\",\"StateID\":\"1\",\"CustomerFName\":\"Pat\","
                + "\"CustomerLName\":\"Doe\",\"CustomerAddressLine1\":\"1 Main St\",\"CityName\":\"Springfield\",\"CustomerZIP\":\"12345\"},"
                + "\"List_States\":[{\"StateTitle\":\"Alabama\",\"StateID\":\"1\"}],\"cardtypes\":{\"1\":\"Visa\",\"2\":\"MasterCard\",\"3\":\"Amex\"},"
                + "\"MakeOfVehicles\":[{\"Make\":\"Honda\",\"MakeID\":\"3\"}]}");
        View screen = openScreen();
        ((Spinner) screen.findViewById(R.id.spinner_PlanOR_Exprss)).setSelection(1);
        // Choosing the plan sends plandetail and disables the button until that reply is handled,
        // so the wait checks for both.
        AppFlow.await(() -> webService.last("plandetail") != null && screen.findViewById(R.id.btnBuyPlan).isEnabled());
        // The name field gets CustomerFName from the reply's customer block.
        assertEquals("Pat", ((EditText) screen.findViewById(R.id.et_namePlan)).getText().toString());
    }
}
