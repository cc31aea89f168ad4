// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served), its copy of Dagger's DelegateFactory:
// provides what its delegate c (set once, after it was made) provides.
package com.google.android.gms.internal.consent_sdk;

public class zzdm implements zzdr {
    public zzdr c;

    @Override
    public Object zzb() {
        if (c == null) {
            throw new IllegalStateException();
        }
        return c.zzb();
    }
}
