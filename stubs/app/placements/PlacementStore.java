// Stand-in for the Tapjoy SDK's placement registry (Tapjoy is not served): the live placements by name, held
// weakly.
package app.placements;

import com.tapjoy.TJPlacement;

import app.core2.WeakValueMap;

public final class PlacementStore {
    public static final WeakValueMap<String, TJPlacement> placements = new WeakValueMap<>();

    private PlacementStore() {
    }
}
