/*
 * Drives the value-my-trade screens from the customer drawer against WebServiceStandIn. Each web
 * function is primed by name with JSON, and the test reads back the fields and files the screens
 * send. One test walks a new vehicle from the trade list through make, model, year, mileage, VIN
 * and condition, past the media step, to the review text and the success page. The other tests
 * open Add_Media_VMT directly, with the trade id and uuid seeded in the "my_prefs" preferences.
 * They then take a category photo or record a video whose file the test writes itself, and check
 * the upload request and the stored media counts.
 */
package com.valvoto.waller_singer.Value_My_Trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Environment;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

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

/** Value my trade from the drawer: a new vehicle, its media, the review and the success page. */
@RunWith(RobolectricTestRunner.class)
public class ValueMyTradeTest {

    /**
     * Media-count answer: two images and one video in all, with the front and rear categories at 1
     * and the other six at 0. The photo test changes driver_side to 1 so that its upload's answer
     * can be told apart from this seeded value.
     */
    private static final String MEDIA_COUNT = "{\"success\":1,\"total_image\":\"2\",\"total_video\":\"1\",\"categoryimagecount\":\"2\","
            + "\"imagevideocount\":{\"front\":\"1\",\"rear\":\"1\",\"driver_side\":\"0\",\"passenger_side\":\"0\",\"dashboard\":\"0\","
            + "\"tires\":\"0\",\"front_interior\":\"0\",\"rear_interior\":\"0\"}}";

    private WebServiceStandIn webService;
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        drawer = AppFlow.start(Drawer.class);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    private void tap(int id) {
        drawer.findViewById(id).performClick();
        AppFlow.idle();
    }

