/*
 * Checks that Dashboard_Image_Slider.setQuotes ties its like and dislike views to the quote it
 * shows. Each test builds a bare FragmentActivity and initializes Prefs_Operation on it, so the
 * static reads and writes have a context. It hands setQuotes standalone views and a JSON object
 * that wraps the quotes array under "affirmativequotes". It then clicks one thumb and reads back
 * the quote id and state the click stored, and what it passed to the callback.
 */
package com.valvoto.waller_singer.DashBoard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.Prefrences.Prefs_Operation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's affirmation quotes: a thumb up or down rates the quote on screen. */
@RunWith(RobolectricTestRunner.class)
public class AffirmationQuotesTest {

    /**
     * Receives every string setQuotes hands to its callback, in order; the assertions read only
     * the last one.
     */
    private final List<String> told = new ArrayList<>();
    private ImageView like, dislike;

    /**
     * Must run before any click, because it creates the like and dislike views that the tests
     * click.
     */
    private void showQuotes(String quotes) throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Prefs_Operation.init_SingleTon(activity);
        TextView quote = new TextView(activity);
        like = new ImageView(activity);
        dislike = new ImageView(activity);
        // told::add is the callback, so whatever the slider reports ends up in told.
        new Dashboard_Image_Slider(activity).setQuotes(quote, like, dislike,
                new JSONObject("{\"affirmativequotes\":" + quotes + "}"), told::add);
        // Runs the work that setQuotes posted to the main looper, so the quote is on screen before
        // a thumb is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aThumbUpRatesTheQuoteOnScreen() throws Exception {
        showQuotes("[{\"QuoteID\":\"1\",\"Quotes\":\"Drive kindly\",\"IsThumbUp\":\"0\"},"
                + "{\"QuoteID\":\"2\",\"Quotes\":\"Check your tires\",\"IsThumbUp\":\"0\"}]");
        // With two quotes, the one on screen is the first, so thumb up stores its id "1" with
        // IsActive "1" and reports "thumbupdown".
        like.performClick();
        assertEquals("1", Prefs_Operation.readPrefs("QuoteID", ""));
        assertEquals("1", Prefs_Operation.readPrefs("IsActive", ""));
        assertEquals("thumbupdown", told.get(told.size() - 1));
    }

    @Test
    public void theOnlyQuoteCanBeThumbedDown() throws Exception {
        // A single quote that is already thumbed up can still be thumbed down: its id 7 is stored
        // with IsActive "0".
        showQuotes("[{\"QuoteID\":\"7\",\"Quotes\":\"Drive kindly\",\"IsThumbUp\":\"1\"}]");
        dislike.performClick();
        assertEquals("7", Prefs_Operation.readPrefs("QuoteID", ""));
        assertEquals("0", Prefs_Operation.readPrefs("IsActive", ""));
    }
}
