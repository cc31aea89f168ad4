// Stand-in for Firebase components' Subscriber (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package events;

public interface EventSource {
    void register(EventHandler handler);
}
