/*
 * Exercises the tracker screens against canned web-service replies, reading their views through
 * data-binding objects. One test reaches the tracker through the customer drawer's menu; the rest
 * host a single tracker fragment in a bare FragmentActivity through open(). setUp stores a
 * customer with user_id, contract, name and coordinates, grants fine location, and queues the
 * friend list and position-save replies the dashboard uses. shown() finds the current fragment in
 * whichever container the host uses, and sheet() reaches the dashboard's bottom sheet. layout()
 * forces a 1080x1920 pass so RecyclerView and ViewPager2 children exist before they are read.
 */
package com.valvoto.waller_singer.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.R;
import com.valvoto.waller_singer.databinding.AddfriendContactlistBinding;
import com.valvoto.waller_singer.databinding.TrackerBottomsheetBinding;
import com.valvoto.waller_singer.databinding.TrackerFriendDetailBinding;
import com.valvoto.waller_singer.databinding.TrackeraddGeofenceBinding;
import com.valvoto.waller_singer.databinding.TrackerfriendplacesItemBinding;
import com.valvoto.waller_singer.databinding.TrackerDashboardBinding;
import com.valvoto.waller_singer.databinding.TrackerDashboardItemBinding;
import com.valvoto.waller_singer.databinding.TrackerLandingPagerItemBinding;
import com.valvoto.waller_singer.tracker.addFriendContactList.AddFriendContactList;
import com.valvoto.waller_singer.tracker.addTrackerGeofence.AddTrackerGeofence;
import com.valvoto.waller_singer.tracker.friendPlaces.FriendPlaces;
import com.valvoto.waller_singer.tracker.friendsDetail.FriendDetailTracker;
import com.valvoto.waller_singer.tracker.landing.TrackerLanding;
import com.valvoto.waller_singer.tracker.trackerDashboard.TrackerDashboard;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStandIn;

