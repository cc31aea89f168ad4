// Stand-in for ExoPlayer's Metadata (R8-renamed ExoPlayer internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package metadata;

import java.util.Arrays;
import java.util.List;

public final class MetadataBundle {
    /** The metadata entries of one sample. */
    public final List<Object> entries;

    public MetadataBundle(Object... entries) {
        this.entries = Arrays.asList(entries);
    }
}
