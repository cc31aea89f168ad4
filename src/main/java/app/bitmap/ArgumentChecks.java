/*
 * Static helpers that check arguments and log a joined string through an SDK object.
 */
package app.bitmap;

import com.applovin.impl.sdk.y_2;

public final class ArgumentChecks {
    // A zero value marks a null parameter.
    public static void requireNotNull(int value, String paramName) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(JsonStringHelper.concat(paramName, " must not be null"));
            Checks.trimStackTrace(exception, Checks.class.getName());
            throw exception;
        }
    }

    public static void reportConcatenated(String prefix, String value, y_2 sdk, String tag) {
        // Prefix and value are joined with no separator before they are passed with the tag to
        // sdk.b.
        sdk.b(tag, prefix + value);
    }
}
