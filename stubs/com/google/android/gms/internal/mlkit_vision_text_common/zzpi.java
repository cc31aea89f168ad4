// Stand-in for ML Kit's internal parcel of one recognized text element (ML Kit is not served on Maven Central): the
// text and its box, as the recognizer hands them over.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;

public class zzpi {
    public final String text;
    public final Rect box;

    public zzpi(String text, Rect box) {
        this.text = text;
        this.box = box;
    }
}
