// Stand-in for ExoPlayer's Format (R8-renamed ExoPlayer internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package player;

public final class TrackFormat {
    /** The track's sample MIME type, e.g. "video/avc". */
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
