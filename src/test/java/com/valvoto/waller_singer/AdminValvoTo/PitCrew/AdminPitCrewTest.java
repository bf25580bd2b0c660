/*
 * Drives the admin dashboard's pit crew tile: the search helper stores the login and the adviser's
 * preferences, searches by VIN with canned pitcrew and addpitcrew replies, and returns once the
 * result list is bound. Whether the row offers attach or detach depends on the contract's crew in
 * the reply compared with the stored UserID. Confirming either one posts to addpitcrew with the
 * contract ID and a crew row ID, and the attach test also waits for the search to be sent again
 * afterwards.
 */
package com.valvoto.waller_singer.AdminValvoTo.PitCrew;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The dashboard's pit crew tile: the admin finds a contract by VIN and attaches himself to its crew, or detaches himself from it. */
@RunWith(RobolectricTestRunner.class)
public class AdminPitCrewTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * A salesman crew entry with RowID 2 and UserID 8, different from the stored UserID 11.
     */
    private static final String SALESMAN = "{\"Name\":\"Bo Chen\",\"RowID\":\"2\",\"UserImage\":\"\",\"UserID\":\"8\"}";

    /** Finds a contract with this crew by VIN from the dashboard's pit crew tile, as the adviser with UserID 11. */
    private Drawer_Admin search(String crew) throws Exception {
        webService.answer("pitcrew", "{\"success\":1,\"fucntion\":\"pitcrew\",\"message\":\"\",\"contracts\":[{\"ContractNo\":\"C1001\","
                + "\"ContractID\":\"31\",\"VIN\":\"1HGCM82633A004352\",\"Make\":\"Honda\",\"Model\":\"Accord\",\"VehYear\":\"2019\","
                + crew + ",\"finance\":null}]}");
        webService.answer("addpitcrew", "{\"success\":1,\"fucntion\":\"addpitcrew\",\"message\":\"Attached\"}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        // The UserID stored here (11) is compared against the crew entries in the reply; the
        // advisor in the detach test has the same UserID.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("UserTitleID", "5").putString("UserID", "11").putString("VIN", "VIN").commit();
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        drawer.findViewById(R.id.btnAdminDashhBoard_PitCrew).performClick();
        AppFlow.idle();
        ((EditText) drawer.findViewById(R.id.etAdminSearch)).setText("1HGCM82633A004352");
        ((com.rey.material.widget.Spinner) drawer.findViewById(R.id.spinnerSearchAdmin)).setSelection(1);
        drawer.findViewById(R.id.btnAdminSearch).performClick();
        // The result list view only exists once a search has returned, so the view itself is
        // checked for null before its adapter.
        AppFlow.await(() -> drawer.findViewById(R.id.rv_pitcrewResult) != null
                && ((RecyclerView) drawer.findViewById(R.id.rv_pitcrewResult)).getAdapter() != null);
        return drawer;
    }

    @Test
    public void anAdviserAttachesHimselfToTheFoundContract() throws Exception {
        Drawer_Admin drawer = search("\"sales\":" + SALESMAN + ",\"advisor\":null");
        assertEquals("VIN", webService.last("pitcrew").fields.get("SearchBy"));
        assertEquals("1HGCM82633A004352", webService.last("pitcrew").fields.get("SearchText"));

        RecyclerView results = drawer.findViewById(R.id.rv_pitcrewResult);
        assertEquals("C1001", ((TextView) AppFlow.row(results, 0).findViewById(R.id.tvContractNo)).getText().toString());
        AppFlow.row(results, 0).findViewById(R.id.btn_add).performClick();
        AppFlow.idle();
        // The confirmation text combines the action, the adviser role and the contract number.
        assertEquals("You will be Attached as Adviser person for this C1001.",
                ((TextView) drawer.findViewById(R.id.tvDesc)).getText().toString());

        drawer.findViewById(R.id.btnGetStarted).performClick();
        AppFlow.await(() -> webService.last("addpitcrew") != null);
        assertEquals("31", webService.last("addpitcrew").fields.get("ContractID"));
        // The same crew row ID of 1 is sent when attaching, with no advisor on the contract, and
        // when detaching.
        assertEquals("1", webService.last("addpitcrew").fields.get("pitcrew_rowid"));
        // Back on the result screen the search is sent again to show the new crew
        AppFlow.await(() -> webService.requests().stream().filter(r -> "pitcrew".equals(r.function())).count() == 2);
    }

    @Test
    public void anAdviserOnAContractsCrewBehindItsSalesmanIsAskedToDetach() throws Exception {
        // Because this advisor's UserID matches the stored one, the row offers Detach instead of
        // an attach action.
        Drawer_Admin drawer = search("\"sales\":" + SALESMAN + ",\"advisor\":{\"Name\":\"Pat Doe\",\"RowID\":\"1\",\"UserImage\":\"\",\"UserID\":\"11\"}");
        RecyclerView results = drawer.findViewById(R.id.rv_pitcrewResult);
        assertEquals("Detach", ((TextView) AppFlow.row(results, 0).findViewById(R.id.btn_add)).getText().toString());
        AppFlow.row(results, 0).findViewById(R.id.btn_add).performClick();
        AppFlow.idle();
        assertEquals("You will be Detached as Adviser person for this C1001.",
                ((TextView) drawer.findViewById(R.id.tvDesc)).getText().toString());
        // In detach mode the confirm button's label changes to Detached as well.
        assertEquals("Detached", ((TextView) drawer.findViewById(R.id.btnGetStarted)).getText().toString());

        drawer.findViewById(R.id.btnGetStarted).performClick();
        AppFlow.await(() -> webService.last("addpitcrew") != null);
        assertEquals("31", webService.last("addpitcrew").fields.get("ContractID"));
        assertEquals("1", webService.last("addpitcrew").fields.get("pitcrew_rowid"));
    }
}
