package app.compare.tasks;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.j_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.l_2;
import com.inmobi.media.d2_2;
import com.inmobi.media.f2_2;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import messaging.IntentTaskService;

import net.HttpCall;
import net.HttpResponse;
import net.ResponseCallback;

import playback.QueueNotifier;

import source.PlaybackSource;

import work.WorkBatch;

/* Runs one of several deferred tasks, chosen by taskType, on up to three arguments. */
public final class DispatchRunnable implements Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                CompareContainer container = (CompareContainer) this.first;
                Bitmap beforeImage = (Bitmap) this.second;
                Bitmap afterImage = (Bitmap) this.third;
                CompareSliderView oldView = container.compareView;
                if (oldView != null) {
                    container.removeView(oldView);
                }
                Context context = container.getContext();
                CompareSliderView sliderView = new CompareSliderView(context, beforeImage, afterImage);
                sliderView.setVisibility(4);
                sliderView.setShowHint$premium_release(container.getShowHint());
                sliderView.setTextColor$premium_release(container.getTextColor());
                container.compareView = sliderView;
                container.layoutCompare(beforeImage, true);
                CompareSliderView addedView = container.compareView;
                Objects.requireNonNull(addedView);
                container.addView(addedView);
                return;
            }
            case 1: {
                EmojiCompatInitializer.b_2 loader = (EmojiCompatInitializer.b_2) this.first;
                androidx.emoji2.text.e_2.h_2 loaderCallback = (androidx.emoji2.text.e_2.h_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                Objects.requireNonNull(loader);
                try {
                    androidx.emoji2.text.e_2.c_2 config = androidx.emoji2.text.c_2.a(loader.a);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    j_2.b_2 metadataLoader = (j_2.b_2) config.a;
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = executor;
                    }
                    config.a.a(new androidx.emoji2.text.f_2(loaderCallback, executor));
                } catch (Throwable t) {
                    loaderCallback.a(t);
                    executor.shutdown();
                }
                return;
            }
            case 2:
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.d.g_2) this.second, (Exception) this.third);
                return;
            case 3: {
                QueueNotifier notifier = (QueueNotifier) this.first;
                l_2.a_2 builder = (l_2.a_2) this.second;
                PlaybackSource.Id sourceId = (PlaybackSource.Id) this.third;
                notifier.delegate.updateQueue(builder.e(), sourceId);
                return;
            }
            case 4:
                ((WorkBatch.Item) this.first).getClass();
                throw null;
            case 5: {
                IntentTaskService service = (IntentTaskService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                Objects.requireNonNull(service);
                try {
                    service.handleIntent(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            case 6:
                f2_2.b_2.a((d2_2) this.first, (Handler) this.second, (f2_2.b_2) this.third);
                return;
            default: {
                HttpCall.Runner.Delivery delivery = (HttpCall.Runner.Delivery) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                if (delivery.call.controller.isCanceled()) {
                    responseCallback.onFailure(delivery.call, new IOException("Canceled"));
                } else {
                    responseCallback.onResponse(delivery.call, response);
                }
                return;
            }
        }
    }
}
