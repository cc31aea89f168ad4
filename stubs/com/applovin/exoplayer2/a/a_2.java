// Stand-in for AppLovin SDK internal (R8-renamed; the SDK is not served on Maven Central): no AppLovin media in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.applovin.exoplayer2.a;

public final class a_2 {
    private a_2() {
    }

    /** The player component's deferred work: no player without the SDK. */
    public static void b0(a_2 target) {
    }

    /** Hands the event time to the analytics listener (ads.GalleryFragmentHolder case 4): no player without the SDK. */
    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }

    /** Hands decoder counters to the analytics listener (app.ui.CallbackAdapter case 2): no player without the SDK. */
    public static void R(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    /** Hands a decoder name to the analytics listener (app.ui.CallbackAdapter case 3): no player without the SDK. */
    public static void E(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    /** Hands the player's events to the analytics listener (app.ui.CallbackAdapter): no player without the SDK. */
    public static void M(a_2 collector, com.applovin.exoplayer2.an_2 player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    // The analytics collector's event dispatches (the ListenerSet events com.applovin.exoplayer2.a.{n,p,q,r,s,t,u}_2
    // run): no player without the SDK, so nothing is reported.
    public static void I(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void y(b_2.a_2 eventTime, int first, int second, b_2 listener) {
    }

    public static void A(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void Y(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void i(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void w(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void S(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void X(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void Z(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    public static void n(b_2.a_2 eventTime, int value, b_2 listener) {
    }

    /** Hands the audio decoder counters to the analytics listener (ads.NativeAdLoadListener case 2): no player without the SDK. */
    public static void G(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    /** Hands new playback parameters to the analytics listener (ads.NativeAdLoadListener case 3): no player without the SDK. */
    public static void k(b_2.a_2 eventTime, com.applovin.exoplayer2.am_2 parameters, b_2 listener) {
    }

    /** Hands the player's released event to the analytics listener (app.billing.SwitchDispatcher): no player without the SDK. */
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    /** Hands the event time to the analytics listener (ads.TaggedListener): no player without the SDK. */
    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    // Events of com.applovin.exoplayer2.a.o_2: no player without the SDK, so nothing is reported.
    public static void V(b_2.a_2 eventTime, com.applovin.exoplayer2.ac_2 parameters, b_2 listener) {
    }

    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 loadData, b_2 listener) {
    }

    // Events of com.applovin.exoplayer2.a.k_2: no player without the SDK, so nothing is reported.
    public static void N(b_2.a_2 eventTime, com.applovin.exoplayer2.h.ad_2 trackGroups,
            com.applovin.exoplayer2.j.h_2 trackSelections, b_2 listener) {
    }

    public static void J(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 loadInfo,
            com.applovin.exoplayer2.h.m_2 loadData, b_2 listener) {
    }

    // Events of com.applovin.exoplayer2.a.{j,l}_2: no player without the SDK, so nothing is reported.
    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 videoSize, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.an_2.a_2 position, b_2 listener) {
    }

    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    public static void F(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation,
            b_2 listener) {
    }

    // Events of com.applovin.exoplayer2.a.m_2: no player without the SDK, so nothing is reported.
    public static void g0(b_2.a_2 eventTime, com.applovin.exoplayer2.ak_2 error, b_2 listener) {
    }

    public static void o(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }
}
