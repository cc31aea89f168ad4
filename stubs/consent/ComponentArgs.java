// Stand-in for a User Messaging Platform internal (UMP is not served), under the name app.galdarel.ComponentBuilder
// uses: the parent consent component, whose providers a child component is built on: the root instance, the loader,
// the settings, the shared and the consent providers.
package consent;

import com.google.android.gms.internal.consent_sdk.zzar;
import com.google.android.gms.internal.consent_sdk.zzdp;
import com.google.android.gms.internal.consent_sdk.zzdr;

public class ComponentArgs {
    public final zzdp rootFactory;
    public final zzdr loaderProvider;
    public final zzar settings;
    public final zzdr sharedProvider;
    public final zzdr consentProvider;

    public ComponentArgs(zzdp rootFactory, zzdr loaderProvider, zzar settings, zzdr sharedProvider, zzdr consentProvider) {
        this.rootFactory = rootFactory;
        this.loaderProvider = loaderProvider;
        this.settings = settings;
        this.sharedProvider = sharedProvider;
        this.consentProvider = consentProvider;
    }
}
