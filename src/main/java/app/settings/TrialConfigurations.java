/*
 * Wraps a list of TrialConfiguration entries as a single serializable value with one required
 * element, configurations. Its Serializer delegates the list to an ArrayListSerializer built over
 * TrialConfiguration.Serializer, so each entry is read and written by that serializer. The
 * mask-taking constructor rejects input that lacks the list. Equality, hashing and the text form
 * all defer to the list.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TrialConfigurations {
    public static final Companion Companion = new Companion();
    public final List<TrialConfiguration> configurations;

    /**
     * Bit 1 of seenMask records that configurations was decoded. When deserialize calls this
     * constructor, the mask is either 0 or 1, and only 1 is accepted.
     */
    public TrialConfigurations(int seenMask, List<TrialConfiguration> configurations) {
        // configurations is required
        if (1 != (seenMask & 1)) {
            // Example: an empty structure gives a mask of 0. 0 & 1 is 0, not 1, so the
            // missing-field exception reports configurations as missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.configurations = configurations;
    }

    public static final class Serializer implements GeneratedSerializer<TrialConfigurations> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("TrialConfigurations", INSTANCE, 1);
            serialDescriptor.addElement("configurations", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list's element serializer is TrialConfiguration's own, so each nested entry
            // follows that type's optional-field rules.
            return new KSerializer<?>[]{new ArrayListSerializer<>(TrialConfiguration.Serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TrialConfigurations deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            List<TrialConfiguration> configurations = null;
            int index = 0;
            boolean continueLoop = true;
            while (continueLoop) {
                int i = input.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // The current list is passed in as the previous value, so a repeated key
                        // reaches the collection serializer together with the list decoded so far.
                        configurations = (List<TrialConfiguration>) input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(TrialConfiguration.Serializer.INSTANCE), configurations);
                        index |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            return new TrialConfigurations(index, configurations);
        }

        @Override
        public void serialize(Encoder encoder, TrialConfigurations value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The list is always written because, unlike the fields of TrialConfiguration, it has
            // no default to skip.
            output.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(TrialConfiguration.Serializer.INSTANCE), value.configurations);
            output.endStructure(descriptor);
        }

        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<TrialConfigurations> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrialConfigurations)) return false;
        TrialConfigurations other = (TrialConfigurations) o;
        // Equality is the list's own equality, so two wrappers match when they hold equal entries
        // in the same order.
        if (!Intrinsics.areEqual(this.configurations, other.configurations)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's hashCode, which for a java.util.List combines the element hashes in
        // order, matching the order-sensitive equality above.
        return this.configurations.hashCode();
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, so each entry appears in its
        // TrialConfiguration text form.
        return "TrialConfigurations(configurations=" + this.configurations + ')';
    }
}
