// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): the builder of a consent component:
// a(owner) sets what it is built for, zzb() builds it.
package com.google.android.gms.internal.consent_sdk;

public interface zzay {
    zzay a(zzbs owner);

    zzaz zzb();
}
