/*
 * Wraps a list of CarouselItem values as a single serializable element named carouselItems. Its
 * Serializer encodes and decodes the list through an ArrayListSerializer built on CarouselItem's
 * serializer, so each item goes through that class's own rules. deserialize records in a one-bit
 * mask whether the list was read, and the constructor refuses to build the wrapper without it.
 * equals, hashCode and toString all delegate to the list.
 */
package app.data.carousel;

import app.core.ErrorCode;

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
public final class PremiumJsonElement {
    public static final Companion Companion = new Companion();

    /**
     * The constructor stores the list reference it is given without copying. hashCode calls its
     * hashCode() directly, so it must be non-null.
     */
    public final List<CarouselItem> carouselItems;

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.prinolix.photoeditor.data.PremiumJsonElement", serializer, 1);
            // The only element, and it is not optional, so input without carouselItems fails in
            // the constructor.
            generatedDescriptor.addElement("carouselItems", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each call builds a fresh ArrayListSerializer around the shared CarouselItem
            // serializer.
            return new KSerializer[]{new ArrayListSerializer<>(CarouselItem.Serializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PremiumJsonElement premiumJsonElement = (PremiumJsonElement) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(premiumJsonElement, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Must use the same list serializer as childSerializers() and deserialize(), or the encoded and decoded shapes
            // differ.
            output.encodeSerializableElement(desc, 0, new ArrayListSerializer<>(CarouselItem.Serializer.INSTANCE), premiumJsonElement.carouselItems);
            output.endStructure(desc);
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
            // As in CarouselItem, the result is ignored and the loop below reads by index.
            input.decodeSequentially();
            boolean reading = true;
            // Only bit 0 is used. It becomes 1 once carouselItems has been read.
            int seen = 0;
            // Starts as null and is passed back into decodeSerializableElement, so if index 0 appears again the
            // earlier value is handed to that call.
            Object items = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists. Any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    items = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(CarouselItem.Serializer.INSTANCE), items);
                    seen |= 1;
                }
            }
            input.endStructure(desc);
            // The cast to List is unchecked. If no element was read, items is null and seen is 0,
            // so the constructor throws before anything is stored.
            return new PremiumJsonElement(seen, (List) items);
        }
    }

    public static final class Companion {
        public final KSerializer<PremiumJsonElement> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Direct callers must pass a mask with bit 0 set, such as 1, or construction fails.
     */
    public PremiumJsonElement(int seenMask, List list) {
        // Bit 0 must be set. Otherwise throwMissingFieldException is called, and "throw null" ends construction even if
        // it returns.
        if (1 == (seenMask & 1)) {
            this.carouselItems = list;
        } else {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * Equal when the other object is a PremiumJsonElement whose list compares equal through
     * Intrinsics.areEqual, which calls the list's equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PremiumJsonElement) && Intrinsics.areEqual(this.carouselItems, ((PremiumJsonElement) other).carouselItems);
    }

    public final int hashCode() {
        return this.carouselItems.hashCode();
    }

    /**
     * Produces PremiumJsonElement(carouselItems=…) followed by the list's own toString and a
     * closing parenthesis.
     */
    public final String toString() {
        return ErrorCode.newBuilder("PremiumJsonElement(carouselItems=").append(this.carouselItems).append(')').toString();
    }
}
