// Stand-in for datatransport's generated TransportContext implementation (R8-renamed datatransport internals):
// the value type and its builder that the app's merged class (app.billing.SwitchDispatcher) fills.
package meta;

import schema.Category;

public final class SimpleMetadata extends Metadata {
    public final String name;
    public final Category category;
    public final byte[] data;

    SimpleMetadata(String name, Category category, byte[] data) {
        this.name = name;
        this.category = category;
        this.data = data;
    }

    /**
     * Unlike datatransport's builder, whose setPriority rejects null, this stub takes priority and
     * extras as public fields; build() still rejects a missing priority.
     */
    public static final class Builder extends Metadata.Builder {
        public String name;
        public Category category;
        public byte[] data;

        @Override
        public Metadata.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.name = name;
            return this;
        }

        @Override
        public Metadata build() {
            if (name == null || category == null) {
                throw new IllegalStateException("Missing required properties:" + (name == null ? " backendName" : "")
                        + (category == null ? " priority" : ""));
            }
            return new SimpleMetadata(name, category, data);
        }
    }
}
