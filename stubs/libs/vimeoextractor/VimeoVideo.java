package vimeoextractor;

import java.util.Map;

/**
 * Stand-in for VimeoVideo of the Vimeo extractor library (vimeoextractor), which Maven Central
 * does not serve: a video's playable streams, the stream URL by quality ("360p", "720p", ...).
 */
public class VimeoVideo {

    private final Map<String, String> streams;

    VimeoVideo(Map<String, String> streams) {
        this.streams = streams;
    }

    public Map<String, String> getStreams() {
        return streams;
    }
}
