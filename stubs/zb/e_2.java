// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names, and these are private to the library): the default track
// selector. Only the members the app's merged callback (app.ui.CallbackAdapter) uses.
package zb;

import com.google.common.collect.x_2;

import java.util.List;

import nb.v_2;

public class e_2 {
    /** The selector's multiple-unique-parameters set. */
    public static final x_2<Integer> j = null;

    /** The selector's parameters. */
    public static final class c_2 {
        /** Viewport width, Integer.MAX_VALUE when unset. */
        public int k = Integer.MAX_VALUE;
        /** Viewport height, Integer.MAX_VALUE when unset. */
        public int l = Integer.MAX_VALUE;
        /** Whether the viewport may be rotated. */
        public boolean m;
    }

    /** A video track's selection info. */
    public static final class h_2 {
        public h_2(int rendererIndex, v_2 group, int trackIndex, c_2 parameters, int formatSupport,
                int mixedMimeTypeAdaptationSupport, boolean isWithinMaxConstraints) {
        }
    }

    public static final class g_2 {
        private g_2() {
        }

        /** Builds the track infos of a track group. */
        public interface a_2 {
            List a(int rendererIndex, v_2 group, int[] formatSupport);
        }
    }
}
