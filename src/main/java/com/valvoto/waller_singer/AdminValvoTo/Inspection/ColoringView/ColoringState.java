package com.valvoto.waller_singer.AdminValvoTo.Inspection.ColoringView;

import android.graphics.Bitmap;

/**
 * What a ColoringView has painted so far. The condition screen keeps it while its view is torn
 * down and hands it back to the new view, so the coloured parts survive.
 */
public class ColoringState {

    /**
     * Holds the read-only copy from getImage. setState copies it again before anything paints on
     * it.
     */
    final Bitmap paintedImage;
    final int paintColor;

    ColoringState(Bitmap paintedImage, int paintColor) {
        this.paintedImage = paintedImage;
        this.paintColor = paintColor;
    }
}
