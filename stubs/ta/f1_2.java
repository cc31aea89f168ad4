// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): a rating. Only what the app's merged class (app.remover.CaseDispatcher) uses.
package ta;

public abstract class f1_2 implements h_2 {
    /** Rebuilds a rating: without ExoPlayer's rating kinds there is none. */
    public static final h_2.a_2 c = bundle -> null;
}
