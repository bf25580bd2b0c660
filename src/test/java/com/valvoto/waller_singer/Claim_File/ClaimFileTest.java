/*
 * Exercises the claim screens reached from Claim_Product: choosing a product, entering details,
 * recording a video with Robolectric's camera, uploading the claim, and browsing the claim
 * history. setUp starts the web service, stores a customer login, grants camera, audio and storage
 * permissions, and registers a camera and a camcorder profile, all before Drawer starts. The
 * recording path needs all of them in place by then. The tap helper clicks a view by id and then
 * runs AppFlow.idle, so each step's result is visible to the next assertion. The upload is checked
 * field by field and file by file through webService.last("addproductclaim").
 */
package com.valvoto.waller_singer.Claim_File;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** A customer files a claim on a product: the product, the details, a recorded video, the upload. */
@RunWith(RobolectricTestRunner.class)
public class ClaimFileTest {

    private WebServiceStandIn webService;
    /**
     * Started in setUp; the last test replaces it with an activity built from its own controller.
     */
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // Granted on the application shadow before the activity starts, so permission checks on
        // the recording path see them as granted.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Camera id 0 is registered with a default CameraInfo so opening a camera finds one.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // A QUALITY_HIGH profile is registered for the same camera id 0, for the recorder to read.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                0, CamcorderProfile.QUALITY_HIGH, 2, 2, 4000000, 30, 1280, 720, 3, 96000, 44100, 2));
        drawer = AppFlow.start(Drawer.class);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Clicks the view with this id in the drawer and idles, so clicks, transactions and posted
     * work have run before the caller continues.
     */
    private void tap(int id) {
        drawer.findViewById(id).performClick();
        AppFlow.idle();
    }

