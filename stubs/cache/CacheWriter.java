// Stand-in for a bundled ExoPlayer's CacheWriter (its SDK is not served), under the name ads.ActionListener uses: only
// its progress listener, told the content length and the bytes written so far.
package cache;

public final class CacheWriter {
    private CacheWriter() {
    }

    public interface ProgressListener {
        void onProgress(long contentLength, long bytesDownloaded);
    }
}
