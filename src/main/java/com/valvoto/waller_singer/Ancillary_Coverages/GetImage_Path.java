package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a camera photo back from its content URI at a size fit for the screen, turned upright by
 * the orientation the camera recorded.
 */
public class GetImage_Path {
    private static final int MAX_SIDE = 1024;
    private Activity activity;

    public GetImage_Path(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the URI three times (bounds, pixels, EXIF), because each stream is read through once
     * and closed. Returns null when the data can't be decoded as an image.
     */
    public Bitmap handleSamplingAndRotationBitmap(Context context, Uri selectedImage) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With only the bounds asked for, just outWidth and outHeight are filled and no pixels are
        // held.
        options.inJustDecodeBounds = true;
        InputStream imageStream = context.getContentResolver().openInputStream(selectedImage);
        BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();

        // Halves the size until both sides fit, e.g. a 4000x3000 photo is read at 1000x750.
        int sampleSize = 1;
        while (options.outWidth / sampleSize > MAX_SIDE || options.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        // A fresh stream is needed because the first was read and closed.
        imageStream = context.getContentResolver().openInputStream(selectedImage);
        Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();

        InputStream exifStream = context.getContentResolver().openInputStream(selectedImage);
        int degrees = new ExifInterface(exifStream).getRotationDegrees();
        exifStream.close();
        // A null bitmap goes back as is, and an upright photo skips the copy.
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering smooths the rotated pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
