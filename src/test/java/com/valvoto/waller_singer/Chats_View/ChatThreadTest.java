/*
 * Drives the customer's chat flow under Robolectric against a WebServiceStandIn that answers named
 * endpoints with fixed JSON and records the requests it receives. Every test stores a customer
 * login, starts the Drawer activity, and then reaches the chat screens. It gets there either
 * through Is_Schedule_Enable.layoutChat, as the dashboard does, or by opening Chats_Content
 * directly. Assertions read both the screens and the last recorded request for an endpoint. So
 * each test registers answers first, then acts, then waits with AppFlow.await before reading
 * webService.last.
 */
package com.valvoto.waller_singer.Chats_View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DashBoard.Is_Schedule_Enable;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The dashboard's chat button lists the customer's threads; a thread opens and takes a reply. */
@RunWith(RobolectricTestRunner.class)
public class ChatThreadTest {

    /**
     * Started before each test and closed after it; tests register answers on it by endpoint name
     * and read back the last request sent to an endpoint.
     */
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
    public void aThreadOpensFromTheListAndTakesOnlyAWrittenReply() throws Exception {
        // The one thread carries threadid 9, message_id 71 and id 301, the values the reply
        // request is later expected to echo as thread_id, message_id and message_reply_id.
        webService.answer("customerallchat", "{\"success\":1,\"offset\":\"10\",\"service_count\":0,\"siteurl\":\"https://dealer.example/\","
                + "\"schedule_url\":\"\",\"appointmenttimes\":[],\"notification_count\":\"0\",\"unreadnotification_count\":\"0\","
                + "\"archive_unreadnotification_count\":\"0\",\"allchats\":[{\"message_id\":\"71\",\"threadid\":\"9\",\"id\":\"301\","
                + "\"title\":\"Brake noise\",\"msg_date\":\"03/05/2030\",\"message\":\"We will check it\",\"user1Name\":\"Ann Lee\","
                + "\"User1Image\":\"a.png\",\"totalUnread\":\"1\",\"user1read\":\"no\",\"ScheduleDate\":\"\",\"ScheduleService\":\"null\","
                + "\"ScheduleStatus\":\"0\",\"upload_img\":\"\",\"ScheduleServiceID\":\"0\"}]}");
        // One message in schedule_appointments_chat, so the message list is awaited at a count of
        // exactly 1.
        webService.answer("chatdetail", "{\"success\":1,\"message\":\"\",\"siteurl\":\"https://dealer.example/\",\"from_time\":\"1900000000\","
                + "\"schedule_appointments_chat\":[{\"user1\":\"0\",\"chatdate\":\"03/05/2030\",\"chattime\":\"10:00\",\"User1Image\":\"a.png\","
                + "\"message\":\"We will check it\",\"user1Name\":\"Ann Lee\",\"User1Phone\":\"5550101\",\"upload_img\":\"\",\"message_id\":\"71\",\"id\":\"301\"}]}");
        // The login is stored before Drawer is started, an order every test here keeps.
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        // AppFlow.idle after layoutChat lets the list request and the fragment change it triggers
        // run before the list is looked up.
        new Is_Schedule_Enable(drawer).layoutChat("Chats");
        AppFlow.idle();
        ListView threads = drawer.findViewById(R.id.listViewChats);
        // The list carries a header row, so the first thread is item 1
        AppFlow.await(() -> threads.getAdapter().getCount() == 2);
        // The click goes to the row's card view, not to the ListView item, so the thread opens the
        // way a tap on the card opens it; getView(1, ...) builds the row for the first thread
        // after the header.
        threads.getAdapter().getView(1, null, threads).findViewById(R.id.cv_ReferralChat_Layout).performClick();
        AppFlow.idle();

        ListView messages = drawer.findViewById(R.id.chats_content_lv);
        // The adapter is checked for null first, since the detail screen can be shown before its
        // list has an adapter.
        AppFlow.await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() == 1);
        assertEquals("Brake noise", ((TextView) drawer.findViewById(R.id.tvChatTitle)).getText().toString());
        // The detail request must carry the thread's threadid, 9, not its message_id 71 or its id
        // 301.
        assertEquals("9", webService.last("chatdetail").fields.get("thread_id"));

