// Stand-in for Firebase components' Provider (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package component;

public interface Provider {
    Object get();
}
