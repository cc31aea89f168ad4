/*
 * Another multi-interface adapter, holding a target, an extra object and a type, and each callback
 * casts both objects to what it needs. Only invoke and execute switch on type. Its callbacks build
 * track-info lists, pass a provider to two handlers, dispatch DRM key events, query or record
 * upload metrics, deliver loaded native ads and record config fetch status.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.x_2;

import component.Deferred;
import component.Provider;

import drm.DrmEventListener;

import fetch.ThrottledException;

import kotlin.jvm.functions.Function1;

import inject.OptionalProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import loaders.AdResult;

import metrics.DroppedLog;

import selection.TrackSelector;

import source.TrackSet;

import sync.Guard;

import transport.TransportContext;

import upload.Uploader;

import util.Arguments;
import util.Listeners;

public final class NativeAdLoadListener implements
        NativeAd.OnNativeAdLoadedListener, p_2.a_2,
        Guard.CriticalSection, Listeners.Event,
        TrackSelector.Track.Factory, Deferred.DeferredHandler,
        Continuation {

    public final int type;
    public final Object target;
    /**
     * The second object for callbacks that need two, such as a loader, a transport context or a
     * fetch date.
     */
    public final Object extra;

    public NativeAdLoadListener(Object obj, Object extra, int i) {
        this.type = i;
        this.target = obj;
        this.extra = extra;
    }

    /**
     * Builds one TrackInfo per track from the target parameters, the extra string and the matching
     * iArr entry, so iArr must hold at least trackSet.length values.
     */
    @Override
    public final List create(int i, TrackSet trackSet, int[] iArr) {
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.target;
        String str = (String) this.extra;
        x_2<Integer> order = TrackSelector.FORMAT_ORDER;
        com.google.common.collect.l_2.b_2 listMarker = com.google.common.collect.l_2.d;
        Arguments.checkNonNegative(4, "initialCapacity");
        // collect one track info per track into a growing array, then wrap it as a list
        Object[] items = new Object[4];
        int index = 0;
        int size = 0;
        while (index < trackSet.length) {
            TrackSelector.TrackInfo info = new TrackSelector.TrackInfo(i, trackSet, index, parameters, iArr[index], str);
            int newSize = size + 1;
            // When the array is full, it is copied into a larger one sized from the old length and
            // the needed size. With 6 tracks, the first copy happens at the fifth.
            if (items.length < newSize) {
                items = Arrays.copyOf(items, com.google.common.collect.j_2.b_2.a(items.length, newSize));
            }
            items[size] = info;
            index++;
            size = newSize;
        }
        return com.google.common.collect.l_2.q(items, size);
    }

    /**
     * The target handler gets the provider first, then the extra one; if the first throws, the
     * second is never called.
     */
    @Override
    public final void handle(Provider provider) {
        Deferred.DeferredHandler first = (Deferred.DeferredHandler) this.target;
        Deferred.DeferredHandler second = (Deferred.DeferredHandler) this.extra;
        int marker = OptionalProvider.INIT_MARKER;
        first.handle(provider);
        second.handle(provider);
    }

    /**
     * Types 6 and 7 report keys loaded and restored; any other type that is not matched, including
     * 0, reports keys removed.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 2:
                com.applovin.exoplayer2.a.a_2.G((com.applovin.exoplayer2.a.b_2.a_2) this.target,
                        (com.applovin.exoplayer2.c.e_2) this.extra, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) this.target, (am_2) this.extra,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 6:
                ((DrmEventListener) obj).onKeysLoaded();
                return;
            case 7:
                ((DrmEventListener) obj).onKeysRestored();
                return;
            default:
                ((DrmEventListener) obj).onKeysRemoved();
                return;
        }
    }

    /**
     * Type 4 returns a boxed Boolean telling whether the store has pending events for the context.
     * Any other type records each entry as that many dropped events under the key's name, and
     * returns null.
     */
    @Override
    public final Object execute() {
        switch (this.type) {
            case 4: {
                Uploader uploader = (Uploader) this.target;
                TransportContext context = (TransportContext) this.extra;
                return uploader.eventStore.hasPendingEvents(context);
            }
            default: {
                Uploader uploader = (Uploader) this.target;
                Map counts = (Map) this.extra;
                Objects.requireNonNull(uploader);
                // Keys must be Strings and values non-null Integers; otherwise the casts or the
                // unboxing throw.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    uploader.metricsStore.recordDropped(((Integer) entry.getValue()).intValue(),
                            DroppedLog.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Delivers the ad as a success, then attaches a CallbackAdapter of type 0 so that its paid
     * values reach the loader's paidEventCallback.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Function1 onAssign = (Function1) this.target;
        NativeAdLoader this$0 = (NativeAdLoader) this.extra;
        Intrinsics.checkNotNullParameter(onAssign, "$onAssign");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(ad, "it");
        onAssign.invoke(new AdResult.Success<>(ad));
        ad.setOnPaidEventListener(new CallbackAdapter(this$0, 0));
    }

    /**
     * Returns the task unchanged after recording its outcome. Success stores status -1 with the
     * fetch date, ThrottledException stores 2, and any other exception stores 1. A failure with no
     * exception records nothing.
     */
    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.target;
        Date date = (Date) this.extra;
        int[] status = com.google.firebase.remoteconfig.internal.a_2.k;
        Objects.requireNonNull(handler);
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = handler.h;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof ThrottledException) {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = handler.h;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = handler.h;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }
}
