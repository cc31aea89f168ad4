// Stand-in for datatransport-cct's parsed LogResponse (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package proto;

public final class ParsedServerResponse extends ServerResponse {
    public final long nextRequestWaitMillis;

    public ParsedServerResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
