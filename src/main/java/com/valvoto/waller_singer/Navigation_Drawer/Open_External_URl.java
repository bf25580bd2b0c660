/*
 * Opens links either inside the app, as a WebviewFragment placed by the host Drawer activity, or
 * in an outside app through ACTION_VIEW. openURL finds a menu title in the JSON array stored under
 * "menu_Array" and opens that entry's URL. It then reports the URL to a web service as a "heatmap"
 * call through Json_Response, whose reply reaches update_Response, which only logs it. Each in-app
 * path casts the activity to Drawer, so the host must be a Drawer.
 */
package com.valvoto.waller_singer.Navigation_Drawer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.Json_Callback;
import com.valvoto.waller_singer.Network_Volley.Json_Response;
import com.valvoto.waller_singer.WebView_Fragment.WebviewFragment;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Open_External_URl implements Json_Callback {
    SharedPreferences sharedPreferences;
    Activity activity;


    public Open_External_URl(Activity activity) {
        this.activity = activity;
        sharedPreferences = activity.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE);
    }


    /**
     * Returns true at the first entry whose UrlTitle matches. It returns false when nothing
     * matches or when the stored string is missing, because new JSONArray("") throws and the outer
     * catch swallows it.
     */
    public boolean openURL(CharSequence menuTitle, View layout) {

        try {
            JSONArray jsonArray = new JSONArray(sharedPreferences.getString("menu_Array", ""));


            String url, title;
            // The index runs from 1 to length and reads i - 1, which visits every entry from 0.
            for (int i = 1; i < jsonArray.length() + 1; i++) {


                // An entry missing any of the keys read here is skipped, and the loop moves on to
                // the next one.
                try {
                    JSONObject jb = jsonArray.getJSONObject(i - 1);

                    url = jb.getString("DealerExtURL");

                    title = jb.getString("UrlTitle");

                    Log.d("json", "openURL: " + url);

                    if (menuTitle.equals(title)) {

                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                            url = "http://" + url;

                        // Only "0" opens the page inside the app. Any other value goes to an
                        // outside handler.
                        if (jb.getString("IsExternalLink").equals("0")) {

                            WebviewFragment webviewFragment = new WebviewFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("webviewUrl", url);
                            webviewFragment.setArguments(bundle);
                            ((Drawer) activity).getFragment(webviewFragment, -1);

                        } else {

                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            activity.startActivity(browserIntent);
                        }
                        // The report is sent on both paths, after the page is opened, and carries
                        // the URL with any added prefix.
                        new Json_Response(activity, layout, getHashmap_Values(url)).call_Webservices(this);
                        Log.d("json", "if url: Open_external " + url);
                        return true;

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            Log.d("json", "openURL: error " + e.getMessage());
        }

        return false;
    }

    public void openLinkIn_Browser(String link, String value) {

        // A link of "-" or "null" (in any case) does nothing at all.
        if (!link.equals("-") && !link.equalsIgnoreCase("null")) {

            if (!link.startsWith("http://") && !link.startsWith("https://"))
                link = "http://" + link;

            if (value.equals("0")) {

                WebviewFragment webviewFragment = new WebviewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("webviewUrl", link);
                webviewFragment.setArguments(bundle);
                ((Drawer) activity).getFragment(webviewFragment, -1);

            } else {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                activity.startActivity(browserIntent);
            }
        }
    }

    /**
     * Always opens inside the app and also passes the game id to the fragment.
     */
    public void openGameLink_Browser(String link, String gameId) {

        if (!link.equals("-") && !link.equalsIgnoreCase("null")) {

            if (!link.startsWith("http://") && !link.startsWith("https://"))
                link = "http://" + link;

            WebviewFragment webviewFragment = new WebviewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("webviewUrl", link);
            bundle.putString("GameID", gameId);
            webviewFragment.setArguments(bundle);
            ((Drawer) activity).getFragment(webviewFragment, -1);
        }
    }


    /**
     * Starts the parameters with "function" and "external_link", then returns whatever IsAdmin's
     * hashMap_Params makes of them.
     */
    private HashMap<String, String> getHashmap_Values(String url) {
        Log.d("json", "getHashmap_Values: " + url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "heatmap");
        hashMap.put("external_link", url);

        return new IsAdmin(activity).hashMap_Params(hashMap);
    }


    @Override
    public void update_Response(JSONObject result) {
        Log.d("json", "update_Response: " + result.toString());
    }
}
