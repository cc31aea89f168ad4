// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a check of a downloaded
// program file (verifyFile(file) tells whether its signature holds).
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzfpo {
    boolean verifyFile(File file);
}
