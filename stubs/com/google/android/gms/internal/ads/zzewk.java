// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a request component
// builder; d(module) takes the request module, zzb() builds the component. The R8-merged
// app.editor.hints.ConfigHolder implements it.
package com.google.android.gms.internal.ads;

public interface zzewk {
    zzewk d(zzexs request);

    zzewl zzb();
}
