// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served), its copy of Dagger's InstanceFactory:
// provides the instance it was made with.
package com.google.android.gms.internal.consent_sdk;

public class zzdp implements zzdr {
    public final Object instance;

    public zzdp(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object zzb() {
        return instance;
    }
}
