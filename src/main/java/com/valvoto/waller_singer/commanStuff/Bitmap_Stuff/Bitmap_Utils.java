/*
 * Downloads an image over HTTP and wraps it as a Drawable built against the host Activity's
 * resources. The Activity passed to the constructor is kept only to reach those resources when the
 * result is built.
 */
package com.valvoto.waller_singer.commanStuff.Bitmap_Stuff;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Bitmap_Utils {
    private final Activity activity;

    public Bitmap_Utils(Activity activity) {
        this.activity = activity;
    }
    public Drawable drawableFromUrl(String url) throws IOException {
        HttpURLConnection connection = null;
        Bitmap x = null;

        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            InputStream input = connection.getInputStream();
            x = BitmapFactory.decodeStream(input);
        } catch(IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null)
                connection.disconnect();
        }

        // If the connection, the read or the decoding failed, x is still null here (decodeStream
        // also yields null for bytes that are not an image), and a BitmapDrawable without a bitmap
        // is returned instead of an exception.
        return new BitmapDrawable(activity.getResources(), x);
    }
}
