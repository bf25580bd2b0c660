/*
 * Tests that Guest_UserInfo records the buyer's details only after a signature is drawn. Each test
 * hosts the fragment in a plain activity, fills the five text fields and checks the terms box.
 * Some tests draw on the pad with a down, move and up gesture before tapping submit. Success is
 * read from the boolean strGuestInfo_Boolean in "my_prefs", which defaults to false here.
 */
package com.valvoto.waller_singer.Guest_Role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoto.waller_singer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The buyer's details are not taken without a signature. */
@RunWith(RobolectricTestRunner.class)
public class GuestUserInfoTest {

    /**
     * Submits a complete form with nothing drawn: a toast asks for a signature and the flag stays
     * false.
     */
    @Test
    public void detailsWithoutASignatureAreRefused() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Guest_UserInfo()).commitNow();
        // The five fields the form needs; each gets "x" so only the missing signature can block
        // the submit.
        int[] fields = {R.id.etFstNameAdmin, R.id.etLastNameAdmin, R.id.etAdrss_Admin, R.id.etCityAdmin, R.id.etZipAdmin};
        for (int field : fields) {
            ((EditText) activity.findViewById(field)).setText("x");
        }
        ((CheckBox) activity.findViewById(R.id.cbGuestUser_Terms)).setChecked(true);
        activity.findViewById(R.id.btnGuest_Info_Submit).performClick();

        assertEquals("Please draw your signatures.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean(Guest_UserInfo.strGuestInfo_Boolean, false));
    }
    /**
     * Same setup as above, but it also removes the flag, so a value saved by an earlier form
     * cannot satisfy a later assertion.
     */
    private AppCompatActivity openFilledForm() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Guest_UserInfo()).commitNow();
        int[] fields = {R.id.etFstNameAdmin, R.id.etLastNameAdmin, R.id.etAdrss_Admin, R.id.etCityAdmin, R.id.etZipAdmin};
        for (int field : fields) {
            ((EditText) activity.findViewById(field)).setText("x");
        }
        ((CheckBox) activity.findViewById(R.id.cbGuestUser_Terms)).setChecked(true);
        activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().remove(Guest_UserInfo.strGuestInfo_Boolean).commit();
        return activity;
    }

    /**
     * The pad is the first child of the drawing container. Laying it out at 300 by 150 gives it a
     * size, so the touch points used by sign fall inside it.
     */
    private static View pad(AppCompatActivity activity) {
        View pad = ((ViewGroup) activity.findViewById(R.id.drawing)).getChildAt(0);
        pad.layout(0, 0, 300, 150);
        return pad;
    }

    /**
     * Dispatches one stroke through three points, all inside the 300 by 150 pad. The three events
     * share a down time and are 10 ms apart.
     */
    private static void sign(View pad) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 80, 90, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 140, 60, 0));
    }

    /**
     * NATIVE graphics mode renders Canvas and Bitmap drawing with real pixels, which these
     * signature tests draw into.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSignatureIsKeptWhenItsPadIsResized() {
        AppCompatActivity activity = openFilledForm();
        View pad = pad(activity);
        sign(pad);
        // the keyboard comes up and the pad gets shorter
        pad.layout(0, 0, 300, 100);
        // The pad is now 300 by 100, and the stroke drawn before the resize must still count as a
        // signature.
        activity.findViewById(R.id.btnGuest_Info_Submit).performClick();

        assertTrue(activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean(Guest_UserInfo.strGuestInfo_Boolean, false));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewPadDoesNotTakeTheLastBuyersSignature() {
        // The first form is signed and then left behind; the second form's pad is laid out but
        // never drawn on.
        sign(pad(openFilledForm()));
        AppCompatActivity next = openFilledForm();
        pad(next);
        // The submit must be refused, so nothing drawn on the first pad carries over to the new
        // one.
        next.findViewById(R.id.btnGuest_Info_Submit).performClick();

        assertEquals("Please draw your signatures.", ShadowToast.getTextOfLatestToast());
        assertFalse(next.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean(Guest_UserInfo.strGuestInfo_Boolean, false));
    }
}
