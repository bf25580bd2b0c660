package vimeoextractor;

/**
 * Stand-in for OnVimeoExtractionListener of the Vimeo extractor library (vimeoextractor), which
 * Maven Central does not serve: told, off the main thread, of a video's streams or of the failure.
 */
public interface OnVimeoExtractionListener {
    void onSuccess(VimeoVideo video);

    void onFailure(Throwable throwable);
}
