/*
 * Drives the code chest screen inside the customer Drawer, with WebServiceStandIn answering the
 * codechest and codechestreward calls from one shared JSON reply. Each test stores a customer
 * login, opens a ScratchCard fragment and waits for the reward button to turn visible before it
 * acts. It then works through the chest picker dialog obtained from ShadowDialog. The tests cover
 * redeeming the second chest and returning to Profile_Dashboard on back, reopening the picker
 * after cancelling it, and a reply with no chests.
 */
package com.valvoto.waller_singer.ScratchCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/** The code chest opened from the customer drawer as the profile's grid opens it: history, chest picker, redeem, and back to the profile. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardScreenTest {

    /**
     * One reply serves both endpoints. dealersetting supplies the header text, and scratchrewards
     * supplies one history row whose order_id 77 is expected back in the redeem request. codechest
     * supplies two chests, whose ids 1 and 2 show which page was redeemed.
     */
    private static final String REPLY = "{\"success\":1,\"offset\":\"10\",\"isallowredeemreward\":\"1\","
            + "\"dealersetting\":{\"CodeChestText\":\"Pick a chest to win\"},"
            + "\"scratchrewards\":[{\"scratch_title\":\"Oil change\",\"scratch_desc\":\"$20 off\",\"AddedDate\":\"02/03/2024\",\"scratch_status\":\"1\",\"order_id\":\"77\"}],"
            + "\"codechest\":[{\"scratch_title\":\"Gold chest\",\"scratch_id\":\"1\",\"scratch_img\":\"\",\"reward_image\":\"\"},"
            + "{\"scratch_title\":\"Silver chest\",\"scratch_id\":\"2\",\"scratch_img\":\"\",\"reward_image\":\"\"}]}";

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // The isVcsUser preference is stored as "0" before any screen opens, so every test runs
        // with that flag off.
        Prefs_Operation.writePrefs("isVcsUser", "0");
    }

    @After
    public void tearDown() {
        // Because this runs after every test, the server is closed even when an assertion fails
        // partway through.
        webService.close();
    }

    /**
     * Reads the text of the TextView with this id under parent. If the id is not found, getText
     * throws a NullPointerException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void historyShowsAPickedChestIsRedeemedWithItsRewardAndBackLeadsToTheProfile() throws Exception {
        webService.answer("codechest", REPLY);
        // The redeem endpoint answers with the same JSON. Only the fields of the request it
        // receives are checked afterwards.
        webService.answer("codechestreward", REPLY);
        Drawer drawer = AppFlow.start(Drawer.class);
        View screen = AppFlow.open(drawer, new ScratchCard()).getView();
        // Waiting for the reward button to turn visible orders the header, row and dialog
        // assertions after the reply has reached the screen.
        AppFlow.await(() -> screen.findViewById(R.id.btnScratch_Reward).getVisibility() == View.VISIBLE);
        assertEquals("Pick a chest to win", text(screen, R.id.tv_Scratch_Card));
        // Row 0 of the history list holds the single scratchrewards entry, with its title and
        // description.
        View reward = AppFlow.row((RecyclerView) screen.findViewById(R.id.recyclerview), 0);
        assertEquals("Oil change", text(reward, R.id.tvTitle));
        assertEquals("$20 off", text(reward, R.id.tvPrice));

        screen.findViewById(R.id.btnScratch_Reward).performClick();
        Dialog chests = ShadowDialog.getLatestDialog();
        assertTrue(chests.isShowing());
        // The title is read from the dialog's decor view. The first page shows the first codechest
        // entry.
        assertEquals("Gold chest", text(chests.getWindow().getDecorView(), R.id.btnTitle));
        ((ViewPager) chests.findViewById(R.id.pager)).setCurrentItem(1);
        // Moving the pager to index 1 switches the title to the second chest, which is the chest
        // the redeem click below must send.
        assertEquals("Silver chest", text(chests.getWindow().getDecorView(), R.id.btnTitle));

        // Redeem acts on the chest currently shown, so the pager has to be on index 1 before this
        // click.
        chests.findViewById(R.id.btnRedeem_Reward).performClick();
        // The pager's own pages hold views with the card's id, so the redeemed state is read from the pager.
        AppFlow.await(() -> chests.findViewById(R.id.pager).getVisibility() == View.GONE);
        // last returns the latest request to codechestreward. scratch_id 2 comes from the second
        // chest, and order_id 77 comes from the history row in the reply.
        WebServiceStandIn.Request sent = webService.last("codechestreward");
        assertEquals("2", sent.fields.get("scratch_id"));
        assertEquals("77", sent.fields.get("order_id"));
        assertEquals(View.GONE, chests.findViewById(R.id.btnRedeem_Reward).getVisibility());
        // Once redeemed, the redeem button is gone and the dialog title shows the win message.
        assertEquals("Score! you got the", text(chests.getWindow().getDecorView(), R.id.tvDialogue_Title));
    
        // After the dialog is closed and back is pressed, idle lets the fragment change settle
        // before the frame is checked for Profile_Dashboard.
        chests.findViewById(R.id.imgBtn_Close).performClick();
        drawer.onBackPressed();
        AppFlow.idle();
        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment) instanceof Profile_Dashboard);
    }

    @Test
    public void theChestPickerDismissedWithBackShowsThePickedChestWhenOpenedAgain() throws Exception {
        webService.answer("codechest", REPLY);
        Drawer drawer = AppFlow.start(Drawer.class);
        View screen = AppFlow.open(drawer, new ScratchCard()).getView();
        AppFlow.await(() -> screen.findViewById(R.id.btnScratch_Reward).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnScratch_Reward).performClick();
        // cancel dismisses the picker the way back would, and idle runs the dismissal callbacks
        // before the button is tapped again.
        ShadowDialog.getLatestDialog().cancel();
        AppFlow.idle();

        // The second tap must open a showing picker whose pager still holds both chests, with the
        // second chest reachable at index 1.
        screen.findViewById(R.id.btnScratch_Reward).performClick();
        Dialog chests = ShadowDialog.getLatestDialog();
        assertTrue(chests.isShowing());
        ((ViewPager) chests.findViewById(R.id.pager)).setCurrentItem(1);
        assertEquals("Silver chest", text(chests.getWindow().getDecorView(), R.id.btnTitle));
    }

    @Test
    public void anEmptyChestListOpensAnEmptyPicker() throws Exception {
        // Cuts the reply at the codechest key and closes it with an empty array, keeping every
        // other field the same as in REPLY.
        webService.answer("codechest", REPLY.substring(0, REPLY.indexOf("\"codechest\"")) + "\"codechest\":[]}");
        Drawer drawer = AppFlow.start(Drawer.class);
        View screen = AppFlow.open(drawer, new ScratchCard()).getView();
        AppFlow.await(() -> screen.findViewById(R.id.btnScratch_Reward).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnScratch_Reward).performClick();
        Dialog chests = ShadowDialog.getLatestDialog();
        assertTrue(chests.isShowing());
        // The picker still opens for an empty list, and its adapter reports zero pages.
        assertEquals(0, ((ViewPager) chests.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
