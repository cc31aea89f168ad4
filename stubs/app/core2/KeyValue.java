// Stand-in for the SDK's (Tapjoy's) KeyValue protobuf message, a key-value record of an Event's repeated
// values. Its file is not in the tree, so its fields are unknown here: decoding keeps every field in
// unknownFields, encoding writes them back.
package app.core2;

public final class KeyValue extends AlbumItemBindingBase<KeyValue, Object> {
    public static final ProtoAdapter ADAPTER = new UnknownFieldsAdapter(KeyValue.class, KeyValue::new);

    public KeyValue(UnknownFields unknownFields) {
        super(unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && unknownFields().equals(((KeyValue) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }
}
