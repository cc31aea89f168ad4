// Stand-in for the Tapjoy SDK's registry of shown placements (Tapjoy is not served): the placement data by name,
// which the ad unit activity looks up.
package placements;

import java.util.WeakHashMap;

public final class PlacementRegistry {
    private static final PlacementRegistry INSTANCE = new PlacementRegistry();

    public final WeakHashMap<String, PlacementData> placements = new WeakHashMap<>();

    private PlacementRegistry() {
    }

    public static PlacementRegistry getInstance() {
        return INSTANCE;
    }
}
