/*
 * Wraps an immutable list of strings as a protobuf message whose only known field is tag 1,
 * repeated, with one string per element. StringListAdapter writes each element under tag 1 and
 * then the unknown-field bytes. Its decode appends each tag-1 string in order and keeps any other
 * tag as unknown fields. equals and hashCode cover both the elements and the unknown fields.
 */
package app.core2;

import java.io.IOException;
import java.util.AbstractList;
import java.util.List;

import app.galdarel.ProtoRegistry;
import app.proto.ProtoWriter;
import okio.Buffer;

public final class StringList
        extends AlbumItemBindingBase<StringList, Object> {

    public static final StringListAdapter ADAPTER
            = new StringListAdapter();

    /**
     * Holds the elements in wire order when decoded; equals, hashCode and toString call methods on
     * it with no null check.
     */
    public final List<String> elements;

    // Always throws; a list is only created with its elements.
    public StringList() {
        super(null);
        throw null;
    }

    /**
     * The only constructor that completes: elements is stored through Internal.immutableCopyOf,
     * and the unknown fields go to the base class.
     */
    public StringList(AbstractList elements, UnknownFields unknownFields) {
        super(unknownFields);
        this.elements = Internal.immutableCopyOf("elements", elements);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StringList)) return false;
        StringList other = (StringList) o;
        return unknownFields().equals(other.unknownFields())
                && elements.equals(other.elements);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that is exactly 0 is recomputed on
        // each call.
        int result = cachedHashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = result * 37 + elements.hashCode();
        cachedHashCode = result;
        return result;
    }

    @Override
    public String toString() {
        // An empty list leaves the builder empty, and replace on a range past its end just
        // inserts, giving "StringList{}". A list [a, b] gives "StringList{elements=[a, b]}".
        StringBuilder builder = new StringBuilder();
        if (!elements.isEmpty()) builder.append(", elements=").append(elements);
        return builder.replace(0, 2, "StringList{").append('}').toString();
    }

    @SuppressWarnings("unchecked")
    public static final class StringListAdapter
            extends ProtoAdapter {

        // 3: length-delimited field encoding
        public StringListAdapter() {
            super(3, StringList.class);
        }

        @Override
        public int encodedSize(Object o) {
            // An empty list with no unknown fields sizes to 0.
            StringList value = (StringList) o;
            return ProtoAdapter.STRING.asRepeated()
                    .encodedSizeWithTag(1, value.elements)
                    + value.unknownFields().size();
        }

        @Override
        public Object decode(ProtoReader reader) {
            // Each tag-1 occurrence adds one string, so duplicates and empty strings are kept, in
            // wire order.
            AbstractList elements = Internal.newMutableList();
            ProtoWriter unknownWriter = null;
            Buffer unknownFieldsBuffer = null;
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                case 1: {
                    long byteCount = reader.beforeLengthDelimitedScalar();
                    elements.add(reader.source.readUtf8(byteCount));
                    break;
                }
                default: {
                    int fieldEncoding = reader.nextFieldEncoding;
                    ProtoAdapter adapter = ProtoRegistry.get(fieldEncoding);
                    Object value = adapter.decode(reader);
                    if (unknownWriter == null) {
                        unknownFieldsBuffer = new Buffer();
                        unknownWriter = new ProtoWriter(unknownFieldsBuffer);
                    }
                    try {
                        // encodeWithTag declares no checked exception; this keeps the catch legal
                        if (false) {
                            throw (IOException) null;
                        }
                        ProtoRegistry.get(fieldEncoding).encodeWithTag(
                                unknownWriter, tag, value);
                    } catch (IOException e) {
                        throw new AssertionError();
                    }
                }
                }
            }
            reader.endMessage(token);
            return new StringList(elements,
                    unknownWriter != null
                            ? new UnknownFields(
                                    unknownFieldsBuffer.clone().readByteArray())
                            : UnknownFields.EMPTY);
        }

        @Override
        public void encode(ProtoWriter writer, Object o) {
            // Writes the elements first and then appends the unknown-field bytes straight to the
            // sink, so decoding the output gives back the same list and unknown fields.
            StringList value = (StringList) o;
            ProtoAdapter.STRING.asRepeated().encodeWithTag(
                    writer, 1, value.elements);
            ((BufferedSink) writer.sink).write(value.unknownFields());
        }

    }

}
