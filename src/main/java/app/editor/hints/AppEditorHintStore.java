package app.editor.hints;

import checks.Checks;

import sinks.StringSink;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import serialization.KSerializer;
import serialization.SerializationException;

import json.ResultCallback;
import json.WriteMode;

import streaming.StreamEncoder;

import datastore.CorruptionException;
import datastore.Serializer;

import charsets.Charsets;

import ai.prinolix.editor.download.inference.services.ArrayUtils;

/**
 * Serializer for the editor hint preferences store. It reads and writes the
 * preferences as JSON text.
 */
public final class AppEditorHintStore implements Serializer {

    public static final AppEditorHintStore INSTANCE = new AppEditorHintStore();
    public static final AppEditorHintPreferences defaultPreferences = new AppEditorHintPreferences(null, null, 3, null);

    @Override
    public Object getDefaultValue() {
        return defaultPreferences;
    }

    @Override
    public Object readFrom(InputStream inputStream) throws CorruptionException {
        try {
            try {
                ResultCallback resultCallback = ResultCallback.DEFAULT;
                KSerializer<AppEditorHintPreferences> serializer = AppEditorHintPreferences.Companion.serializer();

                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                byte[] data = new byte[8192];
                int nRead;
                while ((nRead = inputStream.read(data)) >= 0) {
                    buffer.write(data, 0, nRead);
                }
                byte[] byteArray = buffer.toByteArray();
                return resultCallback.decodeFromString(serializer, new String(byteArray, Charsets.UTF8));
            } catch (SerializationException e) {
                throw new CorruptionException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeTo(Object obj, OutputStream outputStream) throws IOException {
        AppEditorHintPreferences preferences = (AppEditorHintPreferences) obj;
        KSerializer<AppEditorHintPreferences> serializer = AppEditorHintPreferences.Companion.serializer();
        String encoded;
        ResultCallback callback = ResultCallback.DEFAULT;
        callback.getClass();
        Checks.checkNotNullParameter(serializer, "serializer");
        StringSink sink = new StringSink(2);
        try {
            new StreamEncoder(sink, callback, new WriteMode[ArrayUtils.create(4).length]).encodeSerializableValue(serializer, preferences);
            encoded = sink.toString();
        } finally {
            sink.release();
        }

        Checks.checkNotNullParameter(encoded, "<this>");
        byte[] bytes = encoded.getBytes(Charsets.UTF8);
        Checks.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");

        outputStream.write(bytes);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
