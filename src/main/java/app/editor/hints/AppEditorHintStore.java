/*
 * Serializer for a DataStore of AppEditorHintPreferences, stored as UTF-8 JSON through the default
 * Json instance. readFrom drains the stream into bytes and decodes them with the preferences
 * serializer. writeTo encodes the value with the same serializer and writes the bytes. Malformed
 * JSON surfaces as CorruptionException. Other failures, including IO errors, are rethrown
 * unchanged without being declared.
 */
package app.editor.hints;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import kotlinx.serialization.json.Json;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import kotlin.text.Charsets;


/**
 * Serializer for the editor hint preferences store. It reads and writes the
 * preferences as JSON text.
 */
public final class AppEditorHintStore implements Serializer<AppEditorHintPreferences> {

    public static final AppEditorHintStore INSTANCE = new AppEditorHintStore();
    /**
     * Built through the default-marker constructor, so both groups hold default instances.
     * DataStore returns this when no stored data exists.
     */
    public static final AppEditorHintPreferences defaultPreferences = new AppEditorHintPreferences(null, null, 3, null);

    @Override
    public AppEditorHintPreferences getDefaultValue() {
        return defaultPreferences;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation<? super AppEditorHintPreferences> continuation) {
        try {
            try {
                Json resultCallback = Json.Default;
                KSerializer<AppEditorHintPreferences> serializer = AppEditorHintPreferences.Companion.serializer();

                // The buffer starts at 8192 bytes, or at the stream's available count if larger.
                // The loop copies 8192-byte chunks until read returns -1, so an empty stream
                // yields an empty string for decoding.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                byte[] data = new byte[8192];
                int nRead;
                while ((nRead = inputStream.read(data)) >= 0) {
                    buffer.write(data, 0, nRead);
                }
                byte[] byteArray = buffer.toByteArray();
                return resultCallback.decodeFromString(serializer, new String(byteArray, Charsets.UTF_8));
            } catch (SerializationException e) {
                throw new CorruptionException("Cannot read the editor hint preferences", e);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including the CorruptionException built above, without
            // wrapping it again.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object writeTo(AppEditorHintPreferences preferences, OutputStream outputStream, Continuation<? super kotlin.Unit> continuation) {
        KSerializer<AppEditorHintPreferences> serializer = AppEditorHintPreferences.Companion.serializer();
        String encoded;
        Json callback = Json.Default;
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Json.Default omits elements equal to their defaults, and the serializer skips them as
        // well, so a default preferences object is written as {}.
        encoded = callback.encodeToString(serializer, preferences);

        Intrinsics.checkNotNullParameter(encoded, "<this>");
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");

        try {
            // Writes the whole byte array in one call. The stream is not closed here, so closing
            // it is up to the caller.
            outputStream.write(bytes);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so a checked exception passes through
        // undeclared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
