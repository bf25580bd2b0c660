package com.valvoto.waller_singer.Network_Volley;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.valvoto.waller_singer.Prefrences.Prefs_Operation;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The application object. It holds the one Volley queue that every request of the app is added
 * to, through getInstance().addToRequestQueue(request).
 */
public class AppSingleton extends Application {

    /**
     * System property naming the web service base URL (e.g. http://127.0.0.1:8080). When it is
     * set, every request to a host ending in ".example" goes to that base instead, with the same
     * path and query.
     */
    public static final String WEB_SERVICE = "valvoto.webservice";
    /**
     * Group 1 is the host and group 2 an optional port. end() falls just after the port, or after
     * the host when there is none.
     */
    private static final Pattern HOST = Pattern.compile("^https?://([^/?#:]+)(:\\d+)?", Pattern.CASE_INSENSITIVE);

    private static AppSingleton mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this has run.
        mInstance = this;
        Prefs_Operation.init_SingleTon(this);
    }

    public static synchronized AppSingleton getInstance() {
        return mInstance;
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The rewrite runs for each request, so the setting is read when the request is sent.
            // Built here rather than by Volley.newRequestQueue, whose legacy branch needs the Apache
            // HTTP client classes to load.
            mRequestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack(new HurlStack.UrlRewriter() {
                        @Override
                        public String rewriteUrl(String originalUrl) {
                            return webServiceUrl(originalUrl);
                        }
                    })));
            // The queue dispatches nothing until started; it is built once, on first use.
            mRequestQueue.start();
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    /**
     * Returns url with its scheme and host replaced by the base URL of the WEB_SERVICE property,
     * when that property is set and the host ends in ".example"; otherwise url as it is.
     */
    public static String webServiceUrl(String url) {
        // The property is read on every call, so setting it later still affects requests.
        String base = System.getProperty(WEB_SERVICE);
        if (base == null || base.isEmpty() || url == null)
            return url;
        Matcher matcher = HOST.matcher(url);
        // The host is compared in lower case, so "API.EXAMPLE" also matches. Other hosts keep
        // their url.
        if (!matcher.find() || !matcher.group(1).toLowerCase().endsWith(".example"))
            return url;
        return base.replaceAll("/+$", "") + url.substring(matcher.end());
    }
}
