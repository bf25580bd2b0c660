/*
 * Robolectric tests of the admin's draft list. Each test logs in as admin, starts Drawer_Admin,
 * opens the list from the navigation menu, and waits for the one draft held by the templist
 * answer. The first test opens that draft in the form, edits one field and checks what the save
 * request sends back. The second runs the activity through pause, stop, start and resume, then
 * checks that the list still holds the draft.
 */
package com.valvoto.waller_singer.AdminValvoTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The menu's temporary list: a saved draft opens in the new-contract form, which saves it again. */
@RunWith(RobolectricTestRunner.class)
public class AdminContractDraftTest {

    /**
     * Started before and closed after each test, so one test's answers and recorded requests do
     * not reach the next.
     */
    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void aDraftFromTheListOpensFilledAndIsSavedAgain() throws Exception {
        // One draft with id 5 that is not yet a contract; the save below must send this id back.
        webService.answer("templist", "{\"success\":1,\"message\":\"\",\"contracts\":[{\"id\":\"5\",\"IsContractCreated\":\"0\","
                + "\"CustomerFName\":\"Pat\",\"CustomerLName\":\"Doe\",\"VIN\":\"1HGCM82633A004352\",\"Mileage\":\"15000\",\"CustomerDOB\":\"\"}]}");
        // Every list the form loads is empty, so no plan can be chosen and the saved PlanID is
        // expected to be empty.
        webService.answer("contractcreate", "{\"success\":1,\"DealerID\":\"5\",\"SellingpriceOverride\":\"0\",\"BankRequired\":\"0\","
                + "\"EnableSubmitContract\":\"1\",\"Makes\":[],\"Plans\":[],\"States\":[],\"Countries\":[],\"SellingRaps\":[],\"Banks\":[],\"dealersbanks\":[]}");
        webService.answer("savetemcontract", "{\"success\":1,\"message\":\"Draft saved\"}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        ((NavigationView) drawer.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.adminlist_item, 0);
        AppFlow.idle();
        ListView drafts = drawer.findViewById(R.id.lv_AdminTempListing);
        // Waits for exactly one row, since the list fills only after the templist answer arrives.
        AppFlow.await(() -> drafts.getAdapter() != null && drafts.getAdapter().getCount() == 1);
        // getView builds the row from the adapter's data, so the check works whether or not the
        // row is on screen.
        assertEquals("Pat", ((TextView) drafts.getAdapter().getView(0, null, drafts).findViewById(R.id.tvAdminTem_Name)).getText().toString());

        drafts.performItemClick(null, 0, 0);
        AppFlow.idle();
        EditText vin = drawer.findViewById(R.id.etVinAdminNew);
        // The VIN appearing marks the form as filled from the draft; the last name is checked
        // after it.
        AppFlow.await(() -> "1HGCM82633A004352".equals(vin.getText().toString()));
        assertEquals("Doe", ((EditText) drawer.findViewById(R.id.etLastNameAdmin)).getText().toString());

        ((EditText) drawer.findViewById(R.id.etCityAdmin)).setText("Springfield");
        drawer.findViewById(R.id.btn_TempSave).performClick();
        AppFlow.await(() -> "Draft saved".equals(ShadowToast.getTextOfLatestToast()));
        // The id keeps the save on the same draft, the city is the typed edit, and the VIN comes
        // unchanged from the draft.
        WebServiceStandIn.Request saved = webService.last("savetemcontract");
        assertEquals("5", saved.fields.get("id"));
        assertEquals("Springfield", saved.fields.get("CityName"));
        assertEquals("1HGCM82633A004352", saved.fields.get("VIN"));
        assertEquals("", saved.fields.get("PlanID"));
    }

    @Test
    public void theDraftsShowAgainWhenTheScreenResumes() throws Exception {
        webService.answer("templist", "{\"success\":1,\"message\":\"\",\"contracts\":[{\"id\":\"5\",\"IsContractCreated\":\"0\","
                + "\"CustomerFName\":\"Pat\",\"CustomerLName\":\"Doe\",\"VIN\":\"1HGCM82633A004352\",\"Mileage\":\"15000\",\"CustomerDOB\":\"\"}]}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        // Built through a controller so the test can drive the lifecycle itself.
        ActivityController<Drawer_Admin> screen = Robolectric.buildActivity(Drawer_Admin.class).setup();
        AppFlow.idle();
        Drawer_Admin drawer = screen.get();
        ((NavigationView) drawer.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.adminlist_item, 0);
        AppFlow.idle();
        ListView drafts = drawer.findViewById(R.id.lv_AdminTempListing);
        AppFlow.await(() -> drafts.getAdapter() != null && drafts.getAdapter().getCount() == 1);

        // the screen is switched off and on again
        screen.pause().stop().start().resume();
        AppFlow.idle();
        // After resume, the list holds the one draft, neither an empty list nor a duplicate.
        assertEquals(1, drafts.getAdapter().getCount());
        assertEquals("Pat", ((TextView) drafts.getAdapter().getView(0, null, drafts).findViewById(R.id.tvAdminTem_Name)).getText().toString());
    }
}
