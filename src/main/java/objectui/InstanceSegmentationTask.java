package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.graphics.Bitmap;
import android.util.Log;
import app.core2.BitmapUtilsKt;
import app.util.geometry.Size;
import instanceseg.InstanceSegManager;
import instanceseg.SegmentationRunnable;
import vi.s_2;
import zi.d_2;

/**
 * Coroutine body that downscales the bitmap and hands it to the fragment's segmentation manager.
 */
@bj.e_2(c = "ai.prinolix.photoeditor.object.ui.ObjectFragment$doInstanceSegmentation$1", f = "ObjectFragment.kt", l = {}, m = "invokeSuspend")
public final class InstanceSegmentationTask extends bj.i_2 implements hj.p_2 {
    public final Bitmap bitmap;
    public final ObjectFragment fragment;

    public InstanceSegmentationTask(Bitmap bitmap, ObjectFragment objectFragment, d_2<? super InstanceSegmentationTask> continuation) {
        super(2, (d_2) continuation);
        this.bitmap = bitmap;
        this.fragment = objectFragment;
    }

    @Override
    public final d_2<s_2> a(Object object, d_2<?> continuation) {
        return (d_2<s_2>) (d_2) new InstanceSegmentationTask(this.bitmap, this.fragment, (d_2) continuation);
    }

    @Override
    public final Object e(Object o) {
        try {
            s_2 unit = s_2.a;
            e4.c_2.t(o);
            Log.d("WatermarkFragmentTAG", " loadObjectRemover doInstanceSegmentation:...... ");
            Size originalSize = BitmapUtilsKt.sizeOf(this.bitmap);
            float factor = this.fragment.downscaleFactor;
            // The factor is truncated to int before dividing. For example, 4000x3000 with factor
            // 2.5 becomes 2000x1500, not 1600x1200. A factor below 1 becomes 0 and throws
            // ArithmeticException, and a side shorter than the factor gives 0, which
            // createScaledBitmap rejects.
            Size downscaledSize = new Size(originalSize.width / (int) factor, originalSize.height / (int) factor);
            Bitmap downscaledBitmap = Bitmap.createScaledBitmap(this.bitmap, downscaledSize.width, downscaledSize.height, true);
            Log.d("WatermarkFragmentTAG", "doInstanceSegmentation: original " + originalSize + " down " + downscaledSize);
            InstanceSegManager segmentationManager = this.fragment.instanceSegManager;

            // With no manager, the scaled bitmap is created but not used.
            if (segmentationManager != null) {
                String tag = "SPE_InstanceSegManager";
                // Checked before execute, so a missing bitmap raises an exception instead of
                // reaching the runnable.
                if (downscaledBitmap == null) {
                    Log.e(tag, "Origin bitmap is null or error");
                    throw new Exception("Origin bitmap is null or error");
                }
                segmentationManager.execute(new SegmentationRunnable(segmentationManager, downscaledBitmap, 0));
            }
            return unit;
        } catch (Throwable thrown) {
            // Every failure, including the exception above, goes to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a new task with the given continuation and runs its body immediately. The
        // receiver's own state is not used.
        InstanceSegmentationTask task = new InstanceSegmentationTask(this.bitmap, this.fragment, (d_2) o1);
        s_2 unit = s_2.a;
        task.e(unit);
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
