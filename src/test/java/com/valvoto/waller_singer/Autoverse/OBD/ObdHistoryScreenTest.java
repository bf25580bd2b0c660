package com.valvoto.waller_singer.Autoverse.OBD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/**
 * The OBD history screen: each date of the reply is a Section_Lv header over its trouble codes,
 * and a code's arrow opens its details in AlertDialogue's OBD dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ObdHistoryScreenTest {

    private final WebServiceStandIn webService = WebServiceStandIn.start();

    public ObdHistoryScreenTest() throws Exception {
    }

    @After
    public void tearDown() {
        webService.close();
        System.clearProperty(WebServiceStandIn.PROPERTY);
    }

    @Test
    public void historyShowsDateHeadersAndACodeOpensItsDetails() throws Exception {
        webService.answerPath("/v/18/gps/dtccodes", "{\"success\":\"1\",\"fucntion\":\"dtccodes\",\"dtccodes\":[{\"AddedDate\":\"2024-03-01\","
                + "\"Detail\":[{\"code\":\"P0420\",\"mileage\":\"41000\",\"urgency\":\"2\",\"urgency_desc\":\"Service soon\","
                + "\"effect_on_vehicle\":\"Higher emissions\",\"responsible_system\":\"Exhaust\","
                + "\"layman_definition\":\"Catalyst below threshold\",\"tech_definition\":\"Bank 1 catalyst efficiency\"}]}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OBD_History()).commitNow();
        RecyclerView list = activity.findViewById(R.id.rv);
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("2024-03-01", ((TextView) list.getChildAt(0).findViewById(R.id.tvdate)).getText().toString());
        list.getChildAt(1).findViewById(R.id.iv_forward).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("P0420", ((TextView) dialog.findViewById(R.id.tvCode)).getText().toString());
        assertEquals("Catalyst below threshold", ((TextView) dialog.findViewById(R.id.tv_definition)).getText().toString());
        assertEquals("Bank 1 catalyst efficiency", ((TextView) dialog.findViewById(R.id.tv_tech)).getText().toString());
    }
}
