/*
 * Downloads an image from a URL on a background thread, then sets it as the icon of one menu item
 * on the main thread.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;

import com.valvoto.waller_singer.commanStuff.Bitmap_Stuff.Bitmap_Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

 public class SetIconDrawer {
    private Activity activity;

    public SetIconDrawer(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call creates its own single-thread executor. The one-element array hands the drawable
     * from the background task to the main-thread runnable, which is posted only after the
     * download returns.
     */
    public void setIcon_drawer(final String strImageURl, final Menu menu, final int itemId) {
        ExecutorService fetchDownloadTask_services = Executors.newSingleThreadExecutor();
        final Handler handdler_BackHmePortal = new Handler(Looper.getMainLooper());
        final Drawable[] menuIcon = new Drawable[1];


        fetchDownloadTask_services.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    menuIcon[0] = new Bitmap_Utils(activity).drawableFromUrl(strImageURl);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This is posted even when the download threw, in which case setIcon receives
                // null; the item is made checkable either way.
                handdler_BackHmePortal.post(new Runnable() {
                    @Override
                    public void run() {
                        menu.findItem(itemId).setIcon(menuIcon[0]).setCheckable(true);
                    }
                });
            }
        });
    }
}
