/*
 * Describes a named group of effect children with an optional id, enabled flag, gradient
 * background and thumbnail, and carries its own kotlinx.serialization serializer.
 * EffectListSerializer.deserialize reads up to seven indexed elements and records each one as a
 * bit in a seen mask. The constructor fills defaults for the four optional fields and rejects
 * input that lacks name, tag or items. The background is delegated to Gradient's serializer and
 * each list entry to the polymorphic EffectChild serializer, so children such as FilterEffectItem
 * nest inside. Serialization writes optional fields only when they differ from their defaults,
 * unless the format asks for defaults.
 */
package app.settings;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import app.core.ErrorCode;
import hashing.HashCodes;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class EffectList implements ConfigElement {

    public static final Companion Companion = new Companion();
    public final int id;

    public final String name;
    public final boolean enabled;

    public final String tag;

    /**
     * Null when the input had no background element or carried an explicit null.
     */
    public final Gradient background;

    /**
     * Null when absent from the input or decoded as null; unlike EffectElement's thumbnail, it is
     * optional here.
     */
    public final String thumb;

    /**
     * Entries are typed only as EffectChild. On decoding, each one is resolved through the
     * polymorphic serializer, so its concrete class has to be known to the format's serializers
     * module.
     */
    public final List<EffectChild> items;

    /**
     * Mask bits follow descriptor indices: id 1, name 2, enabled 4, tag 8, background 16, thumb
     * 32, items 64. A record holding only name, tag and items gives 2+8+64 = 74 and passes, with
     * id 0, enabled true, background null and thumb null. A record without items gives 10, and 10
     * & 74 = 10, so the missing-field exception is thrown.
     */
    public EffectList(int seen0, int id, String name, boolean enabled, String tag, Gradient gradient, String thumb, List items) {
        // bits of the required fields: name, tag and items
        if (74 != (seen0 & 74)) {
            EffectListSerializer.INSTANCE.getClass();
            // Throws MissingFieldException for the absent required fields; the throw after it only
            // closes this path for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen0, 74, EffectListSerializer.descriptor);
            throw null;
        }
        // Each optional field takes its declared default when its bit is clear, ignoring the
        // placeholder deserialize passed for it.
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
        this.tag = tag;
        if ((seen0 & 16) == 0) {
            this.background = null;
        } else {
            this.background = gradient;
        }
        if ((seen0 & 32) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectList)) {
            return false;
        }
        EffectList effectList = (EffectList) obj;
        if (this.id != effectList.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, effectList.name)) {
            return false;
        }
        if (this.enabled != effectList.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, effectList.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, effectList.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, effectList.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, effectList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the same id, name, enabled and tag mix that EffectElement uses. It then
        // folds in background and thumb, each counting as 0 when null, and adds the list's hash,
        // which depends on element order.
        int hash = HashCodes.combine(this.tag, ((HashCodes.combine(this.name, this.id * 31, 31) + (this.enabled ? 1 : 0)) * 31), 31);
        Gradient gradient = this.background;
        int thumbHash = 0;
        String thumb = this.thumb;
        if (thumb != null) {
            thumbHash = thumb.hashCode();
        }
        return this.items.hashCode() + ((((hash + (gradient == null ? 0 : gradient.hashCode())) * 31) + thumbHash) * 31);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; a null background or thumb prints as null,
        // and items uses the list's own text form.
        StringBuilder newBuilder = ErrorCode.newBuilder("EffectList(id=");
        newBuilder.append(this.id);
        newBuilder.append(", name=");
        newBuilder.append(this.name);
        newBuilder.append(", enabled=");
        newBuilder.append(this.enabled);
        newBuilder.append(", tag=");
        newBuilder.append(this.tag);
        newBuilder.append(", background=");
        newBuilder.append(this.background);
        newBuilder.append(", thumb=");
        newBuilder.append(this.thumb);
        newBuilder.append(", items=");
        newBuilder.append(this.items);
        newBuilder.append(')');
        return newBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer<EffectList> serializer() {
            return EffectListSerializer.INSTANCE;
        }
    }

    /**
     * Singleton whose seven-element descriptor order is shared by deserialize, serialize,
     * childSerializers and the constructor's mask bits; changing one order means changing all
     * four.
     */
    public static final class EffectListSerializer implements GeneratedSerializer {
        public static final EffectListSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EffectListSerializer effectListSerializer = new EffectListSerializer();
            INSTANCE = effectListSerializer;
            // Serial name EffectList. id, enabled, background and thumb are marked optional,
            // exactly the fields the constructor defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("EffectList", effectListSerializer, 7);
            desc.addElement("id", true);
            desc.addElement("name", false);
            desc.addElement("enabled", true);
            desc.addElement("tag", false);
            desc.addElement("background", true);
            desc.addElement("thumb", true);
            desc.addElement("items", false);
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
            // The result of decodeSequentially is discarded, so decoding always follows the index
            // loop.
            input.decodeSequentially();
            Object items = null;
            Object background = null;
            Object thumb = null;
            String name = null;
            String tag = null;
            int seen = 0;
            int id = 0;
            boolean enabled = false;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated index overwrites the earlier value. The locals are placeholders that the
            // constructor ignores for unread optional fields.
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
                        tag = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the value decoded so far as the previous value and accepts an
                        // explicit null. A null background still sets bit 16, and the field ends
                        // up null either way.
                        background = input.decodeNullableSerializableElement(desc, 4, Gradient.GradientSerializer.INSTANCE, background);
                        seen |= 16;
                        break;
                    case 5:
                        thumb = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, thumb);
                        seen |= 32;
                        break;
                    case 6:
                        // Builds a fresh list serializer whose entries are decoded through the
                        // EffectChild polymorphic serializer. An entry whose concrete type is not
                        // known to the format's serializers module makes this call fail.
                        items = input.decodeSerializableElement(desc, 6, new ArrayListSerializer<>(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(EffectChild.class), new Annotation[0])), items);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 means the format reported an element this
                        // descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The casts narrow the Object locals; the decoders above only store Gradient, String
            // and List values, or null, in them.
            return new EffectList(seen, id, name, enabled, tag, (Gradient) background, (String) thumb, (List) items);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order. background and thumb are wrapped as
            // nullable, and items uses the same polymorphic list serializer that deserialize and
            // serialize build.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Gradient.GradientSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ArrayListSerializer<>(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(EffectChild.class), new Annotation[0]))};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EffectList effectList = (EffectList) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(effectList, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // optional fields are only written when they differ from their defaults or the output asks for defaults
            boolean writeDefaults = output.shouldEncodeElementDefault(desc, 0);
            int id = effectList.id;
            // id 0 is the default. With a format that omits defaults, an id of 0 leaves no id key
            // and decodes back to 0, while an id of 7 is always written.
            if (writeDefaults || id != 0) {
                output.encodeIntElement(desc, 0, id);
            }
            output.encodeStringElement(desc, 1, effectList.name);
            boolean writeEnabled = output.shouldEncodeElementDefault(desc, 2);
            boolean enabled = effectList.enabled;
            // false is written because it differs from the default true; true is dropped unless
            // the format wants defaults.
            if (writeEnabled || !enabled) {
                output.encodeBooleanElement(desc, 2, enabled);
            }
            output.encodeStringElement(desc, 3, effectList.tag);
            boolean writeBackground = output.shouldEncodeElementDefault(desc, 4);
            Gradient gradient = effectList.background;
            // A null background is written only when defaults are requested, and then as an
            // explicit null through the nullable element encoder.
            if (writeBackground || gradient != null) {
                output.encodeNullableSerializableElement(desc, 4, Gradient.GradientSerializer.INSTANCE, gradient);
            }
            boolean writeThumb = output.shouldEncodeElementDefault(desc, 5);
            String thumb = effectList.thumb;
            if (writeThumb || thumb != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, thumb);
            }
            // items is required, so it is always written, even when empty.
            output.encodeSerializableElement(desc, 6, new ArrayListSerializer<>(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(EffectChild.class), new Annotation[0])), effectList.items);
            output.endStructure(desc);
        }
    }
}
