// Stand-in for okio's buffered sink as R8 inlined it into Tapjoy's event queue (app.core2.FileQueue): the
// buffer app.proto.ProtoWriter writes into, which the queue then hands on to its StreamProtoWriter.
package app.core2;

import okio.Buffer;

public final class BufferProtoWriter {
    public final StreamProtoWriter sink;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferProtoWriter(StreamProtoWriter sink) {
        this.sink = sink;
    }
}
