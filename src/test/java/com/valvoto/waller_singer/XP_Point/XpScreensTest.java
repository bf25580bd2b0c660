/*
 * Opens the XP points and XP rewards fragments inside the customer drawer, answered with canned
 * JSON by webService, and follows a tap from each list into its detail. shown() reads whichever
 * fragment fills frameLay_Fragment, so navigation is checked by the type of that fragment. The
 * points test queues the history reply before opening the list, because the detail fetches it when
 * the row is tapped. The rewards detail needs no reply of its own and is built from the tapped
 * row's data.
 */
package com.valvoto.waller_singer.XP_Point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The XP points and XP rewards lists opened from the customer drawer, each leading to its detail. */
@RunWith(RobolectricTestRunner.class)
public class XpScreensTest {

    private WebServiceStandIn webService;
    private Drawer drawer;

    @Before
    public void setUp() throws Exception {
        // A fresh service per test, closed in tearDown whether the test passes or fails.
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        drawer = AppFlow.start(Drawer.class);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    private Fragment shown() {
        // frameLay_Fragment is the drawer container the XP screens replace one another in.
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
    }

    /**
     * Casts the found view to TextView, so the id must belong to a TextView under parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void xpPointsListTheCategoriesAndATappedOneShowsItsHistory() throws Exception {
        // xp_count is shown as sent, comma included ("You Have 1,500 XP"). The row's Name
        // "service" differs from its label "Service visits".
        webService.answer("xppoints", "{\"success\":1,\"xp_count\":\"1,500\",\"xppointlist\":[{\"Name\":\"service\",\"label\":\"Service visits\","
                + "\"xp_point\":\"300\",\"totalcount\":\"3\",\"xp_image\":\"http://images.example/xp.png\",\"xp_type\":\"1\",\"symbol\":\"x3\",\"xppoints\":\"300 XP\"}]}");
        webService.answer("xppointdetail", "{\"success\":1,\"offset\":\"10\",\"xppointlist\":[{\"Name\":\"Oil change\",\"xp_point\":\"+100\","
                + "\"pointdate\":\"03/04/2024\",\"color\":\"#1e90ff\"}]}");
        View list = AppFlow.open(drawer, new Xp_Points()).getView();
        // The header fills in only after the reply is handled, so this waits on it.
        AppFlow.await(() -> text(list, R.id.tv_xppoints).equals("You Have 1,500 XP"));
        RecyclerView categories = list.findViewById(R.id.rv_XP_Points);
        assertEquals("Service visits", text(AppFlow.row(categories, 0), R.id.tvXpName));

        // The detail requests its history with the row's Name ("service"), not its label. It shows
        // the row's xppoints text unchanged ("300 XP").
        AppFlow.tapRow(categories, 0);
        assertTrue(shown() instanceof Xp_Points_Detail);
        View detail = shown().getView();
        assertEquals("Service visits", text(detail, R.id.tvXpName));
        assertEquals("300 XP", text(detail, R.id.tvXpPoint_Total));
        RecyclerView history = detail.findViewById(R.id.rv_XP_Points_Detail);
        AppFlow.await(() -> history.getAdapter().getItemCount() == 1);
        assertEquals("service", webService.last("xppointdetail").fields.get("Name"));
        View entry = AppFlow.row(history, 0);
        assertEquals("Oil change", text(entry, R.id.tvXpName));
        // The entry's pointdate is shown with a "Date " prefix.
        assertEquals("Date 03/04/2024", text(entry, R.id.tvXpDate));
    }

    @Test
    public void xpRewardsListTheRewardsAndATappedOneShowsItsDetail() throws Exception {
        webService.answer("dealershipreward", "{\"success\":1,\"message\":\"Rewards\",\"xp_count\":\"1500\",\"phone\":\"5550100\","
                + "\"email\":\"dealer@mail.example\",\"rewardlist\":[{\"Reward\":\"Free car wash\",\"xp_points\":\"1000\",\"Description\":\"Any wash\","
                + "\"RewardImg\":\"\",\"eligible\":\"1\",\"eligible_text\":\"You can redeem this\",\"eligible_desc\":\"Visit the dealer\","
                + "\"Html\":\"" + Base64.encodeToString("<b>Terms</b>".getBytes(), Base64.NO_WRAP) + "\"}]}");
        View list = AppFlow.open(drawer, new XP_Reward()).getView();
        ListView rewards = list.findViewById(R.id.lvRewardXP);
        AppFlow.await(() -> rewards.getAdapter() != null);
        assertEquals("1500 XP", text(list, R.id.tv_Total_rewardXP));
        // Builds row 0 straight from the adapter, without a layout pass, to read its texts.
        View row = rewards.getAdapter().getView(0, null, rewards);
        assertEquals("Free car wash", text(row, R.id.tvRewardTitle));
        assertEquals("1000 XP", text(row, R.id.tvXpReward_points));

        rewards.performItemClick(row, 0, 0);
        AppFlow.idle();
        assertTrue(shown() instanceof XP_Reward_Detail);
        View detail = shown().getView();
        assertEquals("Free car wash", text(detail, R.id.tvRewardTitle));
        // The detail shows the list's xp_count as "Your XP: 1500".
        assertEquals("Your XP: 1500", text(detail, R.id.tv_xppoints));
        assertEquals("You can redeem this", text(detail, R.id.tv_eligible));
        assertEquals("<b>Terms</b>", shadowOf((WebView) detail.findViewById(R.id.webviewXp_reward)).getLastLoadData().data);

        // View points leads from the reward detail back to the Xp_Points list.
        detail.findViewById(R.id.btn_Viewpoints).performClick();
        AppFlow.idle();
        assertTrue(shown() instanceof Xp_Points);
    }
}
