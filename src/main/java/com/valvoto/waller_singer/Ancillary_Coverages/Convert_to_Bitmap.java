/*
 * Downloads an image from a URL on a background AsyncTask and decodes it into a Bitmap held in the
 * bitmap field. getBitmap starts the task and returns the field's value at that moment without
 * waiting for the task. The newly decoded image is seen only by reads made after the task has
 * finished.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Convert_to_Bitmap {
    /**
     * Written by both doInBackground and onPostExecute.
     */
    Bitmap bitmap;
    Activity activity;

    public Convert_to_Bitmap(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    public Bitmap getBitmap(String url) {
        new Bitmap_From_Url().execute(url);
        return bitmap;
    }

    private class Bitmap_From_Url extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                InputStream inputStream = url.openConnection().getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                return bitmap;
            } catch (IOException e) {
                // On an I/O failure the task returns null, and onPostExecute then stores null in
                // the field; decodeStream also yields null when the data cannot be decoded.
                Log.d("json error bitmap", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap b) {
            super.onPostExecute(b);
            bitmap = b;
            Log.d("json bitmap URl", String.valueOf(bitmap));
        }
    }
}
