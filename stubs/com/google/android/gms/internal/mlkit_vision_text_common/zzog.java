// Stand-in for ML Kit's internal text-recognition logger (ML Kit is not served on Maven Central): the
// recognizer keeps it; it logs nothing here.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzog {
    public final String name;

    public zzog(String name) {
        this.name = name;
    }
}
