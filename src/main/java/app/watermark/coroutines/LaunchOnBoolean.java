/*
 * Callback that takes a boolean and launches launchOnBoolean with that value and the fragment in
 * the fragment's lifecycle scope via launchWhenStarted. The work therefore begins only once the
 * fragment is at least started.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

public final class LaunchOnBoolean extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final WatermarkFragment fragment;
    
    public LaunchOnBoolean(final WatermarkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        // Unboxing throws NullPointerException on a null argument.
        final boolean value = (boolean)o;
        final var scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        scope.launchWhenStarted((s, continuation) -> LaunchOnBooleanBlockKt.launchOnBoolean(value, this.fragment, continuation));
        return Unit.INSTANCE;
    }
}
