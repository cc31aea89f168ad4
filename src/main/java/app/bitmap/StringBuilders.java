/*
 * Chains five strings into one StringBuilder, and joins three strings to log them with a tag
 * through sdk.b.
 */
package app.bitmap;

import com.applovin.impl.sdk.y_2;

public final class StringBuilders {
    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        // Returns the builder, not a String, so callers can keep appending.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void logConcatenated(String prefix, String value, String suffix, y_2 sdk, String tag) {
        sdk.b(tag, prefix + value + suffix);
    }
}
