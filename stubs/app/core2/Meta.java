// Stand-in for the SDK's (Tapjoy's) Meta protobuf message, the metadata record an Event carries. Its
// file is not in the tree, so its fields are unknown here: decoding keeps every field in unknownFields,
// encoding writes them back.
package app.core2;

public final class Meta extends AlbumItemBindingBase<Meta, Object> {
    public static final ProtoAdapter ADAPTER = new UnknownFieldsAdapter(Meta.class, Meta::new);

    public Meta(UnknownFields unknownFields) {
        super(unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Meta && unknownFields().equals(((Meta) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }
}
