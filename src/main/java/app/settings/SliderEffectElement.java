/*
 * Holds one slider setting as an immutable ConfigElement: an id, a name, two enabled flags, a tag,
 * a thumbnail, and a float range with its default. It converts to and from any
 * kotlinx.serialization format. The nested Serializer reads elements in whatever order the decoder
 * yields them and records each one it sees as a bit in a mask. It passes that mask to the
 * mask-taking constructor, which rejects input that lacks a required element and fills either flag
 * with true when it is absent. On writing, a flag equal to true is left out unless the format asks
 * for defaults, so a round trip restores the same values. Callers reach the serializer through
 * Companion.serializer().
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A configuration element for a slider effect.
 */
@Serializable
public final class SliderEffectElement implements ConfigElement {
    /**
     * Static holder through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final boolean enabled;
    public final boolean isEnabled;
    public final String tag;
    public final String thumbnail;
    public final float maxValue;
    public final float minValue;
    public final float defaultValue;

    /**
     * Bit values of seenMask follow the descriptor order: id 1, name 2, enabled 4, isEnabled 8,
     * tag 16, thumbnail 32, maxValue 64, minValue 128, defaultValue 256. A clear bit for a
     * required element makes construction fail. A clear bit for either flag means its argument is
     * ignored and true is stored instead.
     */
    public SliderEffectElement(int seenMask, int id, String name, boolean enabled, boolean isEnabled, String tag, String thumbnail, float maxValue, float minValue, float defaultValue) {
        // every field except enabled and isEnabled is required
        if (499 != (seenMask & 0x1f3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 499, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        // absent optional flags default to true
        if ((seenMask & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 8) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        this.tag = tag;
        this.thumbnail = thumbnail;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.defaultValue = defaultValue;
    }

    /**
     * The descriptor fixes each element's name and index, and deserialize, serialize,
     * childSerializers and the constructor mask all address elements by those indexes. Reordering
     * any one of them without the others would pair values with the wrong fields.
     */
    public static final class Serializer implements GeneratedSerializer<SliderEffectElement> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the nine element names are what a format reads and writes. The
            // true argument marks enabled and isEnabled as optional, which matches the two bits
            // left out of the required mask 499.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sliderEffectElement", INSTANCE, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("isEnabled", true);
            serialDescriptor.addElement("tag", false);
            serialDescriptor.addElement("thumbnail", false);
            serialDescriptor.addElement("maxValue", false);
            serialDescriptor.addElement("minValue", false);
            serialDescriptor.addElement("defaultValue", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order: Int, String, two Booleans,
            // two Strings, three Floats. This order must match the addElement calls above.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SliderEffectElement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Locals start at type defaults. The mask built below, not these values, tells the
            // constructor which elements were actually read.
            int id = 0;
            String name = null;
            boolean enabled = false;
            boolean isEnabled = false;
            String tag = null;
            String thumbnail = null;
            float maxValue = 0.0f;
            float minValue = 0.0f;
            float defaultValue = 0.0f;
            int index = 0;
            boolean continueLoop = true;
            while (continueLoop) {
                // The decoder returns the descriptor index of the next element, or -1 when the
                // structure ends. Elements may arrive in any order, and each read ORs in its own
                // bit.
                int i = input.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        enabled = input.decodeBooleanElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        isEnabled = input.decodeBooleanElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        tag = input.decodeStringElement(descriptor, 4);
                        index |= 16;
                        break;
                    case 5:
                        thumbnail = input.decodeStringElement(descriptor, 5);
                        index |= 32;
                        break;
                    case 6:
                        maxValue = input.decodeFloatElement(descriptor, 6);
                        index |= 64;
                        break;
                    case 7:
                        minValue = input.decodeFloatElement(descriptor, 7);
                        index |= 128;
                        break;
                    case 8:
                        defaultValue = input.decodeFloatElement(descriptor, 8);
                        index |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 means the decoder produced an element that this
                        // descriptor does not define, so decoding stops with an exception.
                        throw new UnknownFieldException(i);
                }
            }
            // Closing the structure before building the object lets the decoder consume the end of
            // the structure. An exception from the constructor then concerns missing data, not
            // unread input.
            input.endStructure(descriptor);
            return new SliderEffectElement(index, id, name, enabled, isEnabled, tag, thumbnail, maxValue, minValue, defaultValue);
        }

        @Override
        public void serialize(Encoder encoder, SliderEffectElement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Required elements are written unconditionally, in descriptor order.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // A flag equal to its default true is written only when the format asks for defaults.
            // A false value is always written, so the decoder can tell it apart from the
            // absent-means-true case.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.enabled != true) {
                output.encodeBooleanElement(descriptor, 2, value.enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.isEnabled != true) {
                output.encodeBooleanElement(descriptor, 3, value.isEnabled);
            }
            output.encodeStringElement(descriptor, 4, value.tag);
            output.encodeStringElement(descriptor, 5, value.thumbnail);
            output.encodeFloatElement(descriptor, 6, value.maxValue);
            output.encodeFloatElement(descriptor, 7, value.minValue);
            output.encodeFloatElement(descriptor, 8, value.defaultValue);
            output.endStructure(descriptor);
        }

        public void b() {
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SliderEffectElement> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SliderEffectElement)) return false;
        SliderEffectElement other = (SliderEffectElement) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.enabled != other.enabled) return false;
        if (this.isEnabled != other.isEnabled) return false;
        if (!Intrinsics.areEqual(this.tag, other.tag)) return false;
        if (!Intrinsics.areEqual(this.thumbnail, other.thumbnail)) return false;
        // Floats are compared as boxed values, so equality follows Float.equals: NaN matches NaN,
        // and 0.0f differs from -0.0f. This agrees with the floatToIntBits values used in
        // hashCode.
        if (!Intrinsics.areEqual((Object) this.maxValue, (Object) other.maxValue)) return false;
        if (!Intrinsics.areEqual((Object) this.minValue, (Object) other.minValue)) return false;
        if (!Intrinsics.areEqual((Object) this.defaultValue, (Object) other.defaultValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, using the usual multiplier of 31.
        // Integer overflow simply wraps.
        int result = this.id;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + (this.isEnabled ? 1 : 0);
        result = result * 31 + this.tag.hashCode();
        result = result * 31 + this.thumbnail.hashCode();
        result = result * 31 + Float.floatToIntBits(this.maxValue);
        result = result * 31 + Float.floatToIntBits(this.minValue);
        result = result * 31 + Float.floatToIntBits(this.defaultValue);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, for logging and debugging.
        return "SliderEffectElement(" +
            "id=" + this.id +
            ", name=" + this.name +
            ", enabled=" + this.enabled +
            ", isEnabled=" + this.isEnabled +
            ", tag=" + this.tag +
            ", thumbnail=" + this.thumbnail +
            ", maxValue=" + this.maxValue +
            ", minValue=" + this.minValue +
            ", defaultValue=" + this.defaultValue +
            ')';
    }
}
