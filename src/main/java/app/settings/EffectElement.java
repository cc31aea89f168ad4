/*
 * Holds one effect entry with an id, name, enabled flag, tag and thumbnail, and carries its own
 * kotlinx.serialization serializer. EffectElementSerializer.deserialize reads each field by its
 * descriptor index and records it as one bit in a seen mask. The constructor then checks that
 * mask: it fills enabled with true when absent and rejects input that lacks any other field.
 * Encoding writes the fields in index order and leaves out enabled when it holds its default.
 * Companion.serializer hands out the single shared serializer instance.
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
public final class EffectElement implements ConfigElement {

    public static final Companion Companion = new Companion();
    public final int id;

    public final String name;
    public final boolean enabled;

    public final String tag;

    public final String thumbnail;

    /**
     * Takes the seen mask built by deserialize, where bit 1 << n is set when element index n was
     * read: id 1, name 2, enabled 4, tag 8, thumbnail 16. A record without enabled arrives with
     * 1+2+8+16 = 27, passes the check and gets enabled = true. A record without tag gives 19, and
     * 19 & 27 = 19, so the missing-field exception is thrown.
     */
    public EffectElement(int seen0, int id, String name, boolean enabled, String tag,String thumbnail) {
        // bits of the required fields: id, name, tag and thumbnail
        if (27 != (seen0 & 27)) {
            EffectElementSerializer.INSTANCE.getClass();
            // throwMissingFieldException raises MissingFieldException naming the absent fields
            // from the mask and descriptor. The throw after it only ends this path for Java's flow
            // analysis, so the final fields are never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 27, EffectElementSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        // enabled is the only optional element. When bit 4 is clear the input omitted it, so the
        // declared default true replaces the false placeholder that deserialize passes in.
        if ((seen0 & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        this.tag = tag;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectElement)) {
            return false;
        }
        EffectElement effectElement = (EffectElement) obj;
        if (this.id != effectElement.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, effectElement.name)) {
            return false;
        }
        if (this.enabled != effectElement.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, effectElement.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, effectElement.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, in declaration order, using 31 as the
        // step multiplier, so equal instances hash alike. thumbnail is dereferenced directly;
        // deserialize keeps it non-null because it is a required string element.
        return this.thumbnail.hashCode() + HashCodes.combine(this.tag, ((HashCodes.combine(this.name, this.id * 31, 31) + (this.enabled ? 1 : 0)) * 31), 31);
    }

    @Override
    public final String toString() {
        // Starts from the literal prefix and appends each remaining field as name=value in
        // declaration order. The last call passes thumbnail and ')' to be appended.
        StringBuilder newBuilder = ErrorCode.newBuilder("EffectElement(id=");
        newBuilder.append(this.id);
        newBuilder.append(", name=");
        newBuilder.append(this.name);
        newBuilder.append(", enabled=");
        newBuilder.append(this.enabled);
        newBuilder.append(", tag=");
        newBuilder.append(this.tag);
        newBuilder.append(", thumbnail=");
        return StringAppender.appendCharAndGet(newBuilder, this.thumbnail, ')');
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller works with the same descriptor.
         */
        public final KSerializer<EffectElement> serializer() {
            return EffectElementSerializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps EffectElement to and from any kotlinx.serialization format through five
     * indexed elements. The element order fixed in the static block is shared by deserialize,
     * serialize, childSerializers and the mask bits the constructor checks, so reordering one
     * means reordering all.
     */
    public static final class EffectElementSerializer implements GeneratedSerializer {
        public static final EffectElementSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EffectElementSerializer effectElementSerializer = new EffectElementSerializer();
            INSTANCE = effectElementSerializer;
            // Serial name effectElement with five elements; index n here is the index deserialize
            // switches on and the bit 1 << n it records. Only enabled is marked optional, matching
            // the single default the constructor fills.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("effectElement", effectElementSerializer, 5);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("enabled", true);
            desc.addElement("tag", false);
            desc.addElement("thumbnail", false);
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
            // The answer from decodeSequentially is discarded, so decoding always follows the
            // index-driven loop below.
            input.decodeSequentially();
            String tag = null;
            String name = null;
            String thumbnail = null;
            boolean enabled = false;
            int seen = 0;
            int id = 0;
            boolean reading = true;
            // Reads elements in whatever order the format reports them until decodeElementIndex
            // returns -1. If an index comes twice, the later value overwrites the earlier one. The
            // locals start at null, false and 0 only as placeholders; the constructor uses the
            // seen mask to decide whether each was actually read.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        enabled = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        tag = input.decodeStringElement(desc, 3);
                        seen |= 8;
                    } else if (index != 4) {
                        // Any index beyond the five declared elements aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        thumbnail = input.decodeStringElement(desc, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes after the whole record has been consumed.
            input.endStructure(desc);
            return new EffectElement(seen, id, name, enabled, tag, thumbnail);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order: int, string, boolean, string,
            // string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EffectElement effectElement = (EffectElement) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(effectElement, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // id, name, tag and thumbnail are required, so they are written unconditionally, in
            // index order.
            output.encodeIntElement(desc, 0, effectElement.id);
            output.encodeStringElement(desc, 1, effectElement.name);
            // enabled is skipped only when it equals its default true and the format does not ask
            // for defaults. false is always written, because a missing value would decode back as
            // true. For example, enabled = true with a format that omits defaults writes only id,
            // name, tag and thumbnail.
            boolean writeDefaults = output.shouldEncodeElementDefault(desc, 2);
            boolean enabled = effectElement.enabled;
            // the default value is only written when the output asks for defaults
            if (writeDefaults || !enabled) {
                output.encodeBooleanElement(desc, 2, enabled);
            }
            output.encodeStringElement(desc, 3, effectElement.tag);
            output.encodeStringElement(desc, 4, effectElement.thumbnail);
            output.endStructure(desc);
        }
    }
}
