package com.valvoto.waller_singer.Ancillary_Coverages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Tells the media scanner about a photo or video the app saved, so it shows in the phone's
 * gallery.
 */
public class RefreshGallery {
    private Activity activity;

    public RefreshGallery(Activity activity) {
        this.activity = activity;
    }

    public void refreshGallery(File imageFile) {
        // From KitKat on, apps may not send the mounted broadcast, so only the one file is
        // scanned. Older versions rescan the whole external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(imageFile));
            activity.sendBroadcast(mediaScanIntent);
        } else {
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }
}
