package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import y4.b_2;

public final class LaunchOnBoolean extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final WatermarkFragment fragment;
    
    public LaunchOnBoolean(final WatermarkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        final boolean value = (boolean)o;
        final var scope = b_2.m(this.fragment);
        scope.c(new LaunchOnBooleanBlock(value, this.fragment, null));
        return Unit.INSTANCE;
    }
}
