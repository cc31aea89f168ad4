// Stand-in for Wire's ProtoAdapter (R8-renamed into app.core2; the served wire-runtime's adapters take
// FieldEncoding enums, where the SDK's (Tapjoy's) messages pass R8's unboxed numbers: 1 varint,
// 2 fixed64, 3 length-delimited, 4 fixed32) with the scalar adapters those messages use. The repeated
// adapter, app.core2.RepeatedCodec, overrides the members under its own names (encodedSize(int, Object),
// sizeNoTag, read, write, writeNoTag), so those are the ones the callers' names lead to.
package app.core2;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.proto.ProtoWriter;
import okio.ByteString;

public abstract class ProtoAdapter {
    public static final ProtoAdapter BOOL = new ProtoAdapter(1, Boolean.class) {
        @Override public int encodedSize(Object value) { return 1; }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeVarint32((Boolean) value ? 1 : 0); }
        @Override public Object decode(ProtoReader reader) {
            int value = reader.readVarint32();
            if (value == 0) return Boolean.FALSE;
            if (value == 1) return Boolean.TRUE;
            throw new UncheckedIOException(new java.net.ProtocolException("Invalid boolean value 0x" + Integer.toHexString(value)));
        }
    };
    public static final ProtoAdapter INT32 = new ProtoAdapter(1, Integer.class) {
        @Override public int encodedSize(Object value) { return ProtoWriter.int32Size((Integer) value); }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeInt32((Integer) value); }
        @Override public Object decode(ProtoReader reader) { return reader.readVarint32(); }
    };
    public static final ProtoAdapter INT64 = new ProtoAdapter(1, Long.class) {
        @Override public int encodedSize(Object value) { return ProtoWriter.varint64Size((Long) value); }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeVarint64((Long) value); }
        @Override public Object decode(ProtoReader reader) { return reader.readVarint64(); }
    };
    public static final ProtoAdapter DOUBLE = new ProtoAdapter(2, Double.class) {
        @Override public int encodedSize(Object value) { return 8; }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeFixed64(Double.doubleToLongBits((Double) value)); }
        @Override public Object decode(ProtoReader reader) { return Double.longBitsToDouble(reader.readFixed64()); }
    };
    public static final ProtoAdapter STRING = new ProtoAdapter(3, String.class) {
        @Override public int encodedSize(Object value) { return ByteString.encodeUtf8((String) value).size(); }
        @Override public void encode(ProtoWriter writer, Object value) { writer.writeString((String) value); }
        @Override public Object decode(ProtoReader reader) { return reader.source.readUtf8(reader.beforeLengthDelimitedScalar()); }
    };
    public static final ProtoAdapter STRING_ADAPTER = STRING;

    public final int fieldEncoding;
    public final Class javaType;
    private ProtoAdapter repeatedAdapter;

    public ProtoAdapter(int fieldEncoding, Class javaType) {
        this.fieldEncoding = fieldEncoding;
        this.javaType = javaType;
    }

    /** Size of a value without its tag. */
    public int encodedSize(Object value) {
        return sizeNoTag(value);
    }

    public int sizeNoTag(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no size without a tag");
    }

    public int encodedSizeWithTag(int tag, Object value) {
        return encodedSize(tag, value);
    }

    /** Size of a value with its tag (and its length, when length-delimited); 0 for null. */
    public int encodedSize(int tag, Object value) {
        if (value == null) return 0;
        int size = encodedSize(value);
        if (fieldEncoding == 3) size += ProtoWriter.varint32Size(size);
        return size + ProtoWriter.tagSize(tag);
    }

    public void encode(ProtoWriter writer, Object value) throws IOException {
        writeNoTag(writer, value);
    }

    // An adapter overrides one of the two: the messages override encode, RepeatedCodec writeNoTag.
    public void writeNoTag(ProtoWriter writer, Object value) {
        try {
            encode(writer, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void encodeWithTag(ProtoWriter writer, int tag, Object value) {
        write(writer, tag, value);
    }

    /** Writes a value with its tag (and its length, when length-delimited); nothing for null. */
    public void write(ProtoWriter writer, int tag, Object value) {
        if (value == null) return;
        writer.writeTag(tag, fieldEncoding);
        if (fieldEncoding == 3) writer.writeVarint32(encodedSize(value));
        try {
            encode(writer, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // An adapter overrides one of the two: the messages override decode, RepeatedCodec read.
    public Object decode(ProtoReader reader) {
        return read(reader);
    }

    public Object read(ProtoReader reader) {
        return decode(reader);
    }

    /** The adapter of a repeated field of this type, written one tagged value per element. */
    public ProtoAdapter asRepeated() {
        if (repeatedAdapter == null) repeatedAdapter = new RepeatedCodec(this, fieldEncoding);
        return repeatedAdapter;
    }

    public ProtoAdapter repeated() {
        return asRepeated();
    }

    public static final class EnumConstantNotFoundException extends IllegalArgumentException {
        public final int value;

        public EnumConstantNotFoundException(int value, Class type) {
            super("Unknown enum tag " + value + " for " + type.getName());
            this.value = value;
        }
    }
}