/** The tracker, opened from the drawer's "Autoverse Tracker" row (TrackerLanding), against the web-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrackerScreensTest {

    private WebServiceStandIn webService;
    /**
     * Holds either the Drawer returned by the menu path or a bare FragmentActivity; shown() looks
     * in a different container for each.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
        // The stored lat and lng (25.2, 55.3) differ from the simulated fix (24.45, 54.38). The
        // save request is expected to carry the simulated values.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_id", "41").putString("contract_id", "C-7").putString("CustomerName", "Sam Lee")
                .putString("lat", "25.2").putString("lng", "55.3").commit();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        webService.answer("trackerfriendlist", "{\"success\":1,\"message\":\"Friends\",\"InviteURL\":\"https://invite.example/t/41\","
                + "\"contracts\":[{\"ContractID\":\"C-9\",\"CustomerFName\":\"Ana\",\"CustomerLName\":\"Ruiz\",\"lat\":\"25.1\","
                + "\"lng\":\"55.1\",\"Battery\":\"80\",\"distance\":\"2.5 km\",\"CustomerImage\":\"\"}]}");
        webService.answer("savefriendlatlng", "{\"success\":1,\"message\":\"Saved\"}");
    }

    @After
    public void tearDown() {
        webService.close();
        // System properties last for the whole JVM, so this one is cleared to keep it from
        // reaching later tests.
        System.clearProperty(WebServiceStandIn.PROPERTY);
    }

    /**
     * Polls for up to 10,000 ms. Each round runs queued main-looper work and then sleeps 20 ms,
     * letting background replies arrive. A final check turns a timeout into the failure "not shown
     * in time".
     */
    private static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("not shown in time", done.call());
    }

    /**
     * Exact measure specs of 1080x1920 followed by layout make the lists and pagers create their
     * child views.
     */
    private void layout() {
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private Fragment shown() {
        // A Drawer hosts screens in frameLay_Fragment; open() puts them straight into
        // android.R.id.content.
        return activity.getSupportFragmentManager().findFragmentById(activity instanceof Drawer ? R.id.frameLay_Fragment : android.R.id.content);
    }

    private TrackerBottomsheetBinding sheet() {
        // getBinding returns the binding the fragment inflated its root with; includeBottomSheet
        // is that layout's included bottom sheet.
        return DataBindingUtil.<TrackerDashboardBinding>getBinding(shown().getView()).includeBottomSheet;
    }

    private void open(Fragment screen) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so shown() finds it on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
    }

    @Test
    public void getStartedOpensTheDashboardWhichSharesThePositionAndListsFriends() throws Exception {
        webService.answer("trackerlanding", "{\"success\":1,\"sliding\":[{\"title\":\"Find your friends\","
                + "\"description\":\"See where they are\",\"BackGroundURL\":\"\",\"Logo\":\"\"}]}");
        Location phone = new Location(LocationManager.GPS_PROVIDER);
        phone.setLatitude(24.45);
        phone.setLongitude(54.38);
        phone.setTime(System.currentTimeMillis());
        // Hands the location manager a current GPS fix, which the dashboard is expected to post to
        // savefriendlatlng.
        shadowOf((LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(phone);
        activity = AppFlow.pickFromDrawerMenu(webService, "Autoverse Tracker");
        await(() -> shown() instanceof TrackerLanding);
        ViewPager2 pages = activity.findViewById(R.id.vpLanding);
        await(() -> pages.getAdapter() != null);
        layout();
        // A ViewPager2's first child is its internal RecyclerView, and that view's first child is
        // page 0.
        TrackerLandingPagerItemBinding page = DataBindingUtil.getBinding(((RecyclerView) pages.getChildAt(0)).getChildAt(0));
        assertEquals("Find your friends", page.tvLandingTitle.getText().toString());

        activity.findViewById(R.id.btnGetStarted).performClick();
        // The dashboard shows the friends once the trackerfriendlist reply queued in setUp is
        // handled.
        await(() -> shown() instanceof TrackerDashboard && sheet().rv.getAdapter() != null);
        layout();
        assertEquals("Sam Lee", sheet().tvTrackerName.getText().toString());
        assertEquals(View.VISIBLE, sheet().rv.getVisibility());
        TrackerDashboardItemBinding friend = DataBindingUtil.getBinding(sheet().rv.getChildAt(0));
        assertEquals("Ana Ruiz", friend.tvFriendName.getText().toString());
        assertEquals("2.5 km", friend.tvDistance.getText().toString());
        WebServiceStandIn.Request saved = webService.last("savefriendlatlng");
        // Checks the full request path as well as the fields.
        assertEquals("/v/18/gps/savefriendlatlng", saved.path);
        assertEquals("24.45", saved.fields.get("lat"));
        assertEquals("54.38", saved.fields.get("lng"));
        assertEquals("41", saved.fields.get("user_id"));
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; it returns false when no
     * view in the tree matches.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsText(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    @Test
    public void aFriendOpensTheirPositionAndTheirPlaces() throws Exception {
        webService.answer("friendlatlng", "{\"success\":1,\"contracts\":{\"ContractID\":\"C-9\",\"lat\":\"25.15\","
                + "\"lng\":\"55.12\",\"distance\":\"3.1 km\"}}");
        webService.answer("friendgeofencelist", "{\"success\":1,\"geofencelists\":[{\"GeofenctID\":\"G1\",\"GeoTitle\":\"Home\","
                + "\"lat\":\"25.1\",\"lng\":\"55.1\",\"Radious\":\"300\",\"NotificationOn\":\"1\"}]}");
        open(new TrackerDashboard());
        await(() -> sheet().rv.getAdapter() != null);
        layout();
        sheet().rv.getChildAt(0).performClick();

        // "3.1 km" comes only from the friendlatlng reply, unlike the list's "2.5 km", so seeing
        // it proves that reply was applied.
        await(() -> shown() instanceof FriendDetailTracker && showsText(shown().getView(), "3.1 km"));
        TrackerFriendDetailBinding detail = DataBindingUtil.getBinding(shown().getView());
        assertEquals("Ana Ruiz", detail.includeBottomSheet.tvFriend.getText().toString());
        assertEquals("C-9", webService.last("friendlatlng").fields.get("FriendContractID"));

        detail.includeBottomSheet.layoutFriend.performClick();
        await(() -> shown() instanceof FriendPlaces && ((RecyclerView) shown().getView().findViewById(R.id.rvPlaces)).getAdapter() != null);
        layout();
        RecyclerView places = shown().getView().findViewById(R.id.rvPlaces);
        // One geofence gives two rows; the place "Home" is at position 1.
        assertEquals(2, places.getAdapter().getItemCount());
        TrackerfriendplacesItemBinding home = DataBindingUtil.getBinding(places.getChildAt(1));
        assertEquals("Home", home.tvFriendName.getText().toString());

        home.getRoot().performClick();
        await(() -> shown() instanceof AddTrackerGeofence);
        TrackeraddGeofenceBinding edit = DataBindingUtil.getBinding(shown().getView());
        assertEquals("Home", edit.etPlaceName.getText().toString());
        // The geofence's Radious of 300 is shown as "300 m" when the place opens for editing.
        assertEquals("300 m", edit.tvMeters.getText().toString());
    }

    @Test
    public void aPlaceWithoutANameIsRefusedAndANamedOneIsSent() throws Exception {
        webService.answer("addfriendgeofence", "{\"success\":1,\"message\":\"Place saved\"}");
        // Opens the place editor for friend C-9 with an empty name and no radius passed in.
        open(AddTrackerGeofence.newInstance("C-9", "", "", "25.1", "55.1", null));
        TrackeraddGeofenceBinding place = DataBindingUtil.getBinding(shown().getView());
        // Runs the fragment's queued setup work before the first save.
        shadowOf(Looper.getMainLooper()).idle();

        place.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty name sets an error on the field and sends no request.
        assertEquals("Please enter the place name", String.valueOf(place.etPlaceName.getError()));
        assertEquals(null, webService.last("addfriendgeofence"));

        place.etPlaceName.setText("Gym");
        place.btnSave.performClick();
        await(() -> "Place saved".equals(ShadowToast.getTextOfLatestToast()));
        WebServiceStandIn.Request sent = webService.last("addfriendgeofence");
        assertEquals("Gym", sent.fields.get("GeoTitle"));
        assertEquals("200", sent.fields.get("Radious"));
        assertEquals("C-9", sent.fields.get("FriendContractID"));
        // Once a valid name is saved, the name field shows no error.
        assertEquals(null, place.etPlaceName.getError());
    }

    @Test
    public void addFriendOpensTheInvitationsAndCopiesTheInviteLink() throws Exception {
        open(new TrackerDashboard());
        await(() -> sheet().rv.getAdapter() != null);
        sheet().imgAddFriends.performClick();
        await(() -> shown() instanceof AddFriendContactList);
        AddfriendContactlistBinding invite = DataBindingUtil.getBinding(shown().getView());

        // Copy puts the InviteURL from the trackerfriendlist reply on the clipboard.
        invite.imgCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://invite.example/t/41", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // READ_CONTACTS is not granted in this test, so the from-contacts prompt shows and the
        // contact list stays hidden.
        assertEquals(View.VISIBLE, invite.layoutFromContacts.getVisibility());
        assertEquals(View.GONE, invite.rvContact.getVisibility());
    }

    @Test
    public void listedContactsStayListedWhenTheScreenIsRebuilt() throws Exception {
        // With contact access granted, btnEnabl makes the contact list show.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = screen.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AddFriendContactList.newInstance("https://invite.example/t/41")).commitNow();
        DataBindingUtil.<AddfriendContactlistBinding>getBinding(shown().getView()).btnEnabl.performClick();

        // recreate() destroys and rebuilds the activity; the fragment manager restores the
        // fragment, so shown() returns the new instance, whose list must still be visible and have
        // an adapter.
        activity = screen.recreate().get();
        AddfriendContactlistBinding invite = DataBindingUtil.getBinding(shown().getView());
        assertEquals(View.VISIBLE, invite.rvContact.getVisibility());
        assertTrue(invite.rvContact.getAdapter() != null);
    }
}
