// Stand-in for the Facebook SDK's app-events start callback (R8-renamed members; no Facebook app events in this
// build). Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package com.facebook.appevents;

public final class AppEventsManager$start$1 {
    private AppEventsManager$start$1() {
    }

    /** A feature check's result: no app events without the SDK. */
    public static void e(boolean enabled) {
    }

    /** A feature check's result (app.billing.SwitchDispatcher): no app events without the SDK. */
    public static void f(boolean enabled) {
    }

    /** A feature check's result (editor.callbacks.CallbackAdapter): no app events without the SDK. */
    public static void d(boolean enabled) {
    }

    /** A feature check's result (editor.callbacks.CallbackAdapter): no app events without the SDK. */
    public static void b(boolean enabled) {
    }

    /** A feature check's result (editor.callbacks.SecondaryCallbackAdapter): no app events without the SDK. */
    public static void a(boolean enabled) {
    }

    /** A feature check's result (editor.callbacks.SecondaryCallbackAdapter): no app events without the SDK. */
    public static void g(boolean enabled) {
    }
}
