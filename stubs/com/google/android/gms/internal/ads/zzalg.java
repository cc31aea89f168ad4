// Stand-in for Google Mobile Ads' bundled copy of ExoPlayer's TsExtractor (R8-renamed; the SDK's internals are not served): the
// payload readers by packet id (e) and the count of program map tables still to read (k), which the PAT reader of
// app.editor.hints.ConfigHolder fills.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class zzalg {
    public final SparseArray<Object> e = new SparseArray<>();
    public int k;
}
