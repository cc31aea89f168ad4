// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served), its copy of Volley's
// DiskBasedCache.FileSupplier: zza_3() gives the cache's root directory.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzanv {
    File zza_3();
}
