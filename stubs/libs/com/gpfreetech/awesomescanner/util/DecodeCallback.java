package com.gpfreetech.awesomescanner.util;

import com.google.zxing.Result;

/**
 * Stand-in for DecodeCallback of AwesomeScanner (com.gpfreetech:awesomescanner), which Maven
 * Central does not serve: told of each code GpCodeScanner decodes.
 */
public interface DecodeCallback {
    void onDecoded(Result result);
}
