// Stand-in for the Facebook SDK's ViewIndexer (R8-renamed members; no Facebook app events in this build).
// Only the members the app's merged Runnables (objectui.DispatchRunnable, app.tasks.DispatchRunnable) call.
package com.facebook.appevents.codeless;

import java.util.TimerTask;

public final class ViewIndexer {
    private ViewIndexer() {
    }

    /** Sends the view tree: nothing is sent without the SDK. */
    public static void a(String tree, ViewIndexer indexer) {
    }

    /** Schedules the indexing task: nothing is indexed without the SDK. */
    public static void b(ViewIndexer indexer, TimerTask task) {
    }
}
