// Stand-in for a bundled media player's surface texture owner (an SDK-bundled ExoPlayer internal under a renamed
// name; its SDK is not served). Only the members the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher)
// uses.
package surfaces;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SurfaceTextureHost {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final List<SurfaceListener> listeners = new CopyOnWriteArrayList<>();

    /** Told when the host's surface changes. */
    public interface SurfaceListener {
        void onSurfaceChanged(Surface surface);
    }
}
