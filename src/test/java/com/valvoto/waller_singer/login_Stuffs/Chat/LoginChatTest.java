/*
 * Drives the visitor chat reached from the landing screen's Support tab. ChatBasic_Information
 * hosts each step as a fragment in its frame, and WebServiceStandIn answers web functions by name.
 * Most tests seed a chat session through chatWithSession, go through chatsList to the thread list,
 * and reach a thread through openThread, waiting with AppFlow at each step for the expected
 * fragment. The tests cover sign-up and the button working again after a failed request, reading
 * and replying to a thread, and a link in the visitor's own message. They also cover polling that
 * stops when the list is left or paused, a reload that finishes after the list has closed, and
 * appointment requests. slowNetwork keeps a reload in flight while the screen changes under it.
 */
package com.valvoto.waller_singer.login_Stuffs.Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.TextViewLinkHandler;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Chat.Schedule_Appointment.Schedule_Appointments_Login;
import com.valvoto.waller_singer.login_Stuffs.Landing_Activity;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The chat a visitor starts from the landing screen's Support tab, without an account. */
@RunWith(RobolectricTestRunner.class)
public class LoginChatTest {

    /**
     * One chat row shared by the list answers. Its threadid 601 becomes the thread_id of later
     * requests, and its title is checked on the list row.
     */
    private static final String CHAT = "{\"message_id\":\"501\",\"threadid\":\"601\",\"id\":\"701\",\"title\":\"Brake noise\","
            + "\"msg_date\":\"03/01/2024\",\"message\":\"We will check it\",\"user1Name\":\"Ann Lee\",\"User1Image\":\"a.png\","
            + "\"totalUnread\":\"1\",\"user1read\":\"no\",\"ScheduleDate\":\"\",\"ScheduleService\":\"null\","
            + "\"ScheduleStatus\":\"0\",\"upload_img\":\"\",\"ScheduleServiceID\":\"0\"}";

