// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): the analytics listener. Only the type the app's merged class (app.remover.CaseDispatcher) casts to.
package ua;

public interface b_2 {

    /** Callbacks the app's merged callback (app.ui.CallbackAdapter) calls: nothing listens without the SDK. */
    default void A0() {
    }

    default void G0() {
    }

    default void D0() {
    }

    default void l0() {
    }
    // Callbacks the AppLovin event classes (com.applovin.exoplayer2.a.{p,r,t,u}_2) deliver: nothing by default.
    default void L() {}

    default void N() {}

    default void W() {}

    default void b0() {}

    // Callbacks the AppLovin event com.applovin.exoplayer2.a.o_2 delivers: nothing by default.
    /** The player's events of one round. */
    default void D(ta.c1_2 player, b_3 events) {}

    default void U() {}

    default void m0() {}

    /** The video size changed. */
    default void a(ec.o_2 videoSize) {}

    default void E0() {}

    /** An event's time. */
    final class a_2 {
    }

    /** The events of one round: their flags and the time of each. */
    final class b_3 {
        public final dc.h_2 flags;
        public final android.util.SparseArray<a_2> eventTimes;

        public b_3(dc.h_2 flags, android.util.SparseArray<a_2> eventTimes) {
            this.flags = flags;
            this.eventTimes = eventTimes;
        }
    }

    // Callback the AppLovin event com.applovin.exoplayer2.a.k_2 delivers: nothing by default.
    default void p0() {}

    // Callbacks the AppLovin event com.applovin.exoplayer2.a.j_2 delivers: nothing by default.
    default void t0() {}

    default void I() {}

    default void c0() {}

    default void C() {}

    default void i0(a_2 eventTime, nb.j_2 payload) {}

    // Callbacks the AppLovin event class com.applovin.exoplayer2.a.m_2 delivers: nothing by default.
    default void v0() {}

    default void f0() {}
}
