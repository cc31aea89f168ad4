// Stand-in for ML Kit's internal parcel of one recognized word, the element of a line (ML Kit is not served on Maven
// Central): the text and its box, as the recognizer hands them over; vision.TextResult.Element is made from it.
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
