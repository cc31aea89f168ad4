// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served), its copy of Tink's
// cipher engine factory: a(transformation, provider) gives the Cipher from that provider.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public class zzgua {
    public Object a(String transformation, Provider provider) throws GeneralSecurityException {
        return Cipher.getInstance(transformation, provider);
    }
}
