/*
 * Robolectric test of sending an admin reply into a thread with no messages. The thread id is
 * stored in shared preferences, and the chat content fragment opens inside Drawer_Admin. The
 * reply's answer returns the thread with one message, which the list must then show.
 */
package com.valvoto.waller_singer.AdminValvoTo.Admin_Chat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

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

/** A customer's chat thread opened by the admin: the admin's reply joins the thread. */
@RunWith(RobolectricTestRunner.class)
public class AdminChatThreadTest {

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
    public void theFirstReplyInAnEmptyThreadIsListed() throws Exception {
        // An empty thread, so any row the list shows later comes from the reply.
        webService.answer("adminchatdetail", "{\"success\":1,\"message\":\"No messages yet\",\"siteurl\":\"https://dealer.example/\","
                + "\"from_time\":\"2030-03-01 09:00:00\",\"isCancelled\":\"0\",\"threadchats\":[],\"googlerating\":[],\"cannedmessages\":[],"
                + "\"getuserinfo\":{\"DealerTelephone\":\"5550199\",\"SendEmail\":\"0\",\"SendSms\":\"0\",\"CustomerImage\":\"https://dealer.example/c.png\"}}");
        // The reply's answer carries the whole thread with one message, which is the count the
        // test waits for.
        webService.answer("adminchatreply", "{\"success\":1,\"message\":\"\",\"siteurl\":\"https://dealer.example/\","
                + "\"from_time\":\"2030-03-01 09:05:00\",\"isCancelled\":\"0\",\"threadchats\":[{\"id\":\"7\",\"user2reference\":\"admin\","
                + "\"chatdate\":\"03/01/2030\",\"chattime\":\"09:05\",\"User1Image\":\"a.png\",\"message\":\"Your car is ready\","
                + "\"user1Name\":\"Service Desk\",\"User1Phone\":\"5550100\",\"upload_img\":\"\",\"favourite\":\"0\",\"message_id\":\"m7\","
                + "\"flag\":\"0\",\"ScheduleDate\":\"null\",\"ScheduleService\":\"null\",\"ScheduleStatus\":\"null\",\"IsGuest\":\"0\","
                + "\"ServiceVideoID\":\"0\"}]}");
        AppFlow.storeLogin(AppFlow.ADMIN);
        // commit writes synchronously, so the thread id and guest flag are stored before the
        // screen opens.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("threadid", "81").putString("IsGuest", "0").commit();
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        // Opens the chat content fragment in the drawer through AppFlow.
        AppFlow.open(drawer, new Admin_MainChat_Content());
        // The thread's reply ticks the email box (SendEmail "0"), so the send below follows it.
        AppFlow.await(() -> ((CheckBox) drawer.findViewById(R.id.checkBox_Admin_Email)).isChecked());

        ((EditText) drawer.findViewById(R.id.etChatContent)).setText("Your car is ready");
        drawer.findViewById(R.id.imgChatContent_Send).performClick();
        AppFlow.await(() -> webService.last("adminchatreply") != null);
        // The typed text is sent as message_reply.
        assertEquals("Your car is ready", webService.last("adminchatreply").fields.get("message_reply"));
        ListView thread = drawer.findViewById(R.id.chats_content_lv);
        // The list is expected to hold the reply's single message after sending.
        AppFlow.await(() -> thread.getAdapter() != null && thread.getAdapter().getCount() == 1);
    }
}
