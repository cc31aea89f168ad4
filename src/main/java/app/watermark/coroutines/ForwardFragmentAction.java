/*
 * Kotlin one-argument callback that ignores its argument and navigates the watermark fragment up
 * through ViewUtils.navigateUp, returning Unit so it fits any Function1 slot.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tapjoy.ViewUtils;

public final class ForwardFragmentAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final WatermarkFragment fragment;
    
    public ForwardFragmentAction(final WatermarkFragment fragment) {
        // Arity 1 for Lambda, matching the single parameter of Function1.
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        ViewUtils.navigateUp(this.fragment);
        return Unit.INSTANCE;
    }
}
