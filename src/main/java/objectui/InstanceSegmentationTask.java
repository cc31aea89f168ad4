/*
 * Coroutine body that scales a bitmap down by the fragment's scale factor and hands the smaller
 * copy to the fragment's segmentation manager. create and invoke both build a fresh task over the
 * same bitmap and fragment, and invoke runs the body at once with Unit. When the fragment has no
 * manager, only the logging and scaling take place.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.graphics.Bitmap;
import android.util.Log;
import app.core2.BitmapUtilsKt;
import app.util.geometry.Size;
import app.tasks.InstanceSegManager;
import app.tasks.DispatchRunnable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.prinolix.photoeditor.object.ui.ObjectFragment$doInstanceSegmentation$1", f = "ObjectFragment.kt", l = {}, m = "invokeSuspend")
public final class InstanceSegmentationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final ObjectFragment fragment;

    public InstanceSegmentationTask(Bitmap bitmap, ObjectFragment objectFragment, Continuation<? super InstanceSegmentationTask> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.fragment = objectFragment;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InstanceSegmentationTask(this.bitmap, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(o);
            Log.d("WatermarkFragmentTAG", " loadObjectRemover doInstanceSegmentation:...... ");
            Size originalSize = BitmapUtilsKt.sizeOf(this.bitmap);
            float factor = this.fragment.getScale();
            // Each side is divided by the factor and the result truncated to int. For example,
            // 4000x3000 with factor 2.5 becomes 1600x1200. A side shorter than the factor gives 0,
            // which createScaledBitmap rejects.
            Size downscaledSize = new Size((int) (originalSize.width / factor), (int) (originalSize.height / factor));
            // The last argument turns on filtering while scaling, which smooths the downscaled
            // pixels.
            Bitmap downscaledBitmap = Bitmap.createScaledBitmap(this.bitmap, downscaledSize.width, downscaledSize.height, true);
            Log.d("WatermarkFragmentTAG", "doInstanceSegmentation: original " + originalSize + " down " + downscaledSize);
            InstanceSegManager segmentationManager = this.fragment.getTaskController();

            // With no manager the scaled copy is made but never used, and the task still returns
            // normally.
            if (segmentationManager != null) {
                String tag = "SPE_InstanceSegManager";
                // This check runs only when a manager exists; the exception it throws leaves
                // invokeSuspend through the catch below.
                if (downscaledBitmap == null) {
                    Log.e(tag, "Origin bitmap is null or error");
                    throw new Exception("Origin bitmap is null or error");
                }
                // The manager is given a runnable from another package that pairs it with the
                // scaled bitmap, not the bitmap itself.
                segmentationManager.execute(new DispatchRunnable(segmentationManager, downscaledBitmap, 0));
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        InstanceSegmentationTask task = new InstanceSegmentationTask(this.bitmap, this.fragment, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
