// Stand-in for the Tapjoy SDK's clock (Tapjoy is not served): now() is the wall-clock time in milliseconds.
package app.core2;

public final class Clock2 {
    private Clock2() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
