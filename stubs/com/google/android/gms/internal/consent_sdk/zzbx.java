// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): the factory of a consent component's form
// (an unnamed UMP type; here the list of the values it is made of).
package com.google.android.gms.internal.consent_sdk;

import java.util.Arrays;

public class zzbx implements zzdr {
    public final zzdr application;
    public final zzav adapter;
    public final zzcd loader;

    public zzbx(zzdr application, zzav adapter, zzcd loader) {
        this.application = application;
        this.adapter = adapter;
        this.loader = loader;
    }

    @Override
    public Object zzb() {
        return Arrays.asList(application.zzb(), adapter, loader.zzb());
    }
}
