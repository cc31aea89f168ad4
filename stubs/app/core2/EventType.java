// Stand-in for the SDK's (Tapjoy's) EventType protobuf enum (its file is not in the tree): the four
// types and numbers Event and EventRef decode, and its adapter (a varint; an unknown number throws
// EnumConstantNotFoundException, which the decoders keep as an unknown field).
package app.core2;

import app.proto.ProtoWriter;

public enum EventType {
    APP(0), CAMPAIGN(1), CUSTOM(2), USAGES(3);

    public static final ProtoAdapter ADAPTER = new ProtoAdapter(1, EventType.class) {
        @Override
        public int encodedSize(Object value) {
            return ProtoWriter.varint32Size(((EventType) value).value);
        }

        @Override
        public void encode(ProtoWriter writer, Object value) {
            writer.writeVarint32(((EventType) value).value);
        }

        @Override
        public Object decode(ProtoReader reader) {
            int value = reader.readVarint32();
            for (EventType type : values()) {
                if (type.value == value) return type;
            }
            throw new ProtoAdapter.EnumConstantNotFoundException(value, EventType.class);
        }
    };

    public final int value;

    EventType(int value) {
        this.value = value;
    }
}
