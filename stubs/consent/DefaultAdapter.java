// Stand-in for a User Messaging Platform internal (UMP is not served), under the name app.galdarel.ComponentBuilder
// uses: the one adapter module of consent components (INSTANCE).
package consent;

import com.google.android.gms.internal.consent_sdk.zzav;

public final class DefaultAdapter {
    public static final zzav INSTANCE = new zzav();

    private DefaultAdapter() {
    }
}
