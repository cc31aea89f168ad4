// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): the factory of the application a consent
// component runs in: provides the root's instance.
package com.google.android.gms.internal.consent_sdk;

public class zzbz implements zzdr {
    public final zzdp root;

    public zzbz(zzdp root) {
        this.root = root;
    }

    @Override
    public Object zzb() {
        return root.zzb();
    }
}
