// Stand-in for the Tapjoy SDK's TJAdUnit (Tapjoy is not served): its web state, context, placement URL and whether
// it is pre-rendered; notifyReady() marks it ready. UnitCallback is the callback that points back at its unit.
package tapjoy;

import android.content.Context;

import app.tapjoy.ServerUrl;

public class AdUnit {
    public final AdUnitState state = new AdUnitState();
    public final Context context;
    public final ServerUrl serverUrl;
    public boolean prerendered;
    public boolean ready;

    public AdUnit(Context context, ServerUrl serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    public void notifyReady() {
        ready = true;
    }

    public static class UnitCallback {
        public final AdUnit adUnit;

        public UnitCallback(AdUnit adUnit) {
            this.adUnit = adUnit;
        }
    }
}
