/*
 * Once a bitmap is ready, prepares the remover's GL view: it posts a runnable to the view, starts
 * gesture setup when the fragment reaches STARTED, and installs the touch listener.
 */
package app.remover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.graphics.Bitmap;
import app.editor.binding2.RemoverBinding;
import app.tasks.DispatchRunnable;

public final class OnBitmapLoadedCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RemoverFragment fragment;

    public OnBitmapLoadedCallback(RemoverFragment removerFragment) {
        super(1);
        this.fragment = removerFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Bitmap it = (Bitmap) obj;
        // A null bitmap throws here, before any view work.
        Intrinsics.checkNotNullParameter(it, "it");
        RemoverFragment removerFragment = this.fragment;
        RemoverBinding binding = removerFragment.binding;
        // With no binding or view, for example after the view is destroyed, nothing is set up and
        // the bitmap is ignored.
        if (binding != null) {
            GLView view = binding.glView;
            if (view != null) {
                // post defers the runnable to the view's message queue, so it runs after this
                // method returns.
                view.post(new DispatchRunnable(removerFragment, view, 1));
                // launchWhenStarted holds the setup until the lifecycle is at least STARTED.
                LifecycleOwnerKt.getLifecycleScope(removerFragment).launchWhenStarted((scope, continuation) -> GlGestureSetupSuspendKt.glGestureSetup(removerFragment, view, continuation));
                view.setTouchEventListener(new TouchGestureListener(removerFragment));
            }
        }
        return Unit.INSTANCE;
    }
}
