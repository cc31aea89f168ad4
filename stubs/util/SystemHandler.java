// Stand-in for a bundled ExoPlayer's SystemHandlerWrapper (its SDK is not served), under the name ads.ActionListener
// uses: the Android handler it wraps.
package util;

import android.os.Handler;

public class SystemHandler {
    public final Handler handler;

    public SystemHandler(Handler handler) {
        this.handler = handler;
    }
}
