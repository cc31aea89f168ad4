// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a module an ad's component makes for itself;
// only handed over.
package com.google.android.gms.internal.ads;

public class zzcwx {
}
