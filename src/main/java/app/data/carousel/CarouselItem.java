/*
 * Holds one carousel entry as six strings and provides its own kotlinx.serialization serializer.
 * Serializer writes the fields as string elements 0–5 in a fixed order. It reads them back in
 * whatever order the decoder reports, and records each field it reads as one bit of a mask.
 * Deserialization ends in the mask-checking constructor, which refuses to build an item unless all
 * six bits are set. equals, hashCode and toString all cover the same six fields, so two items are
 * equal exactly when every string matches.
 */
package app.data.carousel;

import app.core.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.HashCodes;

@Serializable
public final class CarouselItem {
    /**
     * Shared Companion whose serializer() returns Serializer.INSTANCE, so callers reach the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * The constructor assigns these six fields and nothing else writes them. hashCode calls
     * title.hashCode() and afterImage.hashCode() directly, so those two must be non-null for
     * hashing to work.
     */
    public final String title;

    public final String tag;

    public final String tagColor;

    public final String description;

    public final String beforeImage;

    public final String afterImage;

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        /**
         * Built once in the static block and shared by serialize, deserialize and the
         * constructor's missing-field report.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Elements are registered in this order, which fixes the indices 0–5 that both serialize() and
            // deserialize() use. Reordering these lines changes the meaning of every encoded index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.prinolix.photoeditor.data.CarouselItem", serializer, 6);
            // The false argument marks each element as not optional, so none of the six has a
            // default and every one must be present when reading.
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("tag", false);
            generatedDescriptor.addElement("tagColor", false);
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("beforeImage", false);
            generatedDescriptor.addElement("afterImage", false);
            descriptor = generatedDescriptor;
        }

        /**
         * One StringSerializer per element, in index order. The array length must stay equal to
         * the six elements registered in the descriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Writes the six fields as string elements at their descriptor indices. endStructure must
         * come after the last element to close the object in the encoder's format.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CarouselItem carouselItem = (CarouselItem) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(carouselItem, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeStringElement(desc, 0, carouselItem.title);
            output.encodeStringElement(desc, 1, carouselItem.tag);
            output.encodeStringElement(desc, 2, carouselItem.tagColor);
            output.encodeStringElement(desc, 3, carouselItem.description);
            output.encodeStringElement(desc, 4, carouselItem.beforeImage);
            output.encodeStringElement(desc, 5, carouselItem.afterImage);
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
            // The result of decodeSequentially is not used. Elements are always read through the
            // index loop below.
            input.decodeSequentially();
            // Bit i is set when element i is read. For example, reading only title and tagColor
            // gives 1 | 4 = 5.
            int seen = 0;
            boolean reading = true;
            // Each local stays null until its element is read. A missing element is caught by the
            // constructor's mask check, not here.
            String title = null;
            String afterImage = null;
            String beforeImage = null;
            String description = null;
            String tagColor = null;
            String tag = null;
            // Elements may arrive in any order. -1 ends the loop, and an index outside 0–5 throws
            // UnknownFieldException with that index.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tag = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tagColor = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        beforeImage = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        afterImage = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing-field failure comes only
            // after the whole object has been consumed.
            input.endStructure(desc);
            // With all six elements read, seen is 1+2+4+8+16+32 = 63, which passes the
            // constructor's check.
            return new CarouselItem(seen, title, tag, tagColor, description, beforeImage, afterImage);
        }
    }

    public static final class Companion {
        public final KSerializer<CarouselItem> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The low six bits of seenMask must all be set. For example, 61 (bit 2 clear, tagColor
     * missing) takes the failure branch. If throwMissingFieldException returns, "throw null" still ends construction
     * with a NullPointerException, so no instance is built with unset fields.
     */
    public CarouselItem(int seenMask, String title, String tag, String tagColor, String description, String beforeImage, String afterImage) {
        if (63 != (seenMask & 63)) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, Serializer.descriptor);
            throw null;
        }
        this.title = title;
        this.tag = tag;
        this.tagColor = tagColor;
        this.description = description;
        this.beforeImage = beforeImage;
        this.afterImage = afterImage;
    }

    /**
     * Compares all six strings with Intrinsics.areEqual, which treats two nulls as equal. The
     * instanceof test also returns false for a null argument.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) other;
        if (!Intrinsics.areEqual(this.title, carouselItem.title) || !Intrinsics.areEqual(this.tag, carouselItem.tag) || !Intrinsics.areEqual(this.tagColor, carouselItem.tagColor) || !Intrinsics.areEqual(this.description, carouselItem.description) || !Intrinsics.areEqual(this.beforeImage, carouselItem.beforeImage) || !Intrinsics.areEqual(this.afterImage, carouselItem.afterImage)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same six fields as equals. It starts from title.hashCode() * 31, nests
     * HashCodes.combine with factor 31 for tag through beforeImage, and adds afterImage.hashCode()
     * last.
     */
    public final int hashCode() {
        return this.afterImage.hashCode() + HashCodes.combine(this.beforeImage, HashCodes.combine(this.description, HashCodes.combine(this.tagColor, HashCodes.combine(this.tag, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * Builds text in field order from the builder ErrorCode.newBuilder returns. For example, a
     * title of A gives text that begins CarouselItem(title=A, tag= and ends with the afterImage
     * value and a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = ErrorCode.newBuilder("CarouselItem(title=");
        sb.append(this.title);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", tagColor=");
        sb.append(this.tagColor);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", beforeImage=");
        sb.append(this.beforeImage);
        sb.append(", afterImage=");
        return sb.append(this.afterImage).append(')').toString();
    }
}
