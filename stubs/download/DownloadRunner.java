// Stand-in for a bundled ExoPlayer's progressive downloader (its SDK is not served), under the name
// ads.ActionListener uses: the callback it reports progress to.
package download;

public class DownloadRunner {
    public Downloader.ProgressCallback progressListener;
}
