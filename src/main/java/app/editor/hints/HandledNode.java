/*
 * Immutable flag recording whether a hint has been handled, with value equality and kotlinx
 * serialization as a one-element structure. Deserialization reads the boolean when present and
 * marks it in a bit mask, and the mask-taking constructor defaults a missing value to false.
 * Serialization writes the flag only when it is true or the format asks for defaults. Under
 * Json.Default an unhandled node is therefore stored as an empty object. ConfigHolder's kind 0
 * holds a DataStore of this type.
 */
package app.editor.hints;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stores whether a hint has been handled.
 */
@Serializable
public final class HandledNode {

    public static final Companion Companion = new Companion();

    public final boolean handled;

    /**
     * Delegates to the default-marker constructor, giving handled = false.
     */
    public HandledNode() {
        this(false, 1, null);
    }

    /**
     * Used by the serializer; {@code seen} has a bit set for every field that was read.
     */
    public HandledNode(int seen, boolean handled) {
        // The required mask is 0, so no value of seen triggers the missing-field error; the
        // element is optional.
        if ((seen & 0) != 0) {
            HandledNodeSerializer serializer = HandledNodeSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, HandledNodeSerializer.descriptor);
            throw null;
        }
        // Bit 1 means the element was read. For example, seen = 0 from an empty object gives
        // false.
        if ((seen & 1) == 0) {
            this.handled = false;
        } else {
            this.handled = handled;
        }
    }

    public HandledNode(boolean handled) {
        this.handled = handled;
    }

    /**
     * Ignores its arguments and always sets false, the default the serializer compares against.
     */
    public HandledNode(boolean handled, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this.handled = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandledNode)) return false;

        HandledNode otherNode = (HandledNode) other;
        if (this.handled != otherNode.handled) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so equal nodes share a hash and the two states differ.
        int value = this.handled ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("HandledNode(handled="), this.handled, ')');
    }

    public static final class HandledNodeSerializer implements GeneratedSerializer {
        public static final HandledNodeSerializer INSTANCE = new HandledNodeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares one element at index 0, marked optional by the true flag, so input without
            // a handled key decodes to false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.prinolix.editor.framework.hints.HandledNode", INSTANCE, 1);
            generatedDescriptor.addElement("handled", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public Object deserialize(Decoder decoder) {
            boolean running = true;
            int idx;
            int i = 0;
            boolean handled = false;

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);

            input.decodeSequentially();
            // Reads until index -1. Index 0 decodes the boolean and sets bit 1, and any other
            // index throws UnknownFieldException rather than being skipped.
            while (running) {
                idx = input.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx == 0) {
                        handled = input.decodeBooleanElement(desc, 0);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(idx);
                    }
                } else {
                    running = false;
                }
            }

            input.endStructure(desc);
            // Passes the mask so the constructor knows whether handled came from the input.
            return new HandledNode(i, handled);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            HandledNode value = (HandledNode) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");

            // false equals the default and is skipped unless the format asks for defaults; true is
            // always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.handled) {
                output.encodeBooleanElement(desc, 0, value.handled);
            }

            output.endStructure(desc);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer<HandledNode> serializer() {
            return HandledNodeSerializer.INSTANCE;
        }
    }

}
