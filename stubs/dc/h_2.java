// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): a set of flags. Only the type the app's merged class (app.remover.CaseDispatcher) takes.
package dc;

public final class h_2 {
}
