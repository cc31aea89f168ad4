// Stand-in for ML Kit's recognized Text (ML Kit is not served on Maven Central) under the name the merged callback
// ads.TaggedListener uses: the text, its blocks, their lines and boxes. Only the members that callback reads.
package app.text;

import android.graphics.Rect;

import java.util.List;

public final class TextRecognitionResult {
    public final String text;
    public final List<ParagraphElement> blocks;

    public TextRecognitionResult(String text, List<ParagraphElement> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    /** A recognized piece of text and its box. */
    public static class TextElement {
        public final String text;
        public final Rect boundingBox;

        public TextElement(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }
    }

    /** A block of text and its lines. */
    public static final class ParagraphElement extends TextElement {
        public final List<TextLine> elements;

        public ParagraphElement(String text, Rect boundingBox, List<TextLine> elements) {
            super(text, boundingBox);
            this.elements = elements;
        }
    }

    /** A line of a block. */
    public static final class TextLine extends TextElement {
        public TextLine(String text, Rect boundingBox) {
            super(text, boundingBox);
        }
    }
}
