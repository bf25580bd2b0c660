/*
 * Opens the customer drawer's Autoverse and My Vehicle Info rows through AppFlow and walks their
 * screens against a WebServiceStandIn, checking request fields and what each screen then shows.
 * setUp stores a customer login and answers checkserialno with VEHICLE, so each dashboard opens on
 * the same car. Tests that need other replies set them before the tap that sends the request.
 * screen() and tab() read the drawer's main frame and the dashboard's inner tab frame, and most
 * waits check both. Whether the Autoverse row shows the serial scan or the dashboard depends on
 * the stored serial preference. layout() gives the views a fixed size so RecyclerView rows exist
 * for getChildAt.
 */
package com.valvoto.waller_singer.Autoverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.client.android.Intents;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Autoverse.AddAddress.AutoVerse_AddGeofence;
import com.valvoto.waller_singer.Autoverse.Alert.Autoverse_Alert;
import com.valvoto.waller_singer.Autoverse.Alert.Autoverse_Notification;
import com.valvoto.waller_singer.Autoverse.Geofence.AutoVerse_Geofence_Radius;
import com.valvoto.waller_singer.Autoverse.Geofence.Autoverse_ChooseAddress;
import com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.AutoVerse_GeofenceList;
import com.valvoto.waller_singer.Autoverse.LocationHistory.GeoLocHistory;
import com.valvoto.waller_singer.Autoverse.LocationHistory.GeoLocHistory_MapPath;
import com.valvoto.waller_singer.Autoverse.OBD.OBDTC_Main;
import com.valvoto.waller_singer.Autoverse.OBD.OBD_History;
import com.valvoto.waller_singer.Autoverse.Recall.Recall_Main;
import com.valvoto.waller_singer.Autoverse.SearchPlace.AutoVerse_SearchPlace;
import com.valvoto.waller_singer.Autoverse.SerialNo.Autoverse_Scan;
import com.valvoto.waller_singer.My_Vehicle_Info.My_Vehicle_info_Detail;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import webservice.WebServiceStandIn;

