/*
 * Builds one pager page for a chest whose image is a small PNG written to the activity's cache
 * directory, then clicks that page's image. The test checks that the latest dialog shows that
 * exact bitmap in the plain image view while the other image view stays hidden.
 */
package com.valvoto.waller_singer.ScratchCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.valvoto.waller_singer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/** Tapping a chest opens its image in the full-screen dialog, in the plain (no zoom) view. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardPagerImageTest {

    @Test
    public void tappingAChestShowsItsImageInTheDialogue() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HashMap<String, String> chest = new HashMap<>();
        File image = new File(activity.getCacheDir(), "chest.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 6x4 bitmap is written so its width of 6 can later identify this image inside the
            // dialog. The try-with-resources block closes the stream before the adapter reads the
            // file.
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chest.put(ScratchCard_Constant.IMAGE, image.getAbsolutePath());
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(chest);
        FrameLayout container = new FrameLayout(activity);

        // instantiateItem returns the page for position 0 as an Object. The cast relies on that
        // page being a View so its children can be looked up.
        View page = (View) new ScratchCard_Pager_Adaptor(activity, list).instantiateItem(container, 0);
        page.findViewById(R.id.imgInnerSlide_Pager).performClick();

        // getLatestDialog returns the most recently created dialog, so the click must already have
        // created the image dialog when it returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView shown = dialog.findViewById(R.id.imgGlovie_AdaptorNZ);
        assertEquals(View.VISIBLE, shown.getVisibility());
        // A width of 6 matches the bitmap written above, which ties the shown drawable to the
        // chest's own file.
        assertEquals(6, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, dialog.findViewById(R.id.imgGlovie_Adaptor).getVisibility());
    }
}
