/*
 * Drives the admin dashboard's customer products search end to end: the test logs in as admin,
 * opens the tile, submits a VIN and a last name, and checks both the request sent and the coverage
 * rows shown. A search with only the VIN is expected to be stopped on the screen, so the last-name
 * field is required before any request goes out.
 */
package com.valvoto.waller_singer.AdminValvoTo.CustomerProduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The customer products tile: the admin gives a VIN and last name and sees the customer's coverages. */
@RunWith(RobolectricTestRunner.class)
public class CustomerProductsTest {

    /**
     * Started fresh before each test and closed after it, so canned answers and recorded requests
     * never carry over between tests.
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
    public void theCoveragesOfTheSearchedCustomerAreListed() throws Exception {
        // The canned coverage reply holds exactly one plan, which is why the list below is awaited
        // at a count of one and its first row's title is checked.
        webService.answer("admincoveragedata", "{\"success\":1,\"stoneeagle\":[{\"PlanDescription\":\"Tire and wheel\","
                + "\"ContractStatus\":\"Active\",\"Term\":\"36\",\"ExpirationOdometer\":\"60000\",\"ProductTypeDescription\":\"Road hazard\","
                + "\"RegisterNumber\":\"R77\",\"ExpirationDate\":\"03/05/2032\",\"DealNumber\":\"D1\",\"ProductImage\":\"https://dealer.example/p.png\","
                + "\"IsValvoto\":\"0\",\"DEDUCT\":\"0\"}]}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        // Opening the tile posts work to the main looper, so idle() has to run before the search
        // views can be found.
        drawer.findViewById(R.id.btnAdminDashhBoard_CustomerProduct).performClick();
        AppFlow.idle();
        ((EditText) drawer.findViewById(R.id.etAdminSearch)).setText("1HGCM82633A004352");
        drawer.findViewById(R.id.btnAdminSearch).performClick();
        AppFlow.idle();
        // With the last name empty the screen shows this error on the field's layout and never
        // calls the service, which the null last request proves.
        assertEquals("Please type here", String.valueOf(((TextInputLayout) drawer.findViewById(R.id.tilayoutAdminLastName)).getError()));
        assertNull(webService.last("admincoveragedata"));

        ((EditText) drawer.findViewById(R.id.etAdminLastName)).setText("Doe");
        drawer.findViewById(R.id.btnAdminSearch).performClick();
        AppFlow.idle();
        RecyclerView coverages = drawer.findViewById(R.id.rv);
        // The reply arrives asynchronously, so the test polls until the adapter exists and holds
        // the single plan rather than reading the list at once.
        AppFlow.await(() -> coverages.getAdapter() != null && coverages.getAdapter().getItemCount() == 1);
        // The VIN typed before the failed attempt is still in the field and is sent together with
        // the last name.
        assertEquals("1HGCM82633A004352", webService.last("admincoveragedata").fields.get("VIN"));
        assertEquals("Doe", webService.last("admincoveragedata").fields.get("LastName"));
        assertEquals("Tire and wheel", ((TextView) AppFlow.row(coverages, 0).findViewById(R.id.tvStaoneEagleTitle)).getText().toString());
    }
}
