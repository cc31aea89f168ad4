// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): a consent component; zza() gives
// what it provides.
package com.google.android.gms.internal.consent_sdk;

public interface zzaz {
    zzbe zza();
}
