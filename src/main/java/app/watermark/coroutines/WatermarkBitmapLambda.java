/*
 * Callback that receives a Bitmap and starts the fragment's processing of it. When the fragment's
 * binding and GL view both exist, it posts a RunnableDispatcher to that view and queues gesture
 * setup to run once the lifecycle is started. Whether or not the view exists, it launches
 * TextSegmentationCoroutine2 with the bitmap on the Default dispatcher in the fragment's lifecycle
 * scope.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.graphics.Bitmap;

import app.editor.binding2.WatermarkBinding;

public final class WatermarkBitmapLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final WatermarkFragment fragment;

    public WatermarkBitmapLambda(WatermarkFragment watermarkFragment) {
        super(1);
        this.fragment = watermarkFragment;
    }

    @Override // hj.l_2
    public final kotlin.Unit invoke(Object obj) {
        Bitmap source = (Bitmap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");
        WatermarkFragment watermarkFragment = this.fragment;
        WatermarkBinding watermarkBinding = watermarkFragment.binding;
        // A null binding or a null GL view skips both GL steps, but not the segmentation launch
        // below.
        if (watermarkBinding != null) {
            GLView glView = watermarkBinding.glView;
            if (glView != null) {
                // post places the runnable in the view's message queue, so it runs after this call
                // returns.
                glView.post(new RunnableDispatcher(watermarkFragment, glView, 0));
                // launchWhenStarted holds the gesture setup until the lifecycle is at least
                // STARTED.
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(watermarkFragment).launchWhenStarted((scope, continuation) -> GestureSetupCoroutine.INSTANCE.invokeSuspend(watermarkFragment, glView, continuation));
            }
        }
        // Dispatchers.Default keeps the segmentation off the main thread, and
        // CoroutineStart.DEFAULT schedules it straight away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TextSegmentationCoroutine2(source, this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
