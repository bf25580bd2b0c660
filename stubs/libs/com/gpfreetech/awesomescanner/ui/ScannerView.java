package com.gpfreetech.awesomescanner.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Stand-in for ScannerView of AwesomeScanner (com.gpfreetech:awesomescanner), which Maven Central
 * does not serve. Holds the camera preview of zxing-android-embedded's BarcodeView, which
 * GpCodeScanner decodes from; the camera is let go when the view is hidden or leaves the window.
 */
public class ScannerView extends FrameLayout {

    final BarcodeView barcodeView;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barcodeView = new BarcodeView(context);
        addView(barcodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE && barcodeView != null) {
            barcodeView.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        barcodeView.pause();
        super.onDetachedFromWindow();
    }
}
