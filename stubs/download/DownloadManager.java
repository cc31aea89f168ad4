// Stand-in for a bundled ExoPlayer's DownloadManager (its SDK is not served), under the name ads.ActionListener uses:
// only its Task: the download's progress, its content length and the handler told when the length changes.
package download;

import android.os.Handler;

public final class DownloadManager {
    private DownloadManager() {
    }

    public static class Task implements Downloader.ProgressCallback {
        /** a download's progress (an unnamed type of the player) */
        public static class Progress {
            public volatile long bytesDownloaded;
            public volatile float percentDownloaded;
        }

        public final Progress progress = new Progress();
        public long contentLength = -1L;
        public Handler handler;
    }
}
