/*
 * Represents one filter entry that can appear among an EffectList's items. It holds an id, name,
 * enabled and premium flags, an intensity, an asset and a thumbnail. FilterEffectItemSerializer
 * reads indexed elements and marks each one in a seen bit mask. The constructor then fills
 * defaults for id, enabled, isPremium and intensity, and rejects input that lacks name, asset or
 * thumb. Encoding writes those four optional fields only when they differ from their defaults or
 * the format asks for defaults, and always writes the three required strings. The serial name
 * filter identifies this type when it is encoded through the EffectChild polymorphic serializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import app.core.ErrorCode;
import hashing.HashCodes;
import app.strings.StringAppender;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class FilterEffectItem implements EffectChild {

    public static final Companion Companion = new Companion();
    public final int id;

    public final String name;
    public final boolean enabled;
    public final boolean isPremium;
    /**
     * Defaults to 0 when absent; no range is enforced here, so any int the input holds is kept.
     */
    public final int intensity;

    public final String asset;

    public final String thumb;

    /**
     * Mask bits by descriptor index: id 1, name 2, enabled 4, isPremium 8, intensity 16, asset 32,
     * thumb 64. Input with only name, asset and thumb gives 2+32+64 = 98 and passes, with id 0,
     * enabled true, isPremium false and intensity 0. Input missing asset gives 66, and 66 & 98 =
     * 66, so decoding fails.
     */
    public FilterEffectItem(int seen0, int id, String name, boolean enabled, boolean isPremium, int intensity, String asset, String thumb) {
        // bits of the required fields: name, asset and thumb
        if (98 != (seen0 & 98)) {
            FilterEffectItemSerializer.INSTANCE.getClass();
            // Throws MissingFieldException for the absent required fields; the throw after it only
            // closes this path for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen0, 98, FilterEffectItemSerializer.descriptor);
            throw null;
        }
        // Each optional field falls back to its declared default when its bit is clear; the value
        // passed in is then only a placeholder.
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen0 & 8) == 0) {
            this.isPremium = false;
        } else {
            this.isPremium = isPremium;
        }
        if ((seen0 & 16) == 0) {
            this.intensity = 0;
        } else {
            this.intensity = intensity;
        }
        this.asset = asset;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterEffectItem)) {
            return false;
        }
        FilterEffectItem filterEffectItem = (FilterEffectItem) obj;
        if (this.id != filterEffectItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filterEffectItem.name)) {
            return false;
        }
        if (this.enabled != filterEffectItem.enabled) {
            return false;
        }
        if (this.isPremium != filterEffectItem.isPremium) {
            return false;
        }
        if (this.intensity != filterEffectItem.intensity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, filterEffectItem.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, filterEffectItem.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order, each boolean as 1 or 0 and intensity as its raw
        // value, using 31 as the step multiplier. thumb is dereferenced directly; deserialize
        // keeps it non-null because it is a required string element.
        return this.thumb.hashCode() + HashCodes.combine(this.asset, ((((((HashCodes.combine(this.name, this.id * 31, 31) + (this.enabled ? 1 : 0)) * 31) + (this.isPremium ? 1 : 0)) * 31) + this.intensity) * 31), 31);
    }

    @Override
    public final String toString() {
        // Starts from the literal prefix and appends each remaining field as name=value in
        // declaration order. The last call passes thumb and ')' to be appended.
        StringBuilder newBuilder = ErrorCode.newBuilder("FilterEffectItem(id=");
        newBuilder.append(this.id);
        newBuilder.append(", name=");
        newBuilder.append(this.name);
        newBuilder.append(", enabled=");
        newBuilder.append(this.enabled);
        newBuilder.append(", isPremium=");
        newBuilder.append(this.isPremium);
        newBuilder.append(", intensity=");
        newBuilder.append(this.intensity);
        newBuilder.append(", asset=");
        newBuilder.append(this.asset);
        newBuilder.append(", thumb=");
        return StringAppender.appendCharAndGet(newBuilder, this.thumb, ')');
    }

    public static final class Companion {
        public final KSerializer<FilterEffectItem> serializer() {
            return FilterEffectItemSerializer.INSTANCE;
        }
    }

    /**
     * Singleton whose seven-element order is shared by deserialize, serialize, childSerializers
     * and the constructor's mask bits, so all four must change together.
     */
    public static final class FilterEffectItemSerializer implements GeneratedSerializer {
        public static final FilterEffectItemSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            FilterEffectItemSerializer filterEffectItemSerializer = new FilterEffectItemSerializer();
            INSTANCE = filterEffectItemSerializer;
            // Serial name filter with seven elements. id, enabled, isPremium and intensity are the
            // optional ones, exactly the fields the constructor defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("filter", filterEffectItemSerializer, 7);
            desc.addElement("id", true);
            desc.addElement("name", false);
            desc.addElement("enabled", true);
            desc.addElement("isPremium", true);
            desc.addElement("intensity", true);
            desc.addElement("asset", false);
            desc.addElement("thumb", false);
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
            // index loop below.
            input.decodeSequentially();
            String name = null;
            String asset = null;
            String thumb = null;
            int intensity = 0;
            boolean reading = true;
            boolean enabled = false;
            int seen = 0;
            int id = 0;
            boolean isPremium = false;
            // Loops until decodeElementIndex returns -1. Elements may come in any order, and a
            // repeated index overwrites the earlier value. The locals start as placeholders, and
            // the constructor uses the mask to decide whether to keep them.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        enabled = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isPremium = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        intensity = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        asset = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        thumb = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is not declared by the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Building the object last lets the constructor check the full mask once all elements
            // have been read.
            return new FilterEffectItem(seen, id, name, enabled, isPremium, intensity, asset, thumb);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same int serializer instance serves indices 0 and 4; the array order must match
            // the descriptor.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FilterEffectItem filterEffectItem = (FilterEffectItem) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(filterEffectItem, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // optional fields are only written when they differ from their defaults or the output asks for defaults
            boolean writeDefaults = output.shouldEncodeElementDefault(desc, 0);
            int id = filterEffectItem.id;
            // id 0 is the default, so an id of 0 leaves no key when defaults are omitted and
            // decodes back to 0.
            if (writeDefaults || id != 0) {
                output.encodeIntElement(desc, 0, id);
            }
            output.encodeStringElement(desc, 1, filterEffectItem.name);
            boolean writeEnabled = output.shouldEncodeElementDefault(desc, 2);
            boolean enabled = filterEffectItem.enabled;
            // false differs from the default true and is always written; true is written only when
            // the format asks for defaults.
            if (writeEnabled || !enabled) {
                output.encodeBooleanElement(desc, 2, enabled);
            }
            boolean writePremium = output.shouldEncodeElementDefault(desc, 3);
            boolean isPremium = filterEffectItem.isPremium;
            // isPremium defaults to false, so only true needs writing when defaults are omitted;
            // false leaves no key and decodes back to false.
            if (writePremium || isPremium) {
                output.encodeBooleanElement(desc, 3, isPremium);
            }
            boolean writeIntensity = output.shouldEncodeElementDefault(desc, 4);
            int intensity = filterEffectItem.intensity;
            // For example, intensity 0 with a format that omits defaults writes nothing for index
            // 4, and decoding restores 0; intensity 50 is written.
            if (writeIntensity || intensity != 0) {
                output.encodeIntElement(desc, 4, intensity);
            }
            // asset and thumb are required and always written, after the optional fields, in index
            // order.
            output.encodeStringElement(desc, 5, filterEffectItem.asset);
            output.encodeStringElement(desc, 6, filterEffectItem.thumb);
            output.endStructure(desc);
        }
    }
}
