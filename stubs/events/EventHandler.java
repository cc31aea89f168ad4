// Stand-in for Firebase components' EventHandler (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package events;

public interface EventHandler {
    void handle(Object event);
}
