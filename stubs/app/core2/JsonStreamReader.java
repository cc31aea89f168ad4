// Stand-in for the ad SDK's (Tapjoy's) streaming JSON reader, not in the tree, over
// android.util.JsonReader: tokens are R8's unboxed ints (the android.util.JsonToken ordinal + 1:
// 1 begin array, 2 end array, 3 begin object, 4 end object, ...); read errors are unchecked.
package app.core2;

import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class JsonStreamReader implements JsonReader {
    private final android.util.JsonReader reader;

    public JsonStreamReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    /** Consumes the given structural token: 1 begin array, 2 end array, 3 begin object, 4 end object. */
    public void expect(int token) {
        try {
            switch (token) {
                case 1: reader.beginArray(); break;
                case 2: reader.endArray(); break;
                case 3: reader.beginObject(); break;
                case 4: reader.endObject(); break;
                default: throw new IllegalArgumentException("Not a structural token: " + JsonTokenType.nameOf(token));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int peek() {
        try {
            JsonToken token = reader.peek();
            return token.ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int nextInt() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
