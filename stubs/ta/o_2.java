// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): the device info. Only what the app's merged class (app.remover.CaseDispatcher) uses.
package ta;

import android.os.Bundle;

public final class o_2 implements h_2 {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    /** Reads the device info the bundle holds. */
    public o_2(Bundle bundle) {
        playbackType = bundle.getInt("0", 0);
        minVolume = bundle.getInt("1", 0);
        maxVolume = bundle.getInt("2", 0);
    }
}
