/*
 * Robolectric tests of the admin's appointment list, reached from the chat list's appointment
 * icon. Each test waits for the chat list's empty message before clicking the icon, then waits for
 * one row built from the adminallappointment answer. The first test cancels through the confirm
 * dialog, then fills the update form, picks a day in a second dialog, and checks the fields each
 * request sends. The second swaps in an empty answer before cancelling and checks the list's empty
 * state.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Chat;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/** From the admin chat list's appointment icon: the requests are listed, cancelled and updated. */
@RunWith(RobolectricTestRunner.class)
public class AdminAppointmentsTest {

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
    public void aRequestIsCancelledAndAnotherUpdatedWithASuggestedDate() throws Exception {
        // An empty chat list; its message showing is the signal that the chat screen has loaded.
        webService.answer("adminallchat", "{\"success\":1,\"offset\":0,\"allchats\":[],\"message\":\"No chats yet\"}");
        // One request with its services joined by <br>, status 1, SuggestedDateTime as the text
        // null, thread 81 and service id 501.
        webService.answer("adminallappointment", "{\"success\":1,\"schedule_appointments\":[{\"CustomerName\":\"Pat Doe\","
                + "\"DealerTitle\":\"Main Street Motors\",\"ScheduleService\":\"Oil change<br>Tyre rotation\",\"CreatedDate\":\"2030-03-01 09:00:00\","
                + "\"ScheduleDateTime\":\"2030-03-05 14:30:00\",\"ScheduleStatus\":\"1\",\"IsGuest\":\"0\",\"SuggestedDateTime\":\"null\","
                + "\"threadid\":\"81\",\"ScheduleServiceID\":\"501\",\"message\":\"Morning if possible\"}]}");
        webService.answer("admincancelledschedule", "{\"success\":1,\"message\":\"Appointment cancelled\"}");
        // Gives the update form its phone number and a SendEmail of 0.
        webService.answer("adminchatdetail", "{\"success\":1,\"getuserinfo\":{\"PhoneHome\":\"5550100\",\"PrimaryEmail\":\"pat@mail.example\","
                + "\"SendEmail\":\"0\",\"SendSms\":\"0\",\"ScheduleServiceID\":\"501\"}}");
        webService.answer("adminsavescheduleplus", "{\"success\":1,\"message\":\"Appointment updated\"}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        drawer.findViewById(R.id.btnAdminDashhBoard_Chats).performClick();
        AppFlow.idle();
        // Both conditions are needed: the request must be recorded and its message shown, so the
        // screen has finished loading before the icon is clicked.
        AppFlow.await(() -> webService.last("adminallchat") != null
                && "No chats yet".contentEquals(((TextView) drawer.findViewById(R.id.tvNoChatList)).getText()));
        drawer.findViewById(R.id.imgAdmin_Appoint).performClick();
        AppFlow.idle();
        ListView appointments = drawer.findViewById(R.id.lvAdminAppointments);
        AppFlow.await(() -> appointments.getAdapter().getCount() == 1);
        View row = appointments.getAdapter().getView(0, null, appointments);
        // The row turns each <br> into a line break.
        assertEquals("Oil change\nTyre rotation", ((TextView) row.findViewById(R.id.tvAdminAppoint_Services)).getText().toString());
        // A status of 1 shows the confirm-request button text.
        assertEquals("CONFIRM REQUEST", ((TextView) row.findViewById(R.id.btnAppointRec_Appointment)).getText().toString());

        row.findViewById(R.id.imgAdminAppoint_Cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.await(() -> webService.last("admincancelledschedule") != null);
        // schedule_id carries ScheduleServiceID (501), while threadid carries the thread (81).
        assertEquals("501", webService.last("admincancelledschedule").fields.get("schedule_id"));
        assertEquals("81", webService.last("admincancelledschedule").fields.get("threadid"));

        row.findViewById(R.id.imgAdminAppoint_Popup).performClick();
        // Waits until the latest dialog is the update form, recognised by its update button.
        AppFlow.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAdmin_Appoint_Dia_Update) != null);
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("5550100", ((TextView) form.findViewById(R.id.tvAdmin_Appoint_Dia_Phone)).getText().toString());
        ((EditText) form.findViewById(R.id.etAdmin_Appoint_Dia_Msg)).setText("Can you come at ten?");
        form.findViewById(R.id.tvAdmin_Appoint_Dia_SelectDate).performClick();
        // Opening the date selector makes the picker the latest dialog, on top of the form.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) ((android.view.ViewGroup) picker.findViewById(R.id.single_day_picker)).getChildAt(0)).updateDate(2030, 2, 6);
        picker.findViewById(R.id.btn_Ok_DateTime).performClick();
        form.findViewById(R.id.btnAdmin_Appoint_Dia_Update).performClick();
        AppFlow.await(() -> webService.last("adminsavescheduleplus") != null);
        WebServiceStandIn.Request update = webService.last("adminsavescheduleplus");
        assertEquals("Can you come at ten?", update.fields.get("DealerMessage"));
        // Only the first ten characters, the picked day as month/day/year, are checked; the time
        // after them is not.
        assertEquals("03/06/2030", update.fields.get("SuggestedDateTime").substring(0, 10));
        assertEquals("501", update.fields.get("schedule_id"));
        // The update is expected to ask for an email now, even though the thread info's SendEmail
        // is 0.
        assertEquals("1", update.fields.get("isSendEmailNow"));
    }

    @Test
    public void cancellingTheLastRequestEmptiesTheList() throws Exception {
        webService.answer("adminallchat", "{\"success\":1,\"offset\":0,\"allchats\":[],\"message\":\"No chats yet\"}");
        webService.answer("adminallappointment", "{\"success\":1,\"schedule_appointments\":[{\"CustomerName\":\"Pat Doe\","
                + "\"DealerTitle\":\"Main Street Motors\",\"ScheduleService\":\"Oil change\",\"CreatedDate\":\"2030-03-01 09:00:00\","
                + "\"ScheduleDateTime\":\"2030-03-05 14:30:00\",\"ScheduleStatus\":\"1\",\"IsGuest\":\"0\",\"SuggestedDateTime\":\"null\","
                + "\"threadid\":\"81\",\"ScheduleServiceID\":\"501\",\"message\":\"Morning if possible\"}]}");
        webService.answer("admincancelledschedule", "{\"success\":1,\"message\":\"Appointment cancelled\"}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        drawer.findViewById(R.id.btnAdminDashhBoard_Chats).performClick();
        AppFlow.idle();
        AppFlow.await(() -> webService.last("adminallchat") != null
                && "No chats yet".contentEquals(((TextView) drawer.findViewById(R.id.tvNoChatList)).getText()));
        drawer.findViewById(R.id.imgAdmin_Appoint).performClick();
        AppFlow.idle();
        ListView appointments = drawer.findViewById(R.id.lvAdminAppointments);
        AppFlow.await(() -> appointments.getAdapter().getCount() == 1);
        View row = appointments.getAdapter().getView(0, null, appointments);

        // once the only request is cancelled, the service has none left to list
        webService.answer("adminallappointment", "{\"success\":0,\"message\":\"No appointments\"}");
        // The empty answer is set before the cancel, so the reload that follows finds no
        // appointments.
        row.findViewById(R.id.imgAdminAppoint_Cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView none = drawer.findViewById(R.id.tvNoAdminAppointment);
        AppFlow.await(() -> "No appointments".contentEquals(none.getText()));
        // The empty-state text shows the answer's message, and the stale row is gone from the
        // adapter.
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals(0, appointments.getAdapter().getCount());
    }
}
