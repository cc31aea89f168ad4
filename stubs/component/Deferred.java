// Stand-in for Firebase components' Deferred (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package component;

public interface Deferred {
    /** Called once the deferred component is available. */
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
