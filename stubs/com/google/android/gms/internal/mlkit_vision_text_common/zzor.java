// Stand-in for ML Kit's internal text-recognition logger registry (ML Kit is not served on Maven
// Central): a(name) gives the logger of that name.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzor {
    private zzor() {
    }

    public static zzog a(String name) {
        return new zzog(name);
    }
}
