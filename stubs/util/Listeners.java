// Stand-in for a bundled media player's listener set (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package util;

public final class Listeners {
    private Listeners() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
