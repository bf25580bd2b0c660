/*
 * Drives Pit_Crew against a local web service. Each test queues an answer for the
 * "customerpitcrew" function and adds the fragment to a bare activity. It then idles the main
 * looper until the reply has been delivered and drawn. Members that are null in the reply are left
 * out of the list. A reply with no members shows its message in tvNoData instead.
 */
package com.valvoto.waller_singer.DrawerStuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.DrawerStuff.PitCrew.Pit_Crew;
import com.valvoto.waller_singer.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** "Your Personal Pit Crew" lists the members the web service names for the customer. */
@RunWith(RobolectricTestRunner.class)
public class PitCrewScreenTest {

    /**
     * Started fresh in setUp and closed in tearDown, so queued answers and recorded requests never
     * carry over from one test to the next.
     */
    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // Written before any fragment opens, because the request must carry "contract_id" as its
        // ContractID field; the first test asserts this.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_id", "41").putString("contract_id", "C-7").putString("user_cizacl_role_id", "5").commit();
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /**
     * Replies reach the screen through the main looper, so the loop keeps idling it and sleeps 20
     * ms between checks. It gives up after ten seconds rather than hanging.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks done once more, so a deadline that passed without the condition fails with this
        // message.
        assertTrue("no reply in time", done.call());
    }

    private FragmentActivity openPitCrew() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's view exist at once, so the test can look up rv and
        // tvNoData before any reply arrives.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Pit_Crew()).commitNow();
        return activity;
    }

    @Test
    public void theMembersOfTheReplyAreListedWithTheirRoles() throws Exception {
        webService.answer("customerpitcrew", "{\"success\":1,\"message\":\"Your crew\","
                + "\"advisor\":{\"Name\":\"Ann Lee\",\"UserImage\":\"\",\"Email\":\"ann@dealer.example\",\"Phone\":\"5550101\"},"
                + "\"sales\":{\"Name\":\"Bo Chen\",\"UserImage\":\"\",\"Email\":\"bo@dealer.example\",\"Phone\":\"5550102\"},"
                + "\"finance\":null}");
        FragmentActivity activity = openPitCrew();
        RecyclerView members = activity.findViewById(R.id.rv);
        // A holder for position 1 exists only once both rows have been bound and laid out, so that
        // is what the wait checks.
        await(() -> members.getAdapter() != null && members.findViewHolderForAdapterPosition(1) != null);

        // finance is null in the reply, so only the advisor and sales members count: two rows.
        assertEquals(2, members.getAdapter().getItemCount());
        View first = members.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ann Lee", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        // The reply has no role field, so the "Adviser" and "Sale" labels come from the screen,
        // according to which key each member arrived under.
        assertEquals("Adviser", ((TextView) first.findViewById(R.id.tvRole)).getText().toString());
        assertEquals("Sale", ((TextView) members.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvRole)).getText().toString());
        // The request's ContractID is the "C-7" stored in setUp.
        assertEquals("C-7", webService.last("customerpitcrew").fields.get("ContractID"));
    }

    @Test
    public void aReplyWithoutMembersShowsItsMessage() throws Exception {
        // The reply's only member key is null, so no list is built and its message is shown
        // instead.
        webService.answer("customerpitcrew", "{\"success\":1,\"message\":\"No pit crew yet\",\"advisor\":null}");
        TextView noData = openPitCrew().findViewById(R.id.tvNoData);
        // Waits on the text rather than on visibility, because the text changes only when the
        // reply has been handled.
        await(() -> "No pit crew yet".equals(noData.getText().toString()));
        assertEquals(View.VISIBLE, noData.getVisibility());
    }
}
