/*
 * Holds an optional origin string and an optional showDialog flag, both null when absent, and
 * serializes them with kotlinx.serialization. The Serializer reads either element in any order and
 * marks each one found in a mask. It passes the mask to the mask-taking constructor, which keeps
 * null for anything that was not read. On writing, it omits a null element unless the format
 * requests defaults. TrialConfigurations holds a list of these through the same serializer.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrialConfiguration {
    public static final Companion Companion = new Companion();
    public final String origin;
    public final Boolean showDialog;

    /**
     * Builds the instance with both fields absent, equal to the result of decoding an empty
     * structure.
     */
    public TrialConfiguration() {
        this.origin = null;
        this.showDialog = null;
    }

    /**
     * Bit 1 of seenMask marks origin as decoded and bit 2 marks showDialog. A clear bit discards
     * the matching argument and stores null.
     */
    public TrialConfiguration(int seenMask, String origin, Boolean showDialog) {
        // no field is required, so this never throws
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        if ((seenMask & 2) == 0) {
            this.showDialog = null;
        } else {
            this.showDialog = showDialog;
        }
    }

    public static final class Serializer implements GeneratedSerializer<TrialConfiguration> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are flagged optional, so no combination of present or absent elements
            // is rejected.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("TrialConfiguration", INSTANCE, 2);
            serialDescriptor.addElement("origin", true);
            serialDescriptor.addElement("showDialog", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrappers let each element carry an explicit null as well as a value.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TrialConfiguration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String origin = null;
            Boolean showDialog = null;
            int index = 0;
            boolean continueLoop = true;
            while (continueLoop) {
                int i = input.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value, so a repeated key
                        // is decoded again with the earlier result supplied. An explicit null sets
                        // the bit but ends up identical to an absent element.
                        origin = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, origin);
                        index |= 1;
                        break;
                    case 1:
                        showDialog = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, showDialog);
                        index |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            return new TrialConfiguration(index, origin, showDialog);
        }

        @Override
        public void serialize(Encoder encoder, TrialConfiguration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Null is each field's default, so a null element is skipped unless the format asks
            // for defaults. An instance with both fields null can then be written as an empty
            // structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.origin != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.origin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.showDialog != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.showDialog);
            }
            output.endStructure(descriptor);
        }

        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<TrialConfiguration> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrialConfiguration)) return false;
        TrialConfiguration other = (TrialConfiguration) o;
        // Intrinsics.areEqual treats two nulls as equal, so two all-absent instances compare
        // equal.
        if (!Intrinsics.areEqual(this.origin, other.origin)) return false;
        if (!Intrinsics.areEqual(this.showDialog, other.showDialog)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, which keeps the hash consistent with equals treating nulls
        // as equal.
        int result = (this.origin != null ? this.origin.hashCode() : 0);
        result = result * 31 + (this.showDialog != null ? this.showDialog.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrialConfiguration(origin=" + this.origin + ", showDialog=" + this.showDialog + ')';
    }
}
