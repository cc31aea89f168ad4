// Stand-in for a bundled media player's media metadata (its SDK is not served on Maven Central): the title of an
// item; only what the app's merged class (editor.callbacks.CallbackAdapter) reads back from a bundle.
package media;

import android.os.Bundle;

public final class PathBuilder implements BundleSerializable {
    public static final PathBuilder EMPTY = new PathBuilder(null);
    public static final BundleSerializable.Factory FACTORY =
            (Bundle bundle) -> new PathBuilder(bundle.getCharSequence(Integer.toString(0, 36)));

    public final CharSequence title;

    public PathBuilder(CharSequence title) {
        this.title = title;
    }
}
