package com.valvoto.waller_singer.login_Stuffs;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the app's short click and login sounds.
 */
public class Music_Clicked {
    private final Context context;

    public Music_Clicked(Context context) {
        this.context = context;
    }

    /**
     * Plays the raw sound once; the player is released when it finishes. A sound the device cannot
     * play is skipped.
     */
    public void playSound(int rawSound) {
        // create() returns null when the sound cannot be prepared; that case plays nothing instead
        // of throwing.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, rawSound);
        if (mediaPlayer == null)
            return;
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Each call has its own player, so overlapping sounds each release their own
                // player on completion.
                player.release();
            }
        });
        mediaPlayer.start();
    }
}
