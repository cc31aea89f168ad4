// Stand-in for Firebase's library-version component (Firebase is not served on Maven Central): only the extractor
// type the app's merged class (editor.callbacks.CallbackAdapter) implements.
package versions;

public final class VersionComponent {
    private VersionComponent() {
    }

    /** Reads a version string from a context. */
    public interface Extractor {
        String extract(Object context);
    }
}
