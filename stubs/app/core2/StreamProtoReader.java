// Stand-in for okio's InputStream source as R8 inlined it into Tapjoy's event queue (app.core2.FileQueue;
// okio's InputStreamSource is internal to the served jar): reads bytes of a stream into an okio Buffer.
// The second argument is the timeout slot, under the name R8 gave it; a blocking stream has no use for it.
package app.core2;

import java.io.IOException;
import java.io.InputStream;

import app.bitmap.ContextHolder;
import okio.Buffer;

public final class StreamProtoReader {
    private final InputStream input;

    public StreamProtoReader(InputStream input, ContextHolder timeout) {
        this.input = input;
    }

    /** Reads up to byteCount bytes into the sink; -1 at the stream's end. */
    public long read(Buffer sink, long byteCount) throws IOException {
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int count = input.read(bytes);
        if (count == -1) return -1;
        sink.write(bytes, 0, count);
        return count;
    }
}
