package com.valvoto.waller_singer.Guest_Role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The dashboard's coverage card: a contract search, then the found contract's tabs. */
@RunWith(RobolectricTestRunner.class)
public class GuestContractSearchTest {

    private WebServiceStandIn webService;
    /**
     * The activity that hosts the contract fragment; every view lookup goes through it.
     */
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("guest_prefs", false).commit();
        drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new GuestService_Contract());
    }

    @After
    public void tearDown() {
        webService.close();
    }

    private String text(int id) {
        return ((TextView) drawer.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        drawer.findViewById(id).performClick();
        // Idles after each click so any transaction or view change it starts has finished before
        // the next assertion.
        AppFlow.idle();
    }

    /**
     * Builds one ContractList entry in which only the number, VIN, first name and make vary. "CI"
     * is a placeholder that one test swaps for a logo URL.
     */
    private static String contract(String number, String vin, String first, String make) {
        return "{\"VIN\":\"" + vin + "\",\"CustomerFName\":\"" + first + "\",\"CustomerLName\":\"Doe\",\"ContractNo\":\"" + number + "\","
                + "\"PhoneNo\":\"5550100\",\"PrimaryEmail\":\"pat@mail.example\",\"Address\":\"1 Main St\",\"City\":\"Springfield\","
                + "\"State\":\"OH\",\"Zip\":\"12345\",\"InquiryCallPhone\":\"5550199\",\"CompanyEmail\":\"help@dealer.example\","
                + "\"CoverageID\":\"GOLD-3\",\"CompanyID\":\"4\",\"RoadSideCallPhone\":\"5550111\",\"RoadsideAssistance\":\"Towing up to 50 miles\","
                + "\"VehMake\":\"" + make + "\",\"VehModel\":\"Focus\",\"VehYear\":\"2019\",\"RecentMileage\":\"41000\",\"CompanyImage\":\"CI\"}";
    }

    @Test
    public void aFoundContractOpensItsTabs() throws Exception {
        webService.answer("searchvsccontract", "{\"success\":1,\"ContractList\":["
                + contract("C-100", "VIN100", "Pat", "Ford").replace("CI", webService.baseUrl() + "/logo.png") + ","
                + contract("C-200", "VIN200", "Sam", "Kia") + "]}");
        // This radio button selects the contract-number search, which is sent as search_by
        // "ContractNo".
        tap(R.id.radioBtnCon_guest);
        ((EditText) drawer.findViewById(R.id.etGuestService_Search)).setText("C-100");
        tap(R.id.btnGuestSearch);
        // The VIN view only exists once the result screen is shown, so this waits for the reply to
        // be handled.
        AppFlow.await(() -> drawer.findViewById(R.id.tv_GuestVIN) != null);
        WebServiceStandIn.Request sent = webService.last("searchvsccontract");
        assertEquals("ContractNo", sent.fields.get("search_by"));
        assertEquals("C-100", sent.fields.get("search_text"));
        assertEquals("VIN100", text(R.id.tv_GuestVIN));
        // The purchaser is the first and last names joined by a space.
        assertEquals("Pat Doe", text(R.id.tvGuestPuchaser));

        ((Spinner) drawer.findViewById(R.id.spinnerGuestDetail)).setSelection(1);
        AppFlow.idle();
        assertEquals("VIN200", text(R.id.tv_GuestVIN));
        assertEquals("C-200", text(R.id.tvGuestContractNo));

        // The tabs show the contract currently selected, which is why the make is the second
        // contract's "Kia".
        tap(R.id.imgBtnGuestCar);
        assertEquals("Kia", text(R.id.tvGuestMake));
        tap(R.id.imgGuestLocation);
        assertEquals("Towing up to 50 miles", text(R.id.tvGUEst_RoadTExt));
        tap(R.id.imgGuestInformation);
        // The coverage tab prefixes the CoverageID with "Coverage: ".
        assertEquals("Coverage: GOLD-3", text(R.id.tvPDf));
    }

    @Test
    public void anEmptySearchIsNotSent() {
        // Nothing is typed, so the error goes on the TextInputLayout and no search request is
        // recorded.
        tap(R.id.btnGuestSearch);
        assertEquals("Please type here", ((TextInputLayout) drawer.findViewById(R.id.tilayoutGuestService)).getError().toString());
        assertNull(webService.last("searchvsccontract"));
    }
}