/** Autoverse and My Vehicle Info, opened from the customer drawer's rows, against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AutoverseScreensTest {

    /**
     * In this reply all four tab switches and all four alert switches are "1", and the name
     * becomes the dashboard title. Tests derive variants with String.replace, so the replaced
     * substrings ("{\"success\"" and the run of four alert flags) must stay exactly as written.
     */
    private static final String VEHICLE = "{\"success\":\"1\",\"fucntion\":\"checkserialno\",\"LocationOn\":\"1\",\"GeofenceOn\":\"1\","
            + "\"AlertOn\":\"1\",\"HealthOn\":\"1\",\"StolenCarPhone\":\"\",\"total\":\"0\",\"RecallCount\":\"1\",\"FactoryWarrantyCount\":\"0\","
            + "\"GpsLogo\":\"\",\"GpsTitle\":\"\",\"GpsBackgroup\":\"\",\"TheftGeofenceEnable\":\"0\",\"data\":{\"serial\":\"SN1234567890ABCDE\",\"name\":\"Ford F150\","
            + "\"vin\":\"1HGCM82633A004352\",\"lat\":\"25.2\",\"lng\":\"55.3\",\"lastmovement\":\"\",\"make\":\"Ford\",\"model\":\"F150\",\"year\":\"2020\","
            + "\"LowVoltage\":\"11\",\"Speed\":\"80\",\"Movement\":\"30\",\"MinMileage\":\"100\",\"MaxMileage\":\"200\",\"LowVoltageOn\":\"1\","
            + "\"MileageOn\":\"1\",\"SpeedOn\":\"1\",\"MovementOn\":\"1\",\"currentmileage\":\"12345\",\"currentstatus\":\"Parked\",\"volts\":\"12.6\","
            + "\"speed\":\"0\",\"TradeID\":\"9\",\"Mileage\":\"12345\",\"SpeedPhone\":\"null\",\"SpeedEmail\":\"null\",\"MileageEmail\":\"null\","
            + "\"MileagePhone\":\"null\",\"VoltageEmail\":\"null\",\"VoltagePhone\":\"null\",\"MovementEmail\":\"null\",\"MovementPhone\":\"null\"}}";

    /**
     * Each test creates a new one in setUp and closes it in tearDown.
     */
    private WebServiceStandIn web;
    /**
     * Set by each test through pickFromDrawerMenu. The helpers below read it, so they only work
     * after that call.
     */
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        web = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // Answered before any test opens the dashboard, since opening it sends this request. A
        // test may override it with its own answerPath.
        web.answerPath("/v/18/gps/checkserialno", VEHICLE);
    }

    @After
    public void tearDown() {
        web.close();
        // Clears the property named by WebServiceStandIn.PROPERTY so it does not carry into the
        // next test.
        System.clearProperty(WebServiceStandIn.PROPERTY);
    }

    /** The dashboard as it opens for a car whose serial number is stored. */
    private void openDashboard() throws Exception {
        // A stored serial makes the Autoverse row open the dashboard instead of the scan screen
        // used by the first test.
        Prefs_Operation.writePrefs("serial", "SN1234567890ABCDE");
        // Stores all four tab flags ahead of time, unlike the sign-in test, which leaves them to
        // the checkserialno reply.
        for (String tab : new String[]{"LocationOn", "GeofenceOn", "AlertOn", "HealthOn"})
            Prefs_Operation.writePrefs(tab, "1");
        drawer = AppFlow.pickFromDrawerMenu(web, "Autoverse");
        // The location history is the tab the dashboard shows first, so the test waits for it in
        // the inner frame, not just for the dashboard.
        AppFlow.await(() -> screen() instanceof Autoverse_Main && tab() instanceof GeoLocHistory);
    }

    private Fragment screen() {
        // The drawer's main container, which holds whole screens such as the dashboard or the scan
        // screen.
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
    }

    private Fragment tab() {
        // The dashboard's own container, which holds the screen of the chosen tab.
        return drawer.getSupportFragmentManager().findFragmentById(R.id.autoverse_Fragment);
    }

    private void tap(int id) {
        drawer.findViewById(id).performClick();
        // Runs the work the click posted, so the next check sees its result.
        AppFlow.idle();
    }

    /** Taps the view of the shown tab, for ids that the container screen's own views carry too. */
    private void tapInTab(int id) {
        // requireView throws if the tab has no view yet, so call this only after a wait on tab()
        // has passed.
        tab().requireView().findViewById(id).performClick();
        AppFlow.idle();
    }

    private void layout() {
        View root = drawer.findViewById(android.R.id.content);
        // Exact 1080×1920 specs force one measure and layout pass. Without it, the RecyclerView
        // has bound no child views and getChildAt returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void withoutASerialTheItemAsksForOneThenOpensTheDashboard() throws Exception {
        // The replace puts a message field in front of success, keeping the rest of the vehicle
        // reply.
        web.answerPath("/v/14/gps/addserialno", VEHICLE.replace("{\"success\"", "{\"message\":\"Vehicle added\",\"success\""));
        drawer = AppFlow.pickFromDrawerMenu(web, "Autoverse");
        AppFlow.await(() -> screen() instanceof Autoverse_Scan);

        // With an empty code the continue tap only sets the field error and sends nothing.
        tap(R.id.btn_Continue);
        EditText code = drawer.findViewById(R.id.et_Code);
        assertEquals("Please type here", code.getError().toString());
        assertNull(web.last("/v/14/gps/addserialno"));

        code.setText("SN12345");
        // The error is cleared first, so the assertNotNull below proves the 7-character code set a
        // new error.
        code.setError(null);
        tap(R.id.btn_Continue);
        assertNotNull(code.getError());
        assertNull(web.last("/v/14/gps/addserialno"));

        // The full 17-character serial passes, is sent, and its reply opens the dashboard titled
        // with the car's name.
        code.setText("SN1234567890ABCDE");
        tap(R.id.btn_Continue);
        AppFlow.await(() -> screen() instanceof Autoverse_Main && tab() instanceof GeoLocHistory);
        assertEquals("SN1234567890ABCDE", web.last("/v/14/gps/addserialno").fields.get("serial"));
        assertEquals("Ford F150", ((TextView) drawer.findViewById(R.id.tvService)).getText().toString());
    }

    @Test
    public void aScannedSerialOfSeventeenCharactersIsSentWhole() throws Exception {
        web.answerPath("/v/14/gps/addserialno", VEHICLE.replace("{\"success\"", "{\"message\":\"Vehicle added\",\"success\""));
        drawer = AppFlow.pickFromDrawerMenu(web, "Autoverse");
        AppFlow.await(() -> screen() instanceof Autoverse_Scan);

        tap(R.id.iv_Scan);
        // The scan tap starts an activity. The test takes its intent and returns a result with the
        // scanned text under Intents.Scan.RESULT.
        Intent scan = shadowOf(drawer).getNextStartedActivity();
        shadowOf(drawer).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "SN1234567890ABCDE"));
        AppFlow.idle();
        assertEquals("SN1234567890ABCDE", ((EditText) drawer.findViewById(R.id.et_Code)).getText().toString());
        tap(R.id.btn_Continue);
        AppFlow.await(() -> web.last("/v/14/gps/addserialno") != null);
        assertEquals("SN1234567890ABCDE", web.last("/v/14/gps/addserialno").fields.get("serial"));
    }

    @Test
    public void afterANewSignInTheDashboardAsksForItsTabsAndTitle() throws Exception {
        // Only the serial is stored, without tab flags, so which tabs show must come from the
        // checkserialno reply.
        Prefs_Operation.writePrefs("serial", "SN1234567890ABCDE");
        drawer = AppFlow.pickFromDrawerMenu(web, "Autoverse");
        // The Health tab becomes visible only after the reply is handled, so its visibility is
        // part of the wait.
        AppFlow.await(() -> screen() instanceof Autoverse_Main && web.last("/v/18/gps/checkserialno") != null
                && drawer.findViewById(R.id.ll_Health).getVisibility() == View.VISIBLE);
        assertEquals("SN1234567890ABCDE", web.last("/v/18/gps/checkserialno").fields.get("serial"));
        for (int tab : new int[]{R.id.ll_Location, R.id.ll_Geofence, R.id.ll_Alert})
            assertEquals(View.VISIBLE, drawer.findViewById(tab).getVisibility());
        assertEquals("Ford F150", ((TextView) drawer.findViewById(R.id.tvService)).getText().toString());
    }

    @Test
    public void theLocationTabListsADaysTripsMovesByDayAndATripOpensTheMap() throws Exception {
        // Two trips, so the list has two rows; row 1 is the second trip, with "25 min".
        String trips = "{\"success\":\"1\",\"data\":[{\"date\":1709280000,\"time_elapsed\":\"15 min\",\"speed\":40,\"lat\":\"25.2\","
                + "\"lng\":\"55.3\",\"lat_lng\":[{\"lat\":\"25.2\",\"lng\":\"55.3\"}]},{\"date\":1709283600,\"time_elapsed\":\"25 min\","
                + "\"speed\":0,\"lat\":\"25.3\",\"lng\":\"55.4\",\"lat_lng\":[{\"lat\":\"25.3\",\"lng\":\"55.4\"}]}]}";
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Taken before opening, so the first request's sdate must equal today's date in
        // yyyy-MM-dd.
        Calendar today = Calendar.getInstance();
        web.answerPath("/v/18/gps/locationgps", trips);
        openDashboard();
        RecyclerView list = drawer.findViewById(R.id.rv_geofence);
        TextView noData = drawer.findViewById(R.id.tvNoData);
        AppFlow.await(() -> list.getAdapter() != null);
        assertEquals(day.format(today.getTime()), web.last("/v/18/gps/locationgps").fields.get("sdate"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("25 min", ((TextView) AppFlow.row(list, 1).findViewById(R.id.tvDuration)).getText().toString());

        web.answerPath("/v/18/gps/locationgps", "{\"success\":\"1\",\"data\":[]}");
        // The right arrow asks for the next day, which comes back empty and shows the no-data
        // view.
        tap(R.id.img_DateRight);
        AppFlow.await(() -> noData.getVisibility() == View.VISIBLE);
        // today now holds tomorrow, matching the date just sent.
        today.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(day.format(today.getTime()), web.last("/v/18/gps/locationgps").fields.get("sdate"));
        assertEquals(0, list.getAdapter().getItemCount());

        web.answerPath("/v/18/gps/locationgps", trips);
        // The left arrow steps back a day with the trips answer restored, so the no-data view
        // hides again.
        tap(R.id.img_DateLeft);
        AppFlow.await(() -> noData.getVisibility() == View.GONE);
        AppFlow.row(list, 0).performClick();
        AppFlow.await(() -> tab() instanceof GeoLocHistory_MapPath);
        // Tapping a trip stores the day's trips as a JSON array in geoLocHistoryPrefs; its length
        // of 2 matches both trips.
        assertEquals(2, new JSONArray(Prefs_Operation.readPrefs("geoLocHistoryPrefs", "")).length());
    }

    @Test
    public void theBatteryAlertSendsTheThresholdAndContact() throws Exception {
        web.answerPath("/v/18/gps/addlowvoltage", "{\"success\":\"1\",\"fucntion\":\"addlowvoltage\",\"message\":\"Saved\"}");
        openDashboard();
        tap(R.id.ll_Alert);
        // Waits for LowVoltageOn to be stored from the reply, so the alert form has its switch
        // state before saving.
        AppFlow.await(() -> tab() instanceof Autoverse_Alert && Prefs_Operation.readPrefs("LowVoltageOn", "").equals("1"));
        tap(R.id.ll_Battery);
        ((EditText) drawer.findViewById(R.id.et_Volts)).setText("11.5");
        ((EditText) drawer.findViewById(R.id.et_Email)).setText("pat@mail.example");
        tap(R.id.btn_Enable);

        AppFlow.await(() -> web.last("/v/18/gps/addlowvoltage") != null);
        WebServiceStandIn.Request sent = web.last("/v/18/gps/addlowvoltage");
        assertEquals("11.5", sent.fields.get("LowVoltage"));
        assertEquals("pat@mail.example", sent.fields.get("Email"));
        // IsOn is "1" because the reply stored the battery alert as on and the test leaves the
        // switch alone.
        assertEquals("1", sent.fields.get("IsOn"));
    }

    @Test
    public void theGeofenceListDeletesAnEntryAndAddStartsFromTheCurrentPlace() throws Exception {
        // One geofence whose GeofenctID "G1" must come back in the delete request.
        web.answerPath("/v/18/gps/geofence", "{\"success\":\"1\",\"fucntion\":\"geofence\",\"geofencelists\":[{\"GeofenctID\":\"G1\","
                + "\"IsTheft\":\"0\",\"MapImage\":\"https://img.example/g1.png\",\"totalnotification\":\"3\",\"Address\":\"1 Main St\","
                + "\"GeoTitle\":\"Home\",\"lat\":\"25.1\",\"lng\":\"55.1\",\"Radious\":\"300\",\"NotificationOn\":\"1\",\"GeofenceType\":\"2\","
                + "\"Tag\":\"home\",\"NotificationEmail\":\"null\",\"NotificationPhone\":\"null\"}]}");
        web.answerPath("/v/18/gps/deletegeofence", "{\"success\":\"1\",\"fucntion\":\"deletegeofence\",\"message\":\"Deleted\"}");
        openDashboard();
        tap(R.id.ll_Geofence);
        RecyclerView list = drawer.findViewById(R.id.rv_geofence);
        AppFlow.await(() -> tab() instanceof AutoVerse_GeofenceList && list.getAdapter() != null);
        // Lays out the list so row 0 exists as a child view.
        layout();
        assertEquals("Home", ((TextView) list.getChildAt(0).findViewById(R.id.tv_Title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.iv_Delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.await(() -> web.last("/v/18/gps/deletegeofence") != null);
        assertEquals("G1", web.last("/v/18/gps/deletegeofence").fields.get("GeofenctID"));

        // btn_Add is looked up in the tab because the container screen's views carry that id too.
        tapInTab(R.id.btn_Add);
        // The current place is stored under "lng" before the current-location row can use it, so
        // the wait includes a non-empty value.
        AppFlow.await(() -> tab() instanceof Autoverse_ChooseAddress && !Prefs_Operation.readPrefs("lng", "").isEmpty());
        tap(R.id.ll_currentloc);
        AppFlow.await(() -> tab() instanceof AutoVerse_Geofence_Radius);
    }

    @Test
    public void theRadiusGrowsBeforeTheMapIsReady() throws Exception {
        web.answerPath("/v/18/gps/geofence", "{\"success\":\"1\",\"fucntion\":\"geofence\",\"geofencelists\":[]}");
        openDashboard();
        tap(R.id.ll_Geofence);
        AppFlow.await(() -> tab() instanceof AutoVerse_GeofenceList);
        tapInTab(R.id.btn_Add);
        AppFlow.await(() -> tab() instanceof Autoverse_ChooseAddress && !Prefs_Operation.readPrefs("lng", "").isEmpty());
        tap(R.id.ll_currentloc);
        AppFlow.await(() -> tab() instanceof AutoVerse_Geofence_Radius);

        // the map does not run here, so this is the slider moving before the map is ready
        tap(R.id.iv_add);
        // One tap on the plus moves the slider to 50 and sets the label to "50 m", though no map
        // exists.
        assertEquals(50, ((SeekBar) drawer.findViewById(R.id.sb_radius)).getProgress());
        assertEquals("50 m", ((TextView) drawer.findViewById(R.id.tvMeters)).getText().toString().trim());
    }

    @Test
    public void theObdHistoryShowsDateHeadersAndACodeOpensItsDetails() throws Exception {
        web.answerPath("/v/18/gps/dtccodes", "{\"success\":\"1\",\"fucntion\":\"dtccodes\",\"dtccodes\":[{\"AddedDate\":\"2024-03-01\","
                + "\"Detail\":[{\"code\":\"P0420\",\"mileage\":\"41000\",\"urgency\":\"2\",\"urgency_desc\":\"Service soon\","
                + "\"effect_on_vehicle\":\"Higher emissions\",\"responsible_system\":\"Exhaust\","
                + "\"layman_definition\":\"Catalyst below threshold\",\"tech_definition\":\"Bank 1 catalyst efficiency\"}]}]}");
        openDashboard();
        tap(R.id.ll_Alert);
        AppFlow.await(() -> tab() instanceof Autoverse_Alert);
        tap(R.id.ll_obd);
        AppFlow.await(() -> tab() instanceof OBDTC_Main);
        ((ViewPager) drawer.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppFlow.idle();
        // The history fragment is found by type among the OBD screen's child fragments, since the
        // pager owns it.
        Fragment history = tab().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof OBD_History).findFirst().get();
        RecyclerView list = history.requireView().findViewById(R.id.rv);
        AppFlow.await(() -> list.getAdapter() != null);
        layout();

        // One day with one code gives two rows: a date header at 0 and the code at 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2024-03-01", ((TextView) list.getChildAt(0).findViewById(R.id.tvdate)).getText().toString());
        // The forward arrow on the code row opens a dialog with that code's details.
        list.getChildAt(1).findViewById(R.id.iv_forward).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("P0420", ((TextView) dialog.findViewById(R.id.tvCode)).getText().toString());
        assertEquals("Bank 1 catalyst efficiency", ((TextView) dialog.findViewById(R.id.tv_tech)).getText().toString());
    }

    @Test
    public void recallsUpdateLooksTheVinUpAgainAndReloadsTheActiveRecalls() throws Exception {
        String recalls = "{\"success\":\"1\",\"message\":\"Recalls\",\"recalls\":[{\"desc\":\"Airbag inflator may rupture\","
                + "\"corrective_action\":\"Replace inflator\",\"consequence\":\"Injury\",\"recall_date\":\"2024-01-02\","
                + "\"campaign_number\":\"24V001\",\"recall_number\":\"R1\"}],\"historyrecalls\":[]}";
        web.answer("recalls", recalls);
        // Both the recall list and the VIN recall lookup get the same one-recall reply.
        web.answer("carmdvinrecall", recalls);
        openDashboard();
        // The VIN is stored after the dashboard opens and before the recall screen, which reads it
        // for the update.
        Prefs_Operation.writePrefs("vin", "1HGCM82633A004352");
        tap(R.id.ll_Alert);
        AppFlow.await(() -> tab() instanceof Autoverse_Alert);
        tap(R.id.ll_manufacture);
        AppFlow.await(() -> tab() instanceof Recall_Main && ((RecyclerView) drawer.findViewById(R.id.rv)).getAdapter() != null);
        layout();
        assertEquals(1, ((RecyclerView) drawer.findViewById(R.id.rv)).getAdapter().getItemCount());

        tap(R.id.btn_Update);
        AppFlow.await(() -> web.last("carmdvinrecall") != null);
        // The update sends the stored VIN, so the field must match what was written above.
        assertEquals("1HGCM82633A004352", web.last("carmdvinrecall").fields.get("VIN"));
    }

    @Test
    public void myVehicleInfoListsTheCarsAndACarOpensItsDocuments() throws Exception {
        // One vehicle in the reply, yet the list holds two rows, so the car is the row at index 1.
        web.answer("myvehiclelist", "{\"success\":1,\"vehiclelist\":[{\"Make\":\"Ford\",\"Model\":\"F150\",\"VehYear\":\"2020\",\"VIN\":\"1FTEW1E50LFA00001\"}]}");
        web.answer("myvehicledetail", "{\"success\":1,\"vehiclehistory\":[{\"document_type_name\":\"Bill of sale\","
                + "\"full_url\":\"https://docs.example/bill.pdf\",\"default_image_url\":\"https://docs.example/bill.png\",\"VehicleInfoID\":\"7\"}]}");
        drawer = AppFlow.pickFromDrawerMenu(web, "My Vehicle Info");
        RecyclerView cars = drawer.findViewById(R.id.recyclerview);
        AppFlow.await(() -> web.last("myvehiclelist") != null && cars.getAdapter().getItemCount() == 2);
        layout();
        TextView car = cars.getChildAt(1).findViewById(R.id.tvTrade_Title);
        // The row title joins make, model and year with spaces.
        assertEquals("Ford F150 2020", car.getText().toString());

        car.performClick();
        AppFlow.await(() -> screen() instanceof My_Vehicle_info_Detail && ((RecyclerView) drawer.findViewById(R.id.rv_Profile)).getAdapter() != null);
        // The detail request carries the VIN of the car that was tapped.
        assertEquals("1FTEW1E50LFA00001", web.last("myvehicledetail").fields.get("VIN"));
        layout();
        assertEquals("Bill of sale", ((TextView) ((RecyclerView) drawer.findViewById(R.id.rv_Profile)).getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void theSpeedMileageAndMotionAlertsSendTheirForms() throws Exception {
        // The three alert paths get the same reply shape, each naming its own path.
        for (String path : new String[]{"addspeed", "addmileage", "addmovement"})
            web.answerPath("/v/18/gps/" + path, "{\"success\":\"1\",\"fucntion\":\"" + path + "\",\"message\":\"Saved\"}");
        openDashboard();
        tap(R.id.ll_Alert);
        AppFlow.await(() -> tab() instanceof Autoverse_Alert);

        tap(R.id.ll_Speed);
        ((EditText) drawer.findViewById(R.id.et_Speed)).setText("90");
        tap(R.id.btn_Enable);
        // Saving returns to the alert screen, so the wait covers the request and the return before
        // the next form is opened.
        AppFlow.await(() -> web.last("/v/18/gps/addspeed") != null && tab() instanceof Autoverse_Alert);
        assertEquals("90", web.last("/v/18/gps/addspeed").fields.get("Speed"));

        tap(R.id.ll_Mileage);
        EditText phone = drawer.findViewById(R.id.et_Phone), min = drawer.findViewById(R.id.et_Min_Mileage), max = drawer.findViewById(R.id.et_Max_Mileage);
        // A 3-digit phone fails the phone check, and the mileage form sends nothing.
        phone.setText("555");
        tap(R.id.btn_Enable);
        assertEquals("Please type valid Phone Number", phone.getError().toString());
        // With the phone cleared, the next rule found is that a minimum of 500 above a maximum of
        // 400 is refused on the max field.
        phone.setText("");
        min.setText("500");
        max.setText("400");
        tap(R.id.btn_Enable);
        assertEquals("Max mileage should be greater", max.getError().toString());
        assertNull(web.last("/v/18/gps/addmileage"));
        // 900 exceeds the 500 minimum, so the form is sent with MaxMileage "900".
        max.setText("900");
        tap(R.id.btn_Enable);
        AppFlow.await(() -> web.last("/v/18/gps/addmileage") != null && tab() instanceof Autoverse_Alert);
        assertEquals("900", web.last("/v/18/gps/addmileage").fields.get("MaxMileage"));

        tap(R.id.ll_Motion);
        ((EditText) drawer.findViewById(R.id.et_StopTime)).setText("45");
        tap(R.id.btn_Enable);
        AppFlow.await(() -> web.last("/v/18/gps/addmovement") != null);
        assertEquals("45", web.last("/v/18/gps/addmovement").fields.get("Movement"));
    }

    @Test
    public void alertsStoredOffAreSentOffWhenSavedWithoutTouchingTheirSwitch() throws Exception {
        // Flips the four alert flags to "0", so each alert is stored as off when the dashboard
        // loads.
        web.answerPath("/v/18/gps/checkserialno", VEHICLE.replace("\"LowVoltageOn\":\"1\",\"MileageOn\":\"1\",\"SpeedOn\":\"1\",\"MovementOn\":\"1\"",
                "\"LowVoltageOn\":\"0\",\"MileageOn\":\"0\",\"SpeedOn\":\"0\",\"MovementOn\":\"0\""));
        for (String path : new String[]{"addspeed", "addmileage", "addmovement", "addlowvoltage"})
            web.answerPath("/v/18/gps/" + path, "{\"success\":\"1\",\"fucntion\":\"" + path + "\",\"message\":\"Saved\"}");
        openDashboard();
        tap(R.id.ll_Alert);
        // Waits for MovementOn to be stored as "0", which shows the reply's flags have reached the
        // preferences.
        AppFlow.await(() -> tab() instanceof Autoverse_Alert && Prefs_Operation.readPrefs("MovementOn", "").equals("0"));

        tap(R.id.ll_Speed);
        // No switch is touched, so each save sends the stored "0" as IsOn.
        tap(R.id.btn_Enable);
        AppFlow.await(() -> web.last("/v/18/gps/addspeed") != null && tab() instanceof Autoverse_Alert);
        assertEquals("0", web.last("/v/18/gps/addspeed").fields.get("IsOn"));
        tap(R.id.ll_Mileage);
        tap(R.id.btn_Enable);
        AppFlow.await(() -> web.last("/v/18/gps/addmileage") != null && tab() instanceof Autoverse_Alert);
        assertEquals("0", web.last("/v/18/gps/addmileage").fields.get("IsOn"));
        tap(R.id.ll_Motion);
        tap(R.id.btn_Enable);
        AppFlow.await(() -> web.last("/v/18/gps/addmovement") != null && tab() instanceof Autoverse_Alert);
        assertEquals("0", web.last("/v/18/gps/addmovement").fields.get("IsOn"));
        tap(R.id.ll_Battery);
        tap(R.id.btn_Enable);
        AppFlow.await(() -> web.last("/v/18/gps/addlowvoltage") != null);
        assertEquals("0", web.last("/v/18/gps/addlowvoltage").fields.get("IsOn"));
    }

    @Test
    public void theAlertNotificationsShowADayHeaderOverItsMessages() throws Exception {
        // Notifications come grouped under a day key, here one message under a single day.
        web.answerPath("/v/18/gps/notification", "{\"success\":\"1\",\"fucntion\":\"notification\",\"notifications\":{\"2024-03-01\":"
                + "[{\"AddedDate\":\"2024-03-01 10:00\",\"Message\":\"Speed over 90\",\"noti_type\":\"13\"}]}}");
        openDashboard();
        tap(R.id.ll_Alert);
        AppFlow.await(() -> tab() instanceof Autoverse_Alert);
        tap(R.id.layout_Noti);
        // At least two rows are awaited: the day header at 0 and its message at 1.
        AppFlow.await(() -> tab() instanceof Autoverse_Notification && ((RecyclerView) drawer.findViewById(R.id.rv_geofence)).getAdapter().getItemCount() >= 2);
        RecyclerView list = drawer.findViewById(R.id.rv_geofence);
        assertEquals("2024-03-01", ((TextView) AppFlow.row(list, 0).findViewById(R.id.tvDate)).getText().toString());
        assertEquals("Speed over 90", ((TextView) AppFlow.row(list, 1).findViewById(R.id.tv_Noti)).getText().toString());
    }

    /** The geocoder answering the place search with the addresses a test sets (ShadowGeocoder answers only the listener form). */
    @Implements(Geocoder.class)
    public static class FoundPlaces {
        /**
         * Static and shared by both lookups. The test sets it before the search and it keeps that
         * value afterwards.
         */
        static List<Address> found = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Returns the set list whatever the name, so any text typed into the search finds the
            // same places.
            return found;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }
    }

    @Test
    @Config(shadows = FoundPlaces.class)
    public void aSearchedPlaceGoesOnToTheRadiusScreen() throws Exception {
        Address creek = new Address(Locale.US);
        creek.setAddressLine(0, "1 Creek Rd");
        creek.setLatitude(25.25);
        creek.setLongitude(55.35);
        // Set before the dashboard opens, so the search below gets one result.
        FoundPlaces.found = Collections.singletonList(creek);
        web.answerPath("/v/18/gps/geofence", "{\"success\":\"1\",\"fucntion\":\"geofence\",\"geofencelists\":[]}");
        openDashboard();
        tap(R.id.ll_Geofence);
        AppFlow.await(() -> tab() instanceof AutoVerse_GeofenceList);
        tapInTab(R.id.btn_Add);
        AppFlow.await(() -> tab() instanceof Autoverse_ChooseAddress);
        tap(R.id.ll_NewAddress);
        AppFlow.await(() -> tab() instanceof AutoVerse_SearchPlace);

        ((EditText) drawer.findViewById(R.id.et_Address)).setText("Creek");
        RecyclerView places = drawer.findViewById(R.id.rv);
        AppFlow.await(() -> places.getAdapter().getItemCount() == 1);
        View row = AppFlow.row(places, 0);
        assertEquals("1 Creek Rd", ((TextView) row.findViewById(R.id.tvSearchPlace)).getText().toString());
        row.performClick();
        AppFlow.await(() -> tab() instanceof AutoVerse_Geofence_Radius);
        // The place's latitude reaches the radius screen as the "latitude" string argument.
        assertEquals("25.25", tab().requireArguments().getString("latitude"));
        assertEquals("1 Creek Rd", ((TextView) drawer.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void savingANewGeofenceReturnsToTheDashboardOnItsGeofences() throws Exception {
        web.answerPath("/v/18/gps/addgeofence", "{\"success\":\"1\",\"message\":\"Geofence added\"}");
        web.answerPath("/v/18/gps/geofence", "{\"success\":\"1\",\"fucntion\":\"geofence\",\"geofencelists\":[]}");
        openDashboard();
        // what the radius screen saves and hands on once the map's snapshot is ready (the map does not run here)
        try (FileOutputStream snapshot = drawer.openFileOutput("bitmap.png", Context.MODE_PRIVATE)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, snapshot);
        }
        Bundle arguments = new Bundle();
        // The radius screen would pass these arguments. Here the add screen is loaded directly
        // with them.
        for (String[] pair : new String[][]{{"bitmap_map", "bitmap.png"}, {"latitude", "25.25"}, {"Longitude", "55.35"}, {"radius", "300"}, {"isEdit", "0"}})
            arguments.putString(pair[0], pair[1]);
        AutoVerse_AddGeofence add = new AutoVerse_AddGeofence();
        add.setArguments(arguments);
        new FragmentTransaction_Nav().loadFragment(add, drawer);
        // The add screen must land in the tab container, so tab() returns this very instance.
        AppFlow.await(() -> tab() == add);

        ((EditText) drawer.findViewById(R.id.et_UserName)).setText("Home");
        ((EditText) drawer.findViewById(R.id.et_Address)).setText("1 Creek Rd");
        ((EditText) drawer.findViewById(R.id.et_tag)).setText("home");
        tap(R.id.btn_Save);
        // Saving returns to the dashboard screen showing the geofence list.
        AppFlow.await(() -> screen() instanceof Autoverse_Dashboard && tab() instanceof AutoVerse_GeofenceList);
        WebServiceStandIn.Request sent = web.last("/v/18/gps/addgeofence");
        assertEquals("Home", sent.fields.get("Name"));
        // The Radiou field carries the "300" radius from the arguments.
        assertEquals("300", sent.fields.get("Radiou"));
        // One file is sent, the snapshot named in bitmap_map.
        assertEquals(1, sent.files.size());
    }
}
