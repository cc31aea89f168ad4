// Stand-in for the Facebook SDK's FileDownloadTask (not served on Maven Central): only the callback
// type the app's merged callback (app.ui.observers.MultiResultHandler) implements.
package com.facebook.appevents.internal;

import java.io.File;

public final class FileDownloadTask {
    private FileDownloadTask() {
    }

    public interface Callback {
        void onComplete(File file);
    }
}
