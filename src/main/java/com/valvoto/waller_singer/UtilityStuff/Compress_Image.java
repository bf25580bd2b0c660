package com.valvoto.waller_singer.UtilityStuff;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a photo before upload: it is scaled down by powers of two until its longer side is at
 * most 1024 px and written back over the same file as a JPEG.
 */
public class Compress_Image {

    private static final int MAX_SIDE = 1024;
    private final Activity activity;

    public Compress_Image(Activity activity) {
        this.activity = activity;
    }

    /** Returns the file, compressed; a file that cannot be decoded is returned unchanged. */
    public File saveBitmapToFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the size is read here; no pixels are loaded.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int scale = 1;
        // e.g. 4000x3000: 4000/1 and 4000/2 exceed 1024, 4000/4 = 1000 does not, so scale is 4 and
        // the decode is 1000x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / scale > MAX_SIDE) {
            scale *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The sample size is a power of two from the loop above, as BitmapFactory expects.
        options.inSampleSize = scale;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        // The original file is overwritten in place. It is written as JPEG at quality 80 whatever
        // its first format was.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
