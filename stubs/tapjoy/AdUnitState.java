// Stand-in for a Tapjoy SDK internal (Tapjoy is not served): an ad unit's web state: its JavaScript bridge, whether a
// pre-render is pending, and the callback told when the unit is ready (a tapjoy.AdUnit.UnitCallback).
package tapjoy;

public class AdUnitState {
    /** the JavaScript bridge: invoke(method, argument) records the call it would send to the page */
    public static class Bridge {
        public final java.util.List<String> calls = new java.util.ArrayList<>();

        public void invoke(String method, Object argument) {
            calls.add(method);
        }
    }

    public final Bridge bridge = new Bridge();
    public boolean prerenderPending;
    public Object callback;
}
