// Stand-in for a Tapjoy SDK internal (Tapjoy is not served): the count of ad units pre-rendering and its bound.
package tapjoy;

public final class PrerenderCounter {
    public static int count;
    public static int max = 3;

    private PrerenderCounter() {
    }
}
