/*
 * Checks that Play_Video_Detail builds its player URL from preferences alone. The test writes the
 * values the list adapter would leave in "my_prefs", attaches the fragment to a bare activity, and
 * reads the URL that Robolectric's WebView shadow last recorded.
 */
package com.valvoto.waller_singer.Make_Model_Video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The car video chosen in the list plays in its embedded player. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoDetailTest {

    @Test
    public void theChosenVideoOpensInItsEmbeddedPlayer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // what Play_Videos_Adaptor stores when its play button is pressed
        activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
                .putString("embededid", "aqz-KE-bpKQ").putInt("chatPos", 2).putBoolean("chatPosBoolean", true).commit();
        // commitNow runs the fragment's view creation synchronously, so the WebView exists and has
        // been told to load before the lookup below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Play_Video_Detail()).commitNow();

        WebView player = activity.findViewById(R.id.webViewPlayVideo);
        // The expected URL is the embed prefix joined to the stored embededid, "aqz-KE-bpKQ";
        // chatPos and chatPosBoolean do not appear in it.
        assertEquals("https://www.youtube.com/embed/aqz-KE-bpKQ", shadowOf(player).getLastLoadedUrl());
    }
}
