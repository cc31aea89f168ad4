// Stand-in for a bundled media player's listener notifier (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package media;

public final class Notifier {
    private Notifier() {
    }

    public interface Listener {
        void invoke(Object listener);
    }
}
