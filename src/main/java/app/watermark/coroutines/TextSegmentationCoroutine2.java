/*
 * Runs text recognition on an input bitmap for the watermark fragment and hands the results to a
 * TextSegmentationCallback. The body builds a recognizer from the registered RecognizerFactory
 * with RecognizerOptions.DEFAULT and wraps the bitmap as an InputFrame. It logs the image
 * construction through a shared, rate-limited logger. It then submits a detection task, or an
 * already-failed task if the detector is closed or the image is under 32 px on a side. The success
 * listener wraps the callback, and a completion listener closes the detector. The coroutine never
 * suspends; it returns Unit once the task has been set up.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.internal.mlkit_vision_common.zzhh;
import com.google.android.gms.internal.mlkit_vision_common.zzhl;
import com.google.android.gms.internal.mlkit_vision_common.zzhm;
import com.google.android.gms.internal.mlkit_vision_common.zzho;
import com.google.android.gms.internal.mlkit_vision_common.zzht;
import com.google.android.gms.internal.mlkit_vision_common.zzhu;
import com.google.android.gms.internal.mlkit_vision_common.zzkt;
import com.google.android.gms.internal.mlkit_vision_common.zzkx;
import com.google.android.gms.internal.mlkit_vision_common.zzkz;
import com.google.android.gms.internal.mlkit_vision_common.zzla;
import com.google.android.gms.internal.mlkit_vision_common.zzli;
import com.google.android.gms.internal.mlkit_vision_text_common.zzog;
import com.google.android.gms.internal.mlkit_vision_text_common.zzor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import common.ComponentContext;
import common.ExecutorProvider;
import common.TaskLock;
import common.WorkerExecutor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import errors.DetectorException;
import kotlin.jvm.functions.Function2;
import lazymap.LazyInstanceCache;
import logging.LoggingOptionsBuilder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import textoptions.RecognizerOptions;
import textrecognition.RecognizerFactory;
import textrecognition.RecognizerTask;
import vision.InputFrame;
import visiontasks.DetectTask;

@DebugMetadata(c = "ai.prinolix.photoeditor.watermark.ui.WatermarkFragment$doTextSegmentation$1", f = "WatermarkFragment.kt", l = {}, m = "invokeSuspend")
public final class TextSegmentationCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $inputBitmap;
    public final WatermarkFragment this$0;

    public TextSegmentationCoroutine2(Bitmap bitmap, WatermarkFragment watermarkFragment, Continuation<? super TextSegmentationCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.$inputBitmap = bitmap;
        this.this$0 = watermarkFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for the given continuation. The bitmap and fragment are carried
        // over; the first argument is not stored.
        return (Continuation<Unit>) (Continuation) new TextSegmentationCoroutine2(this.$inputBitmap, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a new instance for the continuation and runs its body at once with Unit as the
        // result value, without going through create.
        TextSegmentationCoroutine2 coroutine = new TextSegmentationCoroutine2(this.$inputBitmap, this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result value carries a failure. On a direct run it is Unit, which never
        // throws.
        ResultKt.throwOnFailure(obj);
        Log.d("WatermarkFragmentTAG", "doTextSegmentation: ....");
        Bitmap inputBitmap = this.$inputBitmap;
        WatermarkFragment watermarkFragment = this.this$0;
        // The callback is built up front but is reached only through the success listener added at
        // the end.
        TextSegmentationCallback callback = new TextSegmentationCallback(watermarkFragment, inputBitmap);
        Intrinsics.checkNotNullParameter(inputBitmap, "inputImage");
        RecognizerOptions options = RecognizerOptions.DEFAULT;
        RecognizerFactory factory = ComponentContext.getInstance().get(RecognizerFactory.class);
        Objects.requireNonNull(factory);
        // Looks up the recognizer task by the options value, so every call with the same options
        // gets the same entry.
        RecognizerTask recognizerTask = (RecognizerTask) factory.recognizers.get(options);
        ExecutorProvider executorProvider = factory.executorProvider;
        Executor optionsExecutor = options.executor;
        Objects.requireNonNull(executorProvider);
        // An executor set on the options takes priority. Otherwise the provider's default executor
        // is used.
        Executor executor = optionsExecutor == null ? (Executor) executorProvider.defaultExecutor.get() : optionsExecutor;
        zzog loggingContext = zzor.a(options.getLoggingName());
        // A new detector is created on every run and closed when its task completes.
        MobileVisionBase detector = new TextRecognizerImpl(recognizerTask, executor, loggingContext, options);
        // The elapsed time measured below covers building the input frame and looking up the
        // logger, and it is reported as the construction time.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        InputFrame inputFrame = new InputFrame(inputBitmap);
        int height = inputBitmap.getHeight();
        int width = inputBitmap.getWidth();
        int allocationByteCount = inputBitmap.getAllocationByteCount();
        zzkz logger;
        // The class-wide lock ensures the shared logger cache is created only once. The nested
        // lock on the same class is reentrant, so taking it a second time does not block.
        synchronized (zzli.class) {
            LoggingOptionsBuilder builder = new LoggingOptionsBuilder();
            builder.libraryName = "vision-common";
            builder.enabled = true;
            // Bits 1 and 2 are ORed into setMask as the enabled flag and the event type are set.
            byte setMask = (byte) (builder.setMask | 1);
            builder.eventType = 1;
            builder.setMask = (byte) (setMask | 2);
            zzkt loggingOptions = builder.build();
            synchronized (zzli.class) {
                // The cache is created lazily on first use and then reused for every later lookup.
                if (zzli.a == null) {
                    zzli.a = new LazyInstanceCache(1);
                }
                logger = (zzkz) zzli.a.get(loggingOptions);
            }
        }
        long constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime;
        zzht event = zzht.INPUT_IMAGE_CONSTRUCTION;
        Objects.requireNonNull(logger);
        // Worked example of the rate limit. If the event was last logged at 10 000 ms, a call at
        // 35 000 ms is skipped (25 s have passed), while one at 41 000 ms logs again (31 s have
        // passed). Exactly 30 000 ms does not qualify.
        long now = SystemClock.elapsedRealtime();
        // Logs the input image construction at most once every 30 seconds.
        if (logger.i.get(event) == null || now - (Long) logger.i.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            // The new time is recorded before the event is built, so a second call within 30 s
            // skips logging even if this one is still running.
            logger.i.put(event, now);
            zzhl imageInfo = new zzhl();
            imageInfo.c = zzhh.BITMAP;
            imageInfo.b = zzhm.BITMAP;
            // Each number is ANDed with its type's largest positive value, which clears the sign
            // bit. For example, -1 becomes 2147483647, so stored values are never negative.
            imageInfo.d = Integer.valueOf(allocationByteCount).intValue() & 0x7fffffff;
            imageInfo.f = Integer.valueOf(height).intValue() & 0x7fffffff;
            imageInfo.e = Integer.valueOf(width).intValue() & 0x7fffffff;
            imageInfo.a = Long.valueOf(constructionTime) & 0x7fffffffffffffffL;
            imageInfo.g = Integer.valueOf(0).intValue() & 0x7fffffff;
            zzho imageDetails = new zzho(imageInfo);
            zzhu eventBuilder = new zzhu();
            eventBuilder.c = imageDetails;
            zzla logEvent = new zzla(eventBuilder);
            String libraryVersion = logger.e.isSuccessful() ? (String) logger.e.getResult() : LibraryVersion.getInstance().getVersion(logger.g);
            Object lock = TaskLock.LOCK;
            WorkerExecutor.INSTANCE.execute(new zzkx(logger, logEvent, libraryVersion));
        }
        Task task;
        // The closed check and the task submission happen together under the detector's lock.
        synchronized (detector) {
            if (detector.c.get()) {
                task = Tasks.forException(new DetectorException("This detector is already closed!", 14));
            } else if (inputFrame.width >= 32 && inputFrame.height >= 32) {
                task = detector.d.a(detector.f, new DetectTask(detector, inputFrame), detector.e.getToken());
            } else {
                task = Tasks.forException(new DetectorException("InputImage width and height should be at least 32!", 3));
            }
        }
        // Only a successful result is routed to the callback. A failed task reaches no listener
        // here except the completion one.
        task.addOnSuccessListener(new DispatchingListener(callback, 2));
        // Runs whether the task succeeded or failed, so the detector built for this call is closed
        // once its task ends.
        task.addOnCompleteListener(completedTask -> detector.close());
        return Unit.INSTANCE;
    }
}
