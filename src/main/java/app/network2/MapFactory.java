/*
 * Creates a new empty HashMap wrapped so each access synchronizes on the wrapper.
 */
package app.network2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapFactory {
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }
}
