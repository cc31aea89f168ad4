// Stand-in for ML Kit's Text (ML Kit is not served on Maven Central): the recognized text blocks, each
// with its bounding box.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class Text {
    private final List<TextBlock> textBlocks = new ArrayList<>();

    public final List<TextBlock> getTextBlocks() {
        return this.textBlocks;
    }

    public static final class TextBlock {
        private final Rect boundingBox;

        public TextBlock(Rect boundingBox) {
            this.boundingBox = boundingBox;
        }

        public final Rect getBoundingBox() {
            return this.boundingBox;
        }
    }
}