        // Sending with the field still empty must only show the toast; assertNull holds because no
        // chatreply request was ever recorded.
        drawer.findViewById(R.id.imgChatContent_Send).performClick();
        assertEquals("Write Your Text", ShadowToast.getTextOfLatestToast());
        assertNull(webService.last("chatreply"));

        ((EditText) drawer.findViewById(R.id.etChatContent)).setText("Thursday works for me");
        drawer.findViewById(R.id.imgChatContent_Send).performClick();
        // The reply goes out asynchronously, so the test waits for the request to be recorded
        // before reading its fields.
        AppFlow.await(() -> webService.last("chatreply") != null);
        WebServiceStandIn.Request reply = webService.last("chatreply");
        assertEquals("Thursday works for me", reply.fields.get("message_reply"));
        // message_id 71 and message_reply_id 301 come from the opened message, matching both the
        // list and the detail answers.
        assertEquals("71", reply.fields.get("message_id"));
        assertEquals("301", reply.fields.get("message_reply_id"));
        assertEquals("9", reply.fields.get("thread_id"));
    }

    @Test
    public void aReplyThatCannotBeSentIsReportedAndKeptInTheField() throws Exception {
        // No answers are registered in this test, so the detail load gets no thread data back.
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        // The screen is opened directly rather than from the list, so the threadid it reads from
        // my_prefs is written here first.
        drawer.getSharedPreferences("my_prefs", 0).edit().putString("threadid", "9").commit();
        AppFlow.open(drawer, new Chats_Content());
        TextView noChat = drawer.findViewById(R.id.tvNoChatContent);
        // The wait ends once the no-chat text names the chatdetail endpoint, which marks the
        // detail load as finished before the server is taken away.
        AppFlow.await(() -> noChat.getText().toString().contains("chatdetail"));
        // The base URL is kept, the service closed, and the property pointed at that closed
        // address, so the reply's connection fails.
        String unreachable = webService.baseUrl();
        webService.close();
        System.setProperty(WebServiceStandIn.PROPERTY, unreachable);

        EditText reply = drawer.findViewById(R.id.etChatContent);
        reply.setText("Thursday works for me");
        // Toasts from loading are cleared so the awaited toast can only come from the send.
        ShadowToast.reset();
        drawer.findViewById(R.id.imgChatContent_Send).performClick();
        AppFlow.await(() -> "Failed to connect server".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the typed reply must still be in the field.
        assertEquals("Thursday works for me", reply.getText().toString());
    }

    @Test
    public void theListOpensAfterAChatWasSavedFromAnotherScreen() throws Exception {
        webService.answer("customerallchat", "{\"success\":1,\"offset\":\"10\",\"service_count\":0,\"siteurl\":\"https://dealer.example/\","
                + "\"schedule_url\":\"\",\"appointmenttimes\":[],\"notification_count\":\"0\",\"unreadnotification_count\":\"0\","
                + "\"archive_unreadnotification_count\":\"0\",\"allchats\":[{\"message_id\":\"71\",\"threadid\":\"9\",\"id\":\"301\","
                + "\"title\":\"Brake noise\",\"msg_date\":\"03/05/2030\",\"message\":\"We will check it\",\"user1Name\":\"Ann Lee\","
                + "\"User1Image\":\"a.png\",\"totalUnread\":\"1\",\"user1read\":\"no\",\"ScheduleDate\":\"\",\"ScheduleService\":\"null\","
                + "\"ScheduleStatus\":\"0\",\"upload_img\":\"\",\"ScheduleServiceID\":\"0\"}]}");
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        // as Add_New_Chat leaves it after a chat is saved from the dashboard
        Chats_List.isChatAppointment = true;
        new Is_Schedule_Enable(drawer).layoutChat("Chats");
        AppFlow.idle();
        ListView threads = drawer.findViewById(R.id.listViewChats);
        // The list must still reach the header plus the one thread.
        AppFlow.await(() -> threads.getAdapter().getCount() == 2);
    }
}
