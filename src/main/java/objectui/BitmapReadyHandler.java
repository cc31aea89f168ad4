package objectui;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.graphics.Bitmap;
import app.bitmap.i_2;
import app.editor.binding2.ObjectBinding;

/**
 * Runs when the source bitmap is ready. It records the view width, sets up gestures, then starts
 * segmentation on the bitmap.
 */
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
        i_2.h(it, "it");
        ObjectFragment objectFragment = this.fragment;
        ObjectBinding binding = objectFragment.binding;
        // Without a binding or GL view, only the segmentation step below runs.
        if (binding != null) {
            GLView gLView = binding.glView;
            if (gLView != null) {
                gLView.post(new DispatchRunnable(objectFragment, gLView, 0));
                y4.b_2.m(objectFragment).c(new GestureSetupCoroutine(objectFragment, gLView, null));
            }
        }
        // Segmentation runs on yl.o0_2.c, separate from the width and gesture steps above.
        yl.e_2.d(y4.b_2.m(objectFragment), yl.o0_2.c, new InstanceSegmentationTask(it, objectFragment, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
