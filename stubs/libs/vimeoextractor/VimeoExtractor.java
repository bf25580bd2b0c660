package vimeoextractor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for VimeoExtractor of the Vimeo extractor library (vimeoextractor), which Maven
 * Central does not serve. On a background thread it reads the public player configuration of a
 * Vimeo video (player.vimeo.com/video/ID/config) and hands the listener the progressive MP4
 * streams by quality; with no network, an error reply or no such streams it calls onFailure.
 */
public class VimeoExtractor {

    private static final VimeoExtractor INSTANCE = new VimeoExtractor();

    public static VimeoExtractor getInstance() {
        return INSTANCE;
    }

    public void fetchVideoWithIdentifier(String identifier, String referrer, OnVimeoExtractionListener listener) {
        new Thread(() -> {
            try {
                listener.onSuccess(new VimeoVideo(fetchStreams(identifier, referrer)));
            } catch (Exception e) {
                listener.onFailure(e);
            }
        }).start();
    }

    private Map<String, String> fetchStreams(String identifier, String referrer) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://player.vimeo.com/video/" + identifier + "/config").openConnection();
        if (referrer != null) {
            connection.setRequestProperty("Referer", referrer);
        }
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Vimeo answered " + connection.getResponseCode() + " for video " + identifier);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONArray progressive = new JSONObject(body.toString("UTF-8"))
                    .getJSONObject("request").getJSONObject("files").getJSONArray("progressive");
            Map<String, String> streams = new HashMap<>();
            for (int i = 0; i < progressive.length(); i++) {
                JSONObject stream = progressive.getJSONObject(i);
                streams.put(stream.getString("quality"), stream.getString("url"));
            }
            if (streams.isEmpty()) {
                throw new IOException("Video " + identifier + " has no progressive streams");
            }
            return streams;
        } finally {
            connection.disconnect();
        }
    }
}
