// Stand-in for the Tapjoy SDK's TJPlacement (the SDK is not served): the type, which app.tapjoy.PlacementListener
// names, and its listener (c), which app.core2.PlacementRequester calls.
package com.tapjoy;

import app.placements.PlacementState;

public class TJPlacement {
    public PlacementState c;
}
