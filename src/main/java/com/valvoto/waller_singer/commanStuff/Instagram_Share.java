/*
 * share_To_Instagram first checks that Instagram can be launched, then downloads the image as a
 * Bitmap through Glide and inserts it into the media store. It then sends an ACTION_SEND intent,
 * limited to the Instagram package, whose stream is the saved image's URI. Each of the three
 * stopping points (app absent, save failed, download failed) ends in a short toast instead of a
 * share. The activity and URL are fixed at construction, so one instance shares one image.
 */
package com.valvoto.waller_singer.commanStuff;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shares an image (the lucky draw's featured image) to Instagram: the image is fetched, saved to
 * the gallery, which needs the storage permission, and handed to the Instagram app.
 */
public class Instagram_Share {

    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";
    private final Activity activity;
    private final String imageUrl;

    public Instagram_Share(Activity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    public void share_To_Instagram() {
        // A null launch intent is taken to mean the app is absent, and the method returns before
        // any download starts.
        if (activity.getPackageManager().getLaunchIntentForPackage(INSTAGRAM_PACKAGE) == null) {
            Toast.makeText(activity, "Instagram is not installed.", Toast.LENGTH_SHORT).show();
            return;
        }
        Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // insertImage returns the new entry's URI as a string, or null when nothing was
                // stored. "share" is the entry's title.
                String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "share", null);
                if (path == null) {
                    Toast.makeText(activity, "Image could not be saved.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                // With the package set, the intent goes straight to Instagram and no chooser is
                // shown.
                share.setPackage(INSTAGRAM_PACKAGE);
                activity.startActivity(share);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(activity, "Image downloading failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
