package app.editor.hints;

import util.Checks;

import support.CoroutineResults;

import serialization.Serializable;
import serialization.Serializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;

import markers.DefaultConstructorMarker;

@Serializable
public final class ObjectRemovePreferences {
    public final HandledNode selected;

    public ObjectRemovePreferences() {
        this(null, 1, null);
    }

    public /* synthetic */ ObjectRemovePreferences(int seen, HandledNode selected) {
        // No field is required, so this branch never runs.
        if ((seen & 0) != 0) {
            CoroutineResults.throwMissingFieldException(seen, 0, ObjectRemovePreferencesSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.selected = new HandledNode(false, 1, null);
        } else {
            this.selected = selected;
        }
    }

    public ObjectRemovePreferences(
            HandledNode selected) {
        this.selected = selected;
    }

    public ObjectRemovePreferences(
            HandledNode selected,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Always uses the default; the arguments are not read.
        this.selected = new HandledNode(false, 1, null);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Serializer<ObjectRemovePreferences> serializer() {
            return ObjectRemovePreferencesSerializer.INSTANCE;
        }
    }

    public static final class ObjectRemovePreferencesSerializer implements GeneratedSerializer {
        public static final ObjectRemovePreferencesSerializer INSTANCE;
        public static final GeneratedDescriptor descriptor;

        static {
            ObjectRemovePreferencesSerializer serializer = new ObjectRemovePreferencesSerializer();
            INSTANCE = serializer;
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("ai.prinolix.editor.framework.hints.ObjectRemovePreferences", serializer, 1);
            serialDescriptor.addElement("selected", true);
            descriptor = serialDescriptor;
        }

        @Override
        public Serializer<?>[] childSerializers() {
            return new Serializer[]{
                    HandledNode.HandledNodeSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void prepare() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            ObjectRemovePreferences self = (ObjectRemovePreferences) value;
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(self, "value");
            GeneratedDescriptor description = descriptor;
            CompositeEncoder output = encoder.beginStructure(description);
            Checks.checkNotNullParameter(output, "output");
            Checks.checkNotNullParameter(description, "serialDesc");
            boolean z = false;
            if (output.shouldEncodeElementDefault(description) || !Checks.areEqual(self.selected, new HandledNode(false, 1, null))) {
                z = true;
            }
            if (z) {
                output.encodeSerializableElement(description, 0, HandledNode.HandledNodeSerializer.INSTANCE, self.selected);
            }
            output.endStructure(description);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            GeneratedDescriptor description = descriptor;
            CompositeDecoder input = decoder.beginStructure(description);
            input.decodeSequentially();
            Object selected = null;
            int mask = 0;

            boolean cont = true;
            while (cont) {
                int i = input.decodeElementIndex(description);
                if (i == -1) {
                    cont = false;
                } else if (i == 0) {
                    selected = input.decodeSerializableElement(description, 0, HandledNode.HandledNodeSerializer.INSTANCE, selected);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(i);
                }
            }

            input.endStructure(description);
            return new ObjectRemovePreferences(mask, (HandledNode) selected);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectRemovePreferences)) return false;

        ObjectRemovePreferences that = (ObjectRemovePreferences) other;

        return Checks.areEqual(this.selected, that.selected);
    }

    @Override
    public int hashCode() {
        return selected.flag ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ObjectRemovePreferences(selected=" + selected + ')';
    }
}
