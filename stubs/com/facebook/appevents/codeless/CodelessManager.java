// Stand-in for Facebook SDK internal (the SDK's renamed members are not the served SDK's): the app sends no analytics.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.facebook.appevents.codeless;

public final class CodelessManager {
    private CodelessManager() {
    }

    /** Checks codeless event setup for the app id: nothing is set up without the SDK. */
    public static void a(String applicationId) {
    }

    /** The device was shaken with codeless setup on (com.applovin.exoplayer2.a.j_2): nothing is set up without the SDK. */
    public static void b(com.facebook.internal.FetchedAppSettings settings, String applicationId) {
    }
}
