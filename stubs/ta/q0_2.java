// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names the app's player listener (player.PlayerEventListener) implements; see ta.e_2).
package ta;

/** Media metadata. */
public final class q0_2 implements h_2 {
    public final a_2 fields;

    public q0_2() {
        this(new a_2());
    }

    public q0_2(a_2 builder) {
        this.fields = builder;
    }

    /** The bundle key of a field. */
    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    /** The metadata's builder: its fields, as the app's merged class (app.remover.CaseDispatcher) sets them. */
    public static final class a_2 {
        public CharSequence a, b, c, d, e, f, g;
        public f1_2 h, i;
        public byte[] j;
        public Integer k;
        public android.net.Uri l;
        public Integer m, n, o;
        public Boolean p;
        public Integer q, r, s, t, u, v;
        public CharSequence w, x, y;
        public Integer z, A;
        public CharSequence B, C, D;
        public android.os.Bundle E;
    }
}
