// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names the app's player listener (player.PlayerEventListener) implements; see ta.e_2).
package ta;

/** The timeline of the playlist. */
public final class o1_2 {
}
