// Stand-in for a bundled media player's DRM session event dispatch (its SDK is not served on Maven Central): only
// the handler type the app's merged class (editor.callbacks.SecondaryCallbackAdapter) calls.
package sessions;

public final class SessionEvents {
    private SessionEvents() {
    }

    public interface Handler {
        void handle();
    }
}
