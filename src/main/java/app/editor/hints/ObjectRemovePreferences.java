/*
 * Holds one HandledNode preference and the kotlinx.serialization support that writes and reads it
 * in any format. The nested serializer describes a single optional element. serialize leaves that
 * element out when it equals a fresh HandledNode(false, 1, null). deserialize records in a bit
 * mask whether the element was read, and the mask-taking constructor uses that mask to fill an
 * absent field with the same default. Companion returns the one shared serializer instance, and
 * equals, hashCode and toString each depend only on the single field.
 */
package app.editor.hints;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ObjectRemovePreferences {
    public final HandledNode selected;

    /**
     * Passes mask 1 so the marker constructor runs; that constructor ignores both its value and
     * its mask and sets selected to the default node.
     */
    public ObjectRemovePreferences() {
        this(null, 1, null);
    }

    /**
     * Called by deserialize: bit 1 of seen says whether selected came from input, and when that
     * bit is clear the passed value, which is then null, is replaced by the default node.
     */
    public /* synthetic */ ObjectRemovePreferences(int seen, HandledNode selected) {
        // No field is required, so this branch never runs.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ObjectRemovePreferencesSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.selected = new HandledNode(false, 1, null);
        } else {
            this.selected = selected;
        }
    }

    /**
     * Stores the given node as it is; hashCode reads selected.handled, so selected must not be
     * null here.
     */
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

    /**
     * Single companion instance through which callers reach the serializer without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ObjectRemovePreferences> serializer() {
            return ObjectRemovePreferencesSerializer.INSTANCE;
        }
    }

    public static final class ObjectRemovePreferencesSerializer implements GeneratedSerializer {
        public static final ObjectRemovePreferencesSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ObjectRemovePreferencesSerializer serializer = new ObjectRemovePreferencesSerializer();
            INSTANCE = serializer;
            // Sized for exactly one element, matching the one addElement call below and the one
            // entry returned by childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.prinolix.editor.framework.hints.ObjectRemovePreferences", serializer, 1);
            // Marked optional, so input that lacks selected is accepted and decodes to the default
            // node.
            serialDescriptor.addElement("selected", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position must match descriptor index, so position 0 is the serializer for
            // selected.
            return new KSerializer[]{
                    HandledNode.HandledNodeSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ObjectRemovePreferences self = (ObjectRemovePreferences) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeEncoder output = encoder.beginStructure(description);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(description, "serialDesc");
            boolean z = false;
            // The element is written when the format asks for defaults or when selected differs
            // from a fresh default node; otherwise it is left out, and reading it back restores
            // the same default because its mask bit stays clear.
            if (output.shouldEncodeElementDefault(description, 0) || !Intrinsics.areEqual(self.selected, new HandledNode(false, 1, null))) {
                z = true;
            }
            if (z) {
                output.encodeSerializableElement(description, 0, HandledNode.HandledNodeSerializer.INSTANCE, self.selected);
            }
            output.endStructure(description);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeDecoder input = decoder.beginStructure(description);
            // The result is not used, so elements are always read through the index loop below,
            // which accepts them in any order.
            input.decodeSequentially();
            Object selected = null;
            int mask = 0;

            boolean cont = true;
            while (cont) {
                // -1 marks the end of the structure and 0 is the only known index; any other index
                // throws UnknownFieldException. A repeated selected decodes again, with the
                // earlier value passed in as the previous one.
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
            // mask is 1 if selected appeared and 0 if it did not; with 0 the constructor discards
            // the null and uses the default.
            return new ObjectRemovePreferences(mask, (HandledNode) selected);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectRemovePreferences)) return false;

        ObjectRemovePreferences that = (ObjectRemovePreferences) other;

        // Equality rests on selected alone, compared through HandledNode's own equals.
        return Intrinsics.areEqual(this.selected, that.selected);
    }

    @Override
    public int hashCode() {
        // Gives 1 when selected.handled is true and 0 otherwise, so the hash separates objects
        // only by that flag.
        return selected.handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ObjectRemovePreferences(selected=" + selected + ')';
    }
}
