// Stand-in for ML Kit's internal copy of Guava's Preconditions (ML Kit is not served on Maven Central): the
// message for a position index outside [0, size].
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzf {
    private zzf() {
    }

    public static String c(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
