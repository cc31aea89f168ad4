// Stand-in for play-services-measurement's internal zzbv (not served): only the type
// BitmapMaskProcessor's SDK constructor takes.
package com.google.android.gms.internal.measurement;

public class zzbv {
}
