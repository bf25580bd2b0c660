/*
 * Checks the featured dashboard by patching the bundled customerhome.json. The replacements switch
 * on the variable dashboard with its contact details, description and image, and enable its timer
 * over a window from 01/01/2020 to 12/31/2099. They also add one contract. The drawer must then
 * place Variable_Dashbaord in its content frame, and the tests read the texts it shows.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** A dealer's featured (variable) dashboard takes the dashboard's place and counts down to its end date. */
@RunWith(RobolectricTestRunner.class)
public class VariableDashboardTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Each replace must match the file's text exactly, including key order and spacing. If one
     * does not match, that part of the reply is left unchanged and nothing turns the featured
     * dashboard or its timer on.
     */
    private Drawer startWithFeaturedDashboard(String image) throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/answers/customerhome.json")) {
            webService.answer("customerhome", new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("\"EnableVariableDashboard\":\"0\",\"variabledashboard\":{}", "\"EnableVariableDashboard\":\"1\",\"variabledashboard\":"
                            + "{\"Phone\":\"5550100\",\"Email\":\"sales@dealer.example\",\"function_call\":\"Chat\",\"Url\":\"\","
                            + "\"Description\":\"Spring service event\",\"DashboardImage\":\"" + image + "\"}")
                    .replace("\"EnableTimerOnVariableDashboard\":\"0\",\"VariableDashboardStartDate\":\"\",\"VariableDashboardEndDate\":\"\"",
                            "\"EnableTimerOnVariableDashboard\":\"1\",\"VariableDashboardStartDate\":\"01/01/2020\",\"VariableDashboardEndDate\":\"12/31/2099\"")
                    .replace("\"multiplecontracts\":[]", "\"multiplecontracts\":[{\"ContractID\":\"31\",\"Make\":\"Kia\",\"Model\":\"Soul\","
                            + "\"VehYear\":\"2022\",\"VIN\":\"VIN1\",\"TradeID\":\"0\",\"ContractMileage\":\"100\",\"ContractNo\":\"C1001\","
                            + "\"CustomerID\":\"21\",\"IsRefresh\":\"0\",\"IsGps\":\"0\"}]"));
        }
        Drawer drawer = AppFlow.start(Drawer.class);
        // The fragment class is checked rather than a view, because this dashboard takes the
        // regular dashboard's place in the same frame.
        AppFlow.await(() -> drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment) instanceof Variable_Dashbaord);
        return drawer;
    }

    @Test
    public void theFeaturedDashboardCountsDownToItsEndDate() throws Exception {
        Drawer drawer = startWithFeaturedDashboard("https://img.example/event.png");
        assertEquals("Spring service event", ((TextView) drawer.findViewById(R.id.tv)).getText().toString());
        // The end date lies in 2099, so the countdown is still running: the label reads ENDS IN
        // and the date line counts in Days.
        assertEquals("ENDS IN", ((TextView) drawer.findViewById(R.id.tv_Start)).getText().toString());
        assertTrue(((TextView) drawer.findViewById(R.id.tv_date)).getText().toString().contains("Days"));
    }

    @Test
    public void aFeaturedDashboardWithoutAnImageStillShows() throws Exception {
        // An empty DashboardImage must not stop the description from rendering.
        Drawer drawer = startWithFeaturedDashboard("");
        assertEquals("Spring service event", ((TextView) drawer.findViewById(R.id.tv)).getText().toString());
    }
}