    private WebServiceStandIn webService;
    private String appSettings;
    private SharedPreferences chatPrefs;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // The settings JSON is read from the test resources for each test. It answers appslider
        // and is also passed to ChatBasic_Information as the strJson extra.
        try (InputStream in = getClass().getResourceAsStream("/answers/appslider.json")) {
            appSettings = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        webService.answer("appslider", appSettings);
        // The dealer list holds one dealer with id 5, which the sign-up request is expected to
        // carry.
        webService.answer("appgroupdealer", "{\"success\":1,\"dealers\":[{\"DealerTitle\":\"Sample Motors\",\"DealerID\":\"5\"}]}");
        // Opened under ChatLogin_Constant.MY_PREFS so that tests can seed a session and read back
        // what the chat screens store.
        chatPrefs = ApplicationProvider.getApplicationContext().getSharedPreferences(ChatLogin_Constant.MY_PREFS, Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    private static Fragment shown(ChatBasic_Information chat) {
        return chat.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
    }

    /** The chat screen of a visitor who has already signed up for the chat. */
    private ChatBasic_Information chatWithSession() throws Exception {
        // With userKey, user_id and contract_id stored, the screen is expected to open on
        // Notification_Activity_Login rather than the sign-up form. user_id 71 matches user1 of
        // the visitor's own message in openThread.
        chatPrefs.edit().putString("userKey", "G-77").putString("user_id", "71").putString("contract_id", "91")
                .putString("totalchat", "2").putString("totalappointment", "1").putString("unchatread", "1").commit();
        ChatBasic_Information chat = Robolectric.buildActivity(ChatBasic_Information.class,
                new Intent().putExtra(Landing_Activity.strJson, appSettings)).setup().get();
        AppFlow.await(() -> shown(chat) instanceof Notification_Activity_Login);
        return chat;
    }

    private Chats_List_Login chatsList(ChatBasic_Information chat) throws Exception {
        // The answer is primed before the click, because opening the list sends anonymousallchat.
        webService.answer("anonymousallchat", "{\"success\":1,\"offset\":\"1\",\"siteurl\":\"https://app-host.example/\","
                + "\"schedule_url\":\"\",\"appointmenttimes\":[],\"notification_count\":\"1\",\"unreadnotification_count\":\"1\","
                + "\"allchats\":[" + CHAT + "]}");
        RecyclerView rows = shown(chat).getView().findViewById(R.id.rv_Notification);
        // Row 0 of the notification list is the entry that leads to the chat list.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvRoot).performClick();
        AppFlow.await(() -> shown(chat) instanceof Chats_List_Login);
        ListView list = shown(chat).getView().findViewById(R.id.listViewChats);
        // The chat's row is child 1 of the list, so the wait is for more than one child before the
        // row is used.
        AppFlow.await(() -> list.getChildCount() > 1);
        return (Chats_List_Login) shown(chat);
    }

    @Test
    public void aVisitorSignsUpForTheChatFromTheSupportTab() throws Exception {
        Landing_Activity landing = Robolectric.buildActivity(Landing_Activity.class).setup().get();
        // The landing screen is used only after its login button is enabled, after which the
        // Support and chat buttons are clicked.
        AppFlow.await(() -> landing.findViewById(R.id.btnLanding_Login).isEnabled());
        landing.findViewById(R.id.imgSupport).performClick();
        landing.findViewById(R.id.imgChatSupport).performClick();
        // Robolectric records a started activity without running it, so the test builds
        // ChatBasic_Information from the recorded intent itself.
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(ChatBasic_Information.class.getName(), next.getComponent().getClassName());
        ChatBasic_Information chat = Robolectric.buildActivity(ChatBasic_Information.class, next).setup().get();
        Spinner dealers = chat.findViewById(R.id.spinnerGuestAccount);
        // Selection reaching position 1 shows that the dealer answer has been applied to the
        // spinner.
        AppFlow.await(() -> dealers.getSelectedItemPosition() == 1);

        ((EditText) chat.findViewById(R.id.et_GuestAccount_FstName)).setText("Sam");
        ((EditText) chat.findViewById(R.id.et_GuestAccount_LastName)).setText("Roe");
        ((EditText) chat.findViewById(R.id.et_MakeModel)).setText("Civic 2019");
        ((EditText) chat.findViewById(R.id.et_Mileage)).setText("42000");
        chat.findViewById(R.id.cbGuestAccount).performClick();
        // ContractNo is expected to become the stored userKey, and the counts fill the first
        // notification row.
        webService.answer("anonymoususer", "{\"success\":1,\"ContractNo\":\"G-77\",\"customer_id\":\"81\",\"CustomerFName\":\"Sam\","
                + "\"contract_id\":\"91\",\"user_id\":\"71\",\"user_cizacl_role_id\":\"6\",\"DealerID\":5,"
                + "\"unreadnotification_count\":\"1\",\"total_noti_count\":\"2\",\"total_app_count\":\"1\","
                + "\"archive_unreadnotification_count\":\"0\",\"archive_notification_count\":\"0\",\"archive_app_count\":\"0\"}");
        chat.findViewById(R.id.btnLogin_Guest).performClick();
        AppFlow.await(() -> shown(chat) instanceof Notification_Activity_Login);

        WebServiceStandIn.Request signUp = webService.last("anonymoususer");
        // The make-and-model text goes out in the Make field, and DealerID 5 comes from the dealer
        // selected in the spinner.
        assertEquals("Civic 2019", signUp.fields.get("Make"));
        assertEquals("5", signUp.fields.get("DealerID"));
        assertEquals("G-77", chatPrefs.getString("userKey", ""));
        RecyclerView rows = shown(chat).getView().findViewById(R.id.rv_Notification);
        AppFlow.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Chats and Appointments", ((TextView) first.findViewById(R.id.tvNotification_title)).getText().toString());
        // The expected 3 equals the answer's total_noti_count of 2 plus its total_app_count of 1.
        assertEquals("3", ((TextView) first.findViewById(R.id.tvNotifications_Count)).getText().toString());
    }

    @Test
    public void theSignUpButtonTakesTapsAgainAfterAFailedRequest() throws Exception {
        // No session is seeded here, so the screen opens on the sign-up form.
        ChatBasic_Information chat = Robolectric.buildActivity(ChatBasic_Information.class,
                new Intent().putExtra(Landing_Activity.strJson, appSettings)).setup().get();
        Spinner dealers = chat.findViewById(R.id.spinnerGuestAccount);
        AppFlow.await(() -> dealers.getSelectedItemPosition() == 1);
        ((EditText) chat.findViewById(R.id.et_GuestAccount_FstName)).setText("Sam");
        ((EditText) chat.findViewById(R.id.et_GuestAccount_LastName)).setText("Roe");
        ((EditText) chat.findViewById(R.id.et_MakeModel)).setText("Civic 2019");
        ((EditText) chat.findViewById(R.id.et_Mileage)).setText("42000");
        chat.findViewById(R.id.cbGuestAccount).performClick();
        // A body that is not JSON makes the sign-up request fail on the device side.
        webService.answer("anonymoususer", "Service unavailable");
        TextView signUp = chat.findViewById(R.id.btnLogin_Guest);
        String label = signUp.getText().toString();
        signUp.performClick();
        // The wait ends once the request has been logged and the button shows its original label
        // again.
        AppFlow.await(() -> webService.last("anonymoususer") != null && label.equals(signUp.getText().toString()));
        // View.performClick returns true when a click listener ran, so this checks that the button
        // still responds after the failure.
        assertTrue(signUp.performClick());
    }

    /** Opens the listed thread, whose second message is the visitor's own, and returns its messages. */
    private ListView openThread(ChatBasic_Information chat, String ownMessage) throws Exception {
        // The first message is from user 12 and the second from user 71, the seeded user_id, so
        // the second should show as the visitor's own. The from_time in this answer is what the
        // next poll must send back.
        webService.answer("anonymouschatdetail", "{\"success\":1,\"message\":\"Chat\",\"siteurl\":\"https://app-host.example/\","
                + "\"from_time\":\"1700000000\",\"schedule_appointments_chat\":["
                + "{\"user1\":\"12\",\"chatdate\":\"03/01/2024\",\"chattime\":\"10:00\",\"User1Image\":\"a.png\",\"message\":\"We will check it\","
                + "\"user1Name\":\"Ann Lee\",\"User1Phone\":\"5550101\",\"upload_img\":\"\",\"message_id\":\"501\",\"id\":\"701\"},"
                + "{\"user1\":\"71\",\"chatdate\":\"03/01/2024\",\"chattime\":\"10:05\",\"User1Image\":\"s.png\",\"message\":\"" + ownMessage + "\","
                + "\"user1Name\":\"Sam\",\"User1Phone\":\"\",\"upload_img\":\"\",\"message_id\":\"502\",\"id\":\"702\"}]}");
        ((ListView) shown(chat).getView().findViewById(R.id.listViewChats)).getChildAt(1).findViewById(R.id.cv_ReferralChat_Layout).performClick();
        AppFlow.await(() -> shown(chat) instanceof Chats_Content_Login);
        ListView messages = shown(chat).getView().findViewById(R.id.chats_content_lv);
        // The wait is for both messages to have rows before the caller reads them by index.
        AppFlow.await(() -> messages.getAdapter() != null && messages.getChildCount() == 2);
        return messages;
    }

    @Test
    public void theChatListOpensAThreadWithItsMessages() throws Exception {
        ChatBasic_Information chat = chatWithSession();
        chatsList(chat);
        ListView list = shown(chat).getView().findViewById(R.id.listViewChats);
        View row = list.getChildAt(1);
        assertEquals("Brake noise", ((TextView) row.findViewById(R.id.tvCHatListTitle)).getText().toString());
        // The list's load is expected to send Archive as 0.
        assertEquals("0", webService.last("anonymousallchat").fields.get("Archive"));

        ListView messages = openThread(chat, "Thank you");
        // The thread id sent is CHAT's threadid, not its message_id or its id.
        assertEquals("601", webService.last("anonymouschatdetail").fields.get("thread_id"));
        // Received messages use the tvChatContent_Recvr view and the visitor's own use
        // tvChatContent, so each row is read through its own id.
        assertEquals("We will check it", ((TextView) messages.getChildAt(0).findViewById(R.id.tvChatContent_Recvr)).getText().toString());
        assertEquals("Thank you", ((TextView) messages.getChildAt(1).findViewById(R.id.tvChatContent)).getText().toString());
    }

    @Test
    public void aShortLinkInTheVisitorsOwnMessageIsReportedAndOpened() throws Exception {
        ChatBasic_Information chat = chatWithSession();
        chatsList(chat);
        ListView messages = openThread(chat, "Please rate us: http://bit.ly/rate");
        TextView own = messages.getChildAt(1).findViewById(R.id.tvChatContent);
        // The row's text view links no text itself (no autoLink), so the link goes through the handler the row sets
        ((TextViewLinkHandler) own.getMovementMethod()).onLinkClick("http://bit.ly/rate");

        AppFlow.await(() -> webService.last("googlerating") != null);
        // The link is reported with the thread's id and the seeded user_id. It is then opened
        // through an activity intent whose data is the link itself.
        assertEquals("601", webService.last("googlerating").fields.get("thread_id"));
        assertEquals("71", webService.last("googlerating").fields.get("user_id"));
        assertEquals("http://bit.ly/rate", shadowOf(chat).getNextStartedActivity().getDataString());
    }

    @Test
    public void theThreadIsPolledAgainAfterARefusedReply() throws Exception {
        ChatBasic_Information chat = chatWithSession();
        chatsList(chat);
        openThread(chat, "Thank you");
        View thread = shown(chat).getView();
        ((EditText) thread.findViewById(R.id.etChatContent)).setText("Any news?");
        // No anonymouschatreply answer is primed, so the reply is refused. The wait ends once the
        // request is logged and the progress bar is hidden.
        thread.findViewById(R.id.imgChatContent_Send).performClick();
        AppFlow.await(() -> webService.last("anonymouschatreply") != null
                && thread.findViewById(R.id.pbChatContent).getVisibility() == View.GONE);
        // Ten seconds of main-looper time let the thread's polling timer fire after the refused
        // reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The poll is expected to send back the from_time of the last thread answer.
        AppFlow.await(() -> "1700000000".equals(webService.last("anonymouschatdetail").fields.get("from_time")));
    }

    private long sent(String function) {
        // Counts every logged request whose function matches, so repeated polls each add one.
        return webService.requests().stream().filter(r -> function.equals(r.function())).count();
    }

    /** Holds the stand-in's answers back, as a slow network would, until the returned call is run. */
    private Runnable slowNetwork() throws Exception {
        Socket held = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(webService.baseUrl().replaceAll(".*:", "")));
        // The header promises a one-byte body and sends none, so this request stays unfinished on
        // the service.
        held.getOutputStream().write("POST / HTTP/1.1\r\nHost: localhost\r\nContent-Length: 1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        held.getOutputStream().flush();
        // The short sleep gives the service time to take this connection before the test sends
        // anything else.
        Thread.sleep(200);
        return () -> {
            try {
                // Writing the promised byte completes the held request, and closing ends the
                // connection.
                held.getOutputStream().write('x');
                held.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    @Test
    public void theChatListStopsPollingWhenLeftOrSentToTheBackground() throws Exception {
        ChatBasic_Information chat = chatWithSession();
        Chats_List_Login list = chatsList(chat);
        // notification_count 7 differs from the first answer's 1, so seeing 7 in prefs later shows
        // the reload's answer was handled.
        webService.answer("anonymousallchat", "{\"success\":1,\"offset\":\"1\",\"siteurl\":\"https://app-host.example/\","
                + "\"schedule_url\":\"\",\"appointmenttimes\":[],\"notification_count\":\"7\",\"unreadnotification_count\":\"1\","
                + "\"allchats\":[" + CHAT + "]}");
        // The poll function has an answer, so any poll that is sent gets logged and counted.
        webService.answer("anonymousrefreshchat", "{\"success\":1,\"notification_count\":\"1\",\"unreadnotification_count\":\"1\",\"allchats\":[]}");

        // Left for another screen while a reload is in flight
        Runnable answer = slowNetwork();
        // The reload starts while the network is held, and the appointment button then replaces
        // the list before any answer arrives.
        list.onRefresh();
        list.getView().findViewById(R.id.addAppointment).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getView returning null shows the list's view is gone before its reload is answered.
        assertNull(list.getView());
        answer.run();
        // The reload's answer is still handled, and stored in prefs, after the list has left the
        // screen.
        AppFlow.await(() -> "7".equals(chatPrefs.getString("notification_count", "")));
        // Thirty-one seconds of timers pass, then a real sleep and an idle let any poll sent from
        // another thread reach the service before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Thread.sleep(300);
        AppFlow.idle();
        // Zero polls means none was sent while another screen was shown.
        assertEquals(0, sent("anonymousrefreshchat"));

        // Back on the list it polls again, and stops while the app is in the background
        chat.onBackPressed();
        // Back from the appointment form, the chat list should be showing again.
        AppFlow.await(() -> shown(chat) instanceof Chats_List_Login);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // After 31 seconds on the list, exactly one poll is expected.
        AppFlow.await(() -> sent("anonymousrefreshchat") == 1);
        // Pausing the activity stands for the app going to the background; 61 more seconds must
        // add no poll.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Thread.sleep(300);
        AppFlow.idle();
        assertEquals(1, sent("anonymousrefreshchat"));
    }

    @Test
    public void closingTheChatListWhileItReloadsIsSafe() throws Exception {
        ChatBasic_Information chat = chatWithSession();
        Chats_List_Login list = chatsList(chat);
        Runnable answer = slowNetwork();
        list.onRefresh();
        // Back removes the list while its reload is still held by slowNetwork.
        chat.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getActivity returning null shows the list is detached before its answer arrives.
        assertNull(list.getActivity());
        answer.run();
        // The second anonymousallchat request is the reload, since the first was the list's own
        // load in chatsList.
        AppFlow.await(() -> sent("anonymousallchat") == 2);
        // The sleep and idle give the late answer time to reach the detached list; the test passes
        // if handling it throws nothing.
        Thread.sleep(500);
        AppFlow.idle();
    }

    @Test
    public void anAppointmentIsRequestedFromTheChatList() throws Exception {
        ChatBasic_Information chat = chatWithSession();
        Chats_List_Login list = chatsList(chat);
        list.getView().findViewById(R.id.addAppointment).performClick();
        AppFlow.await(() -> shown(chat) instanceof Schedule_Appointments_Login);
        View form = shown(chat).getView();

        // One day ahead keeps the picked date in the future.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        form.findViewById(R.id.layout_DatePicker).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes the 0-based Calendar month as it stands.
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        form.findViewById(R.id.layout_TimePicker).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        ((EditText) form.findViewById(R.id.etAppointment)).setText("Oil change");
        webService.answer("anonymousschedule", "{\"success\":1,\"message\":\"Your appointment is requested\"}");
        form.findViewById(R.id.saveSchedule).performClick();
        // Saving should send the request and then return to the chat list, so the wait covers
        // both.
        AppFlow.await(() -> webService.last("anonymousschedule") != null && shown(chat) instanceof Chats_List_Login);

        WebServiceStandIn.Request request = webService.last("anonymousschedule");
        assertEquals("10:30", request.fields.get("schedule_time"));
        // The date goes out as MM/dd/yyyy. Calendar.MONTH is 0-based, so 1 is added: a MONTH of 2
        // gives 03.
        assertEquals(String.format("%02d/%02d/%d", tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH),
                tomorrow.get(Calendar.YEAR)), request.fields.get("schedule_date"));
        // The typed service goes out as the first element of services_name.
        assertEquals("Oil change", request.fields.get("services_name[0]"));
        assertEquals("Your appointment is requested", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAppointmentSendsTheTypedDetails() throws Exception {
        ChatBasic_Information chat = chatWithSession();
        chatsList(chat).getView().findViewById(R.id.addAppointment).performClick();
        AppFlow.await(() -> shown(chat) instanceof Schedule_Appointments_Login);
        View form = shown(chat).getView();
        ((TextView) form.findViewById(R.id.tvDate_Picker)).setText("03/04/2030");
        ((TextView) form.findViewById(R.id.tv_timePicker)).setText("10:30");
        ((EditText) form.findViewById(R.id.etAppointment)).setText("Oil change");
        ((EditText) form.findViewById(R.id.etRequest_Appoint)).setText("Squeaks when cold");
        // The date and time are typed straight into their text views, which skips the pickers.
        // This checks that schedule_detail comes from etRequest_Appoint.
        form.findViewById(R.id.saveSchedule).performClick();
        AppFlow.await(() -> webService.last("anonymousschedule") != null);
        assertEquals("Squeaks when cold", webService.last("anonymousschedule").fields.get("schedule_detail"));
    }
}
