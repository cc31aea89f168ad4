// Stand-in for Wire's ProtoWriter (R8 inlined the writes into the SDK's (Tapjoy's) messages and the
// served wire-runtime keeps its sink private and throws IOException): writes protobuf tags and values
// into an okio Buffer. Field encodings are the numbers the callers pass: 1 varint, 2 fixed64,
// 3 length-delimited, 4 fixed32. `sink` is where the message adapters copy their unknown fields.
package app.proto;

import app.core2.BufferedSink;
import okio.Buffer;
import okio.ByteString;

public final class ProtoWriter {
    public final BufferedSink sink;
    private final Buffer buffer;

    public ProtoWriter(Buffer buffer) {
        this.buffer = buffer;
        this.sink = new BufferedSink(buffer);
    }

    /** Writes into a buffered stream sink's buffer (app.core2.FileQueue). */
    public ProtoWriter(app.core2.BufferProtoWriter sink) {
        this(sink.buffer);
    }

    /** The protobuf wire type of a field encoding number. */
    public static int wireType(int fieldEncoding) {
        switch (fieldEncoding) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 5;
            default: throw new IllegalArgumentException("Unknown field encoding " + fieldEncoding);
        }
    }

    public static int tagSize(int tag) {
        return varint32Size(tag << 3);
    }

    /** Bytes of an int32 written as a varint: negative values take ten, as a sign-extended 64-bit varint. */
    public static int int32Size(int value) {
        return value >= 0 ? varint32Size(value) : 10;
    }

    public static int varint32Size(int value) {
        if ((value & (0xffffffff << 7)) == 0) return 1;
        if ((value & (0xffffffff << 14)) == 0) return 2;
        if ((value & (0xffffffff << 21)) == 0) return 3;
        if ((value & (0xffffffff << 28)) == 0) return 4;
        return 5;
    }

    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public void writeTag(int fieldNumber, int fieldEncoding) {
        writeVarint32((fieldNumber << 3) | wireType(fieldEncoding));
    }

    /** An int32 value: negative ones are written sign-extended to 64 bits. */
    public void writeInt32(int value) {
        if (value >= 0) writeVarint32(value);
        else writeVarint64(value);
    }

    public void writeVarint32(int value) {
        while ((value & ~0x7f) != 0) {
            buffer.writeByte((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        buffer.writeByte(value);
    }

    public void writeVarint64(long value) {
        while ((value & ~0x7fL) != 0) {
            buffer.writeByte(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
        buffer.writeByte((int) value);
    }

    public void writeFixed32(int value) {
        buffer.writeIntLe(value);
    }

    public void writeFixed64(long value) {
        buffer.writeLongLe(value);
    }

    public void writeBytes(ByteString value) {
        buffer.write(value);
    }

    public void writeString(String value) {
        buffer.writeUtf8(value);
    }
}
