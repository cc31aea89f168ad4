// Stand-in for datatransport's store work (R8-renamed datatransport internals): work run under the store's lock.
// Only the member the app's merged callback (ads.TaggedListener) calls.
package store;

public interface StoreTask {
    Object perform();
}
