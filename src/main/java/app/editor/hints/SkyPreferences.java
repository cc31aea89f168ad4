/*
 * Holds seven HandledNode preferences, from adjustment through opacity, and the
 * kotlinx.serialization support that writes and reads them. Each field has index 0 to 6 in the
 * descriptor and mask bit 1 << index. serialize omits any field equal to a fresh
 * HandledNode(false, 1, null) unless the format asks for defaults. deserialize reads the present
 * fields in any order, sets their bits, and passes the mask to a constructor that fills each unset
 * field with that default node, so an omitted field reads back as the default. equals compares all
 * seven nodes, while hashCode folds only their handled flags.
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
public final class SkyPreferences {
    /**
     * Index and mask bit per field: adjustment 0/1, sky 1/2, tone 2/4, shift 3/8, horizon 4/16,
     * details 5/32, opacity 6/64.
     */
    public final HandledNode adjustment;
    public final HandledNode sky;
    public final HandledNode tone;
    public final HandledNode shift;
    public final HandledNode horizon;
    public final HandledNode details;
    public final HandledNode opacity;

    public SkyPreferences() {
        // 127 is the low seven bits set (0b1111111), one per field; the marker constructor ignores
        // it and sets every field to the default node anyway.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Called by deserialize with the mask of fields actually read from input.
     */
    public /* synthetic */ SkyPreferences(
            int seen,
            HandledNode adjustment,
            HandledNode sky,
            HandledNode tone,
            HandledNode shift,
            HandledNode horizon,
            HandledNode details,
            HandledNode opacity) {
        // No field is required, so this branch never runs.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SkyPreferencesSerializer.descriptor);
            throw null;
        }
        // Each field takes the passed value when its bit is set and the default node otherwise.
        // Example: seen = 66 (2 + 64) keeps sky and opacity from input and defaults the other
        // five.
        this.adjustment = (seen & 1) == 0 ? new HandledNode(false, 1, null) : adjustment;
        this.sky = (seen & 2) == 0 ? new HandledNode(false, 1, null) : sky;
        this.tone = (seen & 4) == 0 ? new HandledNode(false, 1, null) : tone;
        this.shift = (seen & 8) == 0 ? new HandledNode(false, 1, null) : shift;
        this.horizon = (seen & 16) == 0 ? new HandledNode(false, 1, null) : horizon;
        this.details = (seen & 32) == 0 ? new HandledNode(false, 1, null) : details;
        this.opacity = (seen & 64) == 0 ? new HandledNode(false, 1, null) : opacity;
    }

    /**
     * Reached from the no-argument constructor.
     */
    public SkyPreferences(
            HandledNode adjustment,
            HandledNode sky,
            HandledNode tone,
            HandledNode shift,
            HandledNode horizon,
            HandledNode details,
            HandledNode opacity,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Always uses the defaults; the arguments are not read.
        this.adjustment = new HandledNode(false, 1, null);
        this.sky = new HandledNode(false, 1, null);
        this.tone = new HandledNode(false, 1, null);
        this.shift = new HandledNode(false, 1, null);
        this.horizon = new HandledNode(false, 1, null);
        this.details = new HandledNode(false, 1, null);
        this.opacity = new HandledNode(false, 1, null);
    }

    /**
     * Single companion instance; serializer() returns the shared INSTANCE, so no new serializer is
     * built per call.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<SkyPreferences> serializer() {
            return SkyPreferencesSerializer.INSTANCE;
        }
    }

    public static final class SkyPreferencesSerializer implements GeneratedSerializer {
        public static final SkyPreferencesSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SkyPreferencesSerializer serializer = new SkyPreferencesSerializer();
            INSTANCE = serializer;
            // Sized for seven elements, matching the seven addElement calls below and the seven
            // entries of childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.prinolix.editor.framework.hints.SkyPreferences", serializer, 7);
            // All seven are optional, so any subset may be missing from input; the order of these
            // calls fixes indices 0 to 6, which serialize, deserialize and the mask bits all rely
            // on.
            serialDescriptor.addElement("adjustment", true);
            serialDescriptor.addElement("sky", true);
            serialDescriptor.addElement("tone", true);
            serialDescriptor.addElement("shift", true);
            serialDescriptor.addElement("horizon", true);
            serialDescriptor.addElement("details", true);
            serialDescriptor.addElement("opacity", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer fills all seven slots because every field is a HandledNode; position
            // i must still line up with descriptor index i.
            HandledNode.HandledNodeSerializer serializer = HandledNode.HandledNodeSerializer.INSTANCE;
            return new KSerializer[]{
                    serializer,
                    serializer,
                    serializer,
                    serializer,
                    serializer,
                    serializer,
                    serializer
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
            SkyPreferences self = (SkyPreferences) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeEncoder output = encoder.beginStructure(description);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(description, "serialDesc");
            boolean z = false;
            // The same rule repeats for each index: write the field if the format wants defaults
            // or the value differs from a fresh default node. An object whose fields all equal the
            // default can therefore be written with no elements at all unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(description, 0) || !Intrinsics.areEqual(self.adjustment, new HandledNode(false, 1, null))) {
                z = true;
            }
            if (z) {
                output.encodeSerializableElement(description, 0, HandledNode.HandledNodeSerializer.INSTANCE, self.adjustment);
            }
            boolean z2 = false;
            if (output.shouldEncodeElementDefault(description, 1) || !Intrinsics.areEqual(self.sky, new HandledNode(false, 1, null))) {
                z2 = true;
            }
            if (z2) {
                output.encodeSerializableElement(description, 1, HandledNode.HandledNodeSerializer.INSTANCE, self.sky);
            }
            boolean z3 = false;
            if (output.shouldEncodeElementDefault(description, 2) || !Intrinsics.areEqual(self.tone, new HandledNode(false, 1, null))) {
                z3 = true;
            }
            if (z3) {
                output.encodeSerializableElement(description, 2, HandledNode.HandledNodeSerializer.INSTANCE, self.tone);
            }
            boolean z4 = false;
            if (output.shouldEncodeElementDefault(description, 3) || !Intrinsics.areEqual(self.shift, new HandledNode(false, 1, null))) {
                z4 = true;
            }
            if (z4) {
                output.encodeSerializableElement(description, 3, HandledNode.HandledNodeSerializer.INSTANCE, self.shift);
            }
            boolean z5 = false;
            if (output.shouldEncodeElementDefault(description, 4) || !Intrinsics.areEqual(self.horizon, new HandledNode(false, 1, null))) {
                z5 = true;
            }
            if (z5) {
                output.encodeSerializableElement(description, 4, HandledNode.HandledNodeSerializer.INSTANCE, self.horizon);
            }
            boolean z6 = false;
            if (output.shouldEncodeElementDefault(description, 5) || !Intrinsics.areEqual(self.details, new HandledNode(false, 1, null))) {
                z6 = true;
            }
            if (z6) {
                output.encodeSerializableElement(description, 5, HandledNode.HandledNodeSerializer.INSTANCE, self.details);
            }
            boolean z7 = false;
            if (output.shouldEncodeElementDefault(description, 6) || !Intrinsics.areEqual(self.opacity, new HandledNode(false, 1, null))) {
                z7 = true;
            }
            if (z7) {
                output.encodeSerializableElement(description, 6, HandledNode.HandledNodeSerializer.INSTANCE, self.opacity);
            }
            // Closes the structure opened by beginStructure, after every element has been handled.
            output.endStructure(description);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeDecoder input = decoder.beginStructure(description);
            // The result is not used, so fields are always read through the index loop below,
            // which accepts them in any order.
            input.decodeSequentially();
            // Decoded values are held as Object until the cast at construction; any field not read
            // stays null.
            Object adjustment = null;
            Object sky = null;
            Object tone = null;
            Object shift = null;
            Object horizon = null;
            Object details = null;
            Object opacity = null;
            int mask = 0;

            boolean cont = true;
            while (cont) {
                // -1 ends the loop and 0 to 6 select a field; any other index throws
                // UnknownFieldException before endStructure is reached.
                int i = input.decodeElementIndex(description);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        adjustment = input.decodeSerializableElement(description, 0, HandledNode.HandledNodeSerializer.INSTANCE, adjustment);
                        // Each case ORs in its own bit; for example, reading tone and horizon
                        // gives mask 4 | 16 = 20. A repeated field decodes again with its earlier
                        // value passed in and sets the same bit once more.
                        mask |= 1;
                        break;
                    case 1:
                        sky = input.decodeSerializableElement(description, 1, HandledNode.HandledNodeSerializer.INSTANCE, sky);
                        mask |= 2;
                        break;
                    case 2:
                        tone = input.decodeSerializableElement(description, 2, HandledNode.HandledNodeSerializer.INSTANCE, tone);
                        mask |= 4;
                        break;
                    case 3:
                        shift = input.decodeSerializableElement(description, 3, HandledNode.HandledNodeSerializer.INSTANCE, shift);
                        mask |= 8;
                        break;
                    case 4:
                        horizon = input.decodeSerializableElement(description, 4, HandledNode.HandledNodeSerializer.INSTANCE, horizon);
                        mask |= 16;
                        break;
                    case 5:
                        details = input.decodeSerializableElement(description, 5, HandledNode.HandledNodeSerializer.INSTANCE, details);
                        mask |= 32;
                        break;
                    case 6:
                        opacity = input.decodeSerializableElement(description, 6, HandledNode.HandledNodeSerializer.INSTANCE, opacity);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            // Called only after the loop sees -1, closing the structure before the object is
            // built.
            input.endStructure(description);
            // Nulls left for unread fields pass the casts and are then replaced by the default
            // node, because their mask bits are clear.
            return new SkyPreferences(
                    mask,
                    (HandledNode) adjustment,
                    (HandledNode) sky,
                    (HandledNode) tone,
                    (HandledNode) shift,
                    (HandledNode) horizon,
                    (HandledNode) details,
                    (HandledNode) opacity
            );
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkyPreferences)) return false;
        SkyPreferences that = (SkyPreferences) other;
        // Fields are compared in declaration order through HandledNode's equals, stopping at the
        // first one that differs.
        if (!Intrinsics.areEqual(this.adjustment, that.adjustment)) return false;
        if (!Intrinsics.areEqual(this.sky, that.sky)) return false;
        if (!Intrinsics.areEqual(this.tone, that.tone)) return false;
        if (!Intrinsics.areEqual(this.shift, that.shift)) return false;
        if (!Intrinsics.areEqual(this.horizon, that.horizon)) return false;
        if (!Intrinsics.areEqual(this.details, that.details)) return false;
        return Intrinsics.areEqual(this.opacity, that.opacity);
    }

    @Override
    public int hashCode() {
        // Folds the seven handled flags with multiplier 31, in declaration order, so nothing else
        // in a node affects the hash. With only adjustment handled the result is 31^6 = 887503681;
        // with all seven handled it is 917087137, still inside int range, so no combination
        // overflows.
        int result = adjustment.handled ? 1 : 0;
        result = 31 * result + (sky.handled ? 1 : 0);
        result = 31 * result + (tone.handled ? 1 : 0);
        result = 31 * result + (shift.handled ? 1 : 0);
        result = 31 * result + (horizon.handled ? 1 : 0);
        result = 31 * result + (details.handled ? 1 : 0);
        result = 31 * result + (opacity.handled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each node appears through its own toString, in declaration order.
        return "SkyPreferences(adjustment=" + adjustment + ", sky=" + sky + ", tone=" + tone
                + ", shift=" + shift + ", horizon=" + horizon + ", details=" + details + ", opacity="
                + opacity + ')';
    }
}
