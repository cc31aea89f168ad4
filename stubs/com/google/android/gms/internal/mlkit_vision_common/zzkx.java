// Stand-in for ML Kit's internal log-sending runnable (ML Kit is not served on Maven Central): with no
// Firelog transport here, the event only goes to the debug log.
package com.google.android.gms.internal.mlkit_vision_common;

import android.util.Log;

public final class zzkx implements Runnable {
    public final zzkz logger;
    public final zzla event;
    public final String libraryVersion;

    public zzkx(zzkz logger, zzla event, String libraryVersion) {
        this.logger = logger;
        this.event = event;
        this.libraryVersion = libraryVersion;
    }

    @Override
    public void run() {
        Log.d("MLKitLogger", this.logger.g + " " + this.libraryVersion + ": input image logged");
    }
}
