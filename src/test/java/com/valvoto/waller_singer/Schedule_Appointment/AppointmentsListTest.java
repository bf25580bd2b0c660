/*
 * Loads two appointments for a customer and cancels the first through its row's delete button and
 * confirm dialog. It then clicks the row now at position 0 and checks the thread id stored in
 * shared preferences under Appointments_list.THREAD_ID. That id must belong to the remaining
 * appointment (502), not the cancelled one (501), so the test fails if the list's rows and its
 * data fall out of step after a removal.
 */
package com.valvoto.waller_singer.Schedule_Appointment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ListView;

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

/** The customer's appointments: one is cancelled, and the row that moves up opens its own thread. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsListTest {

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
     * Builds one schedule_appointments entry as JSON. Only the id, service and thread_id differ
     * between calls; the title repeats the service name and the date and counts are fixed.
     */
    private static String appointment(String id, String service, String thread) {
        return "{\"ScheduleServiceID\":\"" + id + "\",\"ScheduleService\":\"" + service + "\",\"ScheduleDateTime\":\"03/05/2030 09:30:00\","
                + "\"message\":\"Booked\",\"SuggestedDateTime\":\"\",\"CreatedDate\":\"03/01/2030\",\"totalcomment\":\"0\","
                + "\"totalUnread\":\"0\",\"upload_img\":\"\",\"thread_id\":\"" + thread + "\",\"title\":\"" + service + "\"}";
    }

    @Test
    public void afterACancelTheNextRowOpensItsOwnAppointment() throws Exception {
        webService.answer("customerschedule", "{\"success\":1,\"message\":\"\",\"schedule_message\":\"\",\"service_count\":2,"
                + "\"schedule_url\":\"https://dealer.example/terms\",\"appointmenttimes\":[],\"schedule_appointments\":["
                + appointment("31", "OIL CHANGE", "501") + "," + appointment("32", "TYRE ROTATION", "502") + "]}");
        webService.answer("cancelschedule", "{\"success\":1,\"message\":\"Appointment cancelled\"}");
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Appointments_list());
        ListView appointments = drawer.findViewById(R.id.listViewAppointments);
        // Waits for both rows, not just an adapter, so the cancel acts on the full list.
        AppFlow.await(() -> appointments.getAdapter() != null && appointments.getAdapter().getCount() == 2);

        appointments.getAdapter().getView(0, null, appointments).findViewById(R.id.imgBtn_Delete_Appoint).performClick();
        // The delete button opens a custom dialog, and btnDel_Dialogue is the button that confirms
        // the cancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDel_Dialogue).performClick();
        // The row is removed only after the cancelschedule answer, so the test polls for the count
        // to drop from 2 to 1. The request must name ScheduleServiceID 31, the first row.
        AppFlow.await(() -> appointments.getAdapter().getCount() == 1);
        assertEquals("31", webService.last("cancelschedule").fields.get("ScheduleServiceID"));

        // performItemClick with a null view runs the list's item click listener for position 0,
        // which now holds TYRE ROTATION.
        appointments.performItemClick(null, 0, 0);
        assertEquals("502", ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                .getString(Appointments_list.THREAD_ID, null));
    }
}
