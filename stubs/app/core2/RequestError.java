// Stand-in for the ad SDK's (Tapjoy's) placement request result, not in the tree: the placement it is about.
package app.core2;

public class RequestError {
    public final String placementName;

    public RequestError(String placementName) {
        this.placementName = placementName;
    }
}
