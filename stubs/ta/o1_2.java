// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names the app's player listener (player.PlayerEventListener) implements; see ta.e_2).
package ta;

/** The timeline of the playlist. */
public final class o1_2 {
    /** The bundle key of a field. */
    public static String s(int field) {
        return Integer.toString(field, 36);
    }

    /** The values a binder of bundles holds: without ExoPlayer's bundle list the list is empty. */
    public static com.google.common.collect.l_2 a(h_2.a_2 creator, android.os.IBinder binder) {
        return new com.google.common.collect.y_2(new java.util.ArrayList<>());
    }

    /** A window of the timeline. */
    public static final class d_2 {
        public static final h_2.a_2 w = bundle -> null;

        private d_2() {
        }
    }

    /** A period of the timeline. */
    public static final class b_2 {
        public static final h_2.a_2 j = bundle -> null;

        private b_2() {
        }
    }

    /** A timeline rebuilt from a bundle: its windows, periods and shuffle order. */
    public static final class c_2 implements h_2 {
        public final com.google.common.collect.l_2 windows;
        public final com.google.common.collect.l_2 periods;
        public final int[] shuffledWindowIndices;

        public c_2(com.google.common.collect.l_2 windows, com.google.common.collect.l_2 periods, int[] shuffledWindowIndices) {
            this.windows = windows;
            this.periods = periods;
            this.shuffledWindowIndices = shuffledWindowIndices;
        }
    }
}
