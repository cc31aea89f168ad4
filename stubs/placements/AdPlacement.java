// Stand-in for the Tapjoy SDK's placement core (Tapjoy is not served): its context and data.
package placements;

import android.content.Context;

public class AdPlacement {
    public final Context context;
    public final PlacementData data = new PlacementData();

    public AdPlacement(Context context) {
        this.context = context;
    }
}
