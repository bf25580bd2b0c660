/*
 * Shows a loader view while Glide fetches an image URL into an ImageView, then hides the loader
 * whichever way the request ends. One instance can serve any number of calls, each with its own
 * view and loader.
 */
package com.valvoto.waller_singer.commanStuff;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads a remote image into a view while a loader view shows; the loader is hidden once the image
 * is in or has failed.
 */
public class Glide_Loader {

    /**
     * Glide.with ties each request to this activity's lifecycle, so a request still pending when
     * the activity is destroyed is cancelled.
     */
    private final Activity activity;

    public Glide_Loader(Activity activity) {
        this.activity = activity;
    }

    public void loadImageToGlide(String imageUrl, ImageView imageView, final View loader) {
        // Shown before the request starts, and both callbacks below hide it.
        loader.setVisibility(View.VISIBLE);
        Glide.with(activity).load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loader.setVisibility(View.GONE);
                // Returning false lets Glide go on as usual and put its error drawable, if one is
                // set, into the view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loader.setVisibility(View.GONE);
                // False lets Glide still set the drawable into imageView; true would leave the
                // view untouched.
                return false;
            }
        }).into(imageView);
    }
}
