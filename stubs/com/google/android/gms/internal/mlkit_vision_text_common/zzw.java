// Stand-in for ML Kit text's internal copy of Guava's Objects.equal (ML Kit is not served on Maven Central).
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzw {
    private zzw() {
    }

    public static boolean a(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
