/*
 * Takes a Boolean and launches a coroutine in the fragment's lifecycle scope that runs
 * observerRenderCoroutine with that value and the fragment. launchWhenStarted holds the body until
 * the lifecycle is at least STARTED, and every call starts another coroutine.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ToggleLaunchCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final ObjectFragment fragment;

    public ToggleLaunchCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(final Object o) {
        // Unboxed before launching, so the captured value is fixed at call time and a null
        // argument throws here.
        boolean booleanValue = (Boolean) o;
        LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted((scope, continuation) -> ObserverRenderCoroutineKt.observerRenderCoroutine(booleanValue, this.fragment, continuation));
        return Unit.INSTANCE;
    }
}
