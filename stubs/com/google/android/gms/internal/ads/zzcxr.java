// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the configuration module an ad's component is built with;
// only handed over.
package com.google.android.gms.internal.ads;

public class zzcxr {
}
