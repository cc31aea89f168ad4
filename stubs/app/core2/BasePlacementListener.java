// Stand-in for the ad SDK's (Tapjoy's) base placement listener, not in the tree: the base of
// app.tapjoy.BasePlacementListenerImpl, with nothing it calls.
package app.core2;

public class BasePlacementListener {
}
