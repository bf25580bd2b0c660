package com.valvoto.waller_singer.Notification_Specials;

import static org.junit.Assert.assertSame;

import android.widget.ListView;

import com.valvoto.waller_singer.AppFlow;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;
import com.valvoto.waller_singer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webservice.WebServiceStandIn;

/** The specials list opened from the customer drawer, with the web service stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsSpecialsTest {

    private WebServiceStandIn webService;

    @Before
    public void setUp() throws Exception {
        webService = WebServiceStandIn.start();
        AppFlow.storeLogin(AppFlow.CUSTOMER);
    }

    @After
    public void tearDown() {
        webService.close();
    }

    @Test
    public void tappingTheHeaderOfTheUnfilteredListKeepsTheList() throws Exception {
        Prefs_Operation.writePrefs("SpecialFilterEnable", "0");
        webService.answer("quickspecial", "{\"success\":1,\"message\":\"No specials\",\"DealerLogo\":\"\",\"quickspecials_list\":["
                + "{\"Title\":\"Oil change\",\"EndDate\":\"12/31/2099\",\"Body\":\"$20 off\",\"allreadSpecial\":\"1\",\"QID\":\"8\",\"ImageSrc\":\"\"}]}");
        Drawer drawer = AppFlow.start(Drawer.class);
        Notifications_Specials specials = AppFlow.open(drawer, new Notifications_Specials());
        ListView list = specials.getView().findViewById(R.id.lv_Notify);
        // One special yields two adapter rows: the header at position 0 and the special itself.
        AppFlow.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // Fires the list's item click listener for position 0 without a real row view.
        list.performItemClick(null, 0, 0);
        AppFlow.idle();
        // The same fragment instance must still fill the frame, so tapping the header neither
        // replaces the screen nor opens another one.
        assertSame(specials, drawer.getSupportFragmentManager().findFragmentById(R.id.frameLay_Fragment));
    }
}
