// Stand-in for a bundled media player's three-number version value (its SDK is not served on Maven Central):
// only what the app's merged class (app.billing.SwitchDispatcher case 20) reads back from a bundle.
package media;

public final class IntTriple implements Bundleable {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static String keyOf(int field) {
        return Integer.toString(field, 36);
    }
}
