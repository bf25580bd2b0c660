package com.valvoto.waller_singer.Navigation_Drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.valvoto.waller_singer.AdminValvoTo.Admin_TempListing;
import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.DrawerStuff.Drawer_Admin;
import com.valvoto.waller_singer.DrawerStuff.Notification_Activity;
import com.valvoto.waller_singer.Profile_VALVOTO.Profile.Profile_Dashboard;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.login_Stuffs.Landing_Activity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebServiceStandIn;

/**
 * A drawer item opens its screen; About shows the app's version; Logout ends the session and goes
 * back to the landing screen. The dashboard offers Retry only when its first load failed.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    private WebServiceStandIn webService;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        // This is the same preferences file the app reads; it is held here so tests can seed it
        // and the logout check can inspect it.
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    /** Taps the drawer's menu entry with the title, as a finger on the open drawer does. */
    private static void choose(Menu menu, String title) {
        // Entries are matched by their displayed title, so a renamed menu string ends in the
        // AssertionError below rather than a silent miss. Only top-level items are scanned.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().toString().equals(title)) {
                menu.performIdentifierAction(item.getItemId(), 0);
                // Idling after the action lets the fragment transaction or activity start that it
                // triggered run before the caller checks.
                AppFlow.idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /**
     * A logout must do all of these: send user_id "11" to the logout function, remove userKey from
     * preferences, start Landing_Activity, and finish the drawer.
     */
    private void assertLoggedOut(Activity drawer) {
        assertEquals("11", webService.last("logout").fields.get("user_id"));
        assertFalse(prefs.contains("userKey"));
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Landing_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(drawer.isFinishing());
    }

    /**
     * Returns the fragment currently in the drawer's content frame. It is typed as Object so
     * callers can test it with instanceof against unrelated fragment classes.
     */
    private static Object shown(FragmentActivity drawer) {
        return drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment);
    }

    @Test
    public void theCustomerDrawerOpensNotificationsAndLogsOut() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/answers/customerhome.json")) {
            webService.answer("customerhome", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        Menu menu = Drawer.navigationView.getMenu();
        // The menu is filled only after the customerhome reply has been handled, so more than five
        // entries shows that this has happened.
        AppFlow.await(() -> menu.size() > 5);

        choose(menu, "Notifications");
        AppFlow.await(() -> shown(drawer) instanceof Notification_Activity);
        choose(menu, "Logout");
        AppFlow.await(() -> webService.last("logout") != null);
        assertLoggedOut(drawer);
    }

    @Test
    public void aFailedDashboardOffersRetryWhichReloadsIt() throws Exception {
        // A non-JSON reply makes the first dashboard load fail, which is the condition for Retry
        // to appear.
        webService.answer("customerhome", "<html>Bad gateway</html>");
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        Drawer drawer = AppFlow.start(Drawer.class);
        AppFlow.await(() -> drawer.findViewById(R.id.btn_Retry).isShown());

        try (InputStream in = getClass().getResourceAsStream("/answers/customerhome.json")) {
            // without the secondary dashboard, which would take the dashboard's place
            webService.answer("customerhome", new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("\"EnableSecandaryDashboard\":\"1\"", "\"EnableSecandaryDashboard\":\"0\""));
        }
        // Retry must issue a fresh customerhome request; the count of 2 below checks the failed
        // request plus this one.
        drawer.findViewById(R.id.btn_Retry).performClick();
        AppFlow.await(() -> Drawer.navigationView.getMenu().size() > 5);
        assertFalse(drawer.findViewById(R.id.btn_Retry).isShown());
        assertEquals(2, webService.requests().stream().filter(r -> "customerhome".equals(r.function())).count());
        // The retried request must carry CustomerID "21" from the stored customer session.
        assertEquals("21", webService.last("customerhome").fields.get("CustomerID"));
    }

    @Test
    public void aboutShowsTheAppsVersion() throws Exception {
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // About opens a dialog rather than a screen, so the check reads the latest dialog
        // Robolectric recorded.
        AppFlow.pickFromDrawerMenu(webService, "About");
        TextView version = ShadowDialog.getLatestDialog().findViewById(R.id.tvVErsionDialogue);
        assertEquals("Version 1.0", version.getText().toString());
    }

    @Test
    public void theAdminDrawerOpensSavedContractsAndLogsOut() throws Exception {
        AppFlow.storeLogin(AppFlow.ADMIN);
        Drawer_Admin admin = AppFlow.start(Drawer_Admin.class);

        choose(admin.navigationView.getMenu(), "Saved Contracts");
        AppFlow.await(() -> shown(admin) instanceof Admin_TempListing);
        // The admin logs out through a dedicated button, not a menu entry, yet the session must
        // end the same way.
        admin.findViewById(R.id.btnlogoutAdmin).performClick();
        AppFlow.await(() -> webService.last("logout") != null);
        assertLoggedOut(admin);
    }

    @Test
    public void aVcsUserOpensAnItemTheirPlanAllows() throws Exception {
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // With isVcsUser "1", the Profile entry is still expected to open Profile_Dashboard.
        prefs.edit().putString("isVcsUser", "1").commit();
        Drawer drawer = AppFlow.pickFromDrawerMenu(webService, "Profile");
        AppFlow.await(() -> shown(drawer) instanceof Profile_Dashboard);
    }

    @Test
    public void aSecondAdminDrawerBroughtToFrontClosesQuietly() {
        AppFlow.storeLogin(AppFlow.ADMIN);
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks this launch as a re-entry; create alone must
        // already leave the activity finishing.
        Intent again = new Intent(ApplicationProvider.getApplicationContext(), Drawer_Admin.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        ActivityController<Drawer_Admin> second = Robolectric.buildActivity(Drawer_Admin.class, again).create();
        assertTrue(second.get().isFinishing());
        // Destroying the controller releases the half-started activity.
        second.destroy();
    }

    @Test
    public void aSessionStoredWithoutTheVcsFlagSurvivesLeavingTheApp() {
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // With isVcsUser absent and guest_prefs false, pausing and stopping the drawer must not
        // finish it.
        prefs.edit().remove("isVcsUser").putBoolean("guest_prefs", false).commit();
        ActivityController<Drawer> drawer = Robolectric.buildActivity(Drawer.class).setup();
        AppFlow.idle();
        drawer.pause().stop();
        assertFalse(drawer.get().isFinishing());
    }
}
