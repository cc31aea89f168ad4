/*
 * Reads an Android Rect from a JsonStreamReader in one of two shapes, chosen by peeking at the
 * next token: a positional list of four ints or an object with named sides.
 */
package app.core2;

import android.graphics.Rect;

public final class RectAdapter implements TypeAdapter {

    @Override
    public Object read(JsonReader jsonReader) {
        Rect rect = new Rect();
        JsonStreamReader streamReader = (JsonStreamReader) jsonReader;
        // Ordinal 0 takes the positional branch and 2 takes the named branch. Any other token
        // fails with its name in the message.
        int i = JsonTokenType.ordinalOf(streamReader.peek());
        if (i == 0) {
            // Values are taken in order, so [1,2,30,40] gives left 1, top 2, right 30 and bottom
            // 40; elements after the fourth are skipped.
            streamReader.expect(1);
            rect.left = streamReader.nextInt();
            rect.top = streamReader.nextInt();
            rect.right = streamReader.nextInt();
            rect.bottom = streamReader.nextInt();
            while (streamReader.hasNext()) {
                streamReader.skipValue();
            }
            streamReader.expect(2);
        } else if (i == 2) {
            // Unknown keys are skipped, any side not present stays 0 from new Rect(), and a
            // repeated key keeps its last value.
            streamReader.expect(3);
            while (streamReader.hasNext()) {
                String name = streamReader.nextName();
                if ("left".equals(name)) {
                    rect.left = streamReader.nextInt();
                } else if ("top".equals(name)) {
                    rect.top = streamReader.nextInt();
                } else if ("right".equals(name)) {
                    rect.right = streamReader.nextInt();
                } else if ("bottom".equals(name)) {
                    rect.bottom = streamReader.nextInt();
                } else {
                    streamReader.skipValue();
                }
            }
            streamReader.expect(4);
        } else {
            throw new IllegalStateException("Unexpected token: ".concat(JsonTokenType.nameOf(streamReader.peek())));
        }
        return rect;
    }
}
