// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a callback type of the
// SDK's futures; only named (the R8-merged app.galdarel.TaskHandler implements it).
package com.google.android.gms.internal.ads;

public interface zzcch {
}
