// Stand-in for a bundled media player's implementation (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package player;

public final class PlayerImpl {
    public static final int INIT_MARKER = 0;

    private PlayerImpl() {
    }
}
