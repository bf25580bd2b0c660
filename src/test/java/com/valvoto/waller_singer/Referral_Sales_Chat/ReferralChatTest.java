/*
 * Runs the referral chat screens under Robolectric against a local web service. Each test first
 * gives the service canned JSON replies keyed by endpoint name, then drives the UI and checks the
 * form fields the app posted, read back through webService.last. Customer tests start Drawer and
 * the customer endpoints; admin tests start Drawer_Admin, which uses differently named endpoints
 * for the same list, detail and reply steps. Two tests point the app at another address through
 * the WebServiceStandIn.PROPERTY system property to make requests fail, and only the last test
 * sets it back to the running service.
 */
package com.valvoto.waller_singer.Referral_Sales_Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.Referral_Sales_Chat.AdminReferral.Admin_Add_New_Chat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

/**
 * The referral chats, customer and admin side: the list opens a thread, which takes a reply; and
 * the customer's referral history, whose pending referrals are sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralChatTest {

    /**
     * A chat detail reply holding one message; its message_id 72 is what a reply must echo back,
     * and its single entry is the one message row the admin test waits for.
     */
    private static final String THREAD = "{\"success\":1,\"message\":\"\",\"siteurl\":\"https://dealer.example/\",\"from_time\":\"1900000000\","
            + "\"schedule_appointments_chat\":[{\"user1\":\"0\",\"chatdate\":\"03/05/2030\",\"chattime\":\"10:00\",\"User1Image\":\"a.png\","
            + "\"message\":\"Who would you like to refer?\",\"user1Name\":\"Bo Chen\",\"User1Phone\":\"5550102\",\"upload_img\":\"\","
            + "\"message_id\":\"72\",\"id\":\"401\"}]}";
    /**
     * A thread list reply with one thread; its threadid 12 must come back as thread_id on the
     * detail and reply requests, and its ReferralUnreadCount of 1 is what the admin badge shows.
     */
    private static final String THREADS = "{\"success\":1,\"message\":\"\",\"ReferralUnreadCount\":\"1\",\"allchats\":[{\"threadid\":\"12\","
            + "\"title\":\"Referral for Sam\",\"msg_date\":\"03/05/2030\",\"message\":\"Who would you like to refer?\",\"totalUnread\":\"1\","
            + "\"user1read\":\"no\",\"user2read\":\"no\"}]}";

    /**
     * Started fresh in setUp and closed in tearDown, so canned answers and recorded requests never
     * carry over between tests.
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

    /** The customer opens the one referral thread from the list and waits for its messages. */
    private Drawer openTheCustomersThread() throws Exception {
        // Both answers are set before the screen loads, because the list request goes out as soon
        // as the fragment opens and the detail request as soon as a row is tapped.
        webService.answer("allreferralchat", THREADS);
        webService.answer("referralchatdetail", THREAD);
        // The login is stored before the activity starts; every test here keeps that order.
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Referral_ChatList());
        ListView threads = drawer.findViewById(R.id.listViewChats);
        // Clicking before the list reply has been parsed into its one row would hit an empty or
        // missing adapter.
        AppFlow.await(() -> threads.getAdapter() != null && threads.getAdapter().getCount() == 1);
        threads.performItemClick(null, 0, 0);
        // Lets the fragment change that the click starts run, so the detail views exist before
        // they are looked up.
        AppFlow.idle();
        ListView messages = drawer.findViewById(R.id.chats_content_lv);
        // A non-null adapter on the message list means the detail reply has arrived and been
        // bound.
        AppFlow.await(() -> messages.getAdapter() != null);
        return drawer;
    }

    @Test
    public void theCustomersReferralThreadTakesAReply() throws Exception {
        Drawer drawer = openTheCustomersThread();
        // The thread id the list reply gave its row must be the one the detail request carries.
        assertEquals("12", webService.last("referralchatdetail").fields.get("thread_id"));
        // The title comes from the list row: the detail reply has no title field.
        assertEquals("Referral for Sam", ((TextView) drawer.findViewById(R.id.tvChatTitle)).getText().toString());

        ((EditText) drawer.findViewById(R.id.etChatContent)).setText("My neighbour Sam");
        drawer.findViewById(R.id.imgChatContent_Send).performClick();
        // The reply is posted off the main thread, so the test waits for the request to be
        // recorded rather than checking at once.
        AppFlow.await(() -> webService.last("referralchatreply") != null);
        assertEquals("My neighbour Sam", webService.last("referralchatreply").fields.get("message_reply"));
        // 72 is taken from the detail reply's message, not from anything typed.
        assertEquals("72", webService.last("referralchatreply").fields.get("message_id"));
        assertEquals("12", webService.last("referralchatreply").fields.get("thread_id"));
    }

    @Test
    public void aReplyThatCannotBeSentIsReportedAndKeptInTheField() throws Exception {
        Drawer drawer = openTheCustomersThread();
        // The address is taken before the service closes, leaving a port where nothing answers.
        String unreachable = webService.baseUrl();
        webService.close();
        // Not set back here, so later tests depend on the last test restoring it.
        System.setProperty(WebServiceStandIn.PROPERTY, unreachable);

        EditText reply = drawer.findViewById(R.id.etChatContent);
        reply.setText("My neighbour Sam");
        // Clears earlier toasts so an old message cannot satisfy the wait below.
        ShadowToast.reset();
        drawer.findViewById(R.id.imgChatContent_Send).performClick();
        AppFlow.await(() -> "Failed to connect server".equals(ShadowToast.getTextOfLatestToast()));
        // A failed send must leave the typed text in place for another try.
        assertEquals("My neighbour Sam", reply.getText().toString());
    }

    @Test
    public void aPendingReferralIsSentAgainFromTheHistory() throws Exception {
        // One referral with order_status 0 and order_id 88; the status button on this row sends it
        // again.
        webService.answer("referralcodehistory", "{\"success\":1,\"message\":\"\",\"orderhistory\":[{\"salesreferral_title\":\"Refer a friend\","
                + "\"salesreferral_desc\":\"Earn 500 points\",\"referral_code\":\"RF-7\",\"SentOn\":\"03/05/2030\",\"salesreferral_name\":\"Sam Lee\","
                + "\"ReedemDate\":\"null\",\"order_status\":\"0\",\"order_id\":\"88\",\"salesreferral_img\":\"\"}]}");
        webService.answer("resendreferralemail", "{\"success\":1,\"message\":\"Referral sent again\"}");
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Referral_System());
        // The history list loads only after this button is pressed, so the idle and the wait
        // follow it.
        drawer.findViewById(R.id.btnReferralhistory).performClick();
        AppFlow.idle();
        ListView sent = drawer.findViewById(R.id.lvREf_Histroy);
        AppFlow.await(() -> sent.getAdapter() != null);
        // Builds the first row straight from the adapter instead of laying out the list.
        View referral = sent.getAdapter().getView(0, null, sent);
        assertEquals("Sam Lee", ((TextView) referral.findViewById(R.id.tvRef_History_Sent_To)).getText().toString());
        referral.findViewById(R.id.btnRef_History_Status).performClick();

        AppFlow.await(() -> "Referral sent again".equals(ShadowToast.getTextOfLatestToast()));
        // The resend request carries the order_id of the history row, not the referral code.
        assertEquals("88", webService.last("resendreferralemail").fields.get("order_id"));
    }

    @Test
    public void theAdminAnswersAReferralThreadFromTheSalesChatIcon() throws Exception {
        // The admin side reads the same list and detail replies from its own endpoint names.
        webService.answer("referralallchat", THREADS);
        webService.answer("adminreferralchatdetail", THREAD);
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        // The thread list is reached through the sales chat icon in the admin drawer, not through
        // AppFlow.open.
        drawer.findViewById(R.id.layout_AdminSalesChat).performClick();
        AppFlow.idle();
        ListView threads = drawer.findViewById(R.id.listViewChats);
        AppFlow.await(() -> threads.getAdapter() != null && threads.getAdapter().getCount() == 1);
        // The badge shows ReferralUnreadCount from the list reply, 1 here.
        assertEquals("1", ((TextView) drawer.findViewById(R.id.tvAddcart_Count)).getText().toString());
        threads.performItemClick(null, 0, 0);
        AppFlow.idle();
        ListView messages = drawer.findViewById(R.id.chats_content_lv);
        // Waits for the single message of THREAD, so the detail has been bound before replying.
        AppFlow.await(() -> messages.getAdapter() != null && messages.getAdapter().getCount() == 1);

        ((EditText) drawer.findViewById(R.id.etChatContent)).setText("Thanks, I will call Sam");
        drawer.findViewById(R.id.imgChatContent_Send).performClick();
        AppFlow.await(() -> webService.last("adminreferralchatreply") != null);
        assertEquals("Thanks, I will call Sam", webService.last("adminreferralchatreply").fields.get("message_reply"));
        // 12 is carried from the list row through the detail screen into the reply.
        assertEquals("12", webService.last("adminreferralchatreply").fields.get("thread_id"));
    }

    @Test
    public void leavingTheNewChatScreenBeforeItsRequestFailsIsSafe() throws Exception {
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin drawer = AppFlow.start(Drawer_Admin.class);
        Admin_Add_New_Chat newChat = AppFlow.open(drawer, new Admin_Add_New_Chat());
        ((EditText) newChat.getView().findViewById(R.id.etAddChatTitle)).setText("Referral for Sam");
        ((EditText) newChat.getView().findViewById(R.id.etAddChatDetail)).setText("Sam is looking for a new car");
        // A server that takes the request and, once the screen is left, drops it without a reply
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Port 0 lets the system choose a free port, and a backlog of 1 is enough for the one
        // request.
        System.setProperty(WebServiceStandIn.PROPERTY, "http://127.0.0.1:" + server.getLocalPort());

        newChat.getView().findViewById(R.id.btnsaveChat).performClick();
        // accept blocks until the app has connected, so the request is in flight before the screen
        // is left.
        Socket request = server.accept();
        // Leaves the new chat screen while its request is still waiting for a reply.
        drawer.onBackPressed();
        // One second of main looper time lets the fragment be removed, which the null activity
        // below confirms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(newChat.getActivity());
        // Closing both ends makes the waiting request fail only now, after the fragment has lost
        // its activity.
        server.close();
        request.close();
        // The sleep gives the background request time to see the failure and post its result; the
        // idle then runs that result on the main thread inside the test.
        Thread.sleep(500);
        AppFlow.idle();
        // Points the app back at the running service so tests that run later in the same JVM reach
        // it.
        System.setProperty(WebServiceStandIn.PROPERTY, webService.baseUrl());
    }
}
