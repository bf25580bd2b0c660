/*
 * Drives the customer's service-video screens under Robolectric against canned web-service
 * replies. setUp stores a customer login and the dashboard counts, and grants camera, audio and
 * storage permissions. It then opens the notifications screen in the drawer and clicks its third
 * row, so every test starts on the video dashboard. Each test queues a JSON reply per endpoint
 * name before the tap that sends the request. It then checks the screen, the prefs and the fields
 * of the last recorded request. The two string constants are partial JSON that tests close and
 * extend to build whole replies.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Notification_Activity;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The customer's service videos, opened from the notifications screen's video row. */
@RunWith(RobolectricTestRunner.class)
public class CustomerVideoTest {

    /**
     * List-reply body without its braces or video_list. Callers wrap it as "{" + COUNTS +
     * ",\"video_list\":[...]}". Its servicevideo_count of 4 is not what the dashboard shows at
     * first; that label comes from the stored count of 3.
     */
    private static final String COUNTS = "\"success\":1,\"offset\":1,\"total_video\":\"1\",\"twowayvideo_count\":\"0\","
            + "\"servicevideo_count\":\"4\",\"notification_count\":\"0\",\"unreadnotification_count\":\"0\",\"customertotalthread\":"
            + "{\"totalchat\":\"0\"},\"unwatchvideo_count\":\"0\",\"twowayvideounwatchvideo_count\":\"0\",\"search_filter\":[]";
    /**
     * One video object left without its closing brace, so a caller ends it with "}" or adds keys
     * such as RoType first. Its ServiceVideoID of 501 is the value the inspection test expects
     * back in saveservicevideo.
     */
    private static final String VIDEO = "{\"CustomerFName\":\"Pat\",\"CustomerRead\":\"0\",\"VIN\":\"1HGCM82633A004352\",\"Make\":\"Honda\","
            + "\"Model\":\"Accord\",\"VehYear\":\"2020\",\"ServiceMessage\":\"Pads are worn\",\"VideoURL\":[],\"VideoView\":\"0\","
            + "\"IsIssueFix\":\"0\",\"Added_Date\":\"2024-03-02\",\"ServiceVideoID\":\"501\",\"threadid\":\"0\"";

