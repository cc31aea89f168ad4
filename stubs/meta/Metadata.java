// Stand-in for datatransport's TransportContext (R8-renamed datatransport internals) under the name the app's
// merged class (app.billing.SwitchDispatcher) uses: the backend, priority and extras of stored events.
package meta;

public abstract class Metadata {
    public static Builder builder() {
        return new SimpleMetadata.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Metadata build();
    }
}
