package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for YouTubePlayerView of the YouTube Android Player API, which Google handed out as a
 * download and never put on Maven Central. Only the walkthrough layout names it and no code
 * drives it, so it is an empty frame where the player would sit.
 */
public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
