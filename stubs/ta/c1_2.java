// Stand-in for ExoPlayer 2's Player under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names the app's player listener (player.PlayerEventListener) implements; see ta.e_2).
// Only what the app uses: the listener with the callbacks the app's listener overrides.
package ta;

import java.util.List;

public interface c1_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** The player's listener: each callback does nothing unless overridden. */
    interface c_2 {
        default void B(pb.c_2 cues) {}
        default void E(a_2 availableCommands) {}
        default void F(p1_2 tracks) {}
        default void G(p0_2 mediaItem, int reason) {}
        default void H(boolean isLoading) {}
        default void J(z0_2 error) {}
        default void L(int value) {}
        default void P(n_2 deviceInfo) {}
        default void Q(boolean value) {}
        default void R(d_2 oldPosition, d_2 newPosition, int reason) {}
        default void U(int volume, boolean muted) {}
        /** The play-when-ready flag or the playback state ({@code STATE_*}) changed. */
        default void V(boolean playWhenReady, int playbackState) {}
        default void W(o1_2 timeline, int reason) {}
        default void X(int value) {}
        default void Z(b1_2 playbackParameters) {}
        default void a(ec.o_2 videoSize) {}
        default void b0(boolean playWhenReady, int reason) {}
        /** A playback error. */
        default void c(z0_2 error) {}
        default void d0(b_2 events) {}
        default void f0(int width, int height) {}
        default void g() {}
        default void g0(q0_2 mediaMetadata) {}
        default void h0(boolean value) {}
        default void l(eb.a_2 metadata) {}
        default void o() {}
        default void q() {}
        default void r(boolean value) {}
        default void t(List cues) {}
        default void v() {}
        default void y(int value) {}
    }

    /** The commands the player accepts. */
    final class a_2 {
    }

    /** A set of player events. */
    final class b_2 {
    }

    /** A playback position. */
    final class d_2 {
    }
}
