// Stand-in for the ad SDK's (Tapjoy's) placement request callback, not in the tree: what
// app.core2.PlacementListener extends and app.core2.PlacementRequester answers.
package app.core2;

public interface RequestCallback {
    void onResult(RequestError result);
}
