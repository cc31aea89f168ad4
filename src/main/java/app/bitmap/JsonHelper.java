/*
 * Builds small two-key JSON objects and holds a null check that throws NullPointerException with a
 * message built by Checks.
 */
package app.bitmap;

import org.json.JSONObject;

public final class JsonHelper {
    public static JSONObject createJsonPair(String key1, int val1, String key2, int val2) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key1, val1);
            jsonObject.put(key2, val2);
            return jsonObject;
        } catch (Throwable throwable) {
            // put can throw the checked JSONException, for example for a null key. The exception
            // reaches callers as it is, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // A zero value marks a null parameter.
    public static void requireNonNull(int value, String paramName) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(Checks.nullParameterMessage(paramName));
            Checks.trimStackTrace(exception, Checks.class.getName());
            throw exception;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens here. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
