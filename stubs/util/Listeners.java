// Stand-in for a bundled media player's listener set (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses; its event is common.ListenerList.Notifier.
package util;

public final class Listeners {
    private Listeners() {
    }

    public interface Event extends common.ListenerList.Notifier {
    }
}