    private WebServiceStandIn webService;
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        // Started before any screen opens and closed in tearDown, so each test gets its own set of
        // queued answers and recorded requests.
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // These stored values feed the dashboard labels the first test checks ("3 in Inspection
        // Library", "1 New Inspections"). commit writes them synchronously, before the drawer
        // starts.
        prefs().edit().putString("isVcsUser", "0").putString("servicevideo_count", "3").putString("unwatchvideo_count", "1").commit();
        // Granting on the shadow application makes the app's checks for these permissions succeed
        // without a prompt.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Notification_Activity());
        RecyclerView rows = drawer.findViewById(R.id.rv_Notification);
        // Adapter position 2 is the notification row that leads to the video dashboard. The row
        // must already be bound, or the view-holder lookup returns null.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cvRoot).performClick();
        AppFlow.idle();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, passed or failed, so a failing test still releases the
        // service.
        webService.close();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; "my_prefs" is the store the tests seed and later read the app's
        // saved values from.
        return ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", 0);
    }

    /**
     * Idling after the click lets the click's work run before the next line looks at the screen.
     */
    private void tap(int id) {
        drawer.findViewById(id).performClick();
        AppFlow.idle();
    }

    private String text(int id) {
        return ((TextView) drawer.findViewById(id)).getText().toString();
    }

    /**
     * Returns null until the list screen is showing, which is why every wait checks for null
     * before reading the adapter.
     */
    private ListView videoList() {
        return drawer.findViewById(R.id.listViewChats);
    }

    /** The dashboard's library button lists the videos received; the first one is opened. */
    private void openReceivedVideo(String video) throws Exception {
        // The library button requests the list with VideoType "0"; after a recording is sent, the
        // list is requested with VideoType "1" instead. Item 0 is then clicked with a null view,
        // which is enough to fire the list's item listener.
        webService.answer("customerservicevideolist", "{" + COUNTS + ",\"video_list\":[" + video + "]}");
        tap(R.id.btnVideoDashBaord_TotalVideos);
        AppFlow.await(() -> videoList() != null && videoList().getAdapter().getCount() == 1);
        assertEquals("0", webService.last("customerservicevideolist").fields.get("VideoType"));
        videoList().performItemClick(null, 0, 0);
        AppFlow.idle();
    }

    /**
     * Casts to the androidx AlertDialog, so the confirmation must be that type or this throws
     * ClassCastException.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    @Test
    public void aRecordedVideoWithItsMessageAndMileageIsSentAndListedUnderMyVideos() throws Exception {
        // Registers camera 0 and a QUALITY_HIGH profile for it, so the recorder finds a camera.
        // The profile is 1280x720 at 30 fps with a 4,000,000 bit/s video rate, and 2-channel audio
        // at 44,100 Hz and 96,000 bit/s.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                0, CamcorderProfile.QUALITY_HIGH, 2, 2, 4000000, 30, 1280, 720, 3, 96000, 44100, 2));
        assertEquals("3 in Inspection Library", text(R.id.btnVideoDashBaord_TotalVideos));
        assertEquals("1 New Inspections", text(R.id.btnVideoDashBaord_UnWatched));
        // The first start tap has a message but no mileage, so it only shows a toast. The second
        // tap, after mileage is typed, moves on to recording.
        tap(R.id.btnVideoDashBaord_Start);
        ((EditText) drawer.findViewById(R.id.etVideo_Msg)).setText("Noise from the front wheel");
        tap(R.id.video_comment_start);
        assertEquals("Please select your car mileage", ShadowToast.getTextOfLatestToast());
        ((EditText) drawer.findViewById(R.id.et_Mileage)).setText("18000");
        tap(R.id.video_comment_start);

        // Tapped twice, once to start and once to stop. The recorded file's path is then read as
        // the first entry of the JSON array stored under listvideos.
        tap(R.id.btnVideo_Start);
        tap(R.id.btnVideo_Start);
        String recorded = new JSONArray(prefs().getString("listvideos", "[]")).getString(0);
        Files.write(Paths.get(recorded), "wheel-video".getBytes());
        // Both replies are queued before Continue, because the upload and the list refresh that
        // follows it are sent one after the other.
        webService.answer("addcustomerservicevideo", "{\"success\":1,\"message\":\"Your video was sent\"}");
        webService.answer("customerservicevideolist", "{" + COUNTS + ",\"video_list\":[" + VIDEO + "}]}");
        tap(R.id.btnVideoRecord_Continue);

        AppFlow.await(() -> videoList() != null && videoList().getAdapter().getCount() == 1);
        assertEquals("Your video was sent", ShadowToast.getTextOfLatestToast());
        assertEquals("1", webService.last("customerservicevideolist").fields.get("VideoType"));
        WebServiceStandIn.Request sent = webService.last("addcustomerservicevideo");
        assertEquals("Noise from the front wheel", sent.fields.get("ServiceMessage"));
        assertEquals("18000", sent.fields.get("Mileage"));
        assertEquals("1", sent.fields.get("NoImages"));
        // 31 is not set anywhere in this file; it comes from the login that AppFlow.storeLogin
        // stored.
        assertEquals("31", sent.fields.get("ContractID"));
        // The file goes up as the multipart part uploadimg_1, and NoImages counts one such part.
        assertEquals("wheel-video", new String(sent.files.get("uploadimg_1").data));
    }

    @Test
    public void aReceivedInspectionShowsItsPointsAndAQuoteIsAskedForOnceTheTermsAreAccepted() throws Exception {
        // The colour list names four states and the one point's ColorSelection is "R". That should
        // check rbVideo_Red, while tvVideo3 shows the third name, "Now".
        webService.answer("viewcustomerservicevideo", "{\"success\":1,\"message\":\"Inspection\",\"service_inspection_color\":[{\"Name\":\"Good\"},"
                + "{\"Name\":\"Soon\"},{\"Name\":\"Now\"},{\"Name\":\"Unchecked\"}],\"servicevideo\":{\"ServiceInspections\":[{\"ServiceInspection\":"
                + "\"Brake pads\",\"ColorSelection\":\"R\"}]}}");
        webService.answer("customerservicevideoread", "{\"success\":1,\"video_list\":{\"CustomerRead\":\"1\"}}");
        webService.answer("saveservicevideo", "{\"success\":1,\"message\":\"Quote requested\",\"IsIssueFix\":\"1\"}");
        openReceivedVideo(VIDEO + ",\"RoType\":\"1\"}");
        RecyclerView points = drawer.findViewById(R.id.rv);
        AppFlow.await(() -> "1".equals(prefs().getString("CustomerRead", "")));
        assertEquals("Now", text(R.id.tvVideo3));
        assertEquals("Honda Accord 2020 1HGCM82633A004352", text(R.id.tvVideoList_Detail_MakeModely_Rec));
        // Measuring and laying out the RecyclerView makes it create its view holders; without
        // this, position 0 would have no holder.
        points.measure(0, 0);
        points.layout(0, 0, 1080, 400);
        RecyclerView.ViewHolder point = points.findViewHolderForAdapterPosition(0);
        assertEquals("Brake pads", ((TextView) point.itemView.findViewById(R.id.tvVideo_Service)).getText().toString());
        assertTrue(((CompoundButton) point.itemView.findViewById(R.id.rbVideo_Red)).isChecked());

        // Without the terms checkbox ticked, the first tap only toasts. After ticking it, the tap
        // opens a confirmation whose positive button sends IsIssueFix "1".
        tap(R.id.btnVideoList_Detail_Fixed);
        assertEquals("Accept Terms & Conditions", ShadowToast.getTextOfLatestToast());
        ((CheckBox) drawer.findViewById(R.id.cbVideolistDetail)).setChecked(true);
        tap(R.id.btnVideoList_Detail_Fixed);
        confirm();
        AppFlow.await(() -> "Quote requested".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", webService.last("saveservicevideo").fields.get("IsIssueFix"));
        assertEquals("501", webService.last("saveservicevideo").fields.get("ServiceVideoID"));
    }

    @Test
    public void aRepairOrderQuoteShowsItsTotalAndTheCustomerDeclinesIt() throws Exception {
        prefs().edit().putString("DealerTitle", "North Motors").commit();
        webService.answer("saveservicevideo", "{\"success\":1,\"message\":\"Quote declined\",\"IsIssueFix\":\"2\"}");
        // RoType "5" opens the repair-order quote. Total "240.50" is shown as "Total: $240.50",
        // and RoNo "77" as "Repair Order #77".
        openReceivedVideo(VIDEO + ",\"RoType\":\"5\",\"ApprovedTotal\":\"0\",\"Total\":\"240.50\",\"RoNo\":\"77\",\"paynow_button\":\"Pay now\","
                + "\"QuoteUrl\":\"https://dealer.example/quote/77\",\"PaymentURL\":\"null\",\"IsQuoteExternalUrl\":\"1\",\"IsPaymentExternalURL\":\"1\","
                + "\"ApproveType\":\"0\",\"PaymentOption\":\"0\"}");
        assertEquals("Total: $240.50", text(R.id.tvQuoteRo_Total));
        assertEquals("Repair Order #77", text(R.id.tvQuoteRo_Order));
        assertEquals("Thanks for choosing North Motors", text(R.id.tvQuoteRo_Thanks));

        ((CheckBox) drawer.findViewById(R.id.cbVideolistDetail)).setChecked(true);
        // The decline button, after confirmation, sends IsIssueFix "2", and the reply's IsIssueFix
        // is also stored in prefs.
        tap(R.id.btnVideoList_Detail_Dont_Fixed);
        confirm();
        AppFlow.await(() -> "Quote declined".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", webService.last("saveservicevideo").fields.get("IsIssueFix"));
        assertEquals("2", prefs().getString("IsIssueFix", ""));
    }

    @Test
    public void anMpiInspectionShowsTheColourLabelsOfItsServiceReply() throws Exception {
        // ServiceInspections is null here, yet the colour labels from service_inspection_color are
        // still expected on screen.
        webService.answer("viewcustomerservicevideo", "{\"success\":1,\"message\":\"Inspection\",\"service_inspection_color\":[{\"Name\":\"Good\"},"
                + "{\"Name\":\"Soon\"},{\"Name\":\"Now\"},{\"Name\":\"Unchecked\"}],\"servicevideo\":{\"ServiceInspections\":null}}");
        webService.answer("customerservicevideoread", "{\"success\":1,\"video_list\":{\"CustomerRead\":\"1\"}}");
        openReceivedVideo(VIDEO + ",\"RoType\":\"3\"}");
        AppFlow.await(() -> "1".equals(prefs().getString("CustomerRead", "")));
        assertEquals("Now", text(R.id.tvVideo3));
    }

    @Test
    public void aReceivedVideoWithoutAnRoTypeOpensItsDetail() throws Exception {
        // With no RoType key at all, the received video still opens its detail screen.
        openReceivedVideo(VIDEO + "}");
        assertEquals("Honda Accord 2020 1HGCM82633A004352", text(R.id.tvVideoList_Detail_MakeModely_Rec));
    }
}
