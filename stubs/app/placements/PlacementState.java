// Stand-in for the Tapjoy SDK's placement listener (TJPlacementListener; Tapjoy is not served): the calls
// app.core2.PlacementRequester makes when a placement's content is ready and when it is closed.
package app.placements;

import com.tapjoy.TJPlacement;

public interface PlacementState {
    void onPlaced(TJPlacement placement);

    void onClosed(TJPlacement placement);
}
