// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): a media codec's info. Only what the app's merged class (app.remover.CaseDispatcher) reads.
package db;

public final class n_2 {
    /** The codec's name. */
    public String a;
}
