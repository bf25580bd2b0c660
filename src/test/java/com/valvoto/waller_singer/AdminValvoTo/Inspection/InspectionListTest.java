/*
 * Drives the admin dashboard's inspection tile through Drawer_Admin against canned replies.
 * openList loads a two-row list, and each test then follows one path from it: deleting after
 * confirming, opening an inspection's headings and then one heading's checklist, filling the
 * vehicle condition form, or saving a measurement typed into a checklist input row. Every canned
 * reply has to be registered before the screen that asks for it is opened. Screens reuse the view
 * ID rv, so each step looks the list up again after navigating.
 */
package com.valvoto.waller_singer.AdminValvoTo.Inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The dashboard's inspection tile lists the inspections; one is deleted once confirmed or opens its headings. */
@RunWith(RobolectricTestRunner.class)
public class InspectionListTest {

    /** The stored ratings of the first inspection's parts; the left rear panel is not rated yet. */
    private static final String RATINGS = "\"FrontBumper\":\"V\",\"RearBumper\":\"V\",\"LeftFrontBumber\":\"V\",\"RightFrontBumber\":\"V\","
            + "\"LeftRearBumber\":\"V\",\"RightRearBumper\":\"V\",\"Hood\":\"V\",\"TruckHatch\":\"V\",\"Wheels\":\"V\",\"Windshield\":\"V\","
            + "\"BackGlass\":\"D\",\"WindowGlass\":\"O\",\"Roof\":\"N/A\",\"RightFronQPanel\":\"R\",\"LeftFrontQPanel\":\"H\",\"RightRareQPanel\":\"V\"";

