// Stand-in for Wire's Message (R8-renamed into app.core2 under this name), the base of the SDK's
// (Tapjoy's) protobuf messages: their unknown fields and the hash code they cache (under two names).
package app.core2;

import java.util.function.Function;

import app.galdarel.ProtoRegistry;
import app.proto.ProtoWriter;
import okio.Buffer;
import okio.ByteString;

public abstract class AlbumItemBindingBase<M, B> {
    private final transient UnknownFields unknownFields;
    public transient int cachedHashCode;
    public transient int memoizedHashCode;

    protected AlbumItemBindingBase(ByteString unknownFields) {
        if (unknownFields == null) throw new NullPointerException("unknownFields == null");
        this.unknownFields = unknownFields instanceof UnknownFields
                ? (UnknownFields) unknownFields : new UnknownFields(unknownFields.toByteArray());
    }

    public final UnknownFields unknownFields() {
        return unknownFields;
    }

    public abstract static class Builder<M, B> {
    }

    /**
     * Adapter of the stand-in messages whose fields are not in the tree (App, Meta, KeyValue,
     * Purchase2, PushEvent): every field is kept in unknownFields and written back unchanged.
     */
    static final class UnknownFieldsAdapter extends ProtoAdapter {
        private final Function<UnknownFields, Object> create;

        UnknownFieldsAdapter(Class type, Function<UnknownFields, Object> create) {
            super(3, type);
            this.create = create;
        }

        @Override
        public int encodedSize(Object value) {
            return ((AlbumItemBindingBase) value).unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Object value) {
            writer.sink.write(((AlbumItemBindingBase) value).unknownFields());
        }

        @Override
        public Object decode(ProtoReader reader) {
            Buffer buffer = new Buffer();
            ProtoWriter writer = new ProtoWriter(buffer);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                ProtoAdapter adapter = ProtoRegistry.get(reader.nextFieldEncoding);
                adapter.encodeWithTag(writer, tag, adapter.decode(reader));
            }
            reader.endMessage(token);
            return create.apply(new UnknownFields(buffer.readByteArray()));
        }
    }
}
