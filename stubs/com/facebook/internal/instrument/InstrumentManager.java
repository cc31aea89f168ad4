// Stand-in for the Facebook SDK's InstrumentManager (R8-renamed members; no crash reports to Facebook in this
// build). Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package com.facebook.internal.instrument;

public final class InstrumentManager {
    private InstrumentManager() {
    }

    /** A feature check's result: nothing is instrumented without the SDK. */
    public static void b(boolean enabled) {
    }

    /** A feature check's result (app.billing.SwitchDispatcher): nothing is instrumented without the SDK. */
    public static void c(boolean enabled) {
    }

    /** A feature check's result (editor.callbacks.SecondaryCallbackAdapter): nothing is instrumented without the SDK. */
    public static void a(boolean enabled) {
    }
}
