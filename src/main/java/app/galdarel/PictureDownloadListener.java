/*
 * On a dialog click, queues a DownloadManager request that saves the file at url under fileName in
 * the shared Pictures directory, where the media scanner can see it and a notification is shown;
 * if the request cannot be set up, the owner's b is given a failure message.
 */
package app.galdarel;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbsp;

/** Downloads the picture into the public Pictures directory when the dialog button is clicked. */
public final class PictureDownloadListener implements DialogInterface.OnClickListener {
    public final zzbsp owner;
    public final String fileName;
    public final String url;

    public PictureDownloadListener(zzbsp owner, String url, String fileName) {
        this.owner = owner;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        zzbsp owner = this.owner;
        // owner.d supplies the Context whose "download" system service is the DownloadManager.
        DownloadManager downloadManager = (DownloadManager) owner.d.getSystemService("download");
        try {
            String s = this.url;
            String name = this.fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(s));
            // This call throws IllegalStateException when the external directory cannot be used,
            // which is the only exception the catch turns into the message; any other exception
            // propagates to the dialog.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, name);
            zzt.zzp();
            request.allowScanningByMediaScanner();
            // Visibility 1 keeps the notification shown while downloading and after completion.
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException ex) {
            owner.b("Could not store picture.");
        }
    }
}
