/*
 * Callback that receives a ready bitmap and starts the object screen's work on it. When the
 * fragment's binding and GL view exist, it queues a width read on the view and a gesture setup
 * that waits for the STARTED state. Segmentation of the bitmap is launched whatever the binding
 * state.
 */
package objectui;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import app.editor.binding2.ObjectBinding;

public final class BitmapReadyHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public BitmapReadyHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        Bitmap it;
        it = (Bitmap) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        ObjectFragment objectFragment = this.fragment;
        ObjectBinding binding = objectFragment.binding;
        if (binding != null) {
            GLView gLView = binding.glView;
            if (gLView != null) {
                // Posting defers the read until the view's message queue runs it, so the width is
                // taken then rather than now; kind 0 of DispatchRunnable stores it in the view
                // model's viewWidth.
                gLView.post(new DispatchRunnable(objectFragment, gLView, 0));
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(objectFragment).launchWhenStarted((scope, continuation) -> GestureSetupCoroutineKt.setupGestures(objectFragment, gLView, continuation));
            }
        }
        // Segmentation runs on Dispatchers.Default, separate from the width and gesture steps above.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(objectFragment), kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new InstanceSegmentationTask(it, objectFragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