    private String text(int id) {
        return ((TextView) drawer.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewTradeVehicleIsDescribedReviewedAndSent() throws Exception {
        // The empty tradelist means no earlier trade. UuID u-7 is the value the final addnewtrade
        // request must echo.
        webService.answer("tradelist", "{\"success\":1,\"UuID\":\"u-7\",\"IsTemp\":\"0\",\"ValueMyTradeImage\":\"\",\"tradelist\":[]}");
        webService.answer("getAllMake", "{\"success\":1,\"Makes\":[{\"Make\":\"Honda\",\"MakeID\":\"3\"}]}");
        webService.answer("getAllModelAgainstMake", "{\"success\":1,\"Models\":[{\"Model\":\"Accord\",\"ModelID\":\"12\"}]}");
        webService.answer("addnewtrade", "{\"success\":1,\"message\":\"We will value your trade soon\"}");
        // These preferences are fetched up front so that the year saved under guest_year can be
        // read back for the review check.
        SharedPreferences prefs = drawer.getSharedPreferences("my_prefs", 0);
        AppFlow.open(drawer, new ValueMy_Trade());
        // The test waits for the different-car button to become enabled before tapping it, and
        // treats that as the trade list having loaded.
        AppFlow.await(() -> drawer.findViewById(R.id.btn_trade_DifferntCar).isEnabled());
        tap(R.id.btn_trade_DifferntCar);

        Spinner make = drawer.findViewById(R.id.spinner_Scan_Make);
        // The make answer holds one make and the spinner is expected to hold two entries.
        // Selecting index 1 picks that make, which lets the model list load for it, so the model
        // wait follows the same pattern.
        AppFlow.await(() -> make.getCount() == 2);
        make.setSelection(1);
        Spinner model = drawer.findViewById(R.id.spinner_Scan_Model);
        AppFlow.await(() -> model.getCount() == 2);
        model.setSelection(1);
        ((Spinner) drawer.findViewById(R.id.spinner_Scan_Year)).setSelection(1);
        ((SeekBar) drawer.findViewById(R.id.seekBar_Mileage)).setProgress(30000);
        ((EditText) drawer.findViewById(R.id.etVinScan)).setText("1HGCM82633A004352");
        // Submitting with no condition radio button checked is expected to show a toast and keep
        // the form open.
        tap(R.id.btn_Submit);
        assertEquals("Please select the condition", ShadowToast.getTextOfLatestToast());
        ((RadioButton) drawer.findViewById(R.id.rb_Good)).setChecked(true);
        tap(R.id.btn_Submit);

        // the new trade has nothing uploaded yet: the tip instead of counts, and no category done
        assertTrue(drawer.findViewById(R.id.layout_Tip).isShown());
        assertFalse(drawer.findViewById(R.id.tv_Photo_Count).isShown());
        tap(R.id.btnAddPhotos);
        // With eight categories and nothing uploaded, the counter reads 0 of 8.
        assertEquals("( 0/8 ) Uploaded", text(R.id.tv_Count));
        RecyclerView categories = drawer.findViewById(R.id.rv_grid);
        assertEquals(8, categories.getAdapter().getItemCount());
        assertEquals("FRONT", ((TextView) AppFlow.row(categories, 0).findViewById(R.id.tvProfile_Name)).getText().toString());
        // Complete and then Skip leave the media step without uploading anything, which leads to
        // the review page.
        tap(R.id.btn_Complete);
        tap(R.id.btn_Skip);

        String year = prefs.getString("guest_year", "");
        // The review joins mileage, VIN, make, model, year and condition with blank lines. The
        // year comes from prefs, so the test does not need to know which year spinner index 1
        // holds.
        assertEquals("MILEAGE: 30000\n\nVIN: 1HGCM82633A004352\n\nMAKE: Honda\n\nMODEL: Accord\n\nYEAR: " + year + "\n\nCONDITION: GOOD",
                text(R.id.tv_VehicleInfo));
        tap(R.id.btn_Submit);
        AppFlow.await(() -> drawer.findViewById(R.id.tv_SuccessMsg) != null);
        assertEquals("We will value your trade soon", text(R.id.tv_SuccessMsg));
        WebServiceStandIn.Request sent = webService.last("addnewtrade");
        // The request echoes the UuID from the trade list answer and the ids 3 and 12 from the
        // make and model answers. It sends the condition in lower case, while the review shows it
        // in upper case.
        assertEquals("u-7", sent.fields.get("UuID"));
        assertEquals("3", sent.fields.get("MakeID"));
        assertEquals("12", sent.fields.get("ModelID"));
        assertEquals("good", sent.fields.get("Condition"));
    }

    @Test
    public void aCategoryWithoutPhotosShowsItsTipThenTheCameraWhosePictureIsUploaded() throws Exception {
        // Under Robolectric these permissions count as granted only once they are granted here.
        // Camera 0 is added so that a camera can be found.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        webService.answer("uploadedtrademedia", "{\"success\":1,\"media\":[]}");
        // This upload answer sets driver_side to 1, so the final check on the stored counts shows
        // that this answer replaced the seeded MEDIA_COUNT.
        webService.answer("tempmedaupload", MEDIA_COUNT.replace("\"driver_side\":\"0\"", "\"driver_side\":\"1\""));
        // The counts, trade id and trade uuid are seeded before the screen opens, so no trade list
        // step is needed.
        drawer.getSharedPreferences("my_prefs", 0).edit().putString("imagevideocoun", MEDIA_COUNT)
                .putString("tradeid", "-0").putString("traduuid", "u-7").commit();
        AppFlow.open(drawer, new com.valvoto.waller_singer.Value_My_Trade.Add_Media.Add_Media_VMT());
        tap(R.id.btnAddPhotos);
        RecyclerView categories = drawer.findViewById(R.id.rv_grid);
        // Nothing lays the list out by itself here, so it is scrolled, measured and laid out at
        // 1080x1920. That creates a view holder for position 2, which would otherwise be null.
        categories.scrollToPosition(2);
        categories.measure(0, 0);
        categories.layout(0, 0, 1080, 1920);
        // Position 2 is the driver side category, as the ImageOf check below confirms. Its click
        // shows a tip dialog, and closing the dialog leads on to fetching that category's uploaded
        // media.
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layout_rv_Profile).performClick();
        AppFlow.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        AppFlow.await(() -> webService.last("uploadedtrademedia") != null);
        assertEquals("DRIVER SIDE", webService.last("uploadedtrademedia").fields.get("ImageOf"));

        // Starting the capture and then continuing takes one picture and uploads it. The wait
        // covers both the request and the camera view leaving the screen.
        tap(R.id.layoutVideo_Start);
        AppFlow.idle();
        tap(R.id.btnVideoRecord_Continue);
        AppFlow.await(() -> webService.last("tempmedaupload") != null && drawer.findViewById(R.id.layoutVideo_Start) == null);
        WebServiceStandIn.Request sent = webService.last("tempmedaupload");
        assertEquals("DRIVER SIDE", sent.fields.get("ImageOf"));
        assertEquals("u-7", sent.fields.get("UuID"));
        // NoImages is 1 and exactly one file is attached for the single picture, sent under the
        // uuid seeded in prefs.
        assertEquals("1", sent.fields.get("NoImages"));
        assertEquals(1, sent.files.size());
        // The stored counts now hold the upload answer's driver_side value of 1.
        assertTrue(drawer.getSharedPreferences("my_prefs", 0).getString("imagevideocoun", "").contains("\"driver_side\":\"1\""));
    }

    @Test
    public void aRecordedVideoOfTheTradeIsUploadedAndTheVideoListReloads() throws Exception {
        recordAndUpload("trade-video".getBytes());
        WebServiceStandIn.Request sent = webService.last("tempmedaupload");
        // NoVideos is 1 for the single recording, and UuID is the traduuid that recordAndUpload
        // seeded.
        assertEquals("1", sent.fields.get("NoVideos"));
        assertEquals("u-7", sent.fields.get("UuID"));
        // the video goes under the name its header and the other uploads give videos
        assertEquals("trade-video", new String(sent.files.get("uploadvid_1").data));
        // back on the video list, which asks for the trade's videos again
        AppFlow.await(() -> webService.requests().stream().filter(r -> "uploadedtrademedia".equals(r.function())).count() == 2);
    }

    @Test
    public void aLongTradeVideoShowsItsUploadReachingAHundredPercent() throws Exception {
        // about a minute of video: 22 MB
        byte[] video = new byte[22_000_000];
        TextView percent = recordAndUpload(video);
        // An equal length shows that the whole 22,000,000-byte file reached the service in one
        // part.
        assertEquals(video.length, webService.last("tempmedaupload").files.get("uploadvid_1").data.length);
        assertEquals("100%", percent.getText().toString());
    }

    /**
     * Opens the trade's video list, records a video whose file holds the given bytes and continues
     * to its upload; returns the upload's percentage text, which is gone from the screen after.
     */
    private TextView recordAndUpload(byte[] video) throws Exception {
        // This grant adds RECORD_AUDIO to the photo test's permissions, because recording video
        // also captures sound.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // Registers a QUALITY_HIGH camcorder profile for camera 0, so a lookup of that profile
        // under Robolectric finds one.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                0, CamcorderProfile.QUALITY_HIGH, 2, 2, 4000000, 30, 1280, 720, 3, 96000, 44100, 2));
        // The video list starts empty, and the upload answer is MEDIA_COUNT unchanged.
        webService.answer("uploadedtrademedia", "{\"success\":1,\"videos\":[]}");
        webService.answer("tempmedaupload", MEDIA_COUNT);
        drawer.getSharedPreferences("my_prefs", 0).edit().putString("tradeid", "-0").putString("traduuid", "u-7").commit();
        AppFlow.open(drawer, new com.valvoto.waller_singer.Value_My_Trade.Add_Media.Add_Media_VMT());
        // The first tap opens the video list, which requests the trade's media with IsVideo set to
        // 1. The second tap, after that request is seen, goes on to the recorder.
        tap(R.id.btnAddVideos);
        AppFlow.await(() -> webService.last("uploadedtrademedia") != null);
        assertEquals("1", webService.last("uploadedtrademedia").fields.get("IsVideo"));
        tap(R.id.btnAddVideos);

        // The recording's file name carries the time it started, to the second. `before` is taken
        // just ahead of the start tap.
        Date before = new Date();
        tap(R.id.btnVideo_Start);
        // what the camera writes, under the name the recording was given
        for (Date at : new Date[]{before, new Date()}) {
            // The file is written under the name for both the time before and the time after the
            // start tap. That covers a tap that crosses a second, for example ending in _101559
            // for one and _101600 for the other.
            Files.write(new File(drawer.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(at) + ".mp4").toPath(), video);
        }
        // The second tap on the same button ends the recording that the first one started.
        tap(R.id.btnVideo_Start);
        TextView percent = drawer.findViewById(R.id.tvUpload_Progress);
        tap(R.id.btnVideoRecord_Continue);
        // The recorder button vanishing marks the end of the upload step and the return to the
        // list.
        AppFlow.await(() -> drawer.findViewById(R.id.btnVideo_Start) == null);
        return percent;
    }
}
