package com.gpfreetech.awesomescanner.ui;

import android.content.Context;

import com.gpfreetech.awesomescanner.util.DecodeCallback;

/**
 * Stand-in for GpCodeScanner of AwesomeScanner (com.gpfreetech:awesomescanner), which Maven
 * Central does not serve. Starts the camera preview of its ScannerView and decodes one code
 * (QR or barcode, with zxing-android-embedded) per start, handing it to the decode callback.
 */
public class GpCodeScanner {

    private final ScannerView scannerView;
    private DecodeCallback decodeCallback;

    public GpCodeScanner(Context context, ScannerView scannerView) {
        this.scannerView = scannerView;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        scannerView.barcodeView.decodeSingle(result -> {
            if (decodeCallback != null) {
                decodeCallback.onDecoded(result.getResult());
            }
        });
        scannerView.barcodeView.resume();
    }

    public void releaseResources() {
        scannerView.barcodeView.pause();
    }
}
