/*
 * Packs a mode number, a receiver and an argument into one Runnable. run switches on the mode,
 * casts the two objects to the types that mode expects, and performs that mode's step. No mode
 * shares state with another; each touches only its receiver and argument. A mode that does not
 * match the object types fails with ClassCastException when run executes, not when the instance is
 * built.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.login.LoginLogger;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.a_2$k;
import com.inmobi.media.b8_2;
import com.inmobi.media.f8_2;
import com.inmobi.media.mb_2;
import com.inmobi.media.p5_2;
import com.inmobi.media.t5_2;
import com.inmobi.media.v7_2;
import com.inmobi.media.w7_2;
import com.inmobi.media.w9_2;
import com.inmobi.media.y7_2;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import concurrent.SequentialExecutor;
import deferred.LazyCollection;
import providers.ConfigHolder;
import state.StateHolder;
import surfaces.SurfaceTextureHost;

// Runs one of several small deferred actions, selected by mode, on the receiver and argument.
public final class RunnableDispatcher implements Runnable {

    /**
     * Selects the branch in run and is fixed at construction. Values 0 to 20 each have their own
     * case. Every other value, including negative ones, takes the default branch.
     */
    public final int mode;

    /**
     * First input to the selected action, and its type depends on mode. For example, it is a
     * WatermarkFragment for mode 0 and a SurfaceTextureHost for mode 9.
     */
    public final Object receiver;

    /**
     * Second input, also typed by mode. For example, it is the GLView for mode 0, the new
     * SurfaceTexture for mode 9 and the ConfigHolder for mode 10.
     */
    public final Object argument;

    public RunnableDispatcher(Object receiver, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                WatermarkFragment watermarkFragment = (WatermarkFragment) this.receiver;
                GLView gLView = (GLView) this.argument;
                Intrinsics.checkNotNullParameter(watermarkFragment, "this$0");
                Intrinsics.checkNotNullParameter(gLView, "$glView");
                // getWidth returns 0 until the view has been laid out, so the stored width is only
                // meaningful if this runs after layout.
                watermarkFragment.getWatermarkViewModel().glViewWidth = gLView.getWidth();
                return;
            case 1:
                SequentialExecutor.Runner runner = (SequentialExecutor.Runner) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // The wrapped runnable runs first. afterRun sits in the finally block, so the
                // runner is told the task is over even if the runnable throws, and the exception
                // still propagates.
                Objects.requireNonNull(runner);
                try {
                    runnable.run();
                } finally {
                    runner.afterRun();
                }
                return;
            case 2:
                // Modes 2 to 6 pass receiver and argument unchanged to a static method. The casts
                // name the types each target expects.
                com.applovin.exoplayer2.b.g_2.a_2.d((com.applovin.exoplayer2.b.g_2.a_2) this.receiver, (Exception) this.argument);
                return;
            case 3:
                com.applovin.exoplayer2.d.g_2.a_2.e((com.applovin.exoplayer2.d.g_2.a_2) this.receiver,
                        (com.applovin.exoplayer2.d.g_2) this.argument);
                return;
            case 4:
                com.applovin.exoplayer2.m.n_2.a_2.d((com.applovin.exoplayer2.m.n_2.a_2) this.receiver,
                        (com.applovin.exoplayer2.c.e_2) this.argument);
                return;
            case 5:
                ViewOnClickListener.Companion.a((String) this.receiver, (String) this.argument);
                return;
            case 6:
                LoginLogger.a((LoginLogger) this.receiver, (Bundle) this.argument);
                return;
            case 7:
                StateHolder.Update update = (StateHolder.Update) this.receiver;
                // Delivers the payload of the update's source to the StateHolder that was passed
                // as the argument.
                StateHolder.deliver((StateHolder) this.argument, update.source.payload);
                return;
            case 8:
                androidx.lifecycle.k_2.b(this.receiver);
                throw null;
            case 9:
                SurfaceTextureHost host = (SurfaceTextureHost) this.receiver;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The old texture and surface are kept aside so they can be released only after
                // the new ones are in place.
                SurfaceTexture surfaceTexture2 = host.surfaceTexture;
                Surface surface = host.surface;
                Surface surface2 = new Surface(surfaceTexture);
                host.surfaceTexture = surfaceTexture;
                host.surface = surface2;
                // Every listener is switched to the new surface before the old texture and surface
                // are released, so no listener is left holding a released surface.
                for (SurfaceTextureHost.SurfaceListener listener : host.listeners) {
                    listener.onSurfaceChanged(surface2);
                }
                // Either old object can be null, for example when no texture was set before. Each
                // release is therefore guarded separately.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 10:
                LazyCollection lazyCollection = (LazyCollection) this.receiver;
                ConfigHolder configHolder = (ConfigHolder) this.argument;
                // The null check and the add happen under the collection's lock as one step. While
                // values is null, the ConfigHolder is queued in pendingProviders unresolved. Once
                // values exists, the holder's get() is called here and its result is added
                // directly.
                synchronized (lazyCollection) {
                    if (lazyCollection.values == null) {
                        lazyCollection.pendingProviders.add(configHolder);
                    } else {
                        lazyCollection.values.add(configHolder.get());
                    }
                }
                return;
            case 11:
                // Modes 11 to 20, like modes 2 to 6, forward both objects to a static method of a
                // related class. The default branch does the same for every mode not listed.
                com.inmobi.ads.controllers.a_2.b((com.inmobi.ads.controllers.a_2) this.receiver, (w9_2) this.argument);
                return;
            case 12:
                a_2$k.b((com.inmobi.ads.controllers.a_2) this.receiver, (WeakReference) this.argument);
                return;
            case 13:
                com.inmobi.ads.controllers.d_2.A((com.inmobi.ads.controllers.d_2) this.receiver, (AdMetaInfo) this.argument);
                return;
            case 14:
                com.inmobi.ads.controllers.e_2.r((com.inmobi.ads.controllers.e_2) this.receiver, (byte[]) this.argument);
                return;
            case 15:
                com.inmobi.ads.controllers.e_2.s((com.inmobi.ads.controllers.e_2) this.receiver, (InMobiAdRequestStatus) this.argument);
                return;
            case 16:
                f8_2.a((v7_2) this.receiver, (w7_2) this.argument);
                return;
            case 17:
                mb_2.a((mb_2) this.receiver, this.argument);
                return;
            case 18:
                p5_2.a((p5_2) this.receiver, (String) this.argument);
                return;
            case 19:
                t5_2.a((t5_2) this.receiver, (b8_2) this.argument);
                return;
            case 20:
                com.inmobi.media.x0_2.b((com.inmobi.media.f_2) this.receiver, (String) this.argument);
                return;
            default:
                y7_2.C((y7_2) this.receiver, (AdMetaInfo) this.argument);
                return;
        }
    }
}
