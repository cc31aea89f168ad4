// Stand-in for datatransport's TransportContext (R8-renamed datatransport internals): the backend events go to.
// Only the type the app's merged callback (ads.NativeAdLoadListener) names.
package transport;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
