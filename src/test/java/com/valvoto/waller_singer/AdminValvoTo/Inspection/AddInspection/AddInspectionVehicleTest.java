/*
 * Drives the admin add-inspection form under Robolectric against a local WebServiceStandIn,
 * checking the fields of the requests the form sends and the toasts it shows. setUp starts the
 * service and switches on real spinner selection before each test. tearDown closes the service and
 * clears the property, so neither carries into the next test. Each test stores an admin login,
 * starts Drawer_Admin, and then reaches the form either by opening it directly or through the
 * inspection list's add sheet. Answers are set by path before the action that sends that request.
 * The last test replaces the vininfo answer between two lookups, so the second lookup gets the
 * fuller reply.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection.AddInspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.AdminValvoTo.Inspection.InspectionCategory.InspectionCategory;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/**
 * From the inspection list's add button: a short VIN is refused, a full one is looked up and fills the vehicle, and the
 * new vehicle is sent. Spinners select as on a device (the listener fires after layout, once the form has set its
 * skip flags), not at once as Robolectric's default does.
 */
@RunWith(RobolectricTestRunner.class)
public class AddInspectionVehicleTest {

    /**
     * Started fresh in each setUp and closed in each tearDown, so recorded requests and answers
     * never span tests.
     */
    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // Set before any activity is started, so every spinner the form builds selects only after
        // layout, after the form has set its skip flags.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        webService.close();
        // Cleared here because it is a system property and would otherwise stay on for later test
        // classes in the same run.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void theInspectionIdPassedInArgumentsGoesWithTheLookup() throws Exception {
        // One dealer and an empty make list are enough for the form's first lookup to finish and
        // record its request.
        webService.answerPath("/v/18/inspection/vininfo", "{\"success\":1,\"DealerID\":\"5\",\"dealers\":[{\"DealerTitle\":\"Main Street Motors\",\"DealerID\":\"5\"}],\"Makes\":[]}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        AddInspectionVehicle form = new AddInspectionVehicle();
        Bundle arguments = new Bundle();
        // The form reads the id from this argument key and sends it with the lookup as the
        // UserInspectionID field.
        arguments.putString(InspectionCategory.strUserInspectionID, "44");
        form.setArguments(arguments);
        AppFlow.open(drawer, form);
        // The lookup goes out when the form opens, with no tap, so the test waits for the request
        // before reading its fields.
        AppFlow.await(() -> webService.last("/v/18/inspection/vininfo") != null);
        assertEquals("44", webService.last("/v/18/inspection/vininfo").fields.get("UserInspectionID"));
    }

