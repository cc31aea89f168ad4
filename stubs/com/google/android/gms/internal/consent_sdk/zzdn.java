// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served), its copy of Dagger's DoubleCheck:
// a(provider) provides the provider's value, asked for once.
package com.google.android.gms.internal.consent_sdk;

public final class zzdn implements zzdr {
    private static final Object UNSET = new Object();
    private final zzdr provider;
    private volatile Object value = UNSET;

    private zzdn(zzdr provider) {
        this.provider = provider;
    }

    public static zzdr a(zzdr provider) {
        return provider instanceof zzdn ? provider : new zzdn(provider);
    }

    @Override
    public Object zzb() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.zzb();
                    value = result;
                }
            }
        }
        return result;
    }
}
