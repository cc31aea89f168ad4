// Stand-in for okio's OutputStream sink as R8 inlined it into Tapjoy's event queue (app.core2.FileQueue;
// okio's OutputStreamSink is internal to the served jar): writes bytes of an okio Buffer to a stream.
// The second argument is the timeout slot, under the name R8 gave it; a blocking stream has no use for it.
package app.core2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import app.bitmap.ContextHolder;
import okio.Buffer;

public final class StreamProtoWriter {
    private final OutputStream output;

    public StreamProtoWriter(OutputStream output, ContextHolder timeout) {
        this.output = output;
    }

    /** Moves byteCount bytes from the head of the source to the stream. */
    public void write(Buffer source, long byteCount) {
        try {
            source.writeTo(output, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
