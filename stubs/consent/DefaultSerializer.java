// Stand-in for a User Messaging Platform internal (UMP is not served), under the name app.galdarel.ComponentBuilder
// uses: the one serializer module of consent components (INSTANCE).
package consent;

import com.google.android.gms.internal.consent_sdk.zzax;

public final class DefaultSerializer {
    public static final zzax INSTANCE = new zzax();

    private DefaultSerializer() {
    }
}
