/*
 * Holds NO_VALUE, which the static initializer fixes at zero.
 */
package app.encoders;

import java.util.HashMap;

public final class EncodingConstants {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        new HashMap();
    }
}
