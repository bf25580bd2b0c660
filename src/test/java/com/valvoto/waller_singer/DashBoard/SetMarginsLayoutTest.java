/*
 * Checks SetMarginsLayout.marginsLayout_LastItem on a bare View that has MarginLayoutParams. At
 * hdpi each dp is 1.5 pixels, so the expected pixel values trace back to the dp values.
 */
package com.valvoto.waller_singer.DashBoard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** List rows get their margins in dp: the last row a 70 dp bottom margin. */
@RunWith(RobolectricTestRunner.class)
public class SetMarginsLayoutTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void theLastRowGetsTheLargerBottomMarginInDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = new View(activity);
        row.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));

        new SetMarginsLayout(activity).marginsLayout_LastItem(3, 3, row, 10);

        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
        // A 10 dp margin is 10 × 1.5 = 15 px.
        assertEquals(15, margins.leftMargin);
        // A 70 dp bottom margin for the last row is 70 × 1.5 = 105 px.
        assertEquals(105, margins.bottomMargin);
    }
}
