// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): the factory of a consent component's
// loader (an unnamed UMP type; here the list of the values it is made of).
package com.google.android.gms.internal.consent_sdk;

import java.util.Arrays;

public class zzcd implements zzdr {
    public final zzdp root;
    public final zzdr application;
    public final zzav adapter;
    public final zzax serializer;
    public final zzdr loader;
    public final zzar settings;
    public final zzdm delegate;
    public final zzdr shared;

    public zzcd(zzdp root, zzdr application, zzav adapter, zzax serializer, zzdr loader, zzar settings, zzdm delegate,
            zzdr shared) {
        this.root = root;
        this.application = application;
        this.adapter = adapter;
        this.serializer = serializer;
        this.loader = loader;
        this.settings = settings;
        this.delegate = delegate;
        this.shared = shared;
    }

    @Override
    public Object zzb() {
        return Arrays.asList(root.zzb(), application.zzb(), adapter, serializer, loader.zzb(), settings, shared.zzb());
    }
}
