// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): the factory of what a consent component
// provides (a zzbe made of the values of its six dependencies).
package com.google.android.gms.internal.consent_sdk;

import java.util.Arrays;

public class zzbf implements zzdr {
    private final Object[] dependencies;

    public zzbf(zzdp root, zzdr consent, zzdr application, zzdr shared, zzdr owner, zzbx form) {
        this.dependencies = new Object[] {root, consent, application, shared, owner, form};
    }

    @Override
    public Object zzb() {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((zzdr) dependencies[i]).zzb();
        }
        return new zzbe(Arrays.asList(values));
    }
}
