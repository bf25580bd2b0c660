/*
 * Opens the schedule form through the dashboard's Is_Schedule_Enable helper and walks one full
 * booking. Services are added from a SpinnerSameItem, a repeat pick is refused with a toast, and
 * one chosen service is removed. A save without a time is blocked, then date and time are set
 * through their picker dialogs. The first save receives a success 2 answer, which the form shows
 * as a clash dialog. The answer is then swapped to success 1 before confirming, and the last
 * request must carry isNewAppointment 1.
 */
package com.valvoto.waller_singer.Schedule_Appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DashBoard.Is_Schedule_Enable;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/**
 * The dashboard's schedule button: the customer picks services (a second pick of the same one
 * only replaces it), drops one, picks the date and time, and books past the clash the server reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAppointmentsTest {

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
     * setSelection alone does not update the form; idling lets the spinner's listener run before
     * the next pick. The repeated pick of position 3 below still reaches that listener, as the
     * duplicate toast shows.
     */
    private static void pick(SpinnerSameItem spinner, int position) {
        spinner.setSelection(position);
        AppFlow.idle();
    }

    @Test
    public void servicesArePickedOnceAndTheClashIsBookedAsNew() throws Exception {
        webService.answer("service", "{\"success\":1,\"service_list\":[{\"CouponTitle\":\"OIL CHANGE\",\"CouponID\":\"17\"},"
                + "{\"CouponTitle\":\"TYRE ROTATION\",\"CouponID\":\"18\"},{\"CouponTitle\":\"WASH\",\"CouponID\":\"19\"}]}");
        webService.answer("scheduleappointment", "{\"success\":2,\"message\":\"You already have an appointment that day.\","
                + "\"scheduleservice\":[{\"ScheduleService\":\"OIL CHANGE\",\"ScheduleDateTime\":\"03/05/2030 09:30:00\"}]}");
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // Stored with commit before the Drawer starts, so the values are readable when the form
        // opens.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("guest_prefs", false).putString("ScheduleAppointment", "1").commit();
        Drawer drawer = AppFlow.start(Drawer.class);
        new Is_Schedule_Enable(drawer).layout_Schedule("Schedule");
        AppFlow.idle();
        SpinnerSameItem services = drawer.findViewById(R.id.servicesSpinner);
        AppFlow.await(() -> services.getAdapter() != null);
        ListView chosen = drawer.findViewById(R.id.lvScheduleServices);

        // The chosen list keeps pick order, and after row 0 is removed the sent ids are 18 and 19.
        // So position 1 added CouponID 17 and positions 2 and 3 added 18 and 19.
        pick(services, 1);
        pick(services, 2);
        pick(services, 3);
        pick(services, 3);
        assertEquals("You have already added this service.", ShadowToast.getTextOfLatestToast());
        // The duplicate pick leaves three entries, not four.
        assertEquals(3, chosen.getAdapter().getCount());
        chosen.getAdapter().getView(0, null, chosen).findViewById(R.id.imgScheduleService_Remove).performClick();
        assertEquals(2, chosen.getAdapter().getCount());

        // Saving with services but no time is refused before any request goes out.
        drawer.findViewById(R.id.saveSchedule).performClick();
        assertEquals("Please select time", ShadowToast.getTextOfLatestToast());
        assertNull(webService.last("scheduleappointment"));
        drawer.findViewById(R.id.layout_DatePicker).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 2 is March, and the date label later reads
        // 03/05/2030.
        date.updateDate(2030, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        drawer.findViewById(R.id.layout_TimePicker).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        assertEquals("03/05/2030", ((TextView) drawer.findViewById(R.id.tvDate_Picker)).getText().toString());

        drawer.findViewById(R.id.saveSchedule).performClick();
        // A success of 2 is shown as a confirm dialog carrying the answer's message, so the test
        // waits for that dialog's confirm button to exist.
        AppFlow.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnDel_Dialogue) != null);
        AlertDialog clash = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You already have an appointment that day.",
                ((TextView) clash.findViewById(R.id.tvConfirmAppoint_Dialoge)).getText().toString());
        WebServiceStandIn.Request first = webService.last("scheduleappointment");
        // services_name puts a comma after each remaining CouponID, so two services give 18,19
        // with a trailing comma; the first attempt is sent with isNewAppointment 0 and the time as
        // 10:30.
        assertEquals("18,19,", first.fields.get("services_name"));
        assertEquals("0", first.fields.get("isNewAppointment"));
        assertEquals("10:30", first.fields.get("schedule_time"));

        // Cancelling the clash dialog leaves the form showing the Please select a service toast.
        clash.findViewById(R.id.btnDel_Dialogue_Cancel).performClick();
        assertEquals("Please select a service", ShadowToast.getTextOfLatestToast());
        // The answer is replaced before confirming, so the resend gets success 1.
        webService.answer("scheduleappointment", "{\"success\":1,\"message\":\"Appointment requested\"}");
        clash.findViewById(R.id.btnDel_Dialogue).performClick();
        // closing the form brings back the home screen, whose own request may toast right after
        AppFlow.await(() -> ShadowToast.showedToast("Appointment requested"));
        // The resend after confirming the clash is marked as a new appointment.
        assertEquals("1", webService.last("scheduleappointment").fields.get("isNewAppointment"));
    }
}
