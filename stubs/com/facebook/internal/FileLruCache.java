// Stand-in for Facebook SDK internal (the SDK's renamed members are not the served SDK's): the app sends no analytics.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.facebook.internal;

public final class FileLruCache {
    private FileLruCache() {
    }

    /** Trims the cache: the SDK caches nothing here. */
    public static void a(FileLruCache cache) {
    }

    /** Deletes the given cache files (app.ui.DeferredRunnable): the SDK caches nothing here. */
    public static void b(java.io.File[] files) {
    }
}
