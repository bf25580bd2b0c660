package com.valvoto.waller_singer.Profile_VALVOTO.LoyaltyProgram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.Spinner;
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
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The loyalty scan from the drawer's "KLP Scan for Rewards" row: a scanned code earns points for the picked vehicle. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyProgramTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // the vehicles the dashboard stored from its last home reply
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("VariableDashboardEndDate", "{\"multiplecontracts\":[{\"ContractID\":\"31\",\"Make\":\"Kia\",\"Model\":\"Soul\","
                        + "\"VehYear\":\"2020\",\"VIN\":\"VIN31\",\"TradeID\":\"0\",\"ContractMileage\":\"12000\",\"ContractNo\":\"C1001\","
                        + "\"CustomerID\":\"21\",\"IsRefresh\":\"0\",\"IsGps\":\"0\"}]}").commit();
        // The permissions are granted at application level, so whichever activity hosts the
        // scanner finds them already granted.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void aScannedCodeEarnsPointsForThePickedVehicle() throws Exception {
        webService.answer("scanqrcode", "{\"success\":1,\"LoyaltyTitle\":\"50 Points\",\"LoyaltyPoints\":\"50\"}");
        Drawer drawer = AppFlow.pickFromDrawerMenu(webService, "KLP Scan for Rewards");
        Spinner vehicles = drawer.findViewById(R.id.servicesSpinner);
        // The adapter is set only once the screen has read the stored vehicles.
        AppFlow.await(() -> vehicles.getAdapter() != null);
        // the screen's first layout selects the first vehicle, as on a device
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        drawer.findViewById(R.id.iv_Scan).performClick();
        AppFlow.idle();
        // the camera's decoder reports a code the way it does on a decoded frame
        ViewGroup scanner = drawer.findViewById(R.id.scanner_view);
        // resultCallback is BarcodeView's private handler for decoder messages, reached by
        // reflection. The cast below relies on the first child of scanner_view being that
        // BarcodeView.
        Field callback = BarcodeView.class.getDeclaredField("resultCallback");
        callback.setAccessible(true);
        ((Handler.Callback) callback.get(scanner.getChildAt(0))).handleMessage(Message.obtain(null,
                com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result("KLP-42", null, null, BarcodeFormat.QR_CODE), null)));
        TextView points = drawer.findViewById(R.id.tv_programPoints);
        // The points text stays empty until the scanqrcode reply has been handled.
        AppFlow.await(() -> points.getText().length() > 0);
        WebServiceStandIn.Request sent = webService.last("scanqrcode");
        assertEquals("KLP-42", sent.fields.get("QRCode"));
        assertEquals("VIN31", sent.fields.get("VIN"));
        assertEquals("12000", sent.fields.get("MILEAGE"));
        assertEquals("50 Points", points.getText().toString());
        // The description is built from the reply as well; with 50 points it reads as below.
        assertEquals("You have successfully scanned 50 points Sales QR Code",
                ((TextView) drawer.findViewById(R.id.tv_programDesc)).getText().toString());
    }
}
