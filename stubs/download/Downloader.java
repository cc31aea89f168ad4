// Stand-in for a bundled ExoPlayer's Downloader (its SDK is not served), under the name ads.ActionListener uses: only
// the callback told of a download's progress (DownloadManager.Task is one).
package download;

public interface Downloader {
    interface ProgressCallback {
    }
}
