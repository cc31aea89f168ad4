package util;

/**
 * Static helpers shared by the app's code.
 */
public final class AlbumStateUtils {

    private AlbumStateUtils() {
    }

    /** Maps value linearly from [inMin, inMax] onto [outMin, outMax]; 50 of 0..100 onto 0..2 is 1. */
    public static float remapValue(float value, float inMin, float inMax, float outMin, float outMax) {
        return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);
    }
}
