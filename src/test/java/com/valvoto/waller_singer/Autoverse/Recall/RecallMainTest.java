package com.valvoto.waller_singer.Autoverse.Recall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The recalls screen: Update has the car's VIN looked up again, then the active tab reloads. */
@RunWith(RobolectricTestRunner.class)
public class RecallMainTest {

    private final WebServiceStandIn webService = WebServiceStandIn.start();

    public RecallMainTest() throws Exception {
    }

    @After
    public void tearDown() {
        webService.close();
        System.clearProperty(WebServiceStandIn.PROPERTY);
    }

    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("not shown in time", done.call());
    }

    private long activeRecallRequests() {
        return webService.requests().stream().filter(r -> "recalls".equals(r.function()) && "1".equals(r.fields.get("IsActive"))).count();
    }

    @Test
    public void updateLooksTheVinUpAgainAndReloadsTheActiveRecalls() throws Exception {
        Prefs_Operation.writePrefs("vin", "1HGCM82633A004352");
        String recalls = "{\"success\":\"1\",\"message\":\"Recalls\",\"recalls\":[{\"desc\":\"Airbag inflator may rupture\","
                + "\"corrective_action\":\"Replace inflator\",\"consequence\":\"Injury\",\"recall_date\":\"2024-01-02\","
                + "\"campaign_number\":\"24V001\",\"recall_number\":\"R1\"}],\"historyrecalls\":[]}";
        webService.answer("recalls", recalls);
        webService.answer("carmdvinrecall", recalls);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Recall_Main()).commitNow();
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        await(() -> activeRecallRequests() == 1 && ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());

        activity.findViewById(R.id.btn_Update).performClick();
        await(() -> activeRecallRequests() == 2);
        assertEquals("1HGCM82633A004352", webService.last("carmdvinrecall").fields.get("VIN"));
        assertEquals("/v/18/gps/carmdvinrecall", webService.last("carmdvinrecall").path);
    }
}