    @Test
    public void aClaimWithItsDetailsAndARecordedVideoIsUploaded() throws Exception {
        webService.answer("claimproductlist", "{\"success\":1,\"products\":[{\"product_title\":\"Tire and wheel\",\"product_id\":\"14\"}]}");
        webService.answer("addproductclaim", "{\"success\":1,\"message\":\"Claim filed\"}");
        AppFlow.open(drawer, new Claim_Product());
        Spinner products = drawer.findViewById(R.id.spinner_ClaimProduct);
        // A count of 2 means the one product plus a first entry the screen puts ahead of it, so
        // the product sits at index 1.
        AppFlow.await(() -> products.getCount() == 2);
        // Proceeding while the first entry is still selected is refused with a toast and does not
        // advance.
        tap(R.id.btnClaimProduct_Proceed);
        assertEquals("Please select product", ShadowToast.getTextOfLatestToast());
        products.setSelection(1);
        AppFlow.idle();
        tap(R.id.btnClaimProduct_Proceed);

        // The next step's title is the chosen product's product_title.
        assertEquals("Tire and wheel", ((TextView) drawer.findViewById(R.id.tvclaimMsgtitle)).getText().toString());
        ((EditText) drawer.findViewById(R.id.etVideo_Msg)).setText("The rim cracked on a pothole");
        tap(R.id.btnClaimProduct_Proceed);

        // The entered detail carries over to tvVideo_Msg on the following step.
        assertEquals("The rim cracked on a pothole", ((TextView) drawer.findViewById(R.id.tvVideo_Msg)).getText().toString());
        tap(R.id.layoutClaimMsg);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        AppFlow.idle();
        // Tapped twice, to start and then stop; the recorded path is then the first entry of the
        // listvideos JSON array in my_prefs.
        tap(R.id.btnVideo_Start);
        tap(R.id.btnVideo_Start);
        String recorded = new JSONArray(drawer.getSharedPreferences("my_prefs", 0).getString("listvideos", "[]")).getString(0);
        // Known bytes are written to the recorded path so the uploaded file part can be compared
        // exactly.
        Files.write(Paths.get(recorded), "rim-video".getBytes());
        tap(R.id.btnVideoRecord_Continue);

        // One recorded video gives one item in the rv list.
        assertEquals(1, ((RecyclerView) drawer.findViewById(R.id.rv)).getAdapter().getItemCount());
        tap(R.id.btnClaimProduct_Proceed);
        AppFlow.await(() -> "Claim filed".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sent = webService.last("addproductclaim");
        // product_id 14 comes from the spinner choice, NoVideos counts the videos, and the file
        // part is named uploadvid_1, numbered from 1.
        assertEquals("14", sent.fields.get("product_id"));
        assertEquals("The rim cracked on a pothole", sent.fields.get("ClaimDetail"));
        assertEquals("1", sent.fields.get("NoVideos"));
        assertEquals("rim-video", new String(sent.files.get("uploadvid_1").data));
    }

    @Test
    public void theClaimHistoryListsAFiledClaimAndOpensItsDetails() throws Exception {
        // One claim with one media entry, which should give the detail screen's pager one page.
        webService.answer("claimlist", "{\"success\":1,\"claimorders\":[{\"product_title\":\"Tire and wheel\",\"ClaimDetail\":"
                + "\"The rim cracked on a pothole\",\"ClaimDate\":\"2024-03-05\",\"Img_or_Video_URL\":[{\"thumnail\":\"https://media.example/t.jpg\","
                + "\"url\":\"https://media.example/v.mp4\",\"video_id\":\"88\",\"IsVideo\":\"1\"}]}]}");
        AppFlow.open(drawer, new Claim_Product());
        tap(R.id.btnClaimProduct_History);
        ListView claims = drawer.findViewById(R.id.listViewChats);
        // Unlike the chat list, this list has no header row, so the claim is at position 0.
        AppFlow.await(() -> claims.getAdapter().getCount() == 1);
        claims.performItemClick(null, 0, 0);
        AppFlow.idle();
        assertEquals("Tire and wheel", ((TextView) drawer.findViewById(R.id.tvclaimDetail_title)).getText().toString());
        assertEquals("2024-03-05", ((TextView) drawer.findViewById(R.id.tvclaimDetail_Date)).getText().toString());
        assertEquals("The rim cracked on a pothole", ((TextView) drawer.findViewById(R.id.tvclaimDetail_desc)).getText().toString());
        // One page per Img_or_Video_URL entry of the opened claim.
        assertEquals(1, ((ViewPager) drawer.findViewById(R.id.vp_VideoUpload)).getAdapter().getCount());
    }

    @Test
    public void theOpenedClaimIsGreyedInTheHistoryOnReturn() throws Exception {
        // Two claims with no media; only the second is opened.
        webService.answer("claimlist", "{\"success\":1,\"claimorders\":["
                + "{\"product_title\":\"Tire and wheel\",\"ClaimDetail\":\"The rim cracked\",\"ClaimDate\":\"2024-03-05\",\"Img_or_Video_URL\":[]},"
                + "{\"product_title\":\"Windshield\",\"ClaimDetail\":\"A chip\",\"ClaimDate\":\"2024-04-01\",\"Img_or_Video_URL\":[]}]}");
        AppFlow.open(drawer, new Claim_Product());
        tap(R.id.btnClaimProduct_History);
        ListView claims = drawer.findViewById(R.id.listViewChats);
        AppFlow.await(() -> claims.getAdapter().getCount() == 2);
        claims.performItemClick(null, 1, 1);
        AppFlow.idle();
        // popBackStack returns from the detail screen to the history list.
        drawer.getSupportFragmentManager().popBackStack();
        AppFlow.idle();
        // The opened claim at position 1 is expected in lightgrey while the unopened one at
        // position 0 stays white.
        assertEquals(ContextCompat.getColor(drawer, R.color.white), cardColour(claims, 0));
        assertEquals(ContextCompat.getColor(drawer, R.color.lightgrey), cardColour(claims, 1));
    }

    /**
     * Builds a fresh row through getView and reads its CardView's default background colour, so
     * the result follows the adapter's state, not a row already on screen.
     */
    private static int cardColour(ListView list, int position) {
        return ((CardView) list.getAdapter().getView(position, null, list).findViewById(R.id.cvRoot)).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void aRecordedVideoIsSentOnceAfterTheScreenResumesAgain() throws Exception {
        webService.answer("claimproductlist", "{\"success\":1,\"products\":[{\"product_title\":\"Tire and wheel\",\"product_id\":\"14\"}]}");
        webService.answer("addproductclaim", "{\"success\":1,\"message\":\"Claim filed\"}");
        // Built with its own ActivityController rather than AppFlow.start, so the test can pause
        // and resume the activity later.
        ActivityController<Drawer> controller = Robolectric.buildActivity(Drawer.class).setup();
        drawer = controller.get();
        AppFlow.idle();
        AppFlow.open(drawer, new Claim_Product());
        Spinner products = drawer.findViewById(R.id.spinner_ClaimProduct);
        AppFlow.await(() -> products.getCount() == 2);
        products.setSelection(1);
        AppFlow.idle();
        tap(R.id.btnClaimProduct_Proceed);
        ((EditText) drawer.findViewById(R.id.etVideo_Msg)).setText("The rim cracked on a pothole");
        tap(R.id.btnClaimProduct_Proceed);
        tap(R.id.layoutClaimMsg);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        AppFlow.idle();
        tap(R.id.btnVideo_Start);
        tap(R.id.btnVideo_Start);
        String recorded = new JSONArray(drawer.getSharedPreferences("my_prefs", 0).getString("listvideos", "[]")).getString(0);
        Files.write(Paths.get(recorded), "rim-video".getBytes());
        tap(R.id.btnVideoRecord_Continue);

        // the customer switches to another app and back before sending
        controller.pause().resume();
        AppFlow.idle();
        // After resuming, the list must still hold one video, not a second copy.
        assertEquals(1, ((RecyclerView) drawer.findViewById(R.id.rv)).getAdapter().getItemCount());
        tap(R.id.btnClaimProduct_Proceed);
        AppFlow.await(() -> "Claim filed".equals(ShadowToast.getTextOfLatestToast()));
        // NoVideos stays "1", so the video is sent once even after the resume.
        assertEquals("1", webService.last("addproductclaim").fields.get("NoVideos"));
    }
}
