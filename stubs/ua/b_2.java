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
}
