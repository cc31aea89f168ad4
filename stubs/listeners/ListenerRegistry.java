// Stand-in for a bundled media player's listener set (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package listeners;

public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** An event handed to each listener of the set. */
    public interface Event {
        void invoke(Object listener);
    }
}
