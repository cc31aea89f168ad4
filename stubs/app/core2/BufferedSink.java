// Stand-in for okio's BufferedSink as Wire's ProtoWriter hands it out (R8-renamed into app.core2;
// okio's declares IOException, this one writes into an okio Buffer, which can't fail): the message
// adapters of the SDK (Tapjoy) copy their unknown fields through it.
package app.core2;

import okio.Buffer;
import okio.ByteString;

public final class BufferedSink {
    private final Buffer buffer;

    public BufferedSink(Buffer buffer) {
        this.buffer = buffer;
    }

    public void write(ByteString bytes) {
        buffer.write(bytes);
    }

    public void writeUnknownFields(ByteString bytes) {
        write(bytes);
    }
}
