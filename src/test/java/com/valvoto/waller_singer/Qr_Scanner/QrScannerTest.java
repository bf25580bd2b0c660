/*
 * Opens the QR scanner screen in a Drawer with camera, audio and storage permissions granted, then
 * hands a decoded QR code straight to the scanner's BarcodeView. It checks that the code is sent
 * to verifyqrcode and that a confirmation dialog appears. Robolectric delivers no camera frames,
 * so the test reaches the private resultCallback field by reflection and calls it with a
 * zxing_decode_succeeded message carrying the result.
 */
package com.valvoto.waller_singer.Qr_Scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/** The QR scanner from the customer's drawer: a scanned code is verified and confirmed. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // Granted before the Drawer starts, so the scanner's permission checks pass when the
        // screen opens.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void aScannedCodeIsVerifiedAndConfirmed() throws Exception {
        webService.answer("verifyqrcode", "{\"success\":1,\"message\":\"Verified\"}");
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.open(drawer, new Qr_Scanner());
        ViewGroup scanner = drawer.findViewById(R.id.scanner_view);
        // Clicking the scanner and then idling lets it set up its child views; the reflection
        // below reads child 0 as the BarcodeView.
        scanner.performClick();
        AppFlow.idle();
        // the camera's decoder reports a code the way it does on a decoded frame
        Field callback = BarcodeView.class.getDeclaredField("resultCallback");
        // resultCallback is private, so access must be enabled before get.
        callback.setAccessible(true);
        ((Handler.Callback) callback.get(scanner.getChildAt(0))).handleMessage(Message.obtain(null,
                com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result("QR-4711", null, null, BarcodeFormat.QR_CODE), null)));
        // Waits until a dialog exists and has a message view. The message checked is the fixed
        // success text, not the answer's Verified message.
        AppFlow.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        assertEquals("QR-4711", webService.last("verifyqrcode").fields.get("QrCode"));
        assertEquals("The QR code was scanned successfully.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
