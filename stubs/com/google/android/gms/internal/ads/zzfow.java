// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served), its copy of Tink's
// EngineFactory.EngineWrapper: zza(algorithm) gives the JCE engine for the algorithm.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzfow {
    Object zza(String algorithm) throws GeneralSecurityException;
}
