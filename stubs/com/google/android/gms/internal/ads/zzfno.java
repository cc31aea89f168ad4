// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the verifier of a
// downloaded program file; a(file) checks the file against the SHA-256 digest it expects.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public class zzfno {
    public final byte[] expectedDigest;

    public zzfno(byte[] expectedDigest) {
        this.expectedDigest = expectedDigest;
    }

    public boolean a(File file) throws GeneralSecurityException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
            return MessageDigest.isEqual(digest, expectedDigest);
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
