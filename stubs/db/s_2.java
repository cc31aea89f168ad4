// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): the media codec list. Only what the app's merged class (app.remover.CaseDispatcher) uses.
package db;

import java.util.regex.Pattern;

public final class s_2 {
    /** The codec profile pattern. */
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private s_2() {
    }

    /** Ranks a codec. */
    public interface f_2 {
        int getScore(Object codecInfo);
    }
}
