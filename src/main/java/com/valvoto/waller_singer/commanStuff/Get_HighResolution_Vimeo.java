package com.valvoto.waller_singer.commanStuff;

import android.app.Activity;
import android.util.DisplayMetrics;

import vimeoextractor.VimeoVideo;

/**
 * Picks the stream quality to play from a Vimeo video's streams, keyed "360p", "720p", ...: the
 * highest that fits the screen's shorter side, or the lowest the video has when none fits. The
 * caller looks the stream up again as the returned height plus "p".
 */
public class Get_HighResolution_Vimeo {

    private final Activity activity;

    public Get_HighResolution_Vimeo(Activity activity) {
        this.activity = activity;
    }

    public int getHigh_Resolution(VimeoVideo video) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The shorter side works in either orientation; a 1080 × 2340 screen gives 1080.
        int screen = Math.min(metrics.widthPixels, metrics.heightPixels);
        int best = 0, lowest = Integer.MAX_VALUE;
        for (String quality : video.getStreams().keySet()) {
            int height;
            try {
                // Keys that are not a number followed by "p" are skipped.
                height = Integer.parseInt(quality.replace("p", ""));
            } catch (NumberFormatException e) {
                continue;
            }
            lowest = Math.min(lowest, height);
            if (height <= screen && height > best) {
                best = height;
            }
        }
        // Streams 360p, 720p and 1080p give 1080 on a 1080 screen and 360 on a 600 one. 2160p
        // alone gives 2160, and no streams give 0.
        return best != 0 ? best : (lowest == Integer.MAX_VALUE ? 0 : lowest);
    }
}
