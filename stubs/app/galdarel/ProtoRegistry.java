// Stand-in for Wire's FieldEncoding.rawProtoAdapter() as R8 left it after unboxing the enum (a static
// taking the encoding number: 1 varint, 2 fixed64, 3 length-delimited, 4 fixed32): the adapter that
// reads a field of unknown tag as it is and writes it back, so the SDK's (Tapjoy's) messages can keep
// it in their unknown fields.
package app.galdarel;

import app.core2.ProtoAdapter;
import app.core2.ProtoReader;
import app.proto.ProtoWriter;
import okio.ByteString;

public final class ProtoRegistry {
    private static final ProtoAdapter VARINT = new ProtoAdapter(1, Long.class) {
        @Override public int encodedSize(Object value) { return ProtoWriter.varint64Size((Long) value); }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeVarint64((Long) value); }
        @Override public Object decode(ProtoReader reader) { return reader.readVarint64(); }
    };
    private static final ProtoAdapter FIXED64 = new ProtoAdapter(2, Long.class) {
        @Override public int encodedSize(Object value) { return 8; }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeFixed64((Long) value); }
        @Override public Object decode(ProtoReader reader) { return reader.readFixed64(); }
    };
    private static final ProtoAdapter BYTES = new ProtoAdapter(3, ByteString.class) {
        @Override public int encodedSize(Object value) { return ((ByteString) value).size(); }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeBytes((ByteString) value); }
        @Override public Object decode(ProtoReader reader) { return reader.source.readByteString(reader.beforeLengthDelimitedScalar()); }
    };
    private static final ProtoAdapter FIXED32 = new ProtoAdapter(4, Integer.class) {
        @Override public int encodedSize(Object value) { return 4; }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeFixed32((Integer) value); }
        @Override public Object decode(ProtoReader reader) { return reader.readFixed32(); }
    };

    private ProtoRegistry() {
    }

    public static ProtoAdapter get(int fieldEncoding) {
        switch (fieldEncoding) {
            case 1: return VARINT;
            case 2: return FIXED64;
            case 3: return BYTES;
            case 4: return FIXED32;
            default: throw new IllegalArgumentException("Unknown field encoding " + fieldEncoding);
        }
    }
}
