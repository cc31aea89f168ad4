// Stand-in for the Facebook SDK's ModelManager (R8-renamed internals of a library the app bundles):
// the SDK's on-device models are not part of this build. Only the member the app's merged Runnable
// (app.render.core.ReleaseTask) calls, and the model-file callback of app.ui.observers.MultiResultHandler.
package com.facebook.appevents.ml;

public final class ModelManager {
    private ModelManager() {
    }

    /** Fetches the SDK's models: there are none without the SDK. */
    public static void a() {
    }

    public static final class TaskHandler {
        private TaskHandler() {
        }

        public static final class Companion {
            private Companion() {
            }

            /** A downloaded model file for the given tasks: no model runs without the SDK. */
            public static void a(java.util.List tasks, java.io.File file) {
            }

            /** A downloaded file for one task's model (com.applovin.exoplayer2.a.o_2): no model runs without the SDK. */
            public static void b(TaskHandler task, Model model, java.io.File file) {
            }
        }
    }
}
