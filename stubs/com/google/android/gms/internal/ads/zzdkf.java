// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the native ad view
// presenter; r(view, result) keeps the OMID display result for the view, G is its view configuration key.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.WeakHashMap;

public class zzdkf {
    public static final Object G = "omid_native_display";

    public final WeakHashMap<View, zzflf> displayResults = new WeakHashMap<>();

    public void r(View view, zzflf result) {
        displayResults.put(view, result);
    }
}
