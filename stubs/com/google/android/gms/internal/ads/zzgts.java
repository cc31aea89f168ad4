// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served), its copy of Tink's
// EngineFactory.toProviderList: b(names) gives the installed security providers of those names, in order.
package com.google.android.gms.internal.ads;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class zzgts {
    private zzgts() {
    }

    public static ArrayList<Provider> b(String... names) {
        ArrayList<Provider> providers = new ArrayList<>();
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