    @Test
    public void aVinSubmittedWhenNoDealerListCameAsksForTheDealership() throws Exception {
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        AppFlow.open(drawer, new AddInspectionVehicle());
        // the failed lookup leaves the dealer list empty and the make list its placeholder only
        AppFlow.await(() -> ((Spinner) drawer.findViewById(R.id.sp_make)).getAdapter() != null);
        ((EditText) drawer.findViewById(R.id.et_VinNo)).setText("1HGCM82633A004352");
        // A 17-character VIN meets the length rule, so the toast shows the next rule the submit
        // checks, that a dealership must be picked.
        drawer.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select Dealership", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShortVinIsRefusedAndAFullOneFillsTheVehicleThatIsThenSent() throws Exception {
        // The list reply carries one inspection type, which becomes row 0 of the add sheet tapped
        // below.
        webService.answerPath("/v/18/inspection/index", "{\"success\":\"1\",\"fucntion\":\"index\",\"offset\":\"0\",\"inspectionlist\":[],"
                + "\"InspectionTypes\":[{\"InspectionTypeID\":\"2\",\"InspectionType\":\"Used car\"}]}");
        // The prefix stops inside the Makes array, so each answer must close it. For example "{" +
        // dealers + "]}" gives one make with MakeID 7, while the dealermake answer appends a
        // second make (MakeID 8) before closing.
        String dealers = "\"success\":1,\"DealerID\":\"5\",\"dealers\":[{\"DealerTitle\":\"Main Street Motors\",\"DealerID\":\"5\"}],"
                + "\"Makes\":[{\"Make\":\"Honda\",\"MakeID\":\"7\"}";
        webService.answerPath("/v/18/inspection/vininfo", "{" + dealers + "]}");
        // the dealer's makes
        webService.answerPath("/v/18/inspection/dealermake", "{" + dealers + ",{\"Make\":\"Acura\",\"MakeID\":\"8\"}]}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        drawer.findViewById(R.id.btnAdminDashhBoard_Inspection).performClick();
        // the add sheet lists the inspection types the list's reply brought
        AppFlow.await(() -> drawer.findViewById(R.id.rv) != null && ((RecyclerView) drawer.findViewById(R.id.rv)).getAdapter() != null);
        drawer.findViewById(R.id.iv_Add).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        AppFlow.row(types, 0).findViewById(R.id.layout).performClick();
        AppFlow.idle();

        Spinner make = drawer.findViewById(R.id.sp_make);
        // Three entries are the placeholder plus the two makes from dealermake. This shows that
        // the dealer's makes, not vininfo's single make, filled the spinner.
        AppFlow.await(() -> make.getCount() == 3);
        // Replaces the first vininfo answer before the VIN lookup. This reply adds a model, its
        // index, the make and the year, which the lookup copies into the spinners.
        webService.answerPath("/v/18/inspection/vininfo", "{" + dealers + "],\"isMake\":\"1\",\"SpecifixModels\":[{\"Model\":\"Accord\","
                + "\"ModelID\":\"70\"}],\"modelindex\":0,\"Make\":\"Honda\",\"ModelYear\":\"2019\"}");
        // The VIN field is still empty here, so the submit stops at the six-digit rule and no
        // addinspection request is sent.
        drawer.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter at least six digits to get data by VIN number", ShadowToast.getTextOfLatestToast());
        assertNull(webService.last("/v/18/inspection/addinspection"));

        EditText vin = drawer.findViewById(R.id.et_VinNo);
        vin.setText("1HGCM82633A004352");
        // The DONE action on the VIN field starts the lookup. The wait below checks that vininfo
        // was sent again with this VIN.
        vin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // laid out: the selections have reached the form
        AppFlow.await(() -> "1HGCM82633A004352".equals(webService.last("/v/18/inspection/vininfo").fields.get("VIN"))
                && make.getSelectedView() != null && "Honda".equals(((TextView) make.getSelectedView()).getText().toString()));
        assertEquals("Main Street Motors", ((Spinner) drawer.findViewById(R.id.sp_dealership)).getSelectedItem().toString());
        assertEquals("2019", ((Spinner) drawer.findViewById(R.id.sp_year)).getSelectedItem());
        // the looked-up dealer asks for no makes again
        assertEquals(1, webService.requests().stream().filter(request -> request.path.endsWith("/dealermake")).count());

        webService.answerPath("/v/18/inspection/addinspection", "{\"success\":1,\"message\":\"Inspection added\"}");
        ((EditText) drawer.findViewById(R.id.edt_MILEAGE)).setText("42000");
        ((EditText) drawer.findViewById(R.id.edt_roNo)).setText("RO-77");
        ((EditText) drawer.findViewById(R.id.edt_stockNo)).setText("ST-9");
        drawer.findViewById(R.id.iv_DatePicker).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March. The form sends it unpadded, as
        // "2024-3-5" below.
        date.updateDate(2024, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date chosen in the dialog reach the form before the submit reads it.
        AppFlow.idle();
        drawer.findViewById(R.id.btnSubmit).performClick();
        AppFlow.await(() -> webService.last("/v/18/inspection/addinspection") != null);
        Map<String, String> sent = webService.last("/v/18/inspection/addinspection").fields;
        // Compares nine fields at once: 7 is the MakeID, 70 the ModelID and 5 the DealerID from
        // the lookup reply; the rest were typed or picked above.
        assertEquals("1HGCM82633A004352 7 70 2019 5 42000 RO-77 ST-9 2024-3-5", String.join(" ", sent.get("VIN"), sent.get("MakeID"),
                sent.get("ModelID"), sent.get("ModelYear"), sent.get("DealerID"), sent.get("Mileage"), sent.get("RONo"), sent.get("StockNo"),
                sent.get("InspectionDate")));
        // The toast text is the message field of the addinspection reply.
        AppFlow.await(() -> "Inspection added".equals(ShadowToast.getTextOfLatestToast()));
    }
}
