// Stand-in for the SDK's (Tapjoy's) Purchase2 protobuf message, the purchase record an Event carries.
// Its file is not in the tree, so its fields are unknown here: decoding keeps every field in
// unknownFields, encoding writes them back.
package app.core2;

public final class Purchase2 extends AlbumItemBindingBase<Purchase2, Object> {
    public static final ProtoAdapter ADAPTER = new UnknownFieldsAdapter(Purchase2.class, Purchase2::new);

    public Purchase2(UnknownFields unknownFields) {
        super(unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Purchase2 && unknownFields().equals(((Purchase2) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }
}
