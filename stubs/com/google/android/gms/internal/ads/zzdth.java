// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served on Maven Central):
// app.galdarel.ConstantsHolder only constructs and holds one shared instance; no member is called.
package com.google.android.gms.internal.ads;

public final class zzdth {
}
