// Stand-in for the SDK's (Tapjoy's) PushEvent protobuf message, a push record of UserProfile's and
// PushList's repeated pushes. Its file is not in the tree, so its fields are unknown here: decoding
// keeps every field in unknownFields, encoding writes them back.
package app.core2;

public final class PushEvent extends AlbumItemBindingBase<PushEvent, Object> {
    public static final ProtoAdapter ADAPTER = new UnknownFieldsAdapter(PushEvent.class, PushEvent::new);

    public PushEvent(UnknownFields unknownFields) {
        super(unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PushEvent && unknownFields().equals(((PushEvent) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }
}
