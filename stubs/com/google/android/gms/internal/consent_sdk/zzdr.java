// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served), its copy of javax.inject.Provider:
// zzb() gives the provided value.
package com.google.android.gms.internal.consent_sdk;

public interface zzdr {
    Object zzb();
}
