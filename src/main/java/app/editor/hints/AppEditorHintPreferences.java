/*
 * Holds the two editor hint preference groups, sky and objectRemover, as an immutable value with
 * field-wise equality. It also maps that value to and from a two-element kotlinx serialization
 * structure. Deserialization records which elements it read as bits in a mask and passes that mask
 * to the mask-taking constructor, which fills any missing element with a default instance.
 * Serialization writes an element only when the format asks for defaults or the value differs from
 * a freshly built default. A stored form can therefore omit both elements and still decode to an
 * equal object.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This class holds all the preferences associated with the Tooltips in the
 * editor.
 */
@Serializable
public final class AppEditorHintPreferences {

    /**
     * Shared access point for serializer(); AppEditorHintStore gets its serializer through this
     * instance for both reading and writing.
     */
    public static final Companion Companion = new Companion();

    public final SkyPreferences sky;
    public final ObjectRemovePreferences objectRemover;

    /**
     * Delegates to the default-marker constructor, so both fields hold default instances rather
     * than null.
     */
    public AppEditorHintPreferences() {
        this(null, null, 3, null);
    }

    /**
     * Used by the serializer; {@code seen} has a bit set for every field that was read.
     */
    public AppEditorHintPreferences(int seen, SkyPreferences sky, ObjectRemovePreferences objectRemover) {
        // The required-field mask given here is 0, so no value of seen reaches the missing-field
        // error. Both elements are optional, matching the true flags passed to addElement in the
        // serializer.
        if ((seen & 0) != 0) {
            AppEditorHintPreferencesSerializer serializer = AppEditorHintPreferencesSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AppEditorHintPreferencesSerializer.descriptor);
            throw null;
        }
        // Bit 1 means sky was decoded. When it is absent, a SkyPreferences is built with the same
        // arguments the serializer compares against, so an omitted element decodes to a value
        // equal to the default.
        this.sky = (seen & 1) == 0 ? new SkyPreferences(null, null, null, null, null, null, null, 127, null) : sky;
        // Bit 2 covers objectRemover. For example, seen = 1 keeps the decoded sky and gives
        // objectRemover a default instance.
        if ((seen & 2) == 0) {
            this.objectRemover = new ObjectRemovePreferences(null, 1, null);
        } else {
            this.objectRemover = objectRemover;
        }
    }

    /**
     * Stores both arguments as given. Callers must pass non-null values, because hashCode calls
     * hashCode on both fields.
     */
    public AppEditorHintPreferences(SkyPreferences sky, ObjectRemovePreferences objectRemover) {
        this.sky = sky;
        this.objectRemover = objectRemover;
    }

    /**
     * Ignores all four parameters and always assigns fresh default instances. Both the no-arg
     * constructor and AppEditorHintStore.defaultPreferences come through here with mask 3.
     */
    public AppEditorHintPreferences(
            SkyPreferences sky, ObjectRemovePreferences objectRemover, int i, DefaultConstructorMarker defaultConstructorMarker) {
        SkyPreferences defaultSky = new SkyPreferences(null, null, null, null, null, null, null, 127, null);
        ObjectRemovePreferences defaultObjectRemover = new ObjectRemovePreferences(null, 1, null);
        this.sky = defaultSky;
        this.objectRemover = defaultObjectRemover;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppEditorHintPreferences)) return false;

        AppEditorHintPreferences otherPrefs = (AppEditorHintPreferences) other;

        // Intrinsics.areEqual accepts null on either side, so equals compares null fields without
        // throwing.
        if (!Intrinsics.areEqual(sky, otherPrefs.sky)) return false;
        if (!Intrinsics.areEqual(objectRemover, otherPrefs.objectRemover)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31 over the same fields equals compares,
        // so equal objects hash alike.
        int result = sky.hashCode();
        result = 31 * result + objectRemover.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AppEditorHintPreferences(sky=" + sky + ", objectRemover=" + objectRemover + ')';
    }

    public static final class AppEditorHintPreferencesSerializer implements GeneratedSerializer<AppEditorHintPreferences> {
        public static final AppEditorHintPreferencesSerializer INSTANCE = new AppEditorHintPreferencesSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices used in deserialize and serialize: sky is 0 and
            // objectRemover is 1. The true flag marks each element optional, so input missing
            // either one still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.prinolix.editor.framework.hints.AppEditorHintPreferences", INSTANCE, 2);
            generatedDescriptor.addElement("sky", true);
            generatedDescriptor.addElement("objectRemover", true);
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
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices so each child serializer pairs with the
            // right element.
            return new KSerializer<?>[]{
                    SkyPreferences.SkyPreferencesSerializer.INSTANCE,
                    ObjectRemovePreferences.ObjectRemovePreferencesSerializer.INSTANCE
            };
        }

        @Override
        public AppEditorHintPreferences deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor desc = descriptor;

            CompositeDecoder input = decoder.beginStructure(desc);
            // The result of decodeSequentially is discarded, so the loop below always decodes by
            // element index and accepts fields in any order.
            input.decodeSequentially();

            boolean running = true;
            int idx;
            int i = 0;
            Object obj = null;
            Object obj2 = null;

            // Loops until decodeElementIndex returns -1 for the end of the structure. Each known
            // index decodes its element, passing the previously decoded value when a key repeats,
            // and sets its bit. An unknown index aborts with UnknownFieldException.
            while (running) {
                idx = input.decodeElementIndex(desc);
                if (idx != -1) {
                    if (idx == 0) {
                        obj = input.decodeSerializableElement(desc, 0, SkyPreferences.SkyPreferencesSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (idx == 1) {
                        obj2 = input.decodeSerializableElement(desc, 1, ObjectRemovePreferences.ObjectRemovePreferencesSerializer.INSTANCE, obj2);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(idx);
                    }
                } else {
                    running = false;
                }
            }

            // endStructure must follow the loop so the decoder consumes the end of the structure
            // before the object is built.
            input.endStructure(desc);

            // The mask tells the constructor which elements were present. For example, input
            // holding only objectRemover gives i = 2, so sky falls back to its default.
            return new AppEditorHintPreferences(i, (SkyPreferences) obj, (ObjectRemovePreferences) obj2);
        }

        @Override
        public void serialize(Encoder encoder, AppEditorHintPreferences value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");

            // Writes sky unless the format skips defaults and the value equals a newly built
            // default. With Json.Default, which does not encode defaults, a default sky is left
            // out.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.sky, new SkyPreferences(null, null, null, null, null, null, null, 127, null))) {
                output.encodeSerializableElement(desc, 0, SkyPreferences.SkyPreferencesSerializer.INSTANCE, value.sky);
            }

            // Applies the same rule to objectRemover, comparing against a default built with the
            // same arguments the constructors use.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.objectRemover, new ObjectRemovePreferences(null, 1, null))) {
                output.encodeSerializableElement(desc, 1, ObjectRemovePreferences.ObjectRemovePreferencesSerializer.INSTANCE, value.objectRemover);
            }

            // Must come after all element writes so the encoder can close the object.
            output.endStructure(desc);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer<AppEditorHintPreferences> serializer() {
            return AppEditorHintPreferencesSerializer.INSTANCE;
        }
    }

}
