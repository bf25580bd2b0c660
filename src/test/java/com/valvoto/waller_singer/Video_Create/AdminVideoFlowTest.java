package com.valvoto.waller_singer.Video_Create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/**
 * The admin's service videos: the list, a new video from the customer's email to the upload, pending jobs, two-way search.
 * Spinners select as on a device (one onItemSelected, after layout), not twice as Robolectric's default does, which sent a
 * second models request whose reply rebuilt the model list without the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminVideoFlowTest {

    /**
     * One contract record in the reply's shape, reused as an allcontracts entry. Its only closing
     * brace is the last character, so replace("}", ",...") reopens the object and appends fields.
     * When the added text ends with a comma, as for the pending jobs, each row must still append
     * its last field and "}".
     */
    static final String CONTRACT = "{\"ContractID\":\"31\",\"CustomerID\":\"21\",\"CustomerName\":\"Pat Doe\",\"ContractNo\":\"C1001\","
            + "\"DealerID\":\"5\",\"PhoneHome\":\"5551234567\",\"PrimaryEmail\":\"pat@mail.example\",\"IsGuest\":\"0\",\"Make\":\"Honda\","
            + "\"Model\":\"Accord\",\"ModelID\":\"12\",\"VehYear\":\"2020\",\"VIN\":\"1HGCM82633A004352\",\"Mileage\":\"42000\"}";

    /**
     * Started fresh for every test. last(function) gives the newest request for that function, or
     * null when none was sent, which two tests assert to prove a request was blocked.
     */
    private WebServiceStandIn webService;
    /**
     * The activity in which every helper and test looks up views by id, whichever step is on
     * screen.
     */
    private Drawer_Admin drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // Set before the activity is built so its spinners select once, as the class comment
        // explains. tearDown clears it so the setting does not leak into other test classes.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Stored before AppFlow.start, so the drawer opens with an admin login already in place.
        AppFlow.storeLogin(AppFlow.ADMIN);
        // Granted up front, because the recording test goes straight from tapping Start to tapping
        // Stop with no permission step between.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A single back-facing camera 0 with orientation 90, registered with the camera shadow for
        // the recording step.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // A QUALITY_HIGH profile for the same camera id 0, so a high-quality camcorder profile can
        // be looked up for that camera.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                0, CamcorderProfile.QUALITY_HIGH, 2, 2, 4000000, 30, 1280, 720, 3, 96000, 44100, 2));
        // One make and one model, so the scan step's spinners have exactly one real choice to
        // select from the contract.
        webService.answer("getAllMake", "{\"success\":1,\"Makes\":[{\"Make\":\"Honda\",\"MakeID\":\"3\"}],\"statelist\":[],\"countrylist\":[]}");
        webService.answer("getAllModelAgainstMake", "{\"success\":1,\"Models\":[{\"Model\":\"Accord\",\"ModelID\":\"12\"}]}");
        // A single listed video, so openNewVideo's count of 1 and "Total Videos 1" hold. Its
        // ServiceVideoID 501 is what the resend-by-SMS test expects.
        webService.answer("adminservicevideolist", "{\"success\":1,\"offset\":1,\"total_video\":\"1\",\"message\":\"Videos\","
                + "\"search_filter\":[],\"video_list\":[{\"CustomerFName\":\"Pat\",\"CustomerLName\":\"Doe\",\"VIN\":\"1HGCM82633A004352\","
                + "\"Make\":\"Honda\",\"Model\":\"Accord\",\"VehYear\":\"2020\",\"ContractNo\":\"C1001\",\"PrimaryEmail\":\"pat@mail.example\","
                + "\"ServiceMessage\":\"Brakes\",\"VideoView\":\"0\",\"IsIssueFix\":\"0\",\"IsGuest\":\"0\",\"Added_Date\":\"2024-03-01\","
                + "\"RoNo\":\"77\",\"RoType\":\"1\",\"VideoURL\":[],\"ServiceVideoID\":\"501\",\"ContractID\":\"31\",\"threadid\":\"0\"}]}");
        // Last in setUp, after the login, permissions, camera and replies it relies on are in
        // place.
        drawer = AppFlow.start(Drawer_Admin.class);
    }

    @After
    public void tearDown() {
        webService.close();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Tests read the values the app stores here, such as the
     * contract id, the guest flag and the list of recorded files.
     */
    private SharedPreferences prefs() {
        return drawer.getSharedPreferences("my_prefs", 0);
    }

    /**
     * The click runs synchronously, but the work it posts runs only when AppFlow.idle() is called.
     * Without it, the next assertion could see the old screen.
     */
    private void tap(int id) {
        drawer.findViewById(id).performClick();
        AppFlow.idle();
    }

    /**
     * Casting to TextView also covers EditText and Button, which extend it. An id of any other
     * kind of view throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) drawer.findViewById(id)).getText().toString();
    }

    /** The dashboard's video button, then the list's button for a new video: the email step. */
    private void openNewVideo() throws Exception {
        // Waits for the list from adminservicevideolist before tapping upload, so the tap acts on
        // the loaded list screen.
        tap(R.id.btnAdminDashhBoard_Video);
        ListView list = drawer.findViewById(R.id.listViewChats);
        AppFlow.await(() -> list.getAdapter().getCount() == 1);
        assertEquals("Total Videos 1", text(R.id.tvVideoList_TotalVideos));
        tap(R.id.btnVideolist_Upload);
    }

    /**
     * Nothing is tapped after this in the tests. The customer lookup and the Yes button follow
     * from the text change or the loss of focus, which is why focus is taken and then dropped
     * around setText.
     */
    private void typeEmail(String email) {
        EditText field = drawer.findViewById(R.id.etVideo_Email);
        field.requestFocus();
        field.setText(email);
        field.clearFocus();
    }

    @Test
    public void aServiceVideoGoesFromTheCustomersEmailThroughInspectionAndRecordingToTheUpload() throws Exception {
        // Registered before openNewVideo, since the lookup can start as soon as the email is
        // typed.
        webService.answer("adminfindcustomerbyvideo", "{\"success\":1,\"message\":\"Customer found\",\"allcontracts\":[" + CONTRACT + "]}");
        webService.answer("adminserviceinspectionlist", "{\"success\":1,\"service_inspection_color\":[{\"Name\":\"Good\"},{\"Name\":\"Soon\"},"
                + "{\"Name\":\"Now\"},{\"Name\":\"Unchecked\"}],\"ServiceInspections\":[{\"ServiceInspectionID\":\"8\",\"ServiceInspection\":\"Brake pads\"},"
                + "{\"ServiceInspectionID\":\"9\",\"ServiceInspection\":\"Tyres\"}]}");
        webService.answer("adminaddservicevideo", "{\"success\":1,\"message\":\"Video sent to Pat Doe\"}");
        openNewVideo();

        typeEmail("pat@mail.example");
        AppFlow.await(() -> drawer.findViewById(R.id.tvVideo_Email_Yes).isShown());
        // PhoneHome "5551234567" from the contract appears as "(555) 123-4567", split 3, 3 and 4
        // digits.
        assertEquals("(555) 123-4567", text(R.id.etVideo_Email_Phone));
        tap(R.id.tvVideo_Email_Yes);

        // the scan step shows the contract's vehicle: make, then its models, year, VIN and mileage
        Spinner model = drawer.findViewById(R.id.spinner_Scan_Model);
        // Waiting for the model only proves that the models reply has arrived and been selected.
        AppFlow.await(() -> "Accord".equals(model.getSelectedItem().toString()));
        // Advances the main looper clock by one second, so work posted with a delay runs before
        // the year and mileage are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2020", ((Spinner) drawer.findViewById(R.id.spinner_Scan_Year)).getSelectedItem());
        assertEquals("42000", text(R.id.et_Mileage));
        tap(R.id.imgBtn_Forword);

        // The inspection list exists only after the forward tap. Waiting for a holder at position
        // 1 means both inspection rows have been bound.
        AppFlow.await(() -> drawer.findViewById(R.id.rv_Video_Service) != null);
        RecyclerView points = drawer.findViewById(R.id.rv_Video_Service);
        AppFlow.await(() -> points.findViewHolderForAdapterPosition(1) != null);
        // "Now" is the third entry of service_inspection_color, shown in the third colour label.
        assertEquals("Now", text(R.id.tvVideo3));
        // Red on row 0 only. The request therefore carries ColorSelection "R" for the first
        // inspection and "" for the untouched second one.
        points.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rbVideo_Red).performClick();
        tap(R.id.imgBtn_Forword);

        ((EditText) drawer.findViewById(R.id.etVideo_Msg)).setText("Your brake pads are worn");
        // The comments button comes before Start. The first Start turns the label to "Stop", and
        // the second tap stops the recording.
        tap(R.id.btnVideoComments);
        tap(R.id.btnVideo_Start);
        assertEquals("Stop", text(R.id.btnVideo_Start));
        tap(R.id.btnVideo_Start);
        // what the camera wrote
        String recorded = new JSONArray(prefs().getString("listvideos", "[]")).getString(0);
        Files.write(Paths.get(recorded), "video-bytes".getBytes());
        tap(R.id.btnVideoRecord_Continue);

        // With no report source chosen, Continue only shows a toast. Tapping the SMS frame picks
        // SMS, which yields IsSendSms 1 and IsSendEmail 0.
        tap(R.id.btnVideoUpload_Continue);
        assertEquals("Check your report source", ShadowToast.getTextOfLatestToast());
        tap(R.id.fmLayout_SMS);
        tap(R.id.btnVideoUpload_Continue);
        // The success view appears only once the adminaddservicevideo reply is handled, and its
        // message is shown as given.
        AppFlow.await(() -> drawer.findViewById(R.id.tvVideoSuccess_Message) != null);
        assertEquals("Video sent to Pat Doe", text(R.id.tvVideoSuccess_Message));

        // The fields come from the text typed, the contract (ContractID 31) and the inspections.
        // The file part "uploadimg_1" keeps the recorded path as its file name.
        WebServiceStandIn.Request sent = webService.last("adminaddservicevideo");
        assertEquals("Your brake pads are worn", sent.fields.get("ServiceMessage"));
        assertEquals("31", sent.fields.get("ContractID"));
        assertEquals("1HGCM82633A004352", sent.fields.get("VIN"));
        assertEquals("1", sent.fields.get("IsSendSms"));
        assertEquals("0", sent.fields.get("IsSendEmail"));
        assertEquals("[{\"ServiceInspectionID\":\"8\",\"ServiceInspection\":\"Brake pads\",\"ColorSelection\":\"R\"},"
                + "{\"ServiceInspectionID\":\"9\",\"ServiceInspection\":\"Tyres\",\"ColorSelection\":\"\"}]", sent.fields.get("ServiceInspections"));
        assertEquals("video-bytes", new String(sent.files.get("uploadimg_1").data));
        assertEquals(recorded, sent.files.get("uploadimg_1").fileName);
    }

    @Test
    public void anUnknownEmailBecomesAGuestAccountOnceThePhoneNumberIsComplete() throws Exception {
        // Empty allcontracts plus a dealers list is the not-found case: its message is shown and a
        // dealer must be chosen.
        webService.answer("adminfindcustomerbyvideo", "{\"success\":1,\"message\":\"No customer with this email\",\"allcontracts\":[],"
                + "\"dealers\":[{\"DealerTitle\":\"North Motors\",\"DealerID\":\"6\"}]}");
        // The contract from the new guest account is returned as a single object, not an array.
        webService.answer("admincreateguestaccount", "{\"success\":1,\"allcontracts\":{\"ContractID\":\"90\",\"CustomerName\":\"Guest\"}}");
        openNewVideo();
        typeEmail("new@mail.example");
        AppFlow.await(() -> drawer.findViewById(R.id.btnVideoEmail_Continue).isShown());
        assertEquals("No customer with this email", text(R.id.tvVideo_Email_Exist));
        ((Spinner) drawer.findViewById(R.id.spinner_Video_Email_Dealer)).setSelection(1);
        ((EditText) drawer.findViewById(R.id.etVideo_Email_Phone)).setText("555123456");
        // Lets the dealer selection and text change settle before Continue is tapped.
        AppFlow.idle();

        // Nine digits are rejected with a toast, and no admincreateguestaccount request is sent.
        tap(R.id.btnVideoEmail_Continue);
        assertEquals("Please type correct phone number", ShadowToast.getTextOfLatestToast());
        assertEquals(null, webService.last("admincreateguestaccount"));

        ((EditText) drawer.findViewById(R.id.etVideo_Email_Phone)).setText("5551234567");
        // With ten digits the account is created and the scan step starts, shown by its make
        // spinner existing.
        tap(R.id.btnVideoEmail_Continue);
        AppFlow.await(() -> drawer.findViewById(R.id.spinner_Scan_Make) != null);
        WebServiceStandIn.Request sent = webService.last("admincreateguestaccount");
        assertEquals("new@mail.example", sent.fields.get("Email"));
        assertEquals("5551234567", sent.fields.get("Phone"));
        // Index 1 of the dealer spinner maps to DealerID 6, the only dealer in the reply.
        assertEquals("6", sent.fields.get("GuestDealerID"));
        // ContractID 90 from the guest reply is stored as the video's contract, flagged as a guest
        // with "1".
        assertEquals("90", prefs().getString("Conrtacid_video", ""));
        assertEquals("1", prefs().getString("isGuest_Video", ""));
    }

    @Test
    public void aPendingJobIsDeclinedWithAReasonOrStartedWithItsCustomerAndVehicle() throws Exception {
        // Each job is CONTRACT reopened with job fields and a trailing comma. The rows append
        // their ServiceVideoID and "}". Replacing "Pat" changes the names of the second row but
        // not the lower-case email, which is why that job later shows the new name with the same
        // email.
        String job = CONTRACT.replace("}", ",\"CustomerFName\":\"Pat\",\"CustomerLName\":\"Doe\",\"RoNo\":\"77\",\"PendingJob\":\"0\","
                + "\"MakeID\":\"3\",\"VideoURL\":[],\"VideoView\":\"0\",\"IsIssueFix\":\"0\",\"Added_Date\":\"2024-03-01\",\"RoType\":\"2\","
                + "\"MpiRequired\":\"0\",\"VideoRequired\":\"1\",");
        webService.answer("adminpendingservicevideolist", "{\"success\":1,\"total_video\":\"2\",\"video_list\":["
                + job + "\"ServiceVideoID\":\"501\"}," + job.replace("Pat", "Sam") + "\"ServiceVideoID\":\"502\"}]}");
        webService.answer("admindeclineservicevideo", "{\"success\":1,\"message\":\"Job declined\"}");
        // pendingvideo_count "1" is what ends up in the "videototal" preference after a job is
        // started.
        webService.answer("adminjobselected", "{\"success\":1,\"pendingvideo_count\":\"1\"}");
        tap(R.id.tvAdminDashhBoard_PendingJob);
        ListView jobs = drawer.findViewById(R.id.listViewChats);
        // The adapter is null until the first reply is handled, hence the null check before the
        // count.
        AppFlow.await(() -> jobs.getAdapter() != null && jobs.getAdapter().getCount() == 2);
        assertEquals("Total jobs: 2", text(R.id.tvAdminjob_TotalVideos));
        // A ListView creates child rows only on layout. Without measure and layout, getChildAt(0)
        // returns null.
        jobs.measure(0, 0);
        jobs.layout(0, 0, 1080, 1920);

        // Child 0 is job 501. Decline asks for a reason in a dialog before anything is sent.
        jobs.getChildAt(0).findViewById(R.id.btnJobPending_Decline).performClick();
        AppFlow.idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etDialogue)).setText("Customer cancelled");
        dialog.findViewById(R.id.btnEtDialogue_Submit).performClick();
        // The declined job is removed, so the count falls from 2 to 1.
        AppFlow.await(() -> jobs.getAdapter().getCount() == 1);
        assertEquals("Job declined", ShadowToast.getTextOfLatestToast());
        assertEquals("501", webService.last("admindeclineservicevideo").fields.get("ServiceVideoID"));
        assertEquals("Customer cancelled", webService.last("admindeclineservicevideo").fields.get("DeclineMessage"));

        // Laid out again after the adapter changed, so child 0 is now the remaining job 502.
        jobs.layout(0, 0, 1080, 1920);
        jobs.getChildAt(0).findViewById(R.id.btnJobPending_Start).performClick();
        AppFlow.idle();
        // Collapses runs of spaces and non-breaking spaces, so only the words and their order are
        // compared.
        assertEquals("Sam Doe - C1001", text(R.id.tvVideo_Email_UserInfo).replaceAll("[\\s\u00a0]+", " ").trim());
        assertEquals("pat@mail.example", text(R.id.etVideo_Email));
        // Starting a job sends adminjobselected. Its pendingvideo_count lands in the preferences
        // after the reply.
        AppFlow.await(() -> "1".equals(prefs().getString("videototal", "")));
        assertEquals("502", webService.last("adminjobselected").fields.get("ServiceVideoID"));
        tap(R.id.btnVideoEmail_Continue);
        // the job's vehicle is fixed on the scan step
        Spinner make = drawer.findViewById(R.id.spinner_Scan_Make);
        assertEquals("Honda", make.getSelectedItem().toString());
        // A job's vehicle is fixed, so the make spinner shows the contract's make and is disabled.
        assertFalse(make.isEnabled());
        assertEquals("502", prefs().getString("ServiceVideoID", ""));
    }

    @Test
    public void theTwoWaySearchFindsTheCustomerByVinAndGoesOnToTheVehicleForATwoWayVideo() throws Exception {
        // the search types the admin login stores (combo_search_by)
        prefs().edit().putString("ContractNo", "Contract").putString("VIN", "VIN").putString("CustomerName", "Name")
                .putString("PrimaryEmail", "Email").putString("PhoneHome", "Phone").commit();
        // The search type names the app sends are stored in the preferences just above.
        webService.answer("findtwowaycustomer", "{\"success\":1,\"allcontracts\":[" + CONTRACT + "]}");
        tap(R.id.btnAdminDashhBoard_Twoway);
        ((Spinner) drawer.findViewById(R.id.spinnerSearchAdmin)).setSelection(1);
        AppFlow.idle();
        // Searching with an empty text sends no request.
        tap(R.id.btnAdminSearch);
        assertEquals(null, webService.last("findtwowaycustomer"));

        ((EditText) drawer.findViewById(R.id.etAdminSearch)).setText("1HGCM82633A004352");
        tap(R.id.btnAdminSearch);
        // The found contract fills the email step, and its Yes button becomes visible.
        AppFlow.await(() -> drawer.findViewById(R.id.tvVideo_Email_Yes).isShown());
        assertEquals("VIN", webService.last("findtwowaycustomer").fields.get("two_search_by"));
        assertEquals("1HGCM82633A004352", webService.last("findtwowaycustomer").fields.get("two_search_text"));
        assertEquals("pat@mail.example", text(R.id.etVideo_Email));

        tap(R.id.tvVideo_Email_Yes);
        // Confirming starts the scan step, shown by its models request, and marks the video as
        // two-way with contract 31 and customer 21.
        AppFlow.await(() -> webService.last("getAllModelAgainstMake") != null);
        assertTrue(prefs().getBoolean("is2wayvideos", false));
        assertEquals("31", prefs().getString("Conrtacid_video", ""));
        assertEquals("21", prefs().getString("customer_id", ""));
    }

    @Test
    public void theMyVideosTabListsTheAdminsVideosAndOneOpensItsDetailsWhereTheCustomerIsAnswered() throws Exception {
        tap(R.id.btnAdminDashhBoard_Video);
        ListView list = drawer.findViewById(R.id.listViewChats);
        AppFlow.await(() -> list.getAdapter().getCount() == 1);
        // Registered only after the first list has loaded. The first load got the setUp reply, and
        // the My Videos request gets this one.
        webService.answer("adminservicevideolist", "{\"success\":1,\"offset\":1,\"total_video\":\"1\",\"video_list\":[" + CONTRACT.replace("}",
                ",\"CustomerFName\":\"Sam\",\"CustomerLName\":\"Roe\",\"ServiceMessage\":\"Oil change done\",\"VideoView\":\"1\",\"IsIssueFix\":\"1\","
                + "\"Added_Date\":\"2024-03-02\",\"VideoURL\":[],\"ServiceVideoID\":\"601\",\"threadid\":\"44\",\"message_id\":\"9\"}") + "]}");
        webService.answer("adminchatreply", "{\"success\":1,\"message\":\"Reply sent\"}");
        tap(R.id.btnVideolist_MyVideo);
        AppFlow.await(() -> list.getAdapter().getCount() == 1);
        // VideoType "1" is what the My Videos tab sends.
        assertEquals("1", webService.last("adminservicevideolist").fields.get("VideoType"));
        // getView builds the row directly, so no layout is needed to read its texts.
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("Sam Roe", ((TextView) row.findViewById(R.id.tvVideolist_My_Name)).getText().toString());
        // For this row, with VideoView and IsIssueFix both "1", the status shows "Approved".
        assertEquals("Approved", ((TextView) row.findViewById(R.id.btnVideoList_Status_Include)).getText().toString());
        // A null view is enough here: position 0 opens the details of the single row.
        list.performItemClick(null, 0, 0);
        AppFlow.idle();
        assertEquals("Sam Roe", text(R.id.tvVideoList_Detail_Customer));
        // Make, model and year on one line, then the VIN on the next.
        assertEquals("Honda Accord 2020\n1HGCM82633A004352", text(R.id.tvVideoList_Detail_MakeModely));
        assertEquals("Oil change done", text(R.id.tvVideoListDetail_Msg));
        assertTrue(drawer.findViewById(R.id.btnVideoList_Detail_Chat).isShown());

        ((EditText) drawer.findViewById(R.id.etVideoDetail_Msg)).setText("Thanks, all fixed");
        // The reply carries the row's message_id 9, threadid 44 and ServiceVideoID 601 along with
        // the typed text.
        tap(R.id.btnVideoList_Detail_Send);
        AppFlow.await(() -> "Reply sent".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request reply = webService.last("adminchatreply");
        assertEquals("Thanks, all fixed", reply.fields.get("message_reply"));
        assertEquals("9", reply.fields.get("message_id"));
        assertEquals("44", reply.fields.get("threadid"));
        assertEquals("601", reply.fields.get("ServiceVideoID"));
    }

    @Test
    public void aListedVideoOpensItsDetailsAndItsLinkIsSentAgainBySmsAndSharedByEmail() throws Exception {
        // An empty inspection list, so the details screen has no inspection rows to show.
        webService.answer("adminviewservicevideo", "{\"success\":1,\"service_inspection_color\":[{\"Name\":\"Good\"},{\"Name\":\"Soon\"},"
                + "{\"Name\":\"Now\"},{\"Name\":\"Unchecked\"}],\"servicevideo\":{\"ServiceInspections\":[]}}");
        webService.answer("adminresendservicevideolink", "{\"success\":1,\"message\":\"Link sent by SMS\"}");
        webService.answer("adminshareservicevideo", "{\"success\":1,\"message\":\"Video shared\"}");
        tap(R.id.btnAdminDashhBoard_Video);
        ListView list = drawer.findViewById(R.id.listViewChats);
        AppFlow.await(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        AppFlow.idle();
        assertEquals("Honda Accord 2020\n1HGCM82633A004352", text(R.id.tvVideoList_Detail_MakeModely));

        // On the details screen, the SMS frame resends the link at once, with IsSendSms 1 and
        // IsSendEmail 0.
        tap(R.id.fmLayout_SMS);
        AppFlow.await(() -> "Link sent by SMS".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sms = webService.last("adminresendservicevideolink");
        assertEquals("1", sms.fields.get("IsSendSms"));
        assertEquals("0", sms.fields.get("IsSendEmail"));
        assertEquals("501", sms.fields.get("ServiceVideoID"));

        // Share opens a dialog, and only its Continue sends adminshareservicevideo with the typed
        // email.
        tap(R.id.btnVideoList_Detail_Share);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etEmailGuest_Dilaogue)).setText("friend@mail.example");
        dialog.findViewById(R.id.btnContinueDilaogue).performClick();
        AppFlow.await(() -> "Video shared".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("friend@mail.example", webService.last("adminshareservicevideo").fields.get("Email"));
    }

    @Test
    public void typingOverTheSelectedMileageReplacesTheContractsMileage() throws Exception {
        webService.answer("adminfindcustomerbyvideo", "{\"success\":1,\"message\":\"Customer found\",\"allcontracts\":[" + CONTRACT + "]}");
        openNewVideo();
        typeEmail("pat@mail.example");
        AppFlow.await(() -> drawer.findViewById(R.id.tvVideo_Email_Yes).isShown());
        tap(R.id.tvVideo_Email_Yes);
        Spinner model = drawer.findViewById(R.id.spinner_Scan_Model);
        AppFlow.await(() -> "Accord".equals(model.getSelectedItem().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("42000", text(R.id.et_Mileage));

        // the whole number is selected and "3" typed over it, as the keyboard does
        EditText mileage = drawer.findViewById(R.id.et_Mileage);
        // Replacing the whole text in one edit mirrors a keyboard typing over a full selection.
        // The field must then hold just "3", with the old mileage neither kept nor restored.
        mileage.getText().replace(0, mileage.length(), "3");
        AppFlow.idle();
        assertEquals("3", text(R.id.et_Mileage));
    }

    @Test
    public void aReplyToTheCustomerWithSmsTickedIsSentBySmsAndNotByEmail() throws Exception {
        // The same route as the My Videos test, up to the details of video 601.
        tap(R.id.btnAdminDashhBoard_Video);
        ListView list = drawer.findViewById(R.id.listViewChats);
        AppFlow.await(() -> list.getAdapter().getCount() == 1);
        webService.answer("adminservicevideolist", "{\"success\":1,\"offset\":1,\"total_video\":\"1\",\"video_list\":[" + CONTRACT.replace("}",
                ",\"CustomerFName\":\"Sam\",\"CustomerLName\":\"Roe\",\"ServiceMessage\":\"Oil change done\",\"VideoView\":\"1\",\"IsIssueFix\":\"1\","
                + "\"Added_Date\":\"2024-03-02\",\"VideoURL\":[],\"ServiceVideoID\":\"601\",\"threadid\":\"44\",\"message_id\":\"9\"}") + "]}");
        webService.answer("adminchatreply", "{\"success\":1,\"message\":\"Reply sent\"}");
        tap(R.id.btnVideolist_MyVideo);
        AppFlow.await(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        AppFlow.idle();

        ((EditText) drawer.findViewById(R.id.etVideoDetail_Msg)).setText("Thanks, all fixed");
        ((CheckBox) drawer.findViewById(R.id.cbVideoDetailSms)).setChecked(true);
        // With the SMS box ticked, the reply goes out with isSendSMS "1" and isSendEmailNow "0".
        tap(R.id.btnVideoList_Detail_Send);
        AppFlow.await(() -> "Reply sent".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request reply = webService.last("adminchatreply");
        assertEquals("1", reply.fields.get("isSendSMS"));
        assertEquals("0", reply.fields.get("isSendEmailNow"));
    }
}
