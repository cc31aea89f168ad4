// Stand-in for okio's buffered source as R8 inlined it into Tapjoy's event queue (app.core2.FileQueue):
// buffers what a StreamProtoReader reads. The queue decodes one whole message per stream, so the stream is
// read to its end into the buffer that app.core2.ProtoReader then reads.
package app.core2;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;

public final class BufferProtoReader {
    public final Buffer buffer = new Buffer();

    public BufferProtoReader(StreamProtoReader source) {
        try {
            while (source.read(buffer, 8192) != -1) {
                // read on to the stream's end
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
