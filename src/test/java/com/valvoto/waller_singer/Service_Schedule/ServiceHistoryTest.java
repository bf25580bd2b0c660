/*
 * Hosts Service_History in a bare FragmentActivity and checks how it renders the
 * customerusedservices reply. A list with entries yields rows showing title and date. An empty
 * list instead shows the reply's ServiceMessage and leaves the list without an adapter. The
 * contract id stored in the my_prefs preferences in setUp is what the screen must send as
 * ContractID. Replies arrive asynchronously, so idleUntil drains the main looper until the views
 * reflect them.
 */
package com.valvoto.waller_singer.Service_Schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The used-services screen lists what the service sends for the customer's contract. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHistoryTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // commit writes synchronously, so the contract id is in place before the fragment reads
        // it.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("contract_id", "C-7").commit();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    private FragmentActivity open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment immediately, so its views exist when open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Service_History()).commitNow();
        return activity;
    }

    /**
     * Calls done repeatedly for up to 10000 ms, running queued main-looper tasks and sleeping 20
     * ms between checks. The final call is asserted, so a timeout fails with "no reply in time"
     * instead of going on with stale views.
     */
    private static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no reply in time", done.call());
    }

    @Test
    public void usedServicesShowWithTitleAndDate() throws Exception {
        webService.answer("customerusedservices", "{\"success\":1,\"ServiceMessage\":\"No service used\",\"used_service_list\":["
                + "{\"CouponTitle\":\"Oil change\",\"RecievedDate\":\"03/01/2024\",\"ServiceImg\":\"\"}]}");
        FragmentActivity activity = open();
        ListView list = activity.findViewById(R.id.serviceHistoryList);
        idleUntil(() -> list.getAdapter() != null);

        // Builds row 0 from the adapter with no recycled view, to read the texts bound from the
        // first used_service_list entry.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Oil change", ((TextView) row.findViewById(R.id.tvSerHistTitile)).getText().toString());
        assertEquals("03/01/2024", ((TextView) row.findViewById(R.id.tvSerHist_Date)).getText().toString());
        // The request field ContractID must carry C-7, the value written to the preferences in
        // setUp.
        assertEquals("C-7", webService.last("customerusedservices").fields.get("ContractID"));
    }

    @Test
    public void anEmptyListShowsTheServiceMessage() throws Exception {
        webService.answer("customerusedservices", "{\"success\":1,\"ServiceMessage\":\"No service used\",\"used_service_list\":[]}");
        FragmentActivity activity = open();
        TextView empty = activity.findViewById(R.id.tvNoService);
        // The wait watches the message text because no adapter ever appears in the empty case.
        idleUntil(() -> "No service used".equals(empty.getText().toString()));
        assertEquals(View.VISIBLE, empty.getVisibility());
        // An empty used_service_list leaves the ListView with no adapter at all.
        assertEquals(null, ((ListView) activity.findViewById(R.id.serviceHistoryList)).getAdapter());
    }
}
