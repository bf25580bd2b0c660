/*
 * Checks that Inner_Slider builds its pages from the slides JSON stored under "innersliders" in
 * "my_prefs", with one ViewPager page for each slide. It shows a slide's HTML description as plain
 * text. Its email button starts an intent that carries the email to the address stored under
 * "dashboard_email".
 */
package com.valvoto.waller_singer.DashBoard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.valvoto.waller_singer.DashBoard.InnerSlider.Inner_Slider;
import com.valvoto.waller_singer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Benefits" pages through the dealer's inner slides that the dashboard reply stored. */
@RunWith(RobolectricTestRunner.class)
public class InnerSliderScreenTest {

    @Test
    public void theStoredSlidesArePagedAndTheEmailButtonWritesToTheDealer() {
        // Uses commit rather than apply, so both values are on disk before the fragment is created
        // and reads them.
        ApplicationProvider.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("innersliders", "[{\"Image\":\"\",\"Title\":\"Free car wash\",\"Description\":\"<b>Every</b> visit\"},"
                        + "{\"Image\":\"\",\"Title\":\"Loaner car\",\"Description\":\"On request\"}]")
                .putString("dashboard_email", "service@dealer.example").commit();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view, and the pager in it, exist when
        // findViewById runs below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Inner_Slider()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.vp_innerslide);
        // Two stored slides give two pages.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Free car wash", ((TextView) pager.getChildAt(0).findViewById(R.id.tv_Innerslide_Title)).getText().toString());
        // The description "<b>Every</b> visit" is shown with its tags dropped, as "Every visit".
        assertEquals("Every visit", ((TextView) pager.getChildAt(0).findViewById(R.id.tv_Innerslide_desc)).getText().toString());

        activity.findViewById(R.id.btnInnerslide_Email).performClick();
        // The activity that gets started carries the actual email intent under EXTRA_INTENT, so
        // the address is read from that inner intent's EXTRA_EMAIL array.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("service@dealer.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
