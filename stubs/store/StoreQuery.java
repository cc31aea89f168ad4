// Stand-in for datatransport's event-store query (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package store;

public interface StoreQuery {
    Object query();
}
