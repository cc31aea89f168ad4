// Stand-in for the SDK's (Tapjoy's) App protobuf message, the app's own record that Event and InfoSet
// carry. Its file is not in the tree, so its fields are unknown here: decoding keeps every field in
// unknownFields, encoding writes them back.
package app.core2;

public final class App extends AlbumItemBindingBase<App, Object> {
    public static final ProtoAdapter ADAPTER = new UnknownFieldsAdapter(App.class, App::new);

    public App(UnknownFields unknownFields) {
        super(unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof App && unknownFields().equals(((App) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }
}
