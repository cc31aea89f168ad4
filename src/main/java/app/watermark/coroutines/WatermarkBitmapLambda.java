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
        // The GL view setup runs only when both the binding and its glView exist.
        if (watermarkBinding != null) {
            GLView glView = watermarkBinding.glView;
            if (glView != null) {
                // post queues the runnable on the view, so it runs after work already queued
                // there.
                glView.post(new RunnableDispatcher(watermarkFragment, glView, 0));
                y4.b_2.m(watermarkFragment).c(new GestureSetupCoroutine(watermarkFragment, glView, null));
            }
        }
        // Segmentation is started with the source bitmap even when the binding or glView is
        // missing.
        yl.e_2.d(y4.b_2.m(this.fragment), yl.o0_2.c, new TextSegmentationCoroutine2(source, this.fragment, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