    /**
     * Recreated for every test; each test adds its own answers before opening the list.
     */
    private WebServiceStandIn webService;
    /**
     * Kept as a field so that tests can find later screens' views in the same activity after
     * openList returns.
     */
    private Drawer_Admin drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Registers the index reply, logs in as admin and opens the inspection tile, then waits for
     * both rows; the first row carries the full vehicle data and the ratings, while the second has
     * only IDs, an RO number, a stock number and a VIN.
     */
    private RecyclerView openList() throws Exception {
        webService.answerPath("/v/18/inspection/index", "{\"success\":\"1\",\"fucntion\":\"index\",\"offset\":\"10\",\"InspectionTypes\":[],"
                + "\"inspectionlist\":[{\"UserInspectionID\":\"77\",\"RoNumber\":\"R501\",\"StockNumber\":\"S9\",\"VIN\":\"1HGCM82633A004352\","
                + "\"VehYear\":\"2019\",\"InspectionDate\":\"03/05/2030\",\"InspectionStatusText\":\"Open\",\"Make\":\"Honda\",\"Model\":\"Accord\","
                + RATINGS + "},"
                + "{\"UserInspectionID\":\"78\",\"RoNumber\":\"R502\",\"StockNumber\":\"S10\",\"VIN\":\"2HGCM82633A004353\"}]}",
                // the next page, which the list asks for once both rows show
                "{\"success\":\"1\",\"fucntion\":\"index\",\"offset\":\"10\",\"InspectionTypes\":[],\"inspectionlist\":[]}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        drawer = AppFlow.start(Drawer_Admin.class);
        drawer.findViewById(R.id.btnAdminDashhBoard_Inspection).performClick();
        AppFlow.idle();
        RecyclerView inspections = drawer.findViewById(R.id.rv);
        // Waiting for exactly two rows also makes sure the page request has been answered before
        // any test clicks a row.
        AppFlow.await(() -> inspections.getAdapter() != null && inspections.getAdapter().getItemCount() == 2);
        return inspections;
    }

    @Test
    public void anInspectionIsListedAndDeletedOnceConfirmed() throws Exception {
        webService.answerPath("/v/18/inspection/delete", "{\"success\":\"1\",\"fucntion\":\"delete\",\"message\":\"Inspection deleted\"}");
        RecyclerView inspections = openList();
        // The index request is expected to carry a GroupID of 72.
        assertEquals("72", webService.last("/v/18/inspection/index").fields.get("GroupID"));
        assertEquals("RO No : R501", ((TextView) AppFlow.row(inspections, 0).findViewById(R.id.tvInspectionNo)).getText().toString());
        // The row joins make, model and year in that order with spaces.
        assertEquals("Honda Accord 2019", ((TextView) AppFlow.row(inspections, 0).findViewById(R.id.tvMakeModel)).getText().toString());

        // Tapping delete only opens a confirmation dialog; the request is sent after its positive
        // button is pressed.
        AppFlow.row(inspections, 0).findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The toast text comes from the delete reply's message, so waiting for it means the reply
        // has been handled.
        AppFlow.await(() -> "Inspection deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("77", webService.last("/v/18/inspection/delete").fields.get("UserInspectionID"));
        // After the delete the adapter drops the row locally, so R502 moves up to position 0
        // without the list being fetched again.
        assertEquals(1, inspections.getAdapter().getItemCount());
        assertEquals("RO No : R502", ((TextView) AppFlow.row(inspections, 0).findViewById(R.id.tvInspectionNo)).getText().toString());
    }

    @Test
    public void anInspectionOpensItsHeadingsAndAHeadingItsChecklist() throws Exception {
        // The reply holds one heading, yet the headings list is awaited at two items, so the
        // adapter is expected to add a row beside the given headings.
        webService.answerPath("/v/18/inspection/detail", "{\"success\":\"1\",\"fucntion\":\"detail\",\"Technician\":\"\","
                + "\"InspectionList\":[{\"MainHeadingID\":5,\"Heading\":\"Brakes\",\"HeadingImage\":\"https://dealer.example/b.png\","
                + "\"TotalPoints\":10,\"FillPoints\":4,\"IsShow\":1}]}");
        webService.answerPath("/v/18/inspection/headingdetail", "{\"success\":\"1\",\"fucntion\":\"headingdetail\",\"InspectionList\":[]}");
        RecyclerView inspections = openList();
        AppFlow.row(inspections, 0).findViewById(R.id.btnInspection).performClick();
        AppFlow.idle();
        // The headings screen reuses the rv ID, so the list is looked up again after the click
        // instead of reusing the inspections list.
        RecyclerView headings = drawer.findViewById(R.id.rv);
        AppFlow.await(() -> headings.getAdapter() != null && headings.getAdapter().getItemCount() == 2);
        assertEquals("77", webService.last("/v/18/inspection/detail").fields.get("UserInspectionID"));
        assertEquals("Brakes", ((TextView) AppFlow.row(headings, 0).findViewById(R.id.tvTitle)).getText().toString());

        // Tapping next on a heading sends its MainHeadingID (5 from the detail reply) along with
        // the inspection ID (77).
        AppFlow.row(headings, 0).findViewById(R.id.iv_Next).performClick();
        AppFlow.await(() -> webService.last("/v/18/inspection/headingdetail") != null);
        assertEquals("5", webService.last("/v/18/inspection/headingdetail").fields.get("MainHeadingID"));
        assertEquals("77", webService.last("/v/18/inspection/headingdetail").fields.get("UserInspectionID"));
        // The checklist screen's title shows the name of the heading that was tapped.
        assertEquals("Brakes", ((TextView) drawer.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void theConditionFormKeepsEachPartsRatingAndWantsEveryPartRated() throws Exception {
        // An empty InspectionList plus a vcondition object leaves one row, which leads to the
        // condition form rather than to a checklist.
        webService.answerPath("/v/18/inspection/detail", "{\"success\":\"1\",\"fucntion\":\"detail\",\"Technician\":\"\",\"InspectionList\":[],"
                + "\"vcondition\":{\"ID\":\"1\",\"Heading\":\"Vehicle condition\",\"VehicleConditionImage\":\"https://dealer.example/c.png\"}}");
        webService.answerPath("/v/18/inspection/finalizeinspection", "{\"success\":\"1\",\"message\":\"Condition saved\","
                + "\"inspectionlist\":{\"UserInspectionID\":\"77\",\"WindowGlass\":\"O\"}}");
        RecyclerView inspections = openList();
        AppFlow.row(inspections, 0).findViewById(R.id.btnInspection).performClick();
        AppFlow.idle();
        RecyclerView headings = drawer.findViewById(R.id.rv);
        AppFlow.await(() -> headings.getAdapter() != null && headings.getAdapter().getItemCount() == 1);
        AppFlow.row(headings, 0).findViewById(R.id.iv_Next).performClick();
        AppFlow.idle();
        // The spinners start from the stored ratings: WindowGlass "O" shows as Operational and
        // BackGlass "D" as Damaged.
        assertEquals("Operational", ((Spinner) drawer.findViewById(R.id.sp_windowglass)).getSelectedItem());
        assertEquals("Damaged", ((Spinner) drawer.findViewById(R.id.sp_backGlass)).getSelectedItem());

        // LeftRareQPanel has no stored rating, so its spinner keeps no real choice and saving is
        // refused with this toast before any request is made.
        drawer.findViewById(R.id.btnSave).performClick();
        assertEquals("Select Condition Type from DropDown", ShadowToast.getTextOfLatestToast());
        assertNull(webService.last("/v/18/inspection/finalizeinspection"));

        ((Spinner) drawer.findViewById(R.id.sp_LRearPanel)).setSelection(5);
        AppFlow.idle();
        drawer.findViewById(R.id.btnSave).performClick();
        AppFlow.await(() -> "Condition saved".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request saved = webService.last("/v/18/inspection/finalizeinspection");
        // The ratings that were already stored go out unchanged, so the save sends the full set of
        // parts and not just the one that was edited.
        assertEquals("O", saved.fields.get("WindowGlass"));
        assertEquals("D", saved.fields.get("BackGlass"));
        assertEquals("N/A", saved.fields.get("Roof"));
        assertEquals("R", saved.fields.get("RightFronQPanel"));
        assertEquals("H", saved.fields.get("LeftFrontQPanel"));
        assertEquals("V", saved.fields.get("RightRareQPanel"));
        assertEquals("m", saved.fields.get("LeftRareQPanel"));
        // The request also carries IsEmailSent as "0".
        assertEquals("0", saved.fields.get("IsEmailSent"));
    }

    @Test
    public void aMeasurementTypedIntoAChecklistInputRowIsSaved() throws Exception {
        webService.answerPath("/v/18/inspection/detail", "{\"success\":\"1\",\"fucntion\":\"detail\",\"Technician\":\"\","
                + "\"InspectionList\":[{\"MainHeadingID\":5,\"Heading\":\"Brakes\",\"HeadingImage\":\"https://dealer.example/b.png\","
                + "\"TotalPoints\":10,\"FillPoints\":4,\"IsShow\":1}]}");
        // The single detail is an input field (IsInputField 1), so its row has a text box rather
        // than just tick answers.
        webService.answerPath("/v/18/inspection/headingdetail", "{\"success\":\"1\",\"fucntion\":\"headingdetail\",\"IssueImage\":[],"
                + "\"EnableSelectingAllMPIOption\":\"0\",\"InspectionList\":[{\"ID\":\"5\",\"Inspection\":\"Brakes\",\"Details\":[{\"ID\":\"11\","
                + "\"Inspection\":\"Pad thickness\",\"IsInputField\":\"1\",\"InputFieldText\":\"\",\"Yes\":\"0\",\"No\":\"0\",\"Comments\":\"\","
                + "\"Wrench\":\"0\",\"NA\":\"0\"}]}]}");
        webService.answerPath("/v/18/inspection/headingsave", "{\"success\":\"1\",\"fucntion\":\"headingsave\",\"message\":\"Saved\"}");
        RecyclerView inspections = openList();
        AppFlow.row(inspections, 0).findViewById(R.id.btnInspection).performClick();
        AppFlow.idle();
        RecyclerView headings = drawer.findViewById(R.id.rv);
        AppFlow.await(() -> headings.getAdapter() != null && headings.getAdapter().getItemCount() == 2);
        AppFlow.row(headings, 0).findViewById(R.id.iv_Next).performClick();
        AppFlow.idle();
        RecyclerView checklist = drawer.findViewById(R.id.rv);
        // The checklist nests one RecyclerView per heading row, so the wait also requires the
        // inner list to have its adapter before the test reaches into it.
        AppFlow.await(() -> checklist.getAdapter() != null && checklist.getAdapter().getItemCount() == 1
                && ((RecyclerView) AppFlow.row(checklist, 0).findViewById(R.id.rv)).getAdapter() != null);

        EditText measurement = AppFlow.row((RecyclerView) AppFlow.row(checklist, 0).findViewById(R.id.rv), 0).findViewById(R.id.edt_comment2);
        measurement.setText("4 mm");
        // The done action is fired before tapping next, just as a user closing the keyboard would
        // do before moving on.
        measurement.onEditorAction(EditorInfo.IME_ACTION_DONE);
        drawer.findViewById(R.id.btnNext).performClick();
        AppFlow.await(() -> webService.last("/v/18/inspection/headingsave") != null);
        // Text typed into an input row is saved in that detail's Comments field, and Yes stays
        // "0".
        assertEquals("4 mm", webService.last("/v/18/inspection/headingsave").fields.get("Comments[11]"));
        assertEquals("0", webService.last("/v/18/inspection/headingsave").fields.get("Yes[11]"));
    }
}
