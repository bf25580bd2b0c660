/*
 * Builds a Directions request from two points and draws the first route it returns onto the map
 * given at construction. The caller passes getDirectionsUrl's result to execute on a DownloadTask
 * made with the same origin. The body is read whole on a background thread. onPostExecute then
 * runs on the main thread, so the drawing happens there. A failed download yields "", which fails
 * JSON parsing, is logged and draws nothing.
 */
package com.valvoto.waller_singer.DashBoard;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.valvoto.waller_singer.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * Draws the driving route between the customer and the dealership on the dashboard map: the
 * Google Directions request for the two points, and a task that fetches it and draws the route's
 * overview line from the customer's position.
 */
public class Map_Route_Direction {
    private final Context context;
    private final GoogleMap googleMap;

    public Map_Route_Direction(Context context, GoogleMap googleMap) {
        this.context = context;
        this.googleMap = googleMap;
    }

    public String getDirectionsUrl(LatLng origin, LatLng dest) {
        // Locale.ENGLISH keeps the decimal point a dot: 12.5 becomes "12.500000", not "12,500000"
        // as under a comma locale, which would split the coordinate pair.
        return String.format(Locale.ENGLISH, "https://maps.googleapis.com/maps/api/directions/json?origin=%f,%f&destination=%f,%f&mode=driving&key=%s",
                origin.latitude, origin.longitude, dest.latitude, dest.longitude, context.getString(R.string.google_maps_key));
    }

    public class DownloadTask extends AsyncTask<String, Void, String> {
        private final LatLng origin;

        public DownloadTask(LatLng origin) {
            this.origin = origin;
        }

        @Override
        protected String doInBackground(String... url) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url[0]).openConnection();
                try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                    // "\\A" matches only at the start of input, so next() returns the whole body
                    // as one token; an empty body gives "".
                    return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                } finally {
                    // Runs after the stream is closed, and also when reading throws.
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.d("json", "DownloadTask: " + e.getMessage());
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // Only the first route is drawn; a reply with no routes throws here and lands in
                // the catch.
                String points = new JSONObject(result).getJSONArray("routes").getJSONObject(0)
                        .getJSONObject("overview_polyline").getString("points");
                // The origin goes in before the decoded points, so the line begins at it.
                PolylineOptions line = new PolylineOptions().add(origin).width(8).color(Color.BLUE);
                decode(points, line);
                googleMap.addPolyline(line);
            } catch (Exception e) {
                Log.d("json", "route: " + e.getMessage());
            }
        }
    }

    /** Adds the points of an encoded polyline (Google's format: zig-zag deltas in 5-bit groups). */
    private static void decode(String encoded, PolylineOptions line) {
        // lat and lng are running totals in units of 1e-5 degrees; each encoded pair is the delta
        // from the previous point.
        int index = 0, lat = 0, lng = 0;
        // A string that ends in the middle of a number makes charAt throw, which onPostExecute's
        // catch logs.
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int shift = 0, result = 0, b;
                do {
                    // Each char minus 63 is a 6-bit chunk: the low five bits are value bits, least
                    // significant first, and 0x20 means another chunk follows.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // Zig-zag undo: result 4 gives 2, result 3 (odd) gives ~1 = -2.
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            // For example, a total of 3850000 becomes 38.5 degrees.
            line.add(new LatLng(lat / 1E5, lng / 1E5));
        }
    }
}
