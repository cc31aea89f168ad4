package app.editor.hints;

import util.Checks;

import support.CoroutineResults;

import serialization.Serializable;
import serialization.Serializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;

import markers.DefaultConstructorMarker;

@Serializable
public final class SkyPreferences {
    public final HandledNode adjustment;
    public final HandledNode sky;
    public final HandledNode tone;
    public final HandledNode shift;
    public final HandledNode horizon;
    public final HandledNode details;
    public final HandledNode opacity;

    public SkyPreferences() {
        this(null, null, null, null, null, null, null, 127, null);
    }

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
            CoroutineResults.throwMissingFieldException(seen, 0, SkyPreferencesSerializer.descriptor);
            throw null;
        }
        this.adjustment = (seen & 1) == 0 ? new HandledNode(false, 1, null) : adjustment;
        this.sky = (seen & 2) == 0 ? new HandledNode(false, 1, null) : sky;
        this.tone = (seen & 4) == 0 ? new HandledNode(false, 1, null) : tone;
        this.shift = (seen & 8) == 0 ? new HandledNode(false, 1, null) : shift;
        this.horizon = (seen & 16) == 0 ? new HandledNode(false, 1, null) : horizon;
        this.details = (seen & 32) == 0 ? new HandledNode(false, 1, null) : details;
        this.opacity = (seen & 64) == 0 ? new HandledNode(false, 1, null) : opacity;
    }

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

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Serializer<SkyPreferences> serializer() {
            return SkyPreferencesSerializer.INSTANCE;
        }
    }

    public static final class SkyPreferencesSerializer implements GeneratedSerializer {
        public static final SkyPreferencesSerializer INSTANCE;
        public static final GeneratedDescriptor descriptor;

        static {
            SkyPreferencesSerializer serializer = new SkyPreferencesSerializer();
            INSTANCE = serializer;
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("ai.prinolix.editor.framework.hints.SkyPreferences", serializer, 7);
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
        public Serializer<?>[] childSerializers() {
            HandledNode.HandledNodeSerializer serializer = HandledNode.HandledNodeSerializer.INSTANCE;
            return new Serializer[]{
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
        public void prepare() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            SkyPreferences self = (SkyPreferences) value;
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(self, "value");
            GeneratedDescriptor description = descriptor;
            CompositeEncoder output = encoder.beginStructure(description);
            Checks.checkNotNullParameter(output, "output");
            Checks.checkNotNullParameter(description, "serialDesc");
            boolean z = false;
            if (output.shouldEncodeElementDefault(description) || !Checks.areEqual(self.adjustment, new HandledNode(false, 1, null))) {
                z = true;
            }
            if (z) {
                output.encodeSerializableElement(description, 0, HandledNode.HandledNodeSerializer.INSTANCE, self.adjustment);
            }
            boolean z2 = false;
            if (output.shouldEncodeElementDefault(description) || !Checks.areEqual(self.sky, new HandledNode(false, 1, null))) {
                z2 = true;
            }
            if (z2) {
                output.encodeSerializableElement(description, 1, HandledNode.HandledNodeSerializer.INSTANCE, self.sky);
            }
            boolean z3 = false;
            if (output.shouldEncodeElementDefault(description) || !Checks.areEqual(self.tone, new HandledNode(false, 1, null))) {
                z3 = true;
            }
            if (z3) {
                output.encodeSerializableElement(description, 2, HandledNode.HandledNodeSerializer.INSTANCE, self.tone);
            }
            boolean z4 = false;
            if (output.shouldEncodeElementDefault(description) || !Checks.areEqual(self.shift, new HandledNode(false, 1, null))) {
                z4 = true;
            }
            if (z4) {
                output.encodeSerializableElement(description, 3, HandledNode.HandledNodeSerializer.INSTANCE, self.shift);
            }
            boolean z5 = false;
            if (output.shouldEncodeElementDefault(description) || !Checks.areEqual(self.horizon, new HandledNode(false, 1, null))) {
                z5 = true;
            }
            if (z5) {
                output.encodeSerializableElement(description, 4, HandledNode.HandledNodeSerializer.INSTANCE, self.horizon);
            }
            boolean z6 = false;
            if (output.shouldEncodeElementDefault(description) || !Checks.areEqual(self.details, new HandledNode(false, 1, null))) {
                z6 = true;
            }
            if (z6) {
                output.encodeSerializableElement(description, 5, HandledNode.HandledNodeSerializer.INSTANCE, self.details);
            }
            boolean z7 = false;
            if (output.shouldEncodeElementDefault(description) || !Checks.areEqual(self.opacity, new HandledNode(false, 1, null))) {
                z7 = true;
            }
            if (z7) {
                output.encodeSerializableElement(description, 6, HandledNode.HandledNodeSerializer.INSTANCE, self.opacity);
            }
            output.endStructure(description);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            GeneratedDescriptor description = descriptor;
            CompositeDecoder input = decoder.beginStructure(description);
            input.decodeSequentially();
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
                int i = input.decodeElementIndex(description);
                switch (i) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        adjustment = input.decodeSerializableElement(description, 0, HandledNode.HandledNodeSerializer.INSTANCE, adjustment);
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

            input.endStructure(description);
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
        if (!Checks.areEqual(this.adjustment, that.adjustment)) return false;
        if (!Checks.areEqual(this.sky, that.sky)) return false;
        if (!Checks.areEqual(this.tone, that.tone)) return false;
        if (!Checks.areEqual(this.shift, that.shift)) return false;
        if (!Checks.areEqual(this.horizon, that.horizon)) return false;
        if (!Checks.areEqual(this.details, that.details)) return false;
        return Checks.areEqual(this.opacity, that.opacity);
    }

    @Override
    public int hashCode() {
        int result = adjustment.flag ? 1 : 0;
        result = 31 * result + (sky.flag ? 1 : 0);
        result = 31 * result + (tone.flag ? 1 : 0);
        result = 31 * result + (shift.flag ? 1 : 0);
        result = 31 * result + (horizon.flag ? 1 : 0);
        result = 31 * result + (details.flag ? 1 : 0);
        result = 31 * result + (opacity.flag ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SkyPreferences(adjustment=" + adjustment + ", sky=" + sky + ", tone=" + tone
                + ", shift=" + shift + ", horizon=" + horizon + ", details=" + details + ", opacity="
                + opacity + ')';
    }
}
