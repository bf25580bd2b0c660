/*
 * Opens Schedule_Services for the VIN stored under vin_Guest. It checks the vehicle header,
 * mileage and service list built from the motorvin answer, then runs a mileage search through the
 * filter dialog and checks the expandable groups built from motorservicebymileage. The second test
 * sends an answer in which one group's entry has no SystemName and requires both groups to appear.
 * Both tests wait for the vehicle header before opening the filter, so the search starts only
 * after the motorvin answer has been shown.
 */
package com.valvoto.waller_singer.Schedule_Maintainance;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/** The maintenance schedule of the customer's vehicle, then a search of the services due at a mileage. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleServicesTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("vin_Guest", "1FAHP3F20CL000001").commit();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Reads the text of the TextView with that id under root; it throws if the id is absent or the
     * view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theVehicleScheduleShowsAndAMileageSearchListsItsServices() throws Exception {
        // Make, Model and Year are joined into the header Ford Focus 2019, and CurrentMileage
        // 41000 is shown with a grouping comma as 41,000.
        webService.answer("motorvin", "{\"success\":1,\"Make\":\"Ford\",\"Model\":\"Focus\",\"Year\":\"2019\","
                + "\"CurrentMileage\":\"41000\",\"NextMileage\":45000,\"OemCompany\":\"1\",\"MyIntervals\":[30000,45000],"
                + "\"Services\":[{\"Indicator\":\"Oil change\",\"Links\":\"\",\"Description\":\"Every 5,000 miles\"},"
                + "{\"Indicator\":\"Brake check\",\"Links\":\"\",\"Description\":\"Pads and rotors\"}],"
                + "\"Systems\":[{\"Name\":\"Brakes\",\"SystemID\":\"9\"}]}");
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Schedule_Services());
        // The decor view covers the whole window, so text() finds the header views wherever the
        // fragment put them.
        View screen = drawer.getWindow().getDecorView();
        AppFlow.await(() -> text(screen, R.id.tv_VehicleInfo).equals("Ford Focus 2019"));
        assertEquals("1FAHP3F20CL000001", webService.last("motorvin").fields.get("VIN"));
        assertEquals("41,000", text(screen, R.id.tv_Miles));
        RecyclerView services = drawer.findViewById(R.id.recyclerview);
        // Row 1 is the second Services entry, Brake check.
        AppFlow.await(() -> services.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Brake check", text(services.findViewHolderForAdapterPosition(1).itemView, R.id.tvService_Title));

        webService.answer("motorservicebymileage", "{\"success\":1,\"Applications\":{\"30000\":"
                + "[{\"DisplayName\":\"Replace air filter\",\"SystemName\":\"Engine\"}]}}");
        // the screen's header, looked up before the mileage groups (whose rows carry the same id) exist
        TextView header = drawer.findViewById(R.id.tvExpandServices);
        // The filter button opens a dialog that takes the mileage to search.
        drawer.findViewById(R.id.imgBtn_Filter).performClick();
        AppFlow.idle();
        Dialog filters = ShadowDialog.getLatestDialog();
        ((EditText) filters.findViewById(R.id.et_Mileage)).setText("30000");
        filters.findViewById(R.id.btnSearch_ShopingDilaogue).performClick();
        ExpandableListView found = drawer.findViewById(R.id.expandableListView);
        // The answer's Applications object has one key, 30000, so exactly one group is expected.
        AppFlow.await(() -> found.getExpandableListAdapter() != null && found.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals("30000", webService.last("motorservicebymileage").fields.get("Mileage"));
        // The header shows the searched mileage with a grouping comma.
        assertEquals("Services at: 30,000 miles", header.getText().toString());
    }

    @Test
    public void aMileageSearchShowsEveryGroupWhenOneHasNoSystemName() throws Exception {
        webService.answer("motorvin", "{\"success\":1,\"Make\":\"Ford\",\"Model\":\"Focus\",\"Year\":\"2019\","
                + "\"CurrentMileage\":\"41000\",\"NextMileage\":45000,\"OemCompany\":\"1\",\"MyIntervals\":[30000,45000],"
                + "\"Services\":[{\"Indicator\":\"Oil change\",\"Links\":\"\",\"Description\":\"Every 5,000 miles\"}],"
                + "\"Systems\":[{\"Name\":\"Brakes\",\"SystemID\":\"9\"}]}");
        // Two mileage keys; the entry under 30000 has no SystemName.
        webService.answer("motorservicebymileage", "{\"success\":1,\"Applications\":{"
                + "\"30000\":[{\"DisplayName\":\"Inspect wiper blades\"}],"
                + "\"45000\":[{\"DisplayName\":\"Replace air filter\",\"SystemName\":\"Engine\"}]}}");
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Schedule_Services());
        View screen = drawer.getWindow().getDecorView();
        AppFlow.await(() -> text(screen, R.id.tv_VehicleInfo).equals("Ford Focus 2019"));

        drawer.findViewById(R.id.imgBtn_Filter).performClick();
        AppFlow.idle();
        Dialog filters = ShadowDialog.getLatestDialog();
        ((EditText) filters.findViewById(R.id.et_Mileage)).setText("40000");
        filters.findViewById(R.id.btnSearch_ShopingDilaogue).performClick();
        ExpandableListView found = drawer.findViewById(R.id.expandableListView);
        // Waiting for the request first tells a search that was never sent apart from one whose
        // result was not listed.
        AppFlow.await(() -> webService.last("motorservicebymileage") != null);
        // Both keys, 30000 and 45000, must become groups, including the one whose entry lacks
        // SystemName.
        AppFlow.await(() -> found.getExpandableListAdapter() != null && found.getExpandableListAdapter().getGroupCount() == 2);
    }
}
