// Stand-in for a Tapjoy SDK internal (Tapjoy is not served): the holder of the ad unit a pre-render request is for.
package tapjoy;

public class PathBuilder {
    public final AdUnit unit;

    public PathBuilder(AdUnit unit) {
        this.unit = unit;
    }
}
