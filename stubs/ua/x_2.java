// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the renamed
// names): the analytics collector. Only the field the app's merged event com.applovin.exoplayer2.a.o_2 reads.
package ua;

import android.util.SparseArray;

public final class x_2 {
    /** The event time of each event kind. */
    public final SparseArray<b_2.a_2> g = new SparseArray<>();
}
