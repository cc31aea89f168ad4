/*
 * Holds a two-colour gradient as a start and an end colour string, both required, and carries its
 * own kotlinx.serialization serializer. EffectList uses that serializer for its nullable
 * background. GradientSerializer.deserialize reads the two indexed string elements in any order
 * and marks each in a seen mask. The constructor throws a missing-field error unless both were
 * present. Serialization writes both strings in index order, with no optional handling.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class Gradient {

    public static final Companion Companion = new Companion();

    /**
     * Kept exactly as decoded; no colour format is checked here.
     */
    public final String startColor;

    public final String endColor;

    /**
     * Bit 1 marks startColor and bit 2 marks endColor. Input with only startColor gives 1, and 1 &
     * 3 = 1, so MissingFieldException is thrown; input with both gives 3 and passes.
     */
    public Gradient(int seen0, String startColor, String endColor) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            GradientSerializer.INSTANCE.getClass();
            // Raises MissingFieldException naming the absent colour; the throw after it only ends
            // this path for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, GradientSerializer.descriptor);
            throw null;
        }
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public static final class Companion {
        public final KSerializer<Gradient> serializer() {
            return GradientSerializer.INSTANCE;
        }
    }

    public static final class GradientSerializer implements GeneratedSerializer {
        public static final GradientSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GradientSerializer gradientSerializer = new GradientSerializer();
            INSTANCE = gradientSerializer;
            // Two elements, neither optional. Index 0 is startColor and index 1 is endColor, which
            // deserialize, serialize and the mask bits all rely on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.prinolix.photoeditor.core.data.model.Gradient", gradientSerializer, 2);
            desc.addElement("startColor", false);
            desc.addElement("endColor", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void b() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result of decodeSequentially is discarded, so decoding always goes through the
            // index loop.
            input.decodeSequentially();
            boolean reading = true;
            String startColor = null;
            String endColor = null;
            int seen = 0;
            // Stops when decodeElementIndex returns -1. Any index other than 0 or 1 throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        startColor = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        endColor = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new Gradient(seen, startColor, endColor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Gradient gradient = (Gradient) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gradient, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Both colours are written unconditionally, since neither has a default.
            output.encodeStringElement(desc, 0, gradient.startColor);
            output.encodeStringElement(desc, 1, gradient.endColor);
            output.endStructure(desc);
        }
    }
}
