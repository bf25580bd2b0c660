package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Stand-in for Places of the Places SDK (com.google.android.libraries.places:places). Maven Central
 * serves only 6.x, which needs Compose, material 1.12 and androidx versions whose resources
 * aapt v1 rejects. Records the API key the app initialises it with.
 */
public class Places {

    private static String apiKey;

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
