// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): what a consent component provides
// (app.galdarel.ComponentBuilder.zza()): the values it is made of, as zzbf provides them.
package com.google.android.gms.internal.consent_sdk;

import java.util.List;

public class zzbe {
    public final List<Object> parts;

    public zzbe(List<Object> parts) {
        this.parts = parts;
    }
}
